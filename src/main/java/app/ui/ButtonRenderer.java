/*
 * Composable content lambda that draws one of four fixed string resources as button text, choosing
 * the string by kind and the colour by enabled. Cases 0 and 2 and the default case use the accent
 * colour when enabled, case 1 uses the plain text colour, and every case falls back to the muted
 * colour when disabled. Each case skips drawing when Compose reports its inputs unchanged.
 */
package app.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import material.TextKt;
import app.ui.theme.ColorTokens;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Label text of the dialog buttons, coloured by the flag. */
public final class ButtonRenderer implements Function3 {
	public final int kind;
	public final boolean enabled;

	public ButtonRenderer(int i, boolean z) {
		this.kind = i;
		this.enabled = z;
	}

	@Override
	public final Object invoke(Object source, Object obj2, Object obj3) {
		// kind selects the string resource; any value other than 0, 1 or 2 takes the default
		// branch.
		switch (kind) {
			case 0: {
				Composer data2 = (Composer) obj2;
				int i = (Integer) obj3;
				// The previous output is kept only when the masked bits equal exactly 16 and the
				// composer allows skipping, e.g. a mask of 16 skips, while 17 or 0 redraws.
				if ((i & 0x11) == 16 && data2.getSkipping()) {
					data2.skipToGroupEnd();
				} else {
					// The colour is read from the final enabled field at composition time, so a
					// new renderer with another flag is needed to change it.
					TextKt.Text(
							StringResources_androidKt.stringResource(2131427385, data2, 0),
							null,
							enabled ? ColorTokens.accent : ColorTokens.textMuted,
							0L,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							null,
							data2,
							0,
							0,
							131066
					);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				Composer data2 = (Composer) obj2;
				int i = (Integer) obj3;
				if ((i & 0x11) == 16 && data2.getSkipping()) {
					data2.skipToGroupEnd();
				} else {
					// Unlike the other cases, an enabled button here uses the ordinary text colour
					// rather than the accent.
					TextKt.Text(
							StringResources_androidKt.stringResource(2131427395, data2, 0),
							null,
							enabled ? ColorTokens.text : ColorTokens.textMuted,
							0L,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							null,
							data2,
							0,
							0,
							131066
					);
				}
				return Unit.INSTANCE;
			}
			case 2: {
				Composer data2 = (Composer) obj2;
				int i = (Integer) obj3;
				if ((i & 0x11) == 16 && data2.getSkipping()) {
					data2.skipToGroupEnd();
				} else {
					TextKt.Text(
							StringResources_androidKt.stringResource(2131427712, data2, 0),
							null,
							enabled ? ColorTokens.accent : ColorTokens.textMuted,
							0L,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							null,
							data2,
							0,
							0,
							131066
					);
				}
				return Unit.INSTANCE;
			}
			// Also reached for any kind above 2 or below 0.
			default: {
				Composer data2 = (Composer) obj2;
				int i = (Integer) obj3;
				if ((i & 0x11) == 16 && data2.getSkipping()) {
					data2.skipToGroupEnd();
				} else {
					TextKt.Text(
							StringResources_androidKt.stringResource(2131427681, data2, 0),
							null,
							enabled ? ColorTokens.accent : ColorTokens.textMuted,
							0L,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							null,
							data2,
							0,
							0,
							131066
					);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
