/*
 * Draws one frame of an animated background on a Canvas, using a spectrum array, band colour state
 * and three levels from colors. The time comes from timeState minus startTime, so the picture
 * moves only when that state advances. amplitudeState picks the style for each frame. Spectrum
 * values are mapped linearly so that -72 becomes 0 and -12 becomes 1, with results clamped to that
 * range; bins outside the array count as -120, which gives 0.
 */
package app.ui;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.audio.model.AppUtils;
import app.update.ColorMath;
import java.util.ArrayList;

public final class VisualizerDrawer implements Function1 {

    public final long startTime;
    public final ColorMath colors;
    public final float[] fftData;
    public final MutableLongState timeState;
    public final MutableState bandColorsState;
    public final MutableState amplitudeState;

    public VisualizerDrawer(long startTime, ColorMath colors, float[] fftData, MutableLongState timeState, MutableState bandColorsState, MutableState amplitudeState) {
        this.startTime = startTime;
        this.colors = colors;
        this.fftData = fftData;
        this.timeState = timeState;
        this.bandColorsState = bandColorsState;
        this.amplitudeState = amplitudeState;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope Canvas = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // Example: timeState 5500 with startTime 3000 gives 2500 ms, so seconds is 2.5.
        float elapsedMillis = (float) (this.timeState.getLongValue() - this.startTime);
        float seconds = elapsedMillis / 1000.0f;
        float[] spectrum = this.fftData;
        int[] bandColors = (int[]) this.bandColorsState.getValue();
        // The glow branch reads colour indices 0 to 2 and the ring reads 0 and 1, so bandColors
        // needs at least three entries or two entries respectively.
        ArrayList colorList = new ArrayList(bandColors.length);
        for (int argb : bandColors) {
            colorList.add(graphics.ColorValues.box(ColorKt.Color(argb)));
        }
        // Style 0: drifting glows with rising particles; any other style: a radial spectrum ring.
        if (((Number) this.amplitudeState.getValue()).intValue() == 0) {
            float maxDim = Math.max(geometry.SizeUtils.getWidth(drawscope.DrawScopes.getSize(Canvas)), geometry.SizeUtils.getHeight(drawscope.DrawScopes.getSize(Canvas)));
            for (int blob = 0; blob < 5; blob++) {
                float blobIndex = blob;
                // Each blob orbits the centre at its own speed of 0.05 + 0.02 times its index,
                // moving up to 38% of the width and 34% of the height. Example: blob 0 at second 0
                // sits at 0.5 of the width and 0.84 of the height.
                long position = AppUtils.packFloatPair(geometry.SizeUtils.getWidth(drawscope.DrawScopes.getSize(Canvas)) * (0.5f + (((float) Math.sin((0.05f + (0.02f * blobIndex)) * seconds + (blobIndex * 1.7f))) * 0.38f)), geometry.SizeUtils.getHeight(drawscope.DrawScopes.getSize(Canvas)) * (0.5f + (((float) Math.cos(((0.05f + (0.02f * blobIndex)) * seconds * 1.3f) + (blobIndex * 2.3f))) * 0.34f)));
                int colorIndex = blob % 3;
                // Blobs cycle through the low, mid and high levels with colours 0, 1 and 2. Level
                // 0 gives a radius factor of 0.85 and alpha 0.3; level 1 gives 1.2 and 0.75.
                float level = colorIndex != 0 ? colorIndex != 1 ? this.colors.high : this.colors.mid : this.colors.low;
                AlbumScreensKt.drawGlow(Canvas, position, (0.85f + level * 0.35f) * ((0.3f + (0.06f * Math.abs((float) Math.sin(blobIndex)))) * maxDim), graphics.ColorValues.unbox(colorList.get(colorIndex)), 0.3f + (level * 0.45f));
            }
            for (int particle = 0; particle < 36; particle++) {
                // Particles sample bins 40 to 71, so particle 32 wraps back to bin 40.
                int bin = 40 + (particle % 32);
                // Example: a value of -42 gives energy 0.5, so alpha is 95/255 and the radius is
                // 1.5 plus 1.25 times the density.
                float energy = RangesKt.coerceIn(((bin >= 0 && bin < spectrum.length ? spectrum[bin] : -120.0f) + 72.0f) / 60.0f, 0.0f, 1.0f);
                // The horizontal position depends only on the particle index. The vertical
                // position drifts with time and wraps through % 1.
                drawscope.DrawScopes.drawCircle(Canvas, app.graphics.ColorUtils.withAlpha((25.0f + (140.0f * energy)) / 255.0f, graphics.ColorValues.WHITE), (Canvas.getDensity() * (2.5f * energy)) + 1.5f, AppUtils.packFloatPair(geometry.SizeUtils.getWidth(drawscope.DrawScopes.getSize(Canvas)) * AlbumScreensKt.hashToFloat(particle), geometry.SizeUtils.getHeight(drawscope.DrawScopes.getSize(Canvas)) * (((AlbumScreensKt.hashToFloat(particle + 1000) + ((0.004f * seconds) * (1.0f + AlbumScreensKt.hashToFloat(particle + 2000)))) % 1.0f))), 1.0f, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);
            }
        } else {
            long center = drawscope.DrawScopes.getCenter(Canvas);
            // The central glow is 2.4 to 3.0 times minDim, and its alpha runs from 0.25 to 0.75 as
            // colors.low goes from 0 to 1.
            float minDim = Math.min(geometry.SizeUtils.getWidth(drawscope.DrawScopes.getSize(Canvas)), geometry.SizeUtils.getHeight(drawscope.DrawScopes.getSize(Canvas))) * 0.19f;
            AlbumScreensKt.drawGlow(Canvas, center, (2.4f + (0.6f * this.colors.low)) * minDim, graphics.ColorValues.unbox(colorList.get(0)), 0.25f + (0.5f * this.colors.low));
            for (int segment = 0; segment < 96; segment++) {
                // The ring is mirrored so both halves show the same part of the spectrum.
                int mirrored = segment < 48 ? segment : 95 - segment;
                // Example: with 256 bins, segment 24 reads bin 127; the largest mirrored value is
                // 47, which reads bin 249. An empty array makes every index fall back to -120.
                int binIndex = ((spectrum.length - 1) * mirrored) / 48;
                float energy2 = RangesKt.coerceIn(((binIndex >= 0 && binIndex < spectrum.length ? spectrum[binIndex] : -120.0f) + 72.0f) / 60.0f, 0.0f, 1.0f);
                // Angles start at minus a quarter turn, so with y pointing down segment 0 points
                // up and each further segment steps 3.75 degrees clockwise.
                double radians = (((((float) segment) / 96.0f) * 2.0f) * 3.1415927f) - 1.5707964f;
                long direction = AppUtils.packFloatPair((float) Math.cos(radians), (float) Math.sin(radians));
                float innerRadius = 1.12f * minDim;
                // Each spoke starts at 1.12 minDim and extends by 0.08 to 0.98 minDim with energy.
                // Its colour blends from colour 0 to colour 1 by mirrored/48, and its width is at
                // least 2 px.
                drawscope.DrawScopes.drawLine(Canvas, app.graphics.ColorUtils.withAlpha(0.45f + (0.55f * energy2), graphics.ColorValues.lerp(graphics.ColorValues.unbox(colorList.get(0)), graphics.ColorValues.unbox(colorList.get(1)), ((float) mirrored) / 48.0f)), geometry.OffsetUtils.plus(center, geometry.OffsetUtils.times(innerRadius, direction)), geometry.OffsetUtils.plus(center, geometry.OffsetUtils.times(innerRadius + (minDim * (0.08f + (0.9f * energy2))), direction)), Math.max(0.022f * minDim, 2.0f), 0, null, 1.0f, null, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
