package app.ui;

/**
 * Restart lambda that calls ServerCard again with the same captured arguments.
 */
public final class ActionLambda implements W1.e_2 {

    public final String name;
    public final String title;
    public final String summary;
    public final boolean selected;
    public final W1.a_2 onClick;
    public final W1.a_2 onLongClick;
    public final boolean enabled;
    public final int changed;
    public final int defaultFlags;

    public ActionLambda(String name, String title, String summary, boolean selected, W1.a_2 onClick, W1.a_2 onLongClick, boolean enabled, int changed, int defaultFlags) {
        this.name = name;
        this.title = title;
        this.summary = summary;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        ((Integer) changedObj).getClass();
        // The lowest bit is set on the captured changed flags before they are passed on.
        // defaultFlags passes through unchanged.
        AlbumScreensKt.ServerCard(name, title, summary, selected, onClick, onLongClick, enabled, composer, M.d_2.d0(changed | 1), defaultFlags);
        return J1.n_2.a;
    }
}
