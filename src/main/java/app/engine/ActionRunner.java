/*
 * Packs twenty-five small UI and engine actions into one Function0: the constructor's id picks the
 * branch that invoke() runs, ids 0 to 23 each have their own case, and any other id falls into the
 * default case. The two Object slots, previousTop and latest, carry the values each branch needs,
 * and their types change with the id, so each branch casts them itself. Some branches return a
 * value, such as native JSON, parsed tracks, a status string, a preview pair or a message. The
 * others act on view models, states or native code and return kotlin.Unit.INSTANCE. Every
 * Throwable raised in a branch is rethrown unchanged through sneakyThrow.
 */
package app.engine;

import app.util.CoroutineUtils;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import java.io.InputStream;
import java.time.LocalDate;
import java.util.List;

import org.jalmedex.android.engine.NativeExtras;
import org.jalmedex.android.engine.NativeLibrary;
import org.jalmedex.android.engine.NativeSound;
import org.json.JSONObject;

import app.audio.model.AlbumItem;
import app.audio.model.PlayerSnapshot;
import app.audio.model.Preset;
import app.audio.model.TrackItem;
import app.audio.model.SmartRule;
import app.audio.model.SmartRules;
import app.remote.ThrottledCall;
import app.smb.SafRoot;
import app.ui.CoverRequestHolder;
import app.ui.AddToPlaylistAction;
import app.ui.Kind;
import app.ui.LibraryTask;
import app.parse.JsonMapper;
import app.ui.MainViewModel;
import app.ui.NamedSource;
import app.ui.NewPlaylist;
import app.ui.OutputActions;
import app.ui.SectionType;
import app.update.Available;
import app.update.Downloading;
import app.update.UpdateDownloadTask;
import app.update.UpdateInfo;

