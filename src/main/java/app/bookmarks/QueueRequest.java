/*
 * Coroutine body that fetches the remote queue. It runs GET /queue on the captured ComputerClient,
 * parses the reply with JsonMapper(16), and returns the result of ComputerClient.get.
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

public final class QueueRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComputerClient client;

    public QueueRequest(ComputerClient computerClient, Continuation continuation) {
        super(2, continuation);
        this.client = computerClient;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QueueRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a new instance that shares the same client, so one QueueRequest can be
        // started more than once.
        return new QueueRequest(this.client, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in at resume is rethrown before any request goes out.
        ResultKt.throwOnFailure(result);
        ComputerClient computerClient = this.client;
        // Calling getClass on a null client throws NullPointerException before the request is
        // built.
        computerClient.getClass();
        return ComputerClient.get(computerClient, "/queue", new JsonMapper(16));
    }
}
