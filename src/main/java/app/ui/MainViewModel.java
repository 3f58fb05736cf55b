/*
 * Screen-level state and actions for the music app, kept on the application object it is given.
 * Each piece of shown state is a MutableStateFlow paired with a read-only view from asStateFlow,
 * and the screens read those views. Work that needs the native library is guarded by
 * libraryHandle: runIfOnline and refreshRoots skip the engine while it is 0, and runOnlineOr
 * returns its fallback instead. The rest is launched in viewModelScope, mostly on the IO
 * dispatcher. Helpers such as trackInfo, loadData and addPlaylist(long[]) call the engine on the
 * caller's thread.
 */
package app.ui;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import app.audio.model.AppUtils;
import app.audio.model.RadioStation;
import app.smb.LazyInit;
import app.util.CoroutineUtils;
import app.parse.JsonMapper;
import java.util.List;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import org.jalmedex.android.AuralisApp;

public final class MainViewModel extends AndroidViewModel {
    public final AuralisApp app;
    public final kotlinx.coroutines.flow.MutableStateFlow sortState;
    public final kotlinx.coroutines.flow.StateFlow sort;
    public final kotlinx.coroutines.flow.MutableStateFlow filterState;
    public final kotlinx.coroutines.flow.StateFlow filter;
    public final kotlinx.coroutines.flow.MutableStateFlow rootState;
    public final kotlinx.coroutines.flow.StateFlow root;
    public final kotlinx.coroutines.flow.MutableStateFlow errorState;
    public final kotlinx.coroutines.flow.StateFlow error;
    public final kotlinx.coroutines.flow.MutableStateFlow pageState;
    public final kotlinx.coroutines.flow.StateFlow page;
    public final kotlinx.coroutines.flow.MutableStateFlow pendingState;
    public final kotlinx.coroutines.flow.StateFlow pending;
    public final kotlinx.coroutines.flow.StateFlow handle;
    public final kotlinx.coroutines.flow.StateFlow<app.engine.ScanState> scanSettings;
    public final kotlinx.coroutines.flow.MutableStateFlow handleState;
    public final kotlinx.coroutines.flow.StateFlow selection;
    public final kotlinx.coroutines.flow.MutableStateFlow selectionState;
    public Function0 init;
    public final Lazy lazyValue;
    /** In-memory results kept for the screens; "clear cache" empties it with the engine's server cache. */
    public final java.util.HashMap cache = new java.util.HashMap();

    public MainViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");

