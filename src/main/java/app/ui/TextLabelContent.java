/*
 * Restartable Compose body that calls ArtworkKt.ArtworkImage with the values captured at
 * construction and ignores the incoming Integer.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2<Composer,Integer,Unit>
 */
public final class TextLabelContent implements Function2 {
	public final float spacing;
	public final Modifier modifier;
	public final int extra;
	public final String title;
	public final String subtitle;
	public final int flags;

	public final float weight;

	/**
	 * The constructor takes title, weight, modifier, spacing, subtitle, flags and extra in the
	 * same order that ArtworkImage receives them.
	 */
	public TextLabelContent(String str, float f, Modifier modifier, float f2, String str2, int i, int i2) {
		this.title = str;
		this.weight = f;
		this.modifier = modifier;
		this.spacing = f2;
		this.subtitle = str2;
		this.flags = i;
		this.extra = i2;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		Composer composer = (Composer) p0;
		((Integer) p1).getClass();
		// OR-ing 1 into the saved flags forces the restarted call to recompose; extra is passed
		// through unchanged as the last argument.
		int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
		String str = subtitle;
		int extra = this.extra;
		ArtworkKt.ArtworkImage(title, weight, modifier, spacing, str, composer, changed, extra);
		return Unit.INSTANCE;
	}
}
