/*
 * Runs a captured Function0 as the body of a two-argument suspend lambda. invoke builds a fresh
 * copy through create and runs its invokeSuspend, which rethrows a failed incoming result before
 * calling the action and returning its value.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body that runs the captured action once.
public final class ActionRunner extends SuspendLambda implements Function2<Object, Object, Object> {

	public final Function0 action;

	public ActionRunner(Function0 function0, Continuation continuation) {
		super(2, continuation);
		this.action = function0;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		CoroutineScope v = (CoroutineScope) obj;
		return ((ActionRunner) create(v, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// Each start gets a new instance that carries the same action, so one runner can be
		// launched many times.
		return new ActionRunner(this.action, continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);
		return this.action.invoke();
	}
}
