/*
 * Builds the app's font families and material Typography once, at class initialisation. Each
 * family is a list of Font entries from an app font resource, one per weight, created by font(),
 * which also sets the variable-font weight axis. The display family serves headline-style entries,
 * a body family (also published as bodyFamily) is the base from which most other styles are copied
 * with new sizes and line heights, and a separate label family serves the two smallest styles;
 * everything is passed positionally into the Typography builder.
 */
package app.ui.theme;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.Typography;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;

import text.ExtraParams;

import java.util.Arrays;

public abstract class LibraryHeader {
    public static final FontFamily displayFamily;
    public static final FontFamily bodyFamily;
    public static final Typography typography;

    static {
        // displayFamily must be assigned here, before the styles below that reference it are
        // built.
        displayFamily = FontFamilyKt.FontFamily(Arrays.asList(font(2131034112, 600), font(2131034112, 700)));
        FontFamily labelFamily = FontFamilyKt.FontFamily(Arrays.asList(font(2131034114, 400), font(2131034114, 500), font(2131034114, 600)));
        FontFamily fontFamily = FontFamilyKt.FontFamily(Arrays.asList(font(2131034112, 400), font(2131034112, 600), font(2131034112, 700), font(2131034112, 800)));
        bodyFamily = fontFamily;
        Object defaultStyle = ExtraParams.DEFAULT;
        // Base style for the body family with the "tnum" feature string; the copyWith calls below
        // derive the 16, 13 and 12 sp styles from it so they share its family and feature setting.
        TextStyle extraParams = ExtraParams.TextStyle(0L, 0L, null, null, null, fontFamily, "tnum", 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777119);
        TextStyle extraParams2 = ExtraParams.TextStyle(0L, TextUnitKt.getSp(30), new FontWeight(700), null, null, displayFamily, null, TextUnitKt.getEm((float) -0.02), null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777049);
        // Same as the style above but smaller, at 26 sp, and with an explicit 30 sp line height.
        TextStyle extraParams3 = ExtraParams.TextStyle(0L, TextUnitKt.getSp(26), new FontWeight(700), null, null, displayFamily, null, TextUnitKt.getEm((float) -0.02), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(30), null, null, null, 0, 0, null, 16645977);
        TextStyle extraParams4 = ExtraParams.copyWith(extraParams, 0L, TextUnitKt.getSp(16), FontWeight.Companion.getMedium(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777209);
        TextStyle copyWith = ExtraParams.copyWith(extraParams, 0L, TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(22), null, null, null, 0, 0, null, 16646141);
        TextStyle copyWith2 = ExtraParams.copyWith(extraParams, 0L, TextUnitKt.getSp(13), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(17), null, null, null, 0, 0, null, 16646141);
        TextStyle copyWith3 = ExtraParams.copyWith(extraParams, 0L, TextUnitKt.getSp(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(16), null, null, null, 0, 0, null, 16646141);
        TextStyle extraParams5 = ExtraParams.copyWith(extraParams, 0L, TextUnitKt.getSp(16), FontWeight.Companion.getSemiBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777209);
        // The two label styles use the label family with widened letter spacing, 0.06 em at 11 sp
        // and 0.1 em at 10.5 sp.
        typography = material.Typographies.Typography(null, null, extraParams2, null, extraParams3, null, null, extraParams4, null, copyWith, copyWith2, copyWith3, extraParams5, ExtraParams.TextStyle(0L, TextUnitKt.getSp(11), new FontWeight(600), null, null, labelFamily, "tnum", TextUnitKt.getEm((float) 0.06), null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16776985), ExtraParams.TextStyle(0L, TextUnitKt.getSp(10.5d), new FontWeight(500), null, null, labelFamily, "tnum", TextUnitKt.getEm((float) 0.1), null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16776985), 363);
    }

    /**
     * Pairs a FontWeight with a matching 'wght' variation setting, so a variable font resource is
     * rendered at the requested weight rather than only being labelled with it.
     */
    public static final Font font(int resId, int weight) {
        FontWeight textWeight = new FontWeight(weight);
        // Only 1 through 1000 inclusive are accepted; since font() runs inside the static
        // initialiser, a bad weight there would surface as an initialisation error for the whole
        // class.
        if (1 <= weight && weight < 1001) {
            return font.Fonts.Font(resId, textWeight, 0, 0, new FontVariation.Settings(new FontVariation.Setting[]{FontVariation.INSTANCE.weight(weight)}));
        }
        throw new IllegalArgumentException("'wght' value must be in [1, 1000]. Actual: " + weight);
    }
}
