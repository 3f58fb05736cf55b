package app.bookmarks;

import app.parse.JsonMapper;
import app.remote.ComputerClient;

public final class StatusRequest extends P1.i_2 implements W1.e_2 {
    public final ComputerClient client;

    public StatusRequest(ComputerClient computerClient, N1.d_2 continuation) {
        super(2, continuation);
        this.client = computerClient;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((StatusRequest) i((N1.d_2) obj2, (g2.v_2) obj)).m(J1.n_2.a);
    }

    @Override
    public final N1.d_2 i(N1.d_2 continuation, Object obj) {
        return new StatusRequest(this.client, continuation);
    }

    @Override
    public final Object m(Object result) {
        B2.i_2.M(result);
        ComputerClient computerClient = this.client;
        // getClass() throws NullPointerException on a null client, so a missing client fails here
        // before any request is made.
        computerClient.getClass();
        // GET on /status of the client's computer, with the response mapped by the given mapper.
        return ComputerClient.get(computerClient, "/status", new JsonMapper(8));
    }
}
