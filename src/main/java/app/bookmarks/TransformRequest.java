/*
 * Coroutine body that applies a captured function to a captured ComputerClient and returns its
 * result, so a plain client call such as a ListTransform can run inside a coroutine. create copies
 * both captures into a fresh instance for each launch.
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

public final class TransformRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 transform;
    public final ComputerClient client;

    public TransformRequest(Function1 transform, ComputerClient client, Continuation continuation) {
        super(2, continuation);
        this.transform = transform;
        this.client = client;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TransformRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Both captures are carried over, so every launch applies the same function to the same
        // client.
        return new TransformRequest(this.transform, this.client, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered at resume is rethrown before the transform runs, so the client call
        // is skipped.
        ResultKt.throwOnFailure(result);
        // invokeSuspend has no suspension point of its own, so it finishes in one step with
        // whatever the transform returns.
        return this.transform.invoke(this.client);
    }
}
