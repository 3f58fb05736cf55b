/*
 * Coroutine body that calls startInitialLoad and then refreshLibrary on the captured
 * LibraryViewModel, in that order. Each invoke creates a fresh instance through create. With no
 * suspension point, the whole body runs within a single invokeSuspend call.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PlayerShutdownContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryViewModel player;

    public PlayerShutdownContinuation(LibraryViewModel player, Continuation continuation) {
        super(2, continuation);
        this.player = player;
    }

    /**
     * Accepts the coroutine scope and continuation from a launch. The returned value is Unit, as
     * produced by invokeSuspend.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a new instance carrying the given continuation. The scope argument is
        // dropped by create.
        return ((PlayerShutdownContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlayerShutdownContinuation(player, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before either view model method is called.
        ResultKt.throwOnFailure(result);
        player.startInitialLoad();
        player.refreshLibrary();
        return Unit.INSTANCE;
    }
}
