/*
 * Runs one native library query, chosen by mode, with the owner's library handle and the stored
 * string argument. The JSON text the native call returns is turned into a list through
 * CoroutineUtils. Mode 0 lists folder children, 1 searches, 2 lists an artist's albums, and any
 * other mode lists a folder's tracks.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.parse.JsonMapper;
import app.util.CoroutineUtils;
import org.jalmedex.android.engine.NativeLibrary;

public final class LibraryQueryAction implements Function0 {
    /**
     * Any value other than 0, 1 or 2 takes the folder-tracks branch.
     */
    public final int mode;
    public final MainViewModel owner;
    public final String argument;

    public LibraryQueryAction(MainViewModel mainViewModel, String str, int i) {
        this.mode = i;
        this.owner = mainViewModel;
        this.argument = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                String json = NativeLibrary.nativeFolderChildren(this.owner.app.libraryHandle, this.argument);
                // Throws before parsing if the native call returned null instead of text.
                Intrinsics.checkNotNullParameter(json, "json");
                return CoroutineUtils.parseList(json, new JsonMapper(6));
            case 1:
                return CoroutineUtils.parseTracks(NativeLibrary.nativeSearch(this.owner.app.libraryHandle, this.argument, 200));
            case 2:
                return CoroutineUtils.parseAlbums(NativeLibrary.nativeArtistAlbums(this.owner.app.libraryHandle, this.argument));
            default:
                return CoroutineUtils.parseTracks(NativeLibrary.nativeFolderTracks(this.owner.app.libraryHandle, this.argument));
        }
    }
}
