package app.ui;

public final class SelectFolderCoroutine extends P1.i_2 implements W1.e_2 {

    public final ScreenActionHandler store;
    public final String path;

    public SelectFolderCoroutine(ScreenActionHandler screenActionHandler, String path, N1.d_2 continuation) {
        super(2, continuation);
        this.store = screenActionHandler;
        this.path = path;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        g2.v_2 scope = (g2.v_2) obj;
        // Every invocation builds a fresh copy through i, so one instance can be launched more
        // than once.
        SelectFolderCoroutine coroutine = (SelectFolderCoroutine) i((N1.d_2) obj2, scope);
        J1.n_2 unit = J1.n_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final N1.d_2 i(N1.d_2 continuation, Object obj) {
        SelectFolderCoroutine selectFolderCoroutine = new SelectFolderCoroutine(this.store, this.path, continuation);
        return selectFolderCoroutine;
    }

    @Override
    public final Object m(Object obj) {
        // The body has no suspension point; the path reaches the store at once.
        B2.i_2.M(obj);
        this.store.h(this.path);
        return J1.n_2.a;
    }
}
