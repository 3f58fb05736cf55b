package app.ui;

import continuation.ContinuationImpl;
import coroutine.context.Continuation;
import functions.Function0;
import functions.Function2;
import helpers.CoroutineUtils;
import runtime.Unit;
import scope.CoroutineScope;

/**
 * Runs the given action once and completes with Unit. Nothing suspends, so the whole action runs
 * in the coroutine's first step.
 */
public final class InvokeCoroutine extends ContinuationImpl implements Function2 {
    public final Function0 $action;

    public InvokeCoroutine(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.$action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InvokeCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        this.$action.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each launch gets a fresh instance that carries the same action.
        return new InvokeCoroutine(this.$action, continuation);
    }
}
