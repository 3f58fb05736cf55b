package app.ui;

import X1.Intrinsics;
import J1.Unit;
import W1.Function1;
import app.audio.model.AppUtils;
import app.audio.model.WaveformSamples;
import app.ui.theme.ColorTokens;
import h0.DrawScope;
import java.util.List;

/**
 * Canvas drawing bodies over one WaveformSamples, chosen by $r8$classId. Id 0 plots sample pairs
 * as points, id 1 draws level bars, and any other id draws the waveform twice.
 */
public final class WaveformDrawer implements Function1 {
    public final WaveformSamples $samples;
    public final int $r8$classId;

    public WaveformDrawer(WaveformSamples waveformSamples, int i) {
        this.$r8$classId = i;
        this.$samples = waveformSamples;
    }

    @Override // W1.Function1
    public final Object invoke(Object $this$Canvas) {
        switch (this.$r8$classId) {
            case 0:
                DrawScope $this$Canvas2 = (DrawScope) $this$Canvas;
                Intrinsics.checkNotNullParameter($this$Canvas2, "$this$Canvas");
                long centerPx2 = AppUtils.offset(e0.f_2.d($this$Canvas2.getSize()) / 2, e0.f_2.b($this$Canvas2.getSize()) / 2);
                // The radius is 95% of half of the c size component, so a value of 200 gives 95
                // px.
                float radiusPx = e0.f_2.c($this$Canvas2.getSize()) / 2 * 0.95f;
                long grid = ColorTokens.disabled;
                DrawScope.Y($this$Canvas2, grid, AppUtils.offset(e0.c_2.d(centerPx2), 0.0f), AppUtils.offset(e0.c_2.d(centerPx2), e0.f_2.b($this$Canvas2.getSize())), 0.0f, 0, 504);
                DrawScope.Y($this$Canvas2, grid, AppUtils.offset(0.0f, e0.c_2.e(centerPx2)), AppUtils.offset(e0.f_2.d($this$Canvas2.getSize()), e0.c_2.e(centerPx2)), 0.0f, 0, 504);
                float num = (float) Math.sqrt(0.5f);
                float[] pairs = this.$samples.pairs;
                // Entries are read two at a time, so an odd trailing value is ignored.
                int iLength = pairs.length / 2;
                for (int i3 = 0; i3 < iLength; i3++) {
                    int i4 = i3 * 2;
                    float f = pairs[i4];
                    float f2 = pairs[i4 + 1];
                    // Rotates each pair by 45 degrees: (1, 0) maps to (0.707r, 0.707r) and (1, 1)
                    // maps to (0, 1.414r). When plotted, the second coordinate is subtracted from
                    // the centre.
                    float f3 = (f - f2) * num * radiusPx;
                    float f4 = (f + f2) * num * radiusPx;
                    DrawScope.R($this$Canvas2, f0.s.b(0.7f, ColorTokens.warning), 1.6f, AppUtils.offset(f3 + e0.c_2.d(centerPx2), e0.c_2.e(centerPx2) - f4), null, 120);
                }
                return Unit.INSTANCE;
            case 1:
                DrawScope $this$Canvas3 = (DrawScope) $this$Canvas;
                Intrinsics.checkNotNullParameter($this$Canvas3, "$this$Canvas");
                WaveformSamples waveformSamples = this.$samples;
                float[] levels = waveformSamples.levels;
                int length = levels.length;
                // With an empty levels array the slot width is infinite, but the loop then draws
                // nothing. peaks must be at least as long as levels.
                float fWidth = e0.f_2.d($this$Canvas3.getSize()) / length;
                for (int i5 = 0; i5 < length; i5++) {
                    float fCalcMeterAlpha = AlbumScreensKt.calcMeterAlpha($this$Canvas3, levels[i5]);
                    long barColor = f0.s.b(0.85f, ColorTokens.accent);
                    // Each bar is inset 1 px on both sides, so with 10 px slots bar 3 spans 31 to
                    // 39.
                    float barX = i5 * fWidth + 1.0f;
                    long barTopLeft = AppUtils.offset(barX, fCalcMeterAlpha);
                    float barWidth = fWidth - 2.0f;
                    DrawScope.X($this$Canvas3, barColor, barTopLeft, Z1.a_2.e(barWidth, e0.f_2.b($this$Canvas3.getSize()) - fCalcMeterAlpha), 120);
                    DrawScope.X($this$Canvas3, ColorTokens.warning, AppUtils.offset(barX, AlbumScreensKt.calcMeterAlpha($this$Canvas3, waveformSamples.peaks[i5])), Z1.a_2.e(barWidth, 2.0f), 120);
                }
                for (Number number : (List<Number>) Z1.a_2.L(new Float[]{-20.0f, -40.0f, -60.0f, -80.0f})) {
                    float level = number.floatValue();
                    DrawScope.Y($this$Canvas3, ColorTokens.disabled, AppUtils.offset(0.0f, AlbumScreensKt.calcMeterAlpha($this$Canvas3, level)), AppUtils.offset(e0.f_2.d($this$Canvas3.getSize()), AlbumScreensKt.calcMeterAlpha($this$Canvas3, level)), 1.0f, 0, 496);
                }
                return Unit.INSTANCE;
            default:
                DrawScope $this$Canvas4 = (DrawScope) $this$Canvas;
                Intrinsics.checkNotNullParameter($this$Canvas4, "$this$Canvas");
                float[] pairs2 = this.$samples.pairs;
                // Index 0 is drawn first, so index 1 is painted over it where they overlap.
                AlbumScreensKt.drawWaveform($this$Canvas4, pairs2, 0, ColorTokens.accent);
                AlbumScreensKt.drawWaveform($this$Canvas4, pairs2, 1, f0.s.b(0.6f, ColorTokens.text));
                return Unit.INSTANCE;
        }
    }
}
