/*
 * Saves the arguments of one list-row composable so the row can be composed again later with only
 * a new Composer. Both constructors write into the same fields. invoke casts owner and state back
 * to the types its constructor accepted before passing everything on, so what a field holds
 * depends on mode.
 */
package app.ui;

import java.util.List;

import app.audio.model.TrackItem;
import app.bookmarks.Icons;
import app.bookmarks.BookmarkViewModel;

/**
 * The constructor fixes the mode. 0 pairs LibraryViewModel with a String state and calls SongItem
 * again, and 1 pairs BookmarkViewModel with a TrackItem and calls TrackListItem again.
 */
public final class ItemRecompose implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final androidx.lifecycle.AndroidViewModel owner;
    public final Object state;
    public final List items;
    public final int index;
    public final boolean enabled;
    public final int changed;
    public final int flags;

    public ItemRecompose(LibraryViewModel libraryViewModel, String str, List list, int i, boolean z, int changed, int i2) {
        mode = 0;
        this.owner = libraryViewModel;
        this.state = str;
        this.items = list;
        this.index = i;
        this.enabled = z;
        this.changed = changed;
        this.flags = i2;
    }

    /**
     * The parameter order differs from the first constructor: the TrackItem comes after the index
     * here, yet it goes into the same state field.
     */
    public ItemRecompose(BookmarkViewModel trackListViewModel, List list, int i, TrackItem trackItem, boolean z, int changed, int i2) {
        mode = 1;
        this.owner = trackListViewModel;
        this.items = list;
        this.index = i;
        this.state = trackItem;
        this.enabled = z;
        this.changed = changed;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                {
                    // Both arguments arrive as Object. The first must be a Composer and the second
                    // an Integer, or the casts throw ClassCastException.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    // The incoming changed value is ignored. The saved changed value with its
                    // lowest bit set goes through updateChangedFlags, and flags is passed on unchanged.
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    AlbumScreensKt.SongItem((LibraryViewModel) owner, (String) state, items, index, enabled, composer, updatedChanged, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Arguments reach trackSection in the order owner, items, index, state, which
                    // matches this mode's constructor order. SongItem takes state second.
                    Icons.trackSection((BookmarkViewModel) owner, items, index, (TrackItem) state, enabled, composer, updatedChanged, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
