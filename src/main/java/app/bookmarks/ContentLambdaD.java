package app.bookmarks;

public final class ContentLambdaD implements W1.e_2 {
    public final int kind;
    public final BookmarkViewModel state;
    public final String text;
    public final W1.f_2 onChange;
    public final boolean enabled;
    public final W1.c_2 onClick;
    public final int flags;
    public final int modifier;

    /**
     * kind comes from the last argument, i fills flags and i2 fills modifier, so the argument
     * order matters.
     */
    public ContentLambdaD(BookmarkViewModel bookmarkViewModel, String str, W1.f_2 composeItemFunction, boolean z, W1.c_2 function1, int i, int i2, int i3) {
        this.kind = i3;
        this.state = bookmarkViewModel;
        this.text = str;
        this.onChange = composeItemFunction;
        this.enabled = z;
        this.onClick = function1;
        this.flags = i;
        this.modifier = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Both branches call showTextField with the same values. flags gets its lowest bit set, so
        // 2 becomes 3, while modifier is passed through unchanged.
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                ActionHandler.showTextField(this.state, this.text, this.onChange, this.enabled, this.onClick, composer, M.d_2.d0(this.flags | 1), this.modifier);
                return J1.n_2.a;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                ActionHandler.showTextField(this.state, this.text, this.onChange, this.enabled, this.onClick, composer2, M.d_2.d0(this.flags | 1), this.modifier);
                return J1.n_2.a;
        }
    }
}
