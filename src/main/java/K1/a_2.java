package K1;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambdas, picked by kind. Kind 8 (the equalizer curve canvas of
 * app.ui.CoverRequestHolder) maps a gain in dB to its y on the canvas: +15 dB at the top, -15 dB
 * at the bottom, 0 dB in the middle (the curve's gains are coerced to that range). Kind 3
 * (app.ui.DetailContent's drawBehind over a TintPalette) is not written here yet.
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
        DrawScope drawScope = (DrawScope) this.target;
        float gain = ((Number) value).floatValue();
        float height = geometry.SizeUtils.getHeight(drawscope.DrawScopes.getSize(drawScope));
        return Float.valueOf((15.0F - gain) / 30.0F * height);
    }
}
