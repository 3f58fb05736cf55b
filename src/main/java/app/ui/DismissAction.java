/*
 * Zero-argument action. Whatever mode holds, invoke sets the captured boolean state to false, then
 * passes the captured text to callback, and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction implements Function0 {
	public final int mode;

	public final Function1 callback;
	public final String text;
	public final MutableState state;

	public DismissAction(Function1 callback, String text, MutableState state, int mode) {
		this.mode = mode;
		this.callback = callback;
		this.text = text;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		switch (this.mode) {
			case 0 :
				{
					state.setValue(Boolean.FALSE);
					callback.invoke(text);
					return Unit.INSTANCE;
				}
			default :
				{
					state.setValue(Boolean.FALSE);
					callback.invoke(text);
					return Unit.INSTANCE;
				}
		}
	}
}
