package K1;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import app.ui.theme.TintPalette;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambdas, picked by kind.
 * Kind 3 (app.ui.DetailContent's drawBehind, target a TintPalette): the backdrop of
 * MusicComponents.backgroundModifier (ItemFunctions 4) in the palette's colours: base fill, then a
 * radial gradient raised, nav, base, base (stops 0, 0.5, 0.85, 1) centred at 80% of the width on
 * the top edge, radius 75% of the height.
 * Kind 8 (the equalizer curve canvas of app.ui.CoverRequestHolder, target the DrawScope): maps a
 * gain in dB to its y on the canvas: +15 dB at the top, -15 dB at the bottom, 0 dB in the middle
 * (the curve's gains are coerced to that range).
 */
public final class a_2 implements Function1 {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 3) {
            DrawScope canvas = (DrawScope) value;
            TintPalette palette = (TintPalette) this.target;
            long size = drawscope.DrawScopes.getSize(canvas);
            drawscope.DrawScopes.drawRect(canvas, palette.base, 0L, size, 1.0F, Fill.INSTANCE, null, 3);
            ArrayList colors = new ArrayList(4);
            colors.add(graphics.ColorValues.box(palette.raised));
            colors.add(graphics.ColorValues.box(palette.nav));
            colors.add(graphics.ColorValues.box(palette.base));
            colors.add(graphics.ColorValues.box(palette.base));
            ArrayList stops = new ArrayList(4);
            stops.add(0.0F);
            stops.add(0.5F);
            stops.add(0.85F);
            stops.add(1.0F);
            long center = androidx.compose.ui.geometry.OffsetKt.Offset(geometry.SizeUtils.getWidth(size) * 0.8F, 0.0F);
            float radius = geometry.SizeUtils.getHeight(size) * 0.75F;
            drawscope.DrawScopes.drawRect(canvas, graphics.Brushes.radialGradient(colors, stops, center, radius, 0), 0L, size, 1.0F, Fill.INSTANCE, null, 3);
            return Unit.INSTANCE;
        }
        DrawScope drawScope = (DrawScope) this.target;
        float gain = ((Number) value).floatValue();
        float height = geometry.SizeUtils.getHeight(drawscope.DrawScopes.getSize(drawScope));
        return Float.valueOf((15.0F - gain) / 30.0F * height);
    }
}
