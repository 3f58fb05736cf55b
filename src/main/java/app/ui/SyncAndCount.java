/*
 * Runs a coroutine body that passes a playback controller to a callback and then increases a
 * Compose counter state by one. create copies the callback, controller and counter into a new
 * instance, and invoke runs that body straight away and returns Unit.
 */
package app.ui;

import kotlin.ResultKt;
import app.engine.PlaybackController;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class SyncAndCount extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackController controller;

    public final Function1 callback;

    public final MutableState counter;

    public SyncAndCount(Function1 function1, PlaybackController playbackController, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
        this.controller = playbackController;
        this.counter = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncAndCount syncAndCount = (SyncAndCount) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        syncAndCount.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncAndCount(this.callback, this.controller, this.counter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The callback runs before the increment, so the counter changes only after the callback
        // has returned. If the callback throws, the counter is left unchanged.
        this.callback.invoke(this.controller);
        MutableState mutableState2 = this.counter;
        // The state is read and then written in two steps; for example, a value of 3 becomes 4.
        // The state must hold a Number, or the cast fails.
        mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1));
        return Unit.INSTANCE;
    }
}
