package app.bookmarks;

import app.audio.model.TrackItem;

public final class ResetLoadingAction implements W1.a_2 {
    public final int kind;
    public final BookmarkViewModel state;
    public final M.c0_2 loading;
    public final TrackItem item;

    public ResetLoadingAction(BookmarkViewModel bookmarkViewModel, M.c0_2 mutableState2, TrackItem trackItem, int i) {
        this.kind = i;
        this.state = bookmarkViewModel;
        this.loading = mutableState2;
        this.item = trackItem;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // The loading flag is cleared before the request is queued. Kind 0 builds an
                // IdRequest that plays the track next, and any other kind builds one that enqueues
                // it.
                this.loading.setValue(Boolean.FALSE);
                this.state.runAction(new IdRequest(this.item, 0));
                return J1.n_2.a;
            default:
                this.loading.setValue(Boolean.FALSE);
                this.state.runAction(new IdRequest(this.item, 1));
                return J1.n_2.a;
        }
    }
}
