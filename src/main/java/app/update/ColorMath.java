/*
 * Static helpers for smoothing levels: one averages a slice of levels mapped to 0..1, and the
 * other eases a value toward a target, quickly upward and slowly downward.
 */
package app.update;

public final class ColorMath {
    public float low;
    public float mid;
    public float high;
    public float alpha;

    /**
     * Each level maps through (level + 72) / 60, clamped to 0..1, so -72 gives 0, -42 gives 0.5
     * and -12 or above gives 1. Both bounds are capped at count, and an empty range or an empty
     * array yields 0.
     */
    public static final float averageWarmth(int count, float[] levels, int from, int to) {
        int start = Math.min(from, count);
        int end = Math.min(to, count);
        if (start < end && levels.length != 0) {
            float sum = 0.0F;

            for (int index = start; index < end; ++index) {
                sum += kotlin.ranges.RangesKt.coerceIn((levels[index] + 72.0F) / 60.0F, 0.0F, 1.0F);
            }

            return sum / (float) (end - start);
        } else {
            return 0.0F;
        }
    }

    public static final float scaleByThreshold(float current, float target) {
        float scaledCurrent;
        float targetWeight;
        // Example: current 0.5 and target 1.0 give 0.6 + 0.2 = 0.8, while current 0.5 and target 0
        // give 0.45.
        if (target > current) {
            scaledCurrent = current * 0.4F;
            targetWeight = 0.6F;
        } else {
            scaledCurrent = current * 0.9F;
            targetWeight = 0.1F;
        }

        return target * targetWeight + scaledCurrent;
    }
}
