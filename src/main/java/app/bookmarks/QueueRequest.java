package app.bookmarks;

import app.parse.JsonMapper;
import app.remote.ComputerClient;

public final class QueueRequest extends P1.i_2 implements W1.e_2 {
    public final ComputerClient client;

    public QueueRequest(ComputerClient computerClient, N1.d_2 continuation) {
        super(2, continuation);
        this.client = computerClient;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((QueueRequest) i((N1.d_2) obj2, (g2.v_2) obj)).m(J1.n_2.a);
    }

    @Override
    public final N1.d_2 i(N1.d_2 continuation, Object obj) {
        return new QueueRequest(this.client, continuation);
    }

    @Override
    public final Object m(Object result) {
        B2.i_2.M(result);
        ComputerClient computerClient = this.client;
        // getClass() throws NullPointerException on a null client before the /queue request is
        // built.
        computerClient.getClass();
        return ComputerClient.get(computerClient, "/queue", new JsonMapper(16));
    }
}
