/*
 * Coroutine body that runs a captured function on a captured ComputerClient and returns whatever
 * it yields. Each launch goes through create, which copies the function and the client into a new
 * instance.
 */
package app.bookmarks;

import app.remote.ComputerClient;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TransformSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 transform;
    public final ComputerClient client;

    public TransformSuspend(Function1 transform, ComputerClient client, Continuation continuation) {
        super(2, continuation);
        this.transform = transform;
        this.client = client;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TransformSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance keeps the same function and client, so launching again repeats the same
        // call.
        return new TransformSuspend(this.transform, this.client, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any failure carried by the resume value is thrown here, and the function is not invoked.
        ResultKt.throwOnFailure(result);
        // The body has no suspension point of its own, so the coroutine completes in a single step
        // with the function's result.
        return this.transform.invoke(this.client);
    }
}
