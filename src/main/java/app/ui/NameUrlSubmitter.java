package app.ui;

/**
 * Takes a non-null name and url and launches ResolveNameLambda in scope. It returns before that
 * coroutine runs.
 */
public final class NameUrlSubmitter implements W1.e_2 {
    public final l2.d_2 scope;
    public final W1.c_2 onSubmit;
    public final String defaultName;
    public final String defaultUrl;
    public final M.c0_2 nameState;
    public final M.g0_2 urlState;

    public NameUrlSubmitter(l2.d_2 scope, W1.c_2 onSubmit, String defaultName, String defaultUrl, M.c0_2 nameState, M.g0_2 urlState) {
        this.scope = scope;
        this.onSubmit = onSubmit;
        this.defaultName = defaultName;
        this.defaultUrl = defaultUrl;
        this.nameState = nameState;
        this.urlState = urlState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        String name = (String) obj;
        String url = (String) obj2;
        X1.i_2.e(name, "name");
        X1.i_2.e(url, "url");
        M.c0_2 nameState = this.nameState;
        M.g0_2 urlState = this.urlState;
        W1.c_2 onSubmit = this.onSubmit;
        String defaultName = this.defaultName;
        String defaultUrl = this.defaultUrl;
        // nameState and urlState are handed to the coroutine unread and may be read there after
        // this call returns.
        ResolveNameLambda lambda = new ResolveNameLambda(onSubmit, defaultName, defaultUrl, name, url, nameState, urlState, null);
        g2.w_2.s(this.scope, null, 0, lambda, 3);
        return J1.n_2.a;
    }
}
