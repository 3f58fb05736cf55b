package app.bookmarks;

import app.remote.ComputerClient;

/**
 * Runs the stored transform against the client inside a coroutine and returns its result. The
 * transform alone decides which request is sent.
 */
public final class TransformRequest extends P1.i_2 implements W1.e_2 {
    public final W1.c_2 transform;
    public final ComputerClient client;

    public TransformRequest(W1.c_2 transform, ComputerClient client, N1.d_2 continuation) {
        super(2, continuation);
        this.transform = transform;
        this.client = client;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((TransformRequest) i((N1.d_2) obj2, (g2.v_2) obj)).m(J1.n_2.a);
    }

    @Override
    public final N1.d_2 i(N1.d_2 continuation, Object obj) {
        return new TransformRequest(this.transform, this.client, continuation);
    }

    @Override
    public final Object m(Object result) {
        B2.i_2.M(result);
        return this.transform.h(this.client);
    }
}