public final class ActionRunner implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final Object previousTop;
    public final Object latest;

    /**
     * previousTop comes before id in the argument list. The caller must pair each id with the slot
     * types its branch casts to, or invoke() fails with ClassCastException.
     */
    public ActionRunner(Object previousTop, int id, Object latest) {
        this.id = id;
        this.previousTop = previousTop;
        this.latest = latest;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits inside one try so that checked exceptions from streams, JSON and
        // native calls can leave invoke(), which declares none.
        try {
            switch (this.id) {
                case 0:
                    // Serializes the DSP settings read from the sound manager's current state. It
                    // passes them to the native editor with the key "layout" and the string in
                    // latest, and returns whatever the native call gives back.
                    return NativeSound.nativeEdit(
                            ((SoundState) ((SoundManager) this.previousTop).state.getValue()).dsp.toJsonString(),
                            "layout", (String) this.latest);
                case 1:
                    {
                        State playerState = (MutableState) this.previousTop;
                        PlaybackController controller = (PlaybackController) this.latest;
                        // The snapshot is read once, so the status, the playing flag and the
                        // remote server all come from the same state value.
                        PlayerSnapshot player = (PlayerSnapshot) playerState.getValue();
                        String status = player.status;
                        boolean playing = player.isPlaying();
                        // Without a remote server the error only matters while an entry with id 0 is queued.
                        boolean relevant = true;
                        // Example: with no remote server, queue ids 7 and 0, a status of "decode
                        // failed" and playback stopped, the loop finds id 0 and the status is
                        // returned. With queue ids 7 and 9, or an empty queue, relevant stays
                        // false and null is returned.
                        if (player.remoteServer == null) {
                            relevant = false;
                            for (Object entry : (List) controller.queue) {
                                if (((TrackItem) entry).id == 0L) {
                                    relevant = true;
                                    break;
                                }
                            }
                        }
                        // Returns the status only when it is set and not "none", playback is not
                        // running and the error is relevant. Every other case gives null.
                        return status != null && !kotlin.text.StringsKt.isBlank(status) && !status.equals("none") && !playing && relevant
                                ? status : null;
                    }
                case 2:
                    {
                        ((kotlin.jvm.functions.Function0) this.previousTop).invoke();
                        // The callback in previousTop runs to completion before launchWith is
                        // called on the view model in latest.
                        JsonMapper change = new JsonMapper(26);
                        ((MainViewModel) this.latest).launchWith(change);
                        return kotlin.Unit.INSTANCE;
                    }
                case 3:
                    {
                        SmartRules rules = (SmartRules) this.previousTop;
                        SmartRule rule = new SmartRule();
                        // plus builds a new list with a fresh default SmartRule appended after the
                        // existing rules. The copy is then stored in the MutableState in latest,
                        // so observers see a new value rather than an edited one.
                        SmartRules updated = SmartRules.copy(rules, null, (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(rules.rules, rule), null, null, 13);
                        ((MutableState) this.latest).setValue(updated);
                        return kotlin.Unit.INSTANCE;
                    }
                case 4:
                    {
                        Long trackId = (Long) this.previousTop;
                        // A null track id adds nothing to the pending state, and the branch still
                        // returns Unit.
                        if (trackId != null) {
                            // The single id is wrapped in a one-element array because
                            // AddToPlaylistAction takes an array of ids.
                            long[] ids = {trackId};
                            AddToPlaylistAction action = new AddToPlaylistAction(ids);
                            ((MainViewModel) this.latest).setPending(action);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 5:
                    {
                        long[] ids = ((AddToPlaylistAction) this.latest).ids;
                        // Reuses the ids of the pending add-to-playlist action for the
                        // new-playlist dialog, so the same tracks go to the playlist that gets
                        // created.
                        NewPlaylist dialog = new NewPlaylist(ids);
                        ((MainViewModel) this.previousTop).setPending(dialog);
                        return kotlin.Unit.INSTANCE;
                    }
                case 6:
                    {
                        // LocalDate.now() uses the default time zone and prints in ISO
                        // year-month-day form, so two exports on the same day get the same
                        // suggested name. The name is the input passed to the launcher in
                        // previousTop.
                        String fileName = "Auralis-" + LocalDate.now() + ".auralisbackup";
                        ((androidx.activity.result.ActivityResultLauncher) this.previousTop).launch(fileName);
                        return kotlin.Unit.INSTANCE;
                    }
                case 7:
                    {
                        // Builds a plain-text diagnostic report with French labels, one fact per
                        // line and blank lines between sections, then stores the finished string
                        // in the MutableState in latest.
                        app.update.MainViewModel viewModel = (app.update.MainViewModel) this.previousTop;
                        MutableState report = (MutableState) this.latest;
                        StringBuilder builder = new StringBuilder();
                        builder.append("Auralis " + viewModel.currentVersion + " pour Android \u2014 rapport de diagnostic");
                        builder.append('\n');
                        String release = Build.VERSION.RELEASE;
                        int sdk = Build.VERSION.SDK_INT;
                        String manufacturer = Build.MANUFACTURER;
                        String model = Build.MODEL;
                        String[] abis = Build.SUPPORTED_ABIS;
                        // A device reporting no ABIs gives null here. StringBuilder.append(Object)
                        // then writes the text "null" rather than throwing.
                        String abi = abis.length == 0 ? null : abis[0];
                        StringBuilder system = new StringBuilder("Syst\u00e8me : Android ");
                        system.append(release);
                        system.append(" (API ");
                        system.append(sdk);
                        system.append(") \u00b7 ");
                        n.d_2.x(system, manufacturer, " ", model, " \u00b7 ");
                        builder.append(system.append((Object) abi).toString());
                        builder.append('\n');
                        // The output state is joined by string concatenation, so its own toString
                        // decides what this line shows.
                        builder.append("Sortie : " + (OutputState) viewModel.application.getOutput().state.getValue());
                        builder.append("\n\n");
                        String outputReport = viewModel.application.getOutput().getOutputReport();
                        // An empty output report is replaced by a fixed fallback sentence, so the
                        // section is never blank.
                        builder.append(outputReport.length() == 0 ? "Rapport de sortie indisponible" : outputReport);
                        builder.append("\n\n");
                        List roots = viewModel.application.getRoots().roots;
                        builder.append("Dossiers de musique (" + roots.size() + ") :");
                        builder.append('\n');
                        for (SafRoot root : (List<SafRoot>) roots) {
                            builder.append("\u2022 " + root.label + " \u2014 "
                                    + (kotlin.text.StringsKt.startsWith(root.treeUri, "smb://", false) ? "NAS (SMB)" : "dossier Android (SAF)"));
                            builder.append('\n');
                        }
                        Object overview;
                        // A native or JSON failure becomes a kotlin.Result.Failure value instead
                        // of an exception, so the report goes on without the library line.
                        try {
                            String json = NativeLibrary.nativeOverview(viewModel.application.libraryHandle);
                            overview = new JSONObject(json);
                        } catch (Throwable failure) {
                            overview = kotlin.ResultKt.createFailure(failure);
                        }
                        // stats is null exactly when the overview failed, and then the whole
                        // library line is left out. optInt gives 0 for any missing key.
                        JSONObject stats = (JSONObject) (!(overview instanceof kotlin.Result.Failure) ? overview : null);
                        if (stats != null) {
                            builder.append("Biblioth\u00e8que : " + stats.optInt("tracks") + " morceau(x) \u00b7 "
                                    + stats.optInt("albums") + " album(s) \u00b7 " + stats.optInt("analyzed")
                                    + " analys\u00e9(s)");
                            builder.append('\n');
                        }
                        builder.append("Analyse des dossiers : " + viewModel.application.getScans().state.getValue());
                        builder.append("\n\n");
                        PlayerSnapshot snapshot = viewModel.application.getHub().readState();
                        builder.append("Lecture : " + snapshot.title + " \u00b7 statut " + snapshot.state + " \u00b7 "
                                + snapshot.reason);
                        builder.append('\n');
                        // concat needs non-null arguments, so the snapshot's source and output
                        // must be set here.
                        builder.append("Source : ".concat(snapshot.source));
                        builder.append('\n');
                        builder.append("Sortie n\u00e9goci\u00e9e : ".concat(snapshot.output));
                        builder.append('\n');
                        String lastError = snapshot.status;
                        // The last-error line appears only when the snapshot has a status.
                        if (lastError != null) {
                            builder.append("Derni\u00e8re erreur : ".concat(lastError));
                            builder.append('\n');
                        }
                        // The DSP mode is appended, then the heading of the session log section.
                        StringBuilder withSound = builder
                                .append("Son : " + ((SoundState) viewModel.application.getSound().state.getValue()).dsp.mode)
                                .append("\n\nJournal (session en cours) :\n");
                        Object log;
                        try {
                            // The native log is read with the argument 60. If that call fails, an
                            // empty string is appended in its place.
                            log = NativeExtras.nativeRecentLog(60);
                        } catch (Throwable failure) {
                            log = kotlin.ResultKt.createFailure(failure);
                        }
                        // The report ends with two empty labelled lines, meant for the user to
                        // fill in the DAC model and the problem.
                        report.setValue(withSound.append((String) (!(log instanceof kotlin.Result.Failure) ? log : ""))
                                .append("\n\nMod\u00e8le du DAC : \nCe qui ne fonctionne pas : \n").toString());
                        return kotlin.Unit.INSTANCE;
                    }
                case 8:
                    {
                        UpdateInfo info = ((Available) this.latest).info;
                        app.update.MainViewModel viewModel = (app.update.MainViewModel) this.previousTop;
                        // Starts a download only when none is already in the Downloading state, so
                        // a repeated tap does not launch a second task. The task runs in the view
                        // model's scope on the IO dispatcher.
                        if (!(viewModel.updateState.getValue() instanceof Downloading)) {
                            UpdateDownloadTask task = new UpdateDownloadTask(viewModel, info, null);
                            kotlinx.coroutines.BuildersKt.launch(viewModel.scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, task);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 9:
                    {
                        ThrottledCall source = ((NamedSource) this.previousTop).source;
                        String name = (String) this.latest;
                        // checkNotNull throws NullPointerException when the name is null, before
                        // the throttled source is called. The source's result must be a byte
                        // array, or the cast fails.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(name);
                        return (byte[]) source.invoke(name);
                    }
                case 10:
                    {
                        // Maps the kind's ordinal to a native query: 0 gives favorites, 1 gives
                        // recently played and 2 gives most played, the last two capped by the
                        // argument 100. Any other ordinal throws NoWhenBranchMatchedException.
                        int ordinal = ((Kind) this.previousTop).ordinal();
                        MainViewModel viewModel = (MainViewModel) this.latest;
                        String json;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                json = NativeLibrary.nativeMostPlayed(viewModel.app.libraryHandle, 100);
                            } else {
                                json = NativeLibrary.nativeRecentlyPlayed(viewModel.app.libraryHandle, 100);
                            }
                        } else {
                            json = NativeLibrary.nativeFavorites(viewModel.app.libraryHandle);
                        }
                        // A null native result is parsed as the empty JSON array "[]".
                        return CoroutineUtils.parseTracks(json == null ? "[]" : json);
                    }
                case 11:
                    {
                        MainViewModel viewModel = (MainViewModel) this.previousTop;
                        ContentResolver contentResolver = viewModel.app.getContentResolver();
                        Uri uri = (Uri) this.latest;
                        // openInputStream can return null, and then the branch returns the
                        // localized unreadable-file label without calling the native import.
                        InputStream stream = contentResolver.openInputStream(uri);
                        Object result = null;
                        if (stream != null) {
                            byte[] bytes;
                            try {
                                // A read failure closes the stream with that failure attached,
                                // then rethrows it. A successful read closes it with null. Either
                                // way the stream is closed before the native import runs.
                                bytes = kotlin.io.ByteStreamsKt.readBytes(stream);
                            } catch (Throwable failure) {
                                try {
                                    throw failure;
                                } finally {
                                    kotlin.io.CloseableKt.closeFinally(stream, failure);
                                }
                            }
                            kotlin.io.CloseableKt.closeFinally(stream, null);
                            // The native import gets the whole file as bytes plus the display name
                            // taken from the URI. A null result leaves the method returning null.
                            String json = NativeLibrary.nativeImportPlaylist(viewModel.app.libraryHandle, bytes,
                                    viewModel.resolveDisplayName(uri));
                            if (json != null) {
                                // When the JSON carries an error message, that message is returned
                                // as it is, and no counts are read.
                                String error = CoroutineUtils.errorMessageOf(json);
                                if (error == null) {
                                    JSONObject object = new JSONObject(json);
                                    int missing = object.optInt("missing");
                                    // Example: name "Mix", 12 matched and 0 missing gives the
                                    // English text "“Mix”: 12 track(s) found" with no suffix. A
                                    // suffix is added only when missing is above 0.
                                    String french = "\u00ab " + object.optString("name") + " \u00bb : "
                                            + object.optInt("matched") + " morceau(x) trouv\u00e9(s)" + (missing > 0
                                            ? A2.b_2.f(", ", missing, " absent(s) de la biblioth\u00e8que") : "");
                                    String name = object.optString("name");
                                    int matched = object.optInt("matched");
                                    String suffix = "";
                                    if (missing > 0) {
                                        suffix = A2.b_2.f(", ", missing, " not in the library");
                                    }
                                    // pickLabel receives the French text first and the English
                                    // text second, and its result is what the branch returns.
                                    result = viewModel.pickLabel(french,
                                            "\u201c" + name + "\u201d: " + matched + " track(s) found" + suffix);
                                } else {
                                    result = error;
                                }
                            }
                        } else {
                            // Same two-language pattern for the unreadable-stream case.
                            result = viewModel.pickLabel("Fichier illisible", "Unreadable file");
                        }
                        return result;
                    }
                case 12:
                    {
                        long handle = ((MainViewModel) this.previousTop).app.libraryHandle;
                        AlbumItem album = (AlbumItem) this.latest;
                        // Tracks are looked up by the album's artist, title and directory together
                        // and parsed like the other track lists.
                        return CoroutineUtils.parseTracks(NativeLibrary.nativeAlbumTracks(handle, album.artist, album.title, album.dir));
                    }
                case 13:
                    {
                        MainViewModel viewModel = (MainViewModel) this.previousTop;
                        SmartRules rules = (SmartRules) this.latest;
                        Object preview;
                        try {
                            // A null native result is read as "{}", so count falls back to 0
                            // through optInt and duration falls back to 0.0 through optDouble. For
                            // example, {"count":4} gives the pair (4, 0.0).
                            String json = NativeLibrary.nativeSmartPreview(viewModel.app.libraryHandle, rules.toJson());
                            String text = json == null ? "{}" : json;
                            JSONObject object = new JSONObject(text);
                            Integer count = object.optInt("count");
                            Double duration = object.optDouble("duration", 0.0);
                            preview = new kotlin.Pair(count, duration);
                        } catch (Throwable failure) {
                            preview = kotlin.ResultKt.createFailure(failure);
                        }
                        Integer noCount = 0;
                        Double noDuration = 0.0;
                        kotlin.Pair empty = new kotlin.Pair(noCount, noDuration);
                        // When preview is a kotlin.Result.Failure, the (0, 0.0) pair is returned instead.
                        return (kotlin.Pair) (preview instanceof kotlin.Result.Failure ? empty : preview);
                    }
                case 14:
                    {
                        // The report text is computed first by calling the report function. A
                        // missing clipboard service skips the copy, but the toast is still shown.
                        String setup = (String) ((OutputActions) this.latest).report.invoke();
                        Context context = (Context) this.previousTop;
                        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                        if (clipboard != null) {
                            clipboard.setPrimaryClip(ClipData.newPlainText("Auralis USB", setup));
                        }
                        Toast.makeText(context, 2131427667, 0).show();
                        return kotlin.Unit.INSTANCE;
                    }
                case 15:
                    {
                        ((OutputActions) this.previousTop).setUpnp.invoke((UpnpDevice) this.latest);
                        return kotlin.Unit.INSTANCE;
                    }
                case 16:
                    {
                        ((OutputActions) this.previousTop).setAirplay.invoke((AirplayDevice) this.latest);
                        return kotlin.Unit.INSTANCE;
                    }
                case 17:
                    {
                        ((OutputActions) this.previousTop).setTarget.invoke((AndroidDevice) this.latest);
                        return kotlin.Unit.INSTANCE;
                    }
                case 18:
                    {
                        ((kotlin.jvm.functions.Function1) this.previousTop).invoke((RouteType) this.latest);
                        return kotlin.Unit.INSTANCE;
                    }
                case 19:
                    {
                        MainViewModel viewModel = (MainViewModel) this.previousTop;
                        String title = (String) this.latest;
                        // The cover request runs as a LibraryTask in the view model's own scope.
                        // EmptyCoroutineContext adds nothing, so the scope's own context decides
                        // the dispatcher.
                        CoverRequestHolder callback = new CoverRequestHolder(viewModel, 8, title);
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LibraryTask(viewModel, callback, null));
                        return kotlin.Unit.INSTANCE;
                    }
                case 20:
                    {
                        ((kotlin.jvm.functions.Function1) this.previousTop).invoke((SectionType) this.latest);
                        return kotlin.Unit.INSTANCE;
                    }
                case 21:
                    {
                        boolean crossfadeAlbum = ((SoundState) this.latest).crossfadeAlbum;
                        ((SoundManager) this.previousTop).setCrossfade(0.0, crossfadeAlbum);
                        return kotlin.Unit.INSTANCE;
                    }
                case 22:
                    {
                        String name = ((Preset) this.previousTop).name;
                        ((MutableState) this.latest).setValue(name);
                        return kotlin.Unit.INSTANCE;
                    }
                case 23:
                    {
                        androidx.compose.runtime.snapshots.SnapshotStateList stack = (androidx.compose.runtime.snapshots.SnapshotStateList) this.previousTop;
                        // Pops the top entry: with three entries, getLastIndex gives 2 and that
                        // element is removed. An empty stack instead runs the fallback callback in
                        // latest.
                        if (!stack.isEmpty()) {
                            stack.remove(kotlin.collections.CollectionsKt.getLastIndex(stack));
                        } else {
                            ((kotlin.jvm.functions.Function0) this.latest).invoke();
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                default:
                    {
                        ((androidx.compose.runtime.snapshots.SnapshotStateList) this.previousTop).clear();
                        Integer zero = 0;
                        ((MutableState) this.latest).setValue(zero);
                        return kotlin.Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // invoke() declares no checked exceptions, so stream and JSON failures are rethrown
            // unchanged through this helper.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows checked exceptions from the stream and JSON calls without wrapping them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked and does nothing at run time, so the
        // original Throwable is thrown as it is. The RuntimeException return type exists only so
        // the call site can write throw, and the method never returns normally.
        throw (T) thrown;
    }
}
