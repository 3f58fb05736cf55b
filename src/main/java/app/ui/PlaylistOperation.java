package app.ui;

import android.net.Uri;

import java.io.OutputStream;

import app.util.CommonUtils;
import org.jalmedex.android.engine.NativeLibrary;
import org.json.JSONObject;

/**
 * Runs one playlist action picked by mode. 0 renames, 1 replaces the items, 2 exports to a
 * document, and any other value uses the LibraryViewModel branch. owner and argument must have the
 * types that branch casts to.
 */
public final class PlaylistOperation implements W1.a_2 {
    public final int mode;
    public final androidx.lifecycle.a_2 owner;
    public final long playlistId;
    public final Object argument;

    public PlaylistOperation(androidx.lifecycle.a_2 owner, long playlistId, Object argument, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.playlistId = playlistId;
        this.argument = argument;
    }

    @Override
    public final Object b() {
        try {
            switch (this.mode) {
                case 0:
                    {
                        long handle = ((MainViewModel) this.owner).app.nativeHandle;
                        String trimmedName = f2.e_2.D0((String) this.argument).toString();
                        return NativeLibrary.nativeRenamePlaylist(handle, this.playlistId, trimmedName);
                    }
                case 1:
                    return NativeLibrary.nativeSetPlaylistItems(((MainViewModel) this.owner).app.nativeHandle, this.playlistId, (long[]) this.argument);
                case 2:
                    {
                        MainViewModel mainViewModel = (MainViewModel) this.owner;
                        long handle = mainViewModel.app.nativeHandle;
                        Uri uri = (Uri) this.argument;
                        String displayName = mainViewModel.resolveDisplayName(uri);
                        String exportJson = NativeLibrary.nativeExportPlaylist(handle, this.playlistId, displayName);
                        String message = null;
                        // A null exportJson returns null. An error message found in the JSON is
                        // returned without writing anything, and only a null message leads to the
                        // file write.
                        if (exportJson != null) {
                            message = CommonUtils.errorMessage(exportJson);
                            if (message == null) {
                                // Write the exported text to the chosen document, truncating it first
                                OutputStream outputStream = mainViewModel.app.getContentResolver().openOutputStream(uri, "wt");
                                // If openOutputStream returns null, nothing is written, yet the
                                // success message is still returned.
                                if (outputStream != null) {
                                    try {
                                        String string = new JSONObject(exportJson).getString("text");
                                        X1.i_2.d(string, "getString(...)");
                                        byte[] bytes = string.getBytes(f2.a_2.a);
                                        X1.i_2.d(bytes, "getBytes(...)");
                                        outputStream.write(bytes);
                                    } catch (Throwable th) {
                                        // On failure the stream and the throwable go to b_2.i, and
                                        // the throwable still propagates. On success b_2.i gets
                                        // the stream with null.
                                        try {
                                            throw th;
                                        } finally {
                                            android.support.v4.media.session.b_2.i(outputStream, th);
                                        }
                                    }
                                    android.support.v4.media.session.b_2.i(outputStream, null);
                                }
                                message = mainViewModel.localized("Playlist exportée", "Playlist exported");
                            }
                        }
                        return message;
                    }
                default:
                    {
                        ((M.c0_2) this.argument).setValue(Boolean.FALSE);
                        LibraryViewModel libraryViewModel = (LibraryViewModel) this.owner;
                        g2.w_2.s(androidx.lifecycle.N_2.g(libraryViewModel), g2.D_2.b, 0, new SetCacheMax(libraryViewModel, this.playlistId, null), 2);
                        return J1.n_2.a;
                    }
            }
        } catch (Throwable throwable) {
            // Checked exceptions from the write or the JSON parsing leave b() unwrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic type is erased at run time, so the cast does nothing and thrown is thrown as
        // it is.
        throw (T) thrown;
    }
}
