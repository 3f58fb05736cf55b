package app.bookmarks;

import app.remote.ComputerDiscovery;

/**
 * Coroutine body that ignores its input and returns the result of computer discovery.
 */
public final class EmptyFetchRequest extends P1.i_2 implements W1.e_2 {
    public EmptyFetchRequest(int arity, N1.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((EmptyFetchRequest) i((N1.d_2) obj2, (g2.v_2) obj)).m(J1.n_2.a);
    }

    @Override
    public final N1.d_2 i(N1.d_2 continuation, Object obj) {
        // The copy is always built with arity 2, whatever arity this instance had.
        return new EmptyFetchRequest(2, continuation);
    }

    @Override
    public final Object m(Object result) {
        B2.i_2.M(result);
        return ComputerDiscovery.discover();
    }
}
