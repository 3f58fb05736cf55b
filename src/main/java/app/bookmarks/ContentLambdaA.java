package app.bookmarks;

public final class ContentLambdaA implements W1.e_2 {
    public final int kind;
    public final BookmarkViewModel state;
    public final w.x_2 data;
    public final W1.c_2 onAction;
    public final int flags;

    public ContentLambdaA(BookmarkViewModel bookmarkViewModel, w.x_2 contentState, W1.c_2 function1, int i, int i2) {
        this.kind = i2;
        this.state = bookmarkViewModel;
        this.data = contentState;
        this.onAction = function1;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // Every kind takes the same showSection call, so kind only selects a branch. flags is
        // passed with its lowest bit forced on, so 4 becomes 5.
        switch (i) {
            case 0:
                ActionHandler.showSection(this.state, this.data, this.onAction, composer, M.d_2.d0(this.flags | 1));
                return J1.n_2.a;
            default:
                ActionHandler.showSection(this.state, this.data, this.onAction, composer, M.d_2.d0(this.flags | 1));
                return J1.n_2.a;
        }
    }
}
