package app.ui;

/**
 * Stores every argument of one showServerSection call so it can be repeated. label and mask pass
 * through unchanged, and only flags is altered.
 */
public final class PlayerItemContent implements W1.e_2 {
    public final LibraryViewModel controller;
    public final String title;
    public final String subtitle;
    public final float weight;
    public final Y.q_2 modifier;
    public final float alpha;
    public final String label;
    public final int flags;
    public final int mask;
    public PlayerItemContent(LibraryViewModel controller, String title, String subtitle, float weight, Y.q_2 modifier, float alpha, String label, int flags, int mask) {
        this.controller = controller;
        this.title = title;
        this.subtitle = subtitle;
        this.weight = weight;
        this.modifier = modifier;
        this.alpha = alpha;
        this.label = label;
        this.flags = flags;
        this.mask = mask;
    }
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is always set before d0, so flags 0 reaches it as 1.
        int updatedFlags = M.d_2.d0(this.flags | 1);
        String label = this.label;
        int mask = this.mask;
        AlbumScreensKt.showServerSection(this.controller, this.title, this.subtitle, this.weight, this.modifier, this.alpha, label, composer, updatedFlags, mask);
        return J1.n_2.a;
    }
}