        this.app = (AuralisApp) application;
        // sortState, filterState and pageState all start from this one empty list instance.
        java.util.List defaults = kotlin.collections.CollectionsKt.emptyList();
        this.sortState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(defaults);
        this.sort = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.sortState);
        this.filterState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(defaults);
        this.filter = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.filterState);
        // Starts from the roots the app already holds; refreshRoots below sets the same value
        // again and, with a library open, launches LibraryRefreshContinuation.
        this.rootState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(this.app.getRoots().roots);
        this.root = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.rootState);
        this.errorState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.error = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.errorState);
        this.handleState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);
        this.handle = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.handleState);
        // scanSettings is the app's own scan state flow, the same reference, so it follows every
        // change the app makes.
        kotlinx.coroutines.flow.StateFlow serverState = this.app.getScans().state;
        this.scanSettings = serverState;
        this.pageState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(defaults);
        this.page = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.pageState);
        this.pendingState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.pending = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.pendingState);
        this.selectionState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.selection = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.selectionState);
        // Must come after the flow setup above, since refreshRoots writes rootState.
        refreshRoots();
        // StartupJob is launched once per view model with no added context, so it runs on
        // viewModelScope's own dispatcher and is cancelled when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartupJob(this, null));
        // init is a replaceable hook invoked before each playTracks and startRadio launch; it
        // starts as LazyInit(13).
        this.init = new LazyInit(13);
        this.lazyValue = AppUtils.createLazyFrom(new LazyInit(22));
    }

    public final void launchWith(Function1 action) {
        // Returns at once; FetchAndSync receives the action and this view model and runs on the IO
        // dispatcher.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchAndSync(action, this, null));
    }

    public final void addPlaylist(String name, long[] ids) {

        Intrinsics.checkNotNullParameter(name, "name");
        // Does nothing while no library is open, because runIfOnline skips the launch; otherwise
        // RunCatchingJob reports the outcome through setError.
        runIfOnline(new CreatePlaylistAction(this, name, ids, 9));
    }

    /**
     * Asks the content resolver for the document's display name. A failure or a missing row falls
     * back to the URI's last path segment, and then to "playlist.m3u8".
     */
    public final String resolveDisplayName(Uri uri) {
        Object res;
        try {
            Cursor cursor = this.app.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursor == null) {
                res = null;
            } else {
                String res2;
                // closeFinally closes the cursor on both the normal and the failing path; a
                // rethrown error is then caught by the outer catch.
                try {
                    String string = null;
                    // An empty cursor gives null, which takes the fallback path below.
                    res2 = cursor.moveToFirst() ? cursor.getString(0) : string;
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        kotlin.io.CloseableKt.closeFinally(cursor, th);
                        throw th2;
                    }
                }
                kotlin.io.CloseableKt.closeFinally(cursor, null);
                res = res2;
            }
        } catch (Throwable th3) {
            res = ResultKt.createFailure(th3);
        }

        // A Result failure from the outer catch is treated like a missing name.
        String it = (String) (!(res instanceof kotlin.Result.Failure) ? res : null);

        if (it == null) {
            String lastPathSegment = uri.getLastPathSegment();
            return lastPathSegment == null ? "playlist.m3u8" : lastPathSegment;
        }
        return it;
    }

    /**
     * Gives the first argument under a French locale and the second otherwise; for example,
     * pickLabel("Nouvelle playlist", "New playlist") gives "New playlist" in an English locale.
     */
    public final String pickLabel(String french, String other) {
        return !this.app.isFrenchLocale() ? other : french;
    }

    public final kotlinx.coroutines.flow.StateFlow getSort() {
        return this.sort;
    }

    public final kotlinx.coroutines.flow.StateFlow getFilter() {
        return this.filter;
    }

    public final kotlinx.coroutines.flow.StateFlow getErrorState() {
        return this.error;
    }

    public final kotlinx.coroutines.flow.StateFlow getPageState() {
        return this.page;
    }

    public final kotlinx.coroutines.flow.StateFlow getRootState() {
        return this.root;
    }

    public final kotlinx.coroutines.flow.StateFlow getScanSettings() {
        return this.scanSettings;
    }

    public final kotlinx.coroutines.flow.StateFlow getHandle() {
        return this.handle;
    }

    /**
     * With a library open, runs action on the IO dispatcher through ActionRunner and suspends
     * until it finishes. With none, it returns fallback without running action.
     */
    public final Object runOnlineOr(Object fallback, Function0 action, Continuation completion) {
        if (this.app.libraryHandle != 0L) {
            return BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new ActionRunner(action, null), completion);
        }
        return fallback;
    }

    public final void setPending(LibraryAction action) {
        this.pendingState.setValue(action);
    }

    public final void playTracks(List tracks, int index) {

        Intrinsics.checkNotNullParameter(tracks, "tracks");
        // An empty list returns before init runs or anything is launched; index itself is not
        // checked here.
        if (tracks.isEmpty()) {
            return;
        }
        // init runs on the caller's thread before the play coroutine is launched.
        this.init.invoke();
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PlayIdsCoroutine(this, tracks, index, null));
    }

    public final void startRadio(RadioStation s, Function0 done) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(done, "done");
        this.init.invoke();
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new StartRadioPlaybackCoroutine(this, s, done, null));
    }

    public final void refreshRoots() {
        // rootState is updated from the app even without a library; only the engine reload needs a
        // handle.
        this.rootState.setValue(this.app.getRoots().roots);
        if (this.app.libraryHandle == 0L) {
            return;
        }
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LibraryRefreshContinuation(this, null));
    }

    public final void setError(String msg) {
        // null is ignored, so an action that reports no error never hides an earlier one.
        if (msg != null) {
            kotlinx.coroutines.flow.MutableStateFlow errorState = this.errorState;
            errorState.setValue(msg);
        }
    }

    public final void runIfOnline(Function0 action) {

        // With no library open, the action is dropped and no error is set.
        if (this.app.libraryHandle == 0L) {
            return;
        }
        // RunCatchingJob passes the action's string result or exception message to setError, then
        // refreshes playlists.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new RunCatchingJob(this, action, null));
    }

    /** The running library analysis as nativeAnalyzeProgress reports it (done, total, third value), null when none runs; DetailContent shows done / total. */
    public final kotlinx.coroutines.flow.MutableStateFlow<kotlin.Triple<Integer, Integer, Float>> analysisProgress = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /** Sets the shown error to msg, null included (unlike setError): the dialogs' OK buttons pass null to dismiss it. */
    public final void clearError(String msg) {
        this.errorState.setValue(msg);
    }
    /** The info panel's view of one library track (nativeTracksByIds), TrackInfo() when the library has no such track (PollProgressCoroutine). */
    public final app.audio.model.TrackInfo trackInfo(long trackId) {
        // A null engine reply is read as an empty array, so the caller gets TrackInfo() rather
        // than an exception.
        String json = org.jalmedex.android.engine.NativeLibrary.nativeTracksByIds(this.app.libraryHandle, new long[]{trackId});
        app.audio.model.TrackItem track = (app.audio.model.TrackItem) kotlin.collections.CollectionsKt.firstOrNull(CoroutineUtils.parseTracks(json != null ? json : "[]"));
        if (track == null) {
            return new app.audio.model.TrackInfo();
        }
        return new app.audio.model.TrackInfo(track.id, track.title, track.artist, track.album, track.badge, track.duration, track.playCount, track.favorite);
    }

    /** The play count and duration of a track, read again from the library (ReadDeviceInfoCoroutine); (0, 0.0) when it is gone. */
    public final kotlin.Pair<Integer, Double> readStats(app.audio.model.TrackInfo info) {
        app.audio.model.TrackInfo fresh = trackInfo(info.id);
        return new kotlin.Pair<>(fresh.playCount, fresh.duration);
    }

    /** The library's playlists, read again (LoadDataCoroutine, through runOnlineOr). */
    public final List loadData() {
        String json = org.jalmedex.android.engine.NativeLibrary.nativePlaylists(this.app.libraryHandle);
        return CoroutineUtils.parseList(json == null ? "" : json, new JsonMapper(2));
    }

    /** The albums of the named artist (LoadNamedItemCoroutine, through runOnlineOr): LibraryQueryAction mode 2. */
    public final List loadNamed(String name) {
        return (List) new LibraryQueryAction(this, name, 2).invoke();
    }

    /** Saves a smart playlist's edited rules under its id and title (as the rule editor's save does), then done. */
    public final void applyRules(app.audio.model.SmartPlaylistState st, Function0 done) {
        // runIfOnline only launches the save, so done runs at once, before the save completes;
        // with no library open the save is skipped but done still runs.
        runIfOnline(new ActionRunner2(this, st.id, st.title, st.rules, 2));
        done.invoke();
    }

    /**
     * Makes a playlist of the given tracks under the default name (SubmitTrackIdsCoroutine, run
     * through runOnlineOr, so off the main thread): nativeCreatePlaylist, then nativeAddToPlaylist.
     * Gives the new playlist, or the engine's error (as CreatePlaylistAction reads the replies).
     */
    public final app.audio.model.PlaylistResult addPlaylist(long[] ids) {
        long library = this.app.libraryHandle;
        // The name follows the device locale, so under French the playlist is created as "Nouvelle
        // playlist".
        String name = pickLabel("Nouvelle playlist", "New playlist");
        String created = org.jalmedex.android.engine.NativeLibrary.nativeCreatePlaylist(library, name);
        String error = CoroutineUtils.errorMessageOf(created);
        // The id is 0 whenever the playlist was not created or its reply could not be read.
        if (error != null || created == null) {
            return new app.audio.model.PlaylistResult(0L, name, error);
        }
        long id;
        try {
            // A reply without a numeric "id" field throws JSONException, whose message is returned
            // as the error.
            id = new org.json.JSONObject(created).getLong("id");
        } catch (org.json.JSONException e) {
            return new app.audio.model.PlaylistResult(0L, name, e.getMessage());
        }
        // With no ids nothing is added and the error stays null; otherwise the add reply itself is
        // the error value.
        String addError = ids.length == 0 ? null : org.jalmedex.android.engine.NativeLibrary.nativeAddToPlaylist(library, id, ids);
        return new app.audio.model.PlaylistResult(id, name, addError);
    }
}
