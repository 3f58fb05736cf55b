/*
 * Canvas draw callback for a level meter where input -60 maps to the left edge and 0 to the right.
 * It fills a translucent bar up to volume and draws a 3-wide accent marker ending at position. It
 * adds a 6-wide highlight block at the right edge once position exceeds -0.1.
 */
package app.ui;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.audio.model.AppUtils;
import app.ui.theme.ColorTokens;

public final class VolumeIndicator implements Function1 {
    public final float position;
    public final float volume;

    public VolumeIndicator(float f, float f2) {
        this.volume = f;
        this.position = f2;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawScope Canvas = (DrawScope) p1;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        long v = app.graphics.ColorUtils.withAlpha(0.55f, ColorTokens.text);
        // Example: volume -30 gives (-30 + 60) / 60 = 0.5, so the bar covers half the width, while
        // -80 clamps to 0 and +10 clamps to 1.
        float trackEnd = RangesKt.coerceIn((volume + 60f) / 60f, 0f, 1f) * geometry.SizeUtils.getWidth(drawscope.DrawScopes.getSize(Canvas));
        drawscope.DrawScopes.drawRect(Canvas, v, 0L, androidx.compose.ui.geometry.SizeKt.Size(trackEnd, geometry.SizeUtils.getHeight(drawscope.DrawScopes.getSize(Canvas))), 1.0f, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);
        long v2 = ColorTokens.accent;
        float endTail = RangesKt.coerceIn((position + 60f) / 60f, 0f, 1f) * geometry.SizeUtils.getWidth(drawscope.DrawScopes.getSize(Canvas));
        // The marker's right edge sits at endTail, so at position -60 or below it starts at x =
        // -3, off the left edge.
        long trackEnd_2 = AppUtils.packFloatPair(endTail - 3f, 0f);
        drawscope.DrawScopes.drawRect(Canvas, v2, trackEnd_2, androidx.compose.ui.geometry.SizeKt.Size(3f, geometry.SizeUtils.getHeight(drawscope.DrawScopes.getSize(Canvas))), 1.0f, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);
        // Example: position -0.05 draws the block at width - 6, and position -0.1 draws none.
        if (position > -0.1f) {
            drawscope.DrawScopes.drawRect(Canvas, ColorTokens.highlight, AppUtils.packFloatPair(geometry.SizeUtils.getWidth(drawscope.DrawScopes.getSize(Canvas)) - 6f, 0f), androidx.compose.ui.geometry.SizeKt.Size(6f, geometry.SizeUtils.getHeight(drawscope.DrawScopes.getSize(Canvas))), 1.0f, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);
        }
        return Unit.INSTANCE;
    }
}
