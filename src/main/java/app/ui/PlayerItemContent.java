package app.ui;

/**
 * Stores every argument of one CoverArt call so it can be repeated. label and mask pass
 * through unchanged, and only flags is altered.
 */
public final class PlayerItemContent implements kotlin.jvm.functions.Function2 {
    public final LibraryViewModel controller;
    public final String title;
    public final String subtitle;
    public final float weight;
    public final androidx.compose.ui.Modifier modifier;
    public final float alpha;
    public final String label;
    public final int flags;
    public final int mask;
    public PlayerItemContent(LibraryViewModel controller, String title, String subtitle, float weight, androidx.compose.ui.Modifier modifier, float alpha, String label, int flags, int mask) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is always set before updateChangedFlags, so flags 0 reaches it as 1.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        String label = this.label;
        int mask = this.mask;
        AlbumScreensKt.CoverArt(this.controller, this.title, this.subtitle, this.weight, this.modifier, this.alpha, label, composer, updatedFlags, mask);
        return kotlin.Unit.INSTANCE;
    }
}
