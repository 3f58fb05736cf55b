package app.bookmarks;

public final class ContentLambdaF implements W1.e_2 {
    public final int kind;
    public final BookmarkViewModel state;
    public final v.x_2 viewModelState;
    public final W1.c_2 onAction;
    public final int flags;

    public ContentLambdaF(BookmarkViewModel bookmarkViewModel, v.x_2 itemBuilder, W1.c_2 function1, int i, int i2) {
        this.kind = i2;
        this.state = bookmarkViewModel;
        this.viewModelState = itemBuilder;
        this.onAction = function1;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // Every kind makes the identical showPlaylistRow call, so kind only picks the branch.
        // flags reaches it with its lowest bit set, so 8 becomes 9.
        switch (i) {
            case 0:
                ActionHandler.showPlaylistRow(this.state, this.viewModelState, this.onAction, composer, M.d_2.d0(this.flags | 1));
                return J1.n_2.a;
            case 1:
                ActionHandler.showPlaylistRow(this.state, this.viewModelState, this.onAction, composer, M.d_2.d0(this.flags | 1));
                return J1.n_2.a;
            default:
                ActionHandler.showPlaylistRow(this.state, this.viewModelState, this.onAction, composer, M.d_2.d0(this.flags | 1));
                return J1.n_2.a;
        }
    }
}
