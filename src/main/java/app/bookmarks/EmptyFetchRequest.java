/*
 * Coroutine body that runs ComputerDiscovery.discover and returns its result. It captures nothing,
 * so create only makes a fresh instance for each launch.
 */
package app.bookmarks;

import app.remote.ComputerDiscovery;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EmptyFetchRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * arity is the lambda's parameter count. create passes 2, one for the scope and one for the
     * continuation.
     */
    public EmptyFetchRequest(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmptyFetchRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmptyFetchRequest(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered at resume is rethrown before any discovery work starts.
        ResultKt.throwOnFailure(result);
        return ComputerDiscovery.discover();
    }
}
