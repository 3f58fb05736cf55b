/*
 * Picks three display colors from packed RGB pixels. Each pixel that is saturated enough goes into
 * one of twelve 30-degree hue bins, weighted by brightness times saturation. Bins with enough
 * total weight are ranked heaviest first, and the averages of the top three become brightened
 * swatches. Missing slots are then filled by darkening or blending the swatches found, or keep the
 * defaults when no bin qualifies.
 */
package app.update;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class Palette {
    /**
     * Fallback colors, returned unchanged when no bin passes the weight filter.
     */
    public static final int[] DEFAULT_COLORS = new int[]{packColor(231, 176, 75), packColor(154, 44, 80), packColor(201, 138, 44)};

    public static int[] extractPalette(int[] pixels) {
        // Per bin, indices 0 to 2 hold weighted red, green and blue sums and index 3 holds the
        // total weight.
        float[][] bins = new float[12][];

        for (int i = 0; i < 12; i++) {
            bins[i] = new float[4];
        }

        for (int pixel : pixels) {
            // The top byte is never read, so alpha has no effect on the result.
            float r = ((pixel >> 16) & 0xFF) / 255f;
            float g = ((pixel >> 8) & 0xFF) / 255f;
            float bl = (pixel & 0xFF) / 255f;

            float cMax = Math.max(r, Math.max(g, bl));
            float cMin = Math.min(r, Math.min(g, bl));

            float sat = cMax > 0 ? ((cMax - cMin) / cMax) : 0.0f;
            // Weight is value times HSV saturation. Pure red (255, 0, 0) gives cMax 1, sat 1 and
            // weight 1, while any gray has sat 0 and is skipped.
            float weight = cMax * sat;

            if (weight < 0.08f) {
                continue;
            }

            float delta = Math.max(cMax - cMin, 1e-6f);
            float hueRaw;

            if (cMax == r) {
                // Computes HSV hue in sextants from 0 to 6; the double modulo keeps red-dominant
                // hues non-negative.
                hueRaw = (((g - bl) / delta) % 6f + 6f) % 6f;
            } else if (cMax == g) {
                hueRaw = (bl - r) / delta + 2f;
            } else {
                hueRaw = (r - g) / delta + 4f;
            }

            // Sextants times 60 give degrees, and dividing by 30 gives the bin, so 75 degrees
            // lands in bin 2. The cap of 11 guards the top edge.
            int bi = Math.min((int) ((hueRaw * 60f) / 30.0f), 11);

            bins[bi][0] += r * weight;
            bins[bi][1] += g * weight;
            bins[bi][2] += bl * weight;
            bins[bi][3] += weight;
        }

        // Filter and sort bins by weight
        List<Integer> validIndices = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            // A bin's summed weight must exceed 0.5, so a few stray pixels cannot claim a swatch.
            if (bins[i][3] > 0.5f) {
                validIndices.add(i);
            }
        }

        validIndices.sort(new SwatchComparator(bins, 0));

        // Create output array with defaults
        int[] result = Arrays.copyOf(DEFAULT_COLORS, DEFAULT_COLORS.length);

        // Process top 3 valid bins
        List<Integer> top3 = validIndices.subList(0, Math.min(3, validIndices.size()));
        int slot = 0;
        for (int binIdx : top3) {
            Float[] avgValues = {
                    bins[binIdx][0] / bins[binIdx][3],
                    bins[binIdx][1] / bins[binIdx][3],
                    bins[binIdx][2] / bins[binIdx][3]
            };

            float r = avgValues[0];
            float g = avgValues[1];
            float bl = avgValues[2];

            // Scales the average so its brightest channel reaches 0.85, and the 0.05 floor limits
            // the gain on very dark averages. Example: average (0.5, 0.25, 0.1) gives k = 1.7 and
            // the color (216, 108, 43).
            float maxChannel = Math.max(r, Math.max(g, Math.max(bl, 0.05f)));
            float k = 0.85f / maxChannel;

            int cr = (int) (r * k * 255f);
            int cg = (int) (g * k * 255f);
            int cb = (int) (bl * k * 255f);

            result[slot++] = packColor(cr, cg, cb);
        }

        // Handle single-swatch fallback
        if (top3.size() == 1) {
            // With one swatch, slot 1 becomes that swatch at 60% brightness and slot 2 becomes the
            // first default color.
            int x = result[0];
            int rx = (int) (((x >> 16) & 0xFF) * 0.6f);
            int gx = (int) (((x >> 8) & 0xFF) * 0.6f);
            int bx = (int) ((x & 0xFF) * 0.6f);
            result[1] = packColor(rx, gx, bx);
            result[2] = DEFAULT_COLORS[0];
        }

        // Handle two-swatch fallback
        if (top3.size() == 2) {
            // With two swatches, slot 2 is their per-channel average, truncated to an int.
            int ra = (result[0] >> 16) & 0xFF;
            int rb = (result[1] >> 16) & 0xFF;
            int ga = (result[0] >> 8) & 0xFF;
            int gb = (result[1] >> 8) & 0xFF;
            int ba = result[0] & 0xFF;
            int bb = result[1] & 0xFF;
            result[2] = packColor((int) (ra * 0.5f + rb * 0.5f), (int) (ga * 0.5f + gb * 0.5f), (int) (ba * 0.5f + bb * 0.5f));
        }

        return result;
    }

    // Averages one 8-bit channel, selected by its bit shift, of two packed colors.
    public static final int blendChannel(int first, int second, int shift) {
        return (int) ((second >> shift & 0xFF) * 0.5F + (1 - 0.5F) * (first >> shift & 0xFF));
    }

    /**
     * Clamps each channel to 0..255 and always sets alpha to 255.
     */
    public static int packColor(int r, int g, int b) {
        r = kotlin.ranges.RangesKt.coerceIn(r, 0, 255);
        g = kotlin.ranges.RangesKt.coerceIn(g, 0, 255);
        b = kotlin.ranges.RangesKt.coerceIn(b, 0, 255);
        return (255 << 24) | (r << 16) | (g << 8) | b;
    }
}
