package app.ui.theme;

import android.support.v4.media.session.TextUnits;

import text.ExtraParams;

import material.ThemeLocals;

import font.FontEntry;
import font.FontList;
import font.FontVariations;
import font.TextWeight;
import font.WeightVariation;

import java.util.Arrays;

public abstract class LibraryHeader {
    public static final FontList displayFamily;
    public static final FontList bodyFamily;
    public static final ThemeLocals typography;

    static {
        // The display and body families load the same font resource with different weight sets.
        // Labels use a separate resource.
        displayFamily = new FontList(Arrays.asList(font(2131034112, 600), font(2131034112, 700)));
        FontList labelFamily = new FontList(Arrays.asList(font(2131034114, 400), font(2131034114, 500), font(2131034114, 600)));
        FontList fontFamily = new FontList(Arrays.asList(font(2131034112, 400), font(2131034112, 600), font(2131034112, 700), font(2131034112, 800)));
        bodyFamily = fontFamily;
        Object defaultStyle = ExtraParams.DEFAULT;
        // The copies below start from this style, which sets the body family and the "tnum"
        // OpenType feature for tabular figures.
        ExtraParams extraParams = new ExtraParams(0L, 0L, null, fontFamily, "tnum", 0L, 0, 0L, 16777119);
        ExtraParams extraParams2 = new ExtraParams(0L, TextUnits.sp(30), new TextWeight(700), displayFamily, null, TextUnits.pack((float) -0.02, 8589934592L), 0, 0L, 16777049);
        ExtraParams extraParams3 = new ExtraParams(0L, TextUnits.sp(26), new TextWeight(700), displayFamily, null, TextUnits.pack((float) -0.02, 8589934592L), 0, TextUnits.sp(30), 16645977);
        ExtraParams extraParams4 = ExtraParams.copyWith(extraParams, 0L, TextUnits.sp(16), TextWeight.medium, null, 0L, 0, 0L, null, null, 16777209);
        ExtraParams copyWith = ExtraParams.copyWith(extraParams, 0L, TextUnits.sp(16), null, null, 0L, 0, TextUnits.sp(22), null, null, 16646141);
        ExtraParams copyWith2 = ExtraParams.copyWith(extraParams, 0L, TextUnits.sp(13), null, null, 0L, 0, TextUnits.sp(17), null, null, 16646141);
        ExtraParams copyWith3 = ExtraParams.copyWith(extraParams, 0L, TextUnits.sp(12), null, null, 0L, 0, TextUnits.sp(16), null, null, 16646141);
        ExtraParams extraParams5 = ExtraParams.copyWith(extraParams, 0L, TextUnits.sp(16), TextWeight.semiBold, null, 0L, 0, 0L, null, null, 16777209);
        // ThemeLocals takes its styles by position. The two label styles use the label family,
        // tabular figures and positive letter spacing.
        typography = new ThemeLocals(extraParams2, extraParams3, extraParams4, copyWith, copyWith2, copyWith3, extraParams5, new ExtraParams(0L, TextUnits.sp(11), new TextWeight(600), labelFamily, "tnum", TextUnits.pack((float) 0.06, 8589934592L), 0, 0L, 16776985), new ExtraParams(0L, TextUnits.spOf(10.5d), new TextWeight(500), labelFamily, "tnum", TextUnits.pack((float) 0.1, 8589934592L), 0, 0L, 16776985), 363);
    }

    /**
     * Builds a font entry whose weight is also set on the variable-font weight axis, so the
     * resource renders at that weight.
     */
    public static final FontEntry font(int resId, int weight) {
        TextWeight textWeight = new TextWeight(weight);
        // Weights outside 1..1000 throw. Because this runs during static initialization, one bad
        // weight makes the whole class fail to load.
        if (1 <= weight && weight < 1001) {
            return new FontEntry(resId, textWeight, 0, new FontVariations(new WeightVariation(weight)), 0);
        }
        throw new IllegalArgumentException("'wght' value must be in [1, 1000]. Actual: " + weight);
    }
}
