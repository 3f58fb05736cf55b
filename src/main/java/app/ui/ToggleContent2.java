/*
 * Composable body for a text button. Its onClick is label, and kind chooses one of three fixed
 * contents: 0 uses AlbumScreensKt.CaptionTextStyle, 1 uses SecondaryToggleLabel, and any other
 * kind uses TertiaryToggleLabel. All three branches otherwise build the same button.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Function2<Composer,Integer,Unit>
 */
public final class ToggleContent2 implements Function2 {
	public final int kind;
	public final Function0 label;
	/**
	 * A true value here disables the button, because each branch passes its negation as the
	 * enabled argument.
	 */
	public final MutableState enabled;

	public ToggleContent2(Function0 onClick, MutableState disabledState, int i) {
		this.kind = i;
		this.label = onClick;
		this.enabled = disabledState;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		switch (kind) {
			case 0:
				Composer composer = (Composer) p0;
				int intValue = (Integer) p1;
				// The body is skipped only when the low two changed bits equal 2 and the composer
				// allows skipping. Otherwise the button is rebuilt, and the state is read again.
				if ((intValue & 3) != 2 || !composer.getSkipping()) {
					boolean z = !(Boolean) enabled.getValue();
					ComposableLambda composableLambda = AlbumScreensKt.CaptionTextStyle;
					// label fills TextButton's first argument, its onClick.
					ButtonKt.TextButton(label, null, z, null, null, null, null, null, null, (Function3) composableLambda, composer, 805306368, 506);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 1:
				Composer composer2 = (Composer) p0;
				int intValue2 = (Integer) p1;
				if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
					boolean z2 = !(Boolean) enabled.getValue();
					ComposableLambda composableLambda2 = AlbumScreensKt.SecondaryToggleLabel;
					ButtonKt.TextButton(label, null, z2, null, null, null, null, null, null, (Function3) composableLambda2, composer2, 805306368, 506);
				} else {
					composer2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			default:
				Composer composer3 = (Composer) p0;
				int intValue3 = (Integer) p1;
				if ((intValue3 & 3) != 2 || !composer3.getSkipping()) {
					boolean z3 = !(Boolean) enabled.getValue();
					ComposableLambda composableLambda3 = AlbumScreensKt.TertiaryToggleLabel;
					ButtonKt.TextButton(label, null, z3, null, null, null, null, null, null, (Function3) composableLambda3, composer3, 805306368, 506);
				} else {
					composer3.skipToGroupEnd();
				}
				return Unit.INSTANCE;
		}
	}
}
