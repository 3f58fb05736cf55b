package app.ui;

import app.engine.ScanState;

/**
 * Kind 0 draws AlbumScreensKt.emptyText and every other kind draws SoundScreenKt.ScanSummary, both
 * from content.
 */
public final class ScreenWrapper implements W1.e_2 {
    public final int kind;
    public final int changedFlags;
    public final ScanState content;

    public ScreenWrapper(ScanState content, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerObj, Object flagsObj) {
        switch (kind) {
            case 0:
                    M.p_2 composer = (M.p_2) composerObj;
                    ((Integer) flagsObj).intValue();
                    // Bit 0 is forced on in changedFlags before M.d_2.d0.
                    AlbumScreensKt.emptyText(this.content, composer, M.d_2.d0(this.changedFlags | 1));
                    return J1.n_2.a;
            default:
                    M.p_2 composer2 = (M.p_2) composerObj;
                    ((Integer) flagsObj).intValue();
                    SoundScreenKt.ScanSummary(this.content, composer2, M.d_2.d0(this.changedFlags | 1));
                    return J1.n_2.a;
        }
    }
}
