package app.audio.model;

import java.util.Arrays;

/**
 * What the measures screen draws from one meter reading: the spectrum levels in dB (one per band),
 * their peak-hold levels (as many as levels), and the stereo samples as interleaved left/right
 * pairs (-1..1) for the goniometer and the waveform. WaveformDrawer and ComposableWrapper read it.
 */
public final class WaveformSamples {
    public final float[] levels;
    public final float[] peaks;
    public final float[] pairs;

    public WaveformSamples(float[] levels, float[] peaks, float[] pairs) {
        this.levels = levels;
        this.peaks = peaks;
        this.pairs = pairs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WaveformSamples)) {
            return false;
        } else {
            WaveformSamples it = (WaveformSamples) other;
            return Arrays.equals(levels, it.levels) && Arrays.equals(peaks, it.peaks) && Arrays.equals(pairs, it.pairs);
        }
    }

    @Override
    public final int hashCode() {
        return (Arrays.hashCode(levels) * 31 + Arrays.hashCode(peaks)) * 31 + Arrays.hashCode(pairs);
    }

    @Override
    public final String toString() {
        return "WaveformSamples(levels=" + Arrays.toString(levels) + ", peaks=" + Arrays.toString(peaks) + ", pairs=" + Arrays.toString(pairs) + ")";
    }
}
