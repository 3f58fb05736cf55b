/*
 * Renders one line of text inside a composable call and picks among several variants by caseId.
 * The variants differ in how the stored string becomes display text and in color, style and
 * scrolling. Each instance is built with one caseId and one string. invoke receives the Composer
 * and the change flags, and in each case either skips the group or emits a single Text. Some cases
 * show the string as is, some pass it as the single format argument of a string resource, one
 * turns it into a country display name, and the default case maps it to a resource id first.
 */
package app.ui;

import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.theme.ColorTokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import java.util.Locale;

/**
 * Both fields are set once in the constructor and never changed, so an instance draws the same
 * variant every time it is invoked.
 */
public final class ContentLambda implements Function2 {
    /**
     * Selects the branch taken in invoke. Values 0 to 9 each have their own case.
     */
    public final int caseId;

    public final String text;

    public ContentLambda(String str, int i) {
        this.caseId = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                // The group is skipped only when the low two bits of the flags equal 2 and the
                // composer reports it may skip. Otherwise Text is emitted again. Every case below
                // uses this same test, written one way or the other round.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                // This is the same test as in the other cases, with the branches swapped so the
                // skip comes first.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The string fills the placeholder of a formatted resource and is drawn in the
                    // muted color. The other resource-based cases follow this pattern with a
                    // different resource or color.
                    TextKt.Text(StringResources_androidKt.stringResource(2131427572, new Object[]{this.text}, composer2, 0), null, ColorTokens.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    long color = ColorTokens.textMuted;
                    TextKt.Text(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    TextKt.Text(StringResources_androidKt.stringResource(2131427450, new Object[]{this.text}, composer4, 0), null, ColorTokens.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    long color = ColorTokens.textMuted;
                    // Takes the bodySmall style from the typography currently provided to the
                    // composition, so the text follows the active theme.
                    TextStyle style = ((Typography) composer5.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    // The scroll state is remembered across recompositions, so a scrolled position
                    // is kept when the text redraws.
                    Modifier modifier = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer5, 0, 1), true, null, false);
                    TextKt.Text(this.text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer5, 0, 0, 65528);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    TextKt.Text(StringResources_androidKt.stringResource(2131427708, new Object[]{this.text}, composer6, 0), null, ColorTokens.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131066);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    // Falls back to the raw country code when no display name is known
                    String country = new Locale("", this.text).getDisplayCountry(Locale.getDefault());
                    // The name is looked up in the device's default locale; for example, text "DE"
                    // shows as "Germany" under an English default locale.
                    TextKt.Text(country.length() == 0 ? this.text : country, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    TextKt.Text(StringResources_androidKt.stringResource(2131427708, new Object[]{this.text}, composer8, 0), null, ColorTokens.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131066);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    TextKt.Text(StringResources_androidKt.stringResource(2131427793, new Object[]{this.text}, composer9, 0), null, ColorTokens.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131066);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Any caseId outside 0 to 9 lands here. Here text is a key passed to
            // SoundScreenKt.filterLabelRes and is not shown directly.
            default:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    // Here the resource id is computed from text at each composition instead of
                    // being fixed, and no format argument is passed.
                    TextKt.Text(StringResources_androidKt.stringResource(SoundScreenKt.filterLabelRes(this.text), composer11, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
        }
    }
}
