/*
 * Coroutine body that fetches the remote status. It runs GET /status on the captured
 * ComputerClient with a JsonMapper(8) parser and returns what ComputerClient.get returns.
 */
package app.bookmarks;

import app.parse.JsonMapper;
import app.remote.ComputerClient;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StatusRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComputerClient client;

    public StatusRequest(ComputerClient computerClient, Continuation continuation) {
        super(2, continuation);
        this.client = computerClient;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StatusRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The fresh instance for each launch reuses the same client, so repeated launches query
        // the same computer.
        return new StatusRequest(this.client, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is thrown here, before the status request is built.
        ResultKt.throwOnFailure(result);
        ComputerClient computerClient = this.client;
        // A null client fails with NullPointerException at this call, before get runs.
        computerClient.getClass();
        return ComputerClient.get(computerClient, "/status", new JsonMapper(8));
    }
}
