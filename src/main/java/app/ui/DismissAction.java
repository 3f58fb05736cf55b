package app.ui;

public final class DismissAction implements W1.a_2 {
	public final int mode;

	public final W1.c_2 callback;
	public final String text;
	public final M.c0_2 state;

	public DismissAction(W1.c_2 callback, String text, M.c0_2 state, int mode) {
		this.mode = mode;
		this.callback = callback;
		this.text = text;
		this.state = state;
	}

	@Override
	public final Object b() {
		// Both modes behave the same: the state becomes false before the callback receives the
		// text.
		switch (this.mode) {
			case 0 :
				{
					state.setValue(Boolean.FALSE);
					callback.h(text);
					return J1.n_2.a;
				}
			default :
				{
					state.setValue(Boolean.FALSE);
					callback.h(text);
					return J1.n_2.a;
				}
		}
	}
}
