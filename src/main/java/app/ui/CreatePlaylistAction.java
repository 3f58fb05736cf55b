package app.ui;

import app.util.CoroutineUtils;
import kotlin.jvm.functions.Function0;
import org.jalmedex.android.engine.NativeLibrary;
import org.json.JSONObject;

/**
 * Creates a playlist named name in the open library and adds the tracks ids to it
 * (MainViewModel.addPlaylist, run through runIfOnline). Returns the message to show: the engine's
 * error, or null when done. kind is the number R8 gave this action among the merged lambdas; 9 is
 * the only one.
 */
public final class CreatePlaylistAction implements Function0 {
    public final MainViewModel viewModel;
    public final String name;
    public final long[] ids;

    public CreatePlaylistAction(MainViewModel viewModel, String name, long[] ids, int kind) {
        this.viewModel = viewModel;
        this.name = name;
        this.ids = ids;
    }

    @Override
    public final Object invoke() {
        long library = this.viewModel.app.libraryHandle;
        // The reply is {"id","name"} of the new playlist, or {"error": message}.
        String created = NativeLibrary.nativeCreatePlaylist(library, this.name);
        String error = CoroutineUtils.errorMessageOf(created);
        if (error != null || created == null || this.ids.length == 0) {
            return error;
        }
        long id;
        try {
            id = new JSONObject(created).getLong("id");
        } catch (org.json.JSONException e) {
            return e.getMessage();
        }
        return NativeLibrary.nativeAddToPlaylist(library, id, this.ids);
    }
}
