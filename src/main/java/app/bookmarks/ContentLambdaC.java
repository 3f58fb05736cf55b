package app.bookmarks;

public final class ContentLambdaC implements W1.e_2 {
    public final int kind;
    public final BookmarkViewModel state;
    public final Item data;
    public final W1.c_2 onAction;
    public final int flags;

    public ContentLambdaC(BookmarkViewModel bookmarkViewModel, Item item, W1.c_2 function1, int i, int i2) {
        this.kind = i2;
        this.state = bookmarkViewModel;
        this.data = item;
        this.onAction = function1;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // All three branches make the identical showComputerList call, so the value of kind
        // changes nothing. flags always reaches it with its lowest bit set, so 2 becomes 3.
        switch (i) {
            case 0:
                ActionHandler.showComputerList(this.state, this.data, this.onAction, composer, M.d_2.d0(this.flags | 1));
                return J1.n_2.a;
            case 1:
                ActionHandler.showComputerList(this.state, this.data, this.onAction, composer, M.d_2.d0(this.flags | 1));
                return J1.n_2.a;
            default:
                ActionHandler.showComputerList(this.state, this.data, this.onAction, composer, M.d_2.d0(this.flags | 1));
                return J1.n_2.a;
        }
    }
}
