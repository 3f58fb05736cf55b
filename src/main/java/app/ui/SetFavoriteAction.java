/*
 * Function0 that sets the favorite flag of one library item through NativeLibrary, using the
 * library handle from the owner's app. It returns the native result unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import org.jalmedex.android.engine.NativeLibrary;

public final class SetFavoriteAction implements Function0 {

    public final MainViewModel owner;
    public final long id;
    public final boolean favorite;

    public SetFavoriteAction(MainViewModel owner, long id, boolean favorite) {
        this.owner = owner;
        this.id = id;
        this.favorite = favorite;
    }

    @Override
    public final Object invoke() {
        return NativeLibrary.nativeSetFavorite(this.owner.app.libraryHandle, this.id, this.favorite);
    }
}
