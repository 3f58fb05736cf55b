package app.ui;

// Coroutine body that runs the captured action once.
public final class ActionRunner extends P1.i_2 implements W1.e_2 {

	public final W1.a_2 action;

	public ActionRunner(W1.a_2 function0, N1.d_2 continuation) {
		super(2, continuation);
		this.action = function0;
	}

	@Override
	public final Object f(Object obj, Object obj2) {
		g2.v_2 v = (g2.v_2) obj;
		return ((ActionRunner) i((N1.d_2) obj2, v)).m(J1.n_2.a);
	}

	@Override
	public final N1.d_2 i(N1.d_2 continuation, Object obj) {
		return new ActionRunner(this.action, continuation);
	}

	@Override
	public final Object m(Object obj) {
		B2.i_2.M(obj);
		return this.action.b();
	}
}
