package app.ui;

/**
 * Forwards its stored arguments unchanged to AlbumScreensKt.SwitchRow. flagsObj is never read.
 */
public final class SettingsRow implements W1.e_2 {
    public final boolean enabled;
    public final int changedFlags;
    public final String title;
    public final String subtitle;
    public final W1.c_2 onClick;

    public SettingsRow(String title, String subtitle, boolean enabled, W1.c_2 onClick, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerObj, Object flagsObj) {
        // Bit 0 is always set in changedFlags before it is passed on. For example, 4 becomes 5.
        AlbumScreensKt.SwitchRow(title, subtitle, enabled, onClick, (M.p_2) composerObj, M.d_2.d0(changedFlags | 1));
        return J1.n_2.a;
    }
}
