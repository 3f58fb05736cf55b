/*
 * A coroutine body that reads the current state from a PlaybackController and returns it as the
 * coroutine's result. invoke builds a new instance for the given continuation through create and
 * runs it at once, and the scope argument is not kept.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.engine.PlaybackController;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied into every instance create builds.
     */
    public final PlaybackController $service;

    public RefreshCoroutine(PlaybackController playbackController, Continuation continuation) {
        super(2, continuation);
        this.$service = playbackController;
    }

    @Override // W1.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((RefreshCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshCoroutine(this.$service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before the controller is touched.
        ResultKt.throwOnFailure(obj);
        // Nothing is caught here, so an exception from readState reaches the coroutine's caller.
        return this.$service.readState();
    }
}
