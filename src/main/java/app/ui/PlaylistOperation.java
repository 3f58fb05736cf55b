/*
 * Runs one playlist action chosen by mode and returns its result as an Object. Mode 0 renames,
 * mode 1 replaces the item list and mode 2 exports to a document, each through the native library
 * handle of the view model's application. Any other mode closes a menu state and launches a
 * cache-size update. The meanings of playlistId and argument change with the mode, and each
 * branch's casts depend on the caller pairing them correctly.
 */
package app.ui;

import android.net.Uri;

import java.io.OutputStream;

import app.util.CoroutineUtils;
import org.jalmedex.android.engine.NativeLibrary;
import org.json.JSONObject;

public final class PlaylistOperation implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final androidx.lifecycle.AndroidViewModel owner;
    public final long playlistId;
    public final Object argument;

    public PlaylistOperation(androidx.lifecycle.AndroidViewModel owner, long playlistId, Object argument, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.playlistId = playlistId;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0:
                    {
                        long handle = ((MainViewModel) this.owner).app.libraryHandle;
                        // The name is trimmed at both ends first, so "  Road Trip " is stored as
                        // "Road Trip".
                        String trimmedName = kotlin.text.StringsKt.trim((String) this.argument).toString();
                        return NativeLibrary.nativeRenamePlaylist(handle, this.playlistId, trimmedName);
                    }
                case 1:
                    return NativeLibrary.nativeSetPlaylistItems(((MainViewModel) this.owner).app.libraryHandle, this.playlistId, (long[]) this.argument);
                case 2:
                    {
                        MainViewModel mainViewModel = (MainViewModel) this.owner;
                        long handle = mainViewModel.app.libraryHandle;
                        Uri uri = (Uri) this.argument;
                        String displayName = mainViewModel.resolveDisplayName(uri);
                        String exportJson = NativeLibrary.nativeExportPlaylist(handle, this.playlistId, displayName);
                        String message = null;
                        // There are three outcomes. A null reply returns null. A reply for which
                        // errorMessageOf returns text returns that text and writes nothing. Any
                        // other reply is written out and returns the success label.
                        if (exportJson != null) {
                            message = CoroutineUtils.errorMessageOf(exportJson);
                            if (message == null) {
                                // Write the exported text to the chosen document, truncating it first
                                OutputStream outputStream = mainViewModel.app.getContentResolver().openOutputStream(uri, "wt");
                                // When the resolver gives no stream, nothing is written, yet the
                                // success label is still returned.
                                if (outputStream != null) {
                                    try {
                                        // Only the reply's "text" member is written, as UTF-8
                                        // bytes. A reply without that member makes getString throw
                                        // JSONException.
                                        String string = new JSONObject(exportJson).getString("text");
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                        byte[] bytes = string.getBytes(kotlin.text.Charsets.UTF_8);
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                        outputStream.write(bytes);
                                    } catch (Throwable th) {
                                        try {
                                            throw th;
                                        } finally {
                                            kotlin.io.CloseableKt.closeFinally(outputStream, th);
                                        }
                                    }
                                    kotlin.io.CloseableKt.closeFinally(outputStream, null);
                                }
                                message = mainViewModel.pickLabel("Playlist exportée", "Playlist exported");
                            }
                        }
                        return message;
                    }
                default:
                    {
                        ((androidx.compose.runtime.MutableState) this.argument).setValue(Boolean.FALSE);
                        LibraryViewModel libraryViewModel = (LibraryViewModel) this.owner;
                        // In this mode the long slot carries the cache size in bytes DropdownItems chose, not a playlist id.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(libraryViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SetCacheMax(libraryViewModel, this.playlistId, null));
                        return kotlin.Unit.INSTANCE;
                    }
            }
        } catch (Throwable throwable) {
            // Checked exceptions from the write or the JSON parsing leave invoke() unwrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does no check at run time and the original throwable propagates
        // unchanged. The method never returns normally. Its RuntimeException return type only lets
        // callers write throw in front of the call.
        throw (T) thrown;
    }
}
