package app.ui;

import app.audio.model.AppUtils;
import app.ui.theme.ColorTokens;

/**
 * The constructor takes volume first and position second.
 */
public final class VolumeIndicator implements W1.Function1 {
    public final float position;
    public final float volume;

    public VolumeIndicator(float f, float f2) {
        this.volume = f;
        this.position = f2;
    }

    @Override
    public final Object invoke(Object p1) {
        h0.d_2 Canvas = (h0.d_2) p1;
        X1.Intrinsics.e(Canvas, "$this$Canvas");
        long v = f0.s.b(0.55f, ColorTokens.text);
        // The fraction is (level + 60) / 60 with bounds 0 and 1 passed in. For example, -30 gives
        // 0.5 and -60 gives 0.
        float trackEnd = C1.b_2.n((volume + 60f) / 60f, 0f, 1f) * e0.f_2.d(Canvas.c());
        h0.d_2.X(Canvas, v, 0L, Z1.a_2.e(trackEnd, e0.f_2.b(Canvas.c())), 122);
        long v2 = ColorTokens.accent;
        float endTail = C1.b_2.n((position + 60f) / 60f, 0f, 1f) * e0.f_2.d(Canvas.c());
        // The 3-unit marker ends at the position fraction.
        long trackEnd_2 = AppUtils.packFloatPair(endTail - 3f, 0f);
        h0.d_2.X(Canvas, v2, trackEnd_2, Z1.a_2.e(3f, e0.f_2.b(Canvas.c())), 120);
        // A position above -0.1 adds a 6-unit highlight at the far end.
        if (position > -0.1f) {
            h0.d_2.X(Canvas, ColorTokens.highlight, AppUtils.packFloatPair(e0.f_2.d(Canvas.c()) - 6f, 0f), Z1.a_2.e(6f, e0.f_2.b(Canvas.c())), 120);
        }
        return J1.Unit.a;
    }
}
