/*
 * Immutable value describing an output format: encoding, sample rate, channel count and a
 * bit-perfect flag. Equality compares all four fields.
 */
package app.engine;

public final class MixerFormat {
    public final int encoding;
    public final int sampleRate;
    public final int channels;
    public final boolean bitPerfect;

    public MixerFormat(int encoding, int sampleRate, int channels, boolean bitPerfect) {
        this.encoding = encoding;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitPerfect = bitPerfect;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MixerFormat)) {
            return false;
        }
        MixerFormat mixerFormat = (MixerFormat) obj;
        return this.encoding == mixerFormat.encoding && this.sampleRate == mixerFormat.sampleRate && this.channels == mixerFormat.channels && this.bitPerfect == mixerFormat.bitPerfect;
    }

    public final int hashCode() {
        // Reads exactly the four fields that equals compares, in the order encoding, sampleRate,
        // channels, bitPerfect, so equal formats hash alike.
        return Boolean.hashCode(this.bitPerfect) + o.i_2.a(this.channels, o.i_2.a(this.sampleRate, Integer.hashCode(this.encoding) * 31, 31), 31);
    }

    public final String toString() {
        // The sample rate is printed under the short label "rate".
        return "MixerFormat(encoding=" + this.encoding + ", rate=" + this.sampleRate + ", channels=" + this.channels + ", bitPerfect=" + this.bitPerfect + ")";
    }
}
