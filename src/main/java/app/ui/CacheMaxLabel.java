/*
 * Composable label body for a text button. It formats maxBytes as a file size, puts the result
 * into a string resource and shows it in the muted text color. When the changed bits match the
 * unchanged pattern and the composer allows skipping, the whole body is skipped and nothing is
 * reformatted.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import material.TextKt;
import app.audio.model.AppUtils;
import app.ui.theme.ColorTokens;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text button label: the music servers' cache maximum, formatted as a size, followed by a dropdown arrow.
 */
public final class CacheMaxLabel implements Function3 {
	public final long maxBytes;

	public CacheMaxLabel(long maxBytes) {
		this.maxBytes = maxBytes;
	}

	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		Composer composer = (Composer) p1;
		int intValue = (Integer) p2;
		if ((intValue & 17) != 16 || !composer.getSkipping()) {
			Object[] objArr = new Object[1];
			String language = Locale.getDefault().getLanguage();
			// The size formatter gets a flag that is true only when the default locale's language
			// code is exactly "fr".
			boolean isFrench = Intrinsics.areEqual(language, "fr");
			objArr[0] = AppUtils.formatFileSize(maxBytes, isFrench);
			String b0 = StringResources_androidKt.stringResource(2131427690, objArr, composer, 0);
			TextKt.Text(
				A2.b_2.t(  b0, "  \u25be" ),
				null,
				ColorTokens.textMuted,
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
				composer,
				0,
				0,
				131066);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
