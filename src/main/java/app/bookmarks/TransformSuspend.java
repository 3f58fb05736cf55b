package app.bookmarks;

import app.remote.ComputerClient;

/**
 * Same shape as TransformRequest: the transform is applied to the client and its result is
 * returned unchanged.
 */
public final class TransformSuspend extends P1.i_2 implements W1.e_2 {
    public final W1.c_2 transform;
    public final ComputerClient client;

    public TransformSuspend(W1.c_2 transform, ComputerClient client, N1.d_2 continuation) {
        super(2, continuation);
        this.transform = transform;
        this.client = client;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((TransformSuspend) i((N1.d_2) obj2, (g2.v_2) obj)).m(J1.n_2.a);
    }

    @Override
    public final N1.d_2 i(N1.d_2 continuation, Object obj) {
        return new TransformSuspend(this.transform, this.client, continuation);
    }

    @Override
    public final Object m(Object result) {
        B2.i_2.M(result);
        return this.transform.h(this.client);
    }
}
