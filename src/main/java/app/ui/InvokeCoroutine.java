/*
 * Wraps a plain Function0 as a coroutine body, so the action can be started from a CoroutineScope.
 * A run calls the action exactly once and finishes without suspending.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class InvokeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $action;

    public InvokeCoroutine(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.$action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a new instance that shares the same $action, and that instance is then run
        // with Unit. If the action throws, the exception leaves invokeSuspend unchanged.
        return ((InvokeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.$action.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeCoroutine(this.$action, continuation);
    }
}
