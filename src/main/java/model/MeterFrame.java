package model;

/**
 * One reading of the engine's meters (PresetLoader, from nativeMeters): the eight scalar meters
 * (slots 0-6 kept; slot 7 is not read), then the two 72-band spectra and the 512-point scope.
 */
public final class MeterFrame {
    public final float peakLeft;
    public final float peakRight;
    public final float rmsLeft;
    public final float rmsRight;
    public final float correlation;
    public final float volume;
    public final float progress;
    public final float[] spectrumLeft;
    public final float[] spectrumRight;
    public final float[] scope;

    public MeterFrame(float peakLeft, float peakRight, float rmsLeft, float rmsRight, float correlation, float volume, float progress, float[] spectrumLeft, float[] spectrumRight, float[] scope) {
        this.peakLeft = peakLeft;
        this.peakRight = peakRight;
        this.rmsLeft = rmsLeft;
        this.rmsRight = rmsRight;
        this.correlation = correlation;
        this.volume = volume;
        this.progress = progress;
        this.spectrumLeft = spectrumLeft;
        this.spectrumRight = spectrumRight;
        this.scope = scope;
    }
}
