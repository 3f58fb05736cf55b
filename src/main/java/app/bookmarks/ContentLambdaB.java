package app.bookmarks;

import app.remote.RemoteStatus;

public final class ContentLambdaB implements W1.e_2 {
    public final int kind;
    public final BookmarkViewModel state;
    public final RemoteStatus data;
    public final int flags;

    public ContentLambdaB(BookmarkViewModel bookmarkViewModel, RemoteStatus remoteStatus, int i, int i2) {
        this.kind = i2;
        this.state = bookmarkViewModel;
        this.data = remoteStatus;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // Kinds 0 and 1 render showStatus, while 2 and any other value render showTracks. Every
        // branch sets the lowest bit of flags before passing it on, so 6 becomes 7.
        switch (i) {
            case 0:
                ActionHandler.showStatus(this.state, this.data, composer, M.d_2.d0(this.flags | 1));
                return J1.n_2.a;
            case 1:
                ActionHandler.showStatus(this.state, this.data, composer, M.d_2.d0(this.flags | 1));
                return J1.n_2.a;
            case 2:
                ActionHandler.showTracks(this.state, this.data, composer, M.d_2.d0(this.flags | 1));
                return J1.n_2.a;
            default:
                ActionHandler.showTracks(this.state, this.data, composer, M.d_2.d0(this.flags | 1));
                return J1.n_2.a;
        }
    }
}
