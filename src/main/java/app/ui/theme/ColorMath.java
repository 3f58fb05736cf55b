/*
 * Colour helpers for the theme: a contrast ratio between two colours computed from their
 * luminances, and an HSV to ARGB conversion that returns either a raw int or a Compose colour
 * value.
 */
package app.ui.theme;

import kotlin.Triple;

import kotlin.ranges.RangesKt;

import androidx.compose.ui.graphics.ColorKt;
import graphics.ColorValues;

public abstract class ColorMath {
    public static final int STABILITY = 0;
    /**
     * Reading ColorTokens.text here forces ColorTokens to initialise first, so the value is
     * already set.
     */
    public static final long defaultTextColor = ColorTokens.text;

    public static final double contrastRatio(long first, long second) {
        double firstLuminance = ColorValues.luminance(first);
        double secondLuminance = ColorValues.luminance(second);
        // Takes the brighter luminance over the darker plus 0.05 each, so argument order does not
        // matter; with luminances 1 and 0 the result is 1.05 / 0.05 = 21, and equal colours give
        // 1.
        return (Math.max(firstLuminance, secondLuminance) + 0.05d) / (Math.min(firstLuminance, secondLuminance) + 0.05d);
    }

    public static final long hsvColor(float hue, float saturation, float value) {
        return ColorKt.Color(hsvToArgb(hue, saturation, value));
    }

    // Converts HSV (hue in degrees) to an opaque ARGB int
    public static final int hsvToArgb(float hue, float saturation, float value) {
        float chroma = value * saturation;
        // The double modulo wraps negative hues as well: -30 gives ((-30 + 360) % 360) / 60 = 5.5,
        // so sector falls in [0, 6).
        float sector = (((hue % 360.0f) + 360.0f) % 360.0f) / 60.0f;
        float second = (1.0f - Math.abs((sector % 2.0f) - 1.0f)) * chroma;
        int index = (int) sector;
        // Index 5 and any unexpected value take the final (chroma, 0, second) branch; for hue 120,
        // saturation 1 and value 1, sector is 2, second is 0 and the triple is (0, 1, 0).
        Triple bucket = index != 0 ? index != 1 ? index != 2 ? index != 3 ? index != 4 ? new Triple(Float.valueOf(chroma), Float.valueOf(0.0f), Float.valueOf(second)) : new Triple(Float.valueOf(second), Float.valueOf(0.0f), Float.valueOf(chroma)) : new Triple(Float.valueOf(0.0f), Float.valueOf(second), Float.valueOf(chroma)) : new Triple(Float.valueOf(0.0f), Float.valueOf(chroma), Float.valueOf(second)) : new Triple(Float.valueOf(second), Float.valueOf(chroma), Float.valueOf(0.0f)) : new Triple(Float.valueOf(chroma), Float.valueOf(second), Float.valueOf(0.0f));
        float red = ((Number) bucket.getFirst()).floatValue();
        float green = ((Number) bucket.getSecond()).floatValue();
        float blue = ((Number) bucket.getThird()).floatValue();
        float offset = value - chroma;
        // ORing in -16777216 sets the top byte to 0xFF, so the result is always fully opaque; the
        // green example above ends as 0xFF00FF00.
        int redGreen = channel(offset, red) << 16 | -16777216 | channel(offset, green) << 8;
        return channel(offset, blue) | redGreen;
    }

    public static final int channel(float offset, float component) {
        // Adds 0.5 before truncating to round to nearest, e.g. 0.5 becomes 128, and clamps so
        // out-of-range saturation or value cannot spill into a neighbouring byte.
        return RangesKt.coerceIn((int) ((component + offset) * 255.0f + 0.5f), 0, 255);
    }
}
