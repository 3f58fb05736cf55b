/*
 * Draw callbacks for a Canvas, each rendering one view of a WaveformSamples value, with
 * $r8$classId choosing the view. Id 0 plots sample pairs as dots around crosshairs. Id 1 draws a
 * bar for each level with a peak mark and horizontal reference lines. Any other id hands the pair
 * array to AlbumScreensKt.drawWaveform twice, once per index.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.audio.model.AppUtils;
import app.audio.model.WaveformSamples;
import app.ui.theme.ColorTokens;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.List;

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
                // Center and radius come from the canvas size. On a 400 by 300 canvas the center
                // is (200, 150) and the radius is 150 × 0.95 = 142.5, leaving a margin on the
                // short side.
                long centerPx2 = androidx.compose.ui.geometry.OffsetKt.Offset(geometry.SizeUtils.getWidth(drawscope.DrawScopes.getSize($this$Canvas2)) / 2, geometry.SizeUtils.getHeight(drawscope.DrawScopes.getSize($this$Canvas2)) / 2);
                float radiusPx = geometry.SizeUtils.getMinDimension(drawscope.DrawScopes.getSize($this$Canvas2)) / 2 * 0.95f;
                long grid = ColorTokens.disabled;
                drawscope.DrawScopes.drawLine($this$Canvas2, grid, androidx.compose.ui.geometry.OffsetKt.Offset(geometry.OffsetUtils.getX(centerPx2), 0.0f), androidx.compose.ui.geometry.OffsetKt.Offset(geometry.OffsetUtils.getX(centerPx2), geometry.SizeUtils.getHeight(drawscope.DrawScopes.getSize($this$Canvas2))), 0.0f, 0, null, 1.0f, null, 3);
                drawscope.DrawScopes.drawLine($this$Canvas2, grid, androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, geometry.OffsetUtils.getY(centerPx2)), androidx.compose.ui.geometry.OffsetKt.Offset(geometry.SizeUtils.getWidth(drawscope.DrawScopes.getSize($this$Canvas2)), geometry.OffsetUtils.getY(centerPx2)), 0.0f, 0, null, 1.0f, null, 3);
                float num = (float) Math.sqrt(0.5f);
                float[] pairs = this.$samples.pairs;
                // Entries are read two at a time. With an odd length the last value is skipped,
                // because the count rounds down.
                int iLength = pairs.length / 2;
                for (int i3 = 0; i3 < iLength; i3++) {
                    int i4 = i3 * 2;
                    float f = pairs[i4];
                    float f2 = pairs[i4 + 1];
                    // Multiplying the sum and difference by sqrt(0.5) ≈ 0.7071 rotates each pair
                    // by 45 degrees. For (0.5, 0.5) with radius 142.5, x = 0 and y ≈ 100.8, so the
                    // dot lands at (200, 49.2). y is subtracted because canvas y grows downward.
                    float f3 = (f - f2) * num * radiusPx;
                    float f4 = (f + f2) * num * radiusPx;
                    drawscope.DrawScopes.drawCircle($this$Canvas2, app.graphics.ColorUtils.withAlpha(0.7f, ColorTokens.warning), 1.6f, androidx.compose.ui.geometry.OffsetKt.Offset(f3 + geometry.OffsetUtils.getX(centerPx2), geometry.OffsetUtils.getY(centerPx2) - f4), 1.0f, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);
                }
                return Unit.INSTANCE;
            case 1:
                DrawScope $this$Canvas3 = (DrawScope) $this$Canvas;
                Intrinsics.checkNotNullParameter($this$Canvas3, "$this$Canvas");
                WaveformSamples waveformSamples = this.$samples;
                float[] levels = waveformSamples.levels;
                int length = levels.length;
                // Each bar gets an equal share of the width. An empty levels array gives a
                // non-finite width but draws no bars, while the reference lines are still drawn.
                float fWidth = geometry.SizeUtils.getWidth(drawscope.DrawScopes.getSize($this$Canvas3)) / length;
                for (int i5 = 0; i5 < length; i5++) {
                    // calcMeterAlpha is used here as a y position, the top edge of the bar, which
                    // fills from there to the bottom of the canvas.
                    float fCalcMeterAlpha = AlbumScreensKt.calcMeterAlpha($this$Canvas3, levels[i5]);
                    long barColor = app.graphics.ColorUtils.withAlpha(0.85f, ColorTokens.accent);
                    // One pixel is trimmed from each side to leave a gap. With width 300 and 10
                    // levels each slot is 30, so bar 3 starts at x = 91 and is 28 wide.
                    float barX = i5 * fWidth + 1.0f;
                    long barTopLeft = androidx.compose.ui.geometry.OffsetKt.Offset(barX, fCalcMeterAlpha);
                    float barWidth = fWidth - 2.0f;
                    drawscope.DrawScopes.drawRect($this$Canvas3, barColor, barTopLeft, androidx.compose.ui.geometry.SizeKt.Size(barWidth, geometry.SizeUtils.getHeight(drawscope.DrawScopes.getSize($this$Canvas3)) - fCalcMeterAlpha), 1.0f, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);
                    // Draws a 2-pixel mark at the peak's y position. peaks is indexed by the same
                    // i5, so it needs at least as many entries as levels.
                    drawscope.DrawScopes.drawRect($this$Canvas3, ColorTokens.warning, androidx.compose.ui.geometry.OffsetKt.Offset(barX, AlbumScreensKt.calcMeterAlpha($this$Canvas3, waveformSamples.peaks[i5])), androidx.compose.ui.geometry.SizeKt.Size(barWidth, 2.0f), 1.0f, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);
                }
                // Reference lines at levels −20, −40, −60 and −80 go through the same
                // calcMeterAlpha mapping as the bars. They are drawn after the bars, so they lie
                // on top.
                for (Number number : (List<Number>) (List) CollectionsKt.listOf(new Float[]{-20.0f, -40.0f, -60.0f, -80.0f})) {
                    float level = number.floatValue();
                    drawscope.DrawScopes.drawLine($this$Canvas3, ColorTokens.disabled, androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, AlbumScreensKt.calcMeterAlpha($this$Canvas3, level)), androidx.compose.ui.geometry.OffsetKt.Offset(geometry.SizeUtils.getWidth(drawscope.DrawScopes.getSize($this$Canvas3)), AlbumScreensKt.calcMeterAlpha($this$Canvas3, level)), 1.0f, 0, null, 1.0f, null, 3);
                }
                return Unit.INSTANCE;
            default:
                DrawScope $this$Canvas4 = (DrawScope) $this$Canvas;
                Intrinsics.checkNotNullParameter($this$Canvas4, "$this$Canvas");
                float[] pairs2 = this.$samples.pairs;
                // Index 0 is drawn first in the accent color, and index 1 second in the text color
                // at 0.6 alpha, so the second trace covers the first where they overlap.
                AlbumScreensKt.drawWaveform($this$Canvas4, pairs2, 0, ColorTokens.accent);
                AlbumScreensKt.drawWaveform($this$Canvas4, pairs2, 1, app.graphics.ColorUtils.withAlpha(0.6f, ColorTokens.text));
                return Unit.INSTANCE;
        }
    }
}
