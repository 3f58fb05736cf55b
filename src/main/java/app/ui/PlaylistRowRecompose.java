/*
 * Stores the arguments of one DetailView call so the call can be repeated with only a new Composer
 * from the caller. None of the captured values change between calls.
 */
package app.ui;

/**
 * Recomposition callback that calls DetailView again with the captured arguments. Both modes make
 * the same call.
 */
public final class PlaylistRowRecompose implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final MainViewModel viewModel;
    public final long playlistId;
    public final String playlistName;
    public final kotlin.jvm.functions.Function0 onAction;
    public final int flags;

    /**
     * The last two parameters are swapped relative to the fields: i becomes flags and i2 becomes
     * mode.
     */
    public PlaylistRowRecompose(MainViewModel viewModel, long playlistId, String playlistName, kotlin.jvm.functions.Function0 onAction, int i, int i2) {
        this.mode = i2;
        this.viewModel = viewModel;
        this.playlistId = playlistId;
        this.playlistName = playlistName;
        this.onAction = onAction;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    // The first argument must be a Composer and the second an Integer. The Integer
                    // is unboxed and then dropped, so a value of another type throws
                    // ClassCastException.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    // The incoming changed value is ignored. flags with its lowest bit forced on
                    // is passed to updateChangedFlags.
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    // For example, flags of 0 reaches updateChangedFlags as 1, while an odd flags
                    // value passes through the or unchanged.
                    Screens.DetailView(this.viewModel, this.playlistId, this.playlistName, this.onAction, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    Screens.DetailView(this.viewModel, this.playlistId, this.playlistName, this.onAction, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
