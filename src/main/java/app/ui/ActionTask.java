package app.ui;

import androidx.compose.runtime.MutableState;
import app.audio.model.Correction;
import app.audio.model.FolderPages;
import app.audio.model.MediaDetail;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged click actions of three captured values; kind picks the branch and what first, second
 * and third hold. The five-argument constructor (trailing boolean) only tells R8 call sites apart.
 * Kinds written so far: 6, play a music-server folder page from its first song (LibraryViewModel,
 * server, state of FolderPages); 13, play a music-server album or playlist page (LibraryViewModel,
 * server, MediaDetail); 14, remove a saved music server (LibraryViewModel, DlnaService, state of the
 * server asked about); 18, pick a headphone correction (Correction, state of the selected name,
 * state of the selected correction); 2, shuffle the rest of the queue (scope, controller, loading state,
 * ScreenContent3 kind 2); 3, add tracks to a playlist (MainViewModel, PlaylistItem2, AddToPlaylistAction);
 * 11, confirm a two-field dialog (Function2, name state, address state); 19, pick an output of the
 * remote computer (BookmarkViewModel, onSelected, RemoteOutput); 17, delete a user's sound preset
 * (SoundManager, its name, state of the prompt); 4, share a text (Context, text, dialog flag).
 */
public final class ActionTask implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionTask(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public ActionTask(Object first, Object second, Object third, int kind, boolean unused) {
        this(first, second, third, kind);
    }

    /** Kind 0: the radio search field's submit (text state, mode state, query state). */
    public ActionTask(Object first, Object second, Object third) {
        this(first, second, third, 0);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The radio search field's submit (FormSectionLambda kind 0): a non-blank text
                // switches the station list to mode "search" with the trimmed text as its query.
                String text = ((String) ((MutableState) this.first).getValue()).trim();
                if (text.length() > 0) {
                    ((MutableState) this.second).setValue("search");
                    ((MutableState) this.third).setValue(text);
                }
                return Unit.INSTANCE;
            }
            case 2:
                // The queue dialog's shuffle button: shuffles what is left of the queue (ItemFunctions 1) on IO, with the loading flag.
                AlbumScreensKt.launchInScope((kotlinx.coroutines.CoroutineScope) this.first, (app.engine.PlaybackController) this.second, (MutableState) this.third, new ItemFunctions(1));
                return Unit.INSTANCE;
            case 4:
                // The Share button of a text (ContentLambda2 kind 3: context, text, the dialog's flag):
                // hands the text to the share chooser (ShareAction kind 0), then closes the dialog.
                new ShareAction((android.content.Context) this.first, (String) this.second, 0).invoke();
                ((MutableState) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                ((LibraryViewModel) this.first).fetchCoversForSongs((String) this.second, ((FolderPages) ((MutableState) this.third).getValue()).songs, 0);
                return Unit.INSTANCE;
            case 13:
                ((LibraryViewModel) this.first).fetchCoversForSongs((String) this.second, (List) ((MediaDetail) this.third).tracks, 0);
                return Unit.INSTANCE;
            case 14: {
                // Remove of a saved music server's dialog (ContentLambda2 kind 8): closes the dialog and
                // removes the server with its cached pages (ClearCacheByPrefix), which reloads the list.
                LibraryViewModel viewModel = (LibraryViewModel) this.first;
                ((MutableState) this.third).setValue(null);
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearCacheByPrefix(viewModel, ((app.audio.model.DlnaService) this.second).id, null));
                return Unit.INSTANCE;
            }
            case 17: {
                // The Delete button of a user preset's prompt (ContentLambda2 kind 10): the presets
                // of another name are saved as the user's presets, and the prompt closes.
                app.engine.SoundManager sound = (app.engine.SoundManager) this.first;
                java.util.ArrayList kept = new java.util.ArrayList();
                for (Object preset : (List) ((app.engine.SoundState) sound.state.getValue()).user) {
                    if (!((app.audio.model.Preset) preset).name.equals(this.second)) {
                        kept.add(preset);
                    }
                }
                sound.savePresets(kept);
                ((MutableState) this.third).setValue(null);
                return Unit.INSTANCE;
            }
            case 18: {
                Correction correction = (Correction) this.first;
                ((MutableState) this.second).setValue(correction.name);
                ((MutableState) this.third).setValue(correction);
                return Unit.INSTANCE;
            }
            case 3: {
                // A playlist of the add-to-playlist menu (ContentLambda2 kind 2): closes the menu and adds
                // the action's tracks to that playlist; the engine's error, if any, becomes the message.
                MainViewModel viewModel = (MainViewModel) this.first;
                long playlistId = ((app.audio.model.PlaylistItem2) this.second).id;
                long[] ids = ((AddToPlaylistAction) this.third).ids;
                viewModel.setPending(null);
                viewModel.runIfOnline(() -> app.util.CoroutineUtils.errorMessageOf(org.jalmedex.android.engine.NativeLibrary.nativeAddToPlaylist(viewModel.app.libraryHandle, playlistId, ids)));
                return Unit.INSTANCE;
            }
            case 11:
                // The confirm button of a two-field dialog (ContentLambda2 kind 7, the radio station
                // dialog): hands both texts (name, address) to the confirm callback.
                ((kotlin.jvm.functions.Function2) this.first).invoke(((MutableState) this.second).getValue(), ((androidx.compose.runtime.State) this.third).getValue());
                return Unit.INSTANCE;
            case 19: {
                // An output of the remote computer's output list (ContentLambda2 default kind): asks the
                // computer to play through it (POST /output {"id"}: the path is a GUESS beside GET
                // /outputs), then calls onSelected.
                String outputId = ((app.remote.RemoteOutput) this.third).id;
                ((app.bookmarks.BookmarkViewModel) this.first).runAction(client -> {
                    org.json.JSONObject body = new org.json.JSONObject();
                    try {
                        body.put("id", outputId);
                    } catch (org.json.JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    return client.post("/output", body);
                });
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActionTask kind " + this.kind + " is not written yet");
        }
    }
}
