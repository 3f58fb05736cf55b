package app.ui;

import app.engine.PlaybackController;
import concurrency.CoroutineScope;
import continuations.ContinuationImpl;
import core.Unit;
import coroutine.context.Continuation;
import coroutines.CoroutineUtils;
import functions.Function1;
import functions.Function2;
import runtime.MutableState2;

/**
 * Coroutine body that hands the controller to callback and then adds one to counter. Because of
 * that order, counter counts only callback runs that returned without throwing.
 */
public final class SyncAndCount extends ContinuationImpl implements Function2 {
    public final PlaybackController controller;

    public final Function1 callback;

    public final MutableState2 counter;

    public SyncAndCount(Function1 function1, PlaybackController playbackController, MutableState2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
        this.controller = playbackController;
        this.counter = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncAndCount syncAndCount = (SyncAndCount) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        // The body runs at once, and the caller always gets Unit, whatever invokeSuspend returned.
        syncAndCount.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SyncAndCount(this.callback, this.controller, this.counter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        this.callback.invoke(this.controller);
        MutableState2 mutableState2 = this.counter;
        mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1));
        return Unit.INSTANCE;
    }
}
