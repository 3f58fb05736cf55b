package app.bookmarks;

import app.parse.JsonMapper;
import app.remote.ComputerClient;
import app.remote.RemoteComputer;

public final class HelloRequest extends P1.i_2 implements W1.e_2 {
    public final int port;
    public final String host;

    public HelloRequest(String host, int port, N1.d_2 continuation) {
        super(2, continuation);
        this.host = host;
        this.port = port;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((HelloRequest) i((N1.d_2) obj2, (g2.v_2) obj)).m(J1.n_2.a);
    }

    @Override
    public final N1.d_2 i(N1.d_2 continuation, Object obj) {
        return new HelloRequest(this.host, this.port, continuation);
    }

    @Override
    public final Object m(Object result) {
        B2.i_2.M(result);
        // Builds a temporary computer from host and port alone, with empty strings for the other
        // two fields.
        RemoteComputer computer = new RemoteComputer(this.port, "", "", this.host);
        return ComputerClient.get(new ComputerClient(computer, null), "/hello", new JsonMapper(12));
    }
}
