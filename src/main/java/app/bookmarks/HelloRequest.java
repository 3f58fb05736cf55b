/*
 * Coroutine body that probes an address by sending GET /hello and returning what
 * ComputerClient.get yields with a JsonMapper(12) parser. It builds a RemoteComputer from only the
 * host and port, so no saved computer record is needed to reach the address.
 */
package app.bookmarks;

import app.parse.JsonMapper;
import app.remote.ComputerClient;
import app.remote.RemoteComputer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HelloRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int port;
    public final String host;

    public HelloRequest(String host, int port, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.port = port;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HelloRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies host and port into the new instance, so every launch probes the same address.
        return new HelloRequest(this.host, this.port, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        RemoteComputer computer = new RemoteComputer(this.port, "", "", this.host);
        // Each run creates its own ComputerClient rather than sharing one, and the result of get
        // is returned as is.
        return ComputerClient.get(new ComputerClient(computer, null), "/hello", new JsonMapper(12));
    }
}
