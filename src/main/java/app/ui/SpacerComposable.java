package app.ui;

/**
 * Re-invokes DecibelReadout with the captured value. The low bit of flags is always set.
 */
public final class SpacerComposable implements W1.Function2 {
    public final float elevation;
    public final int flags;

    public SpacerComposable(float f, int i) {
        this.elevation = f;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object param2) {
        M.Composer composer = (M.Composer) p1;
        ((Integer) param2).intValue();
        int i = M.d_2.d0(this.flags | 1);
        AlbumScreensKt.DecibelReadout(this.elevation, composer, i);
        return J1.Unit.a;
    }
}
