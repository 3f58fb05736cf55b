package app.ui;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import app.audio.model.AppUtils;
import app.audio.model.RadioStation;
import app.smb.LazyInit;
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

    /**
     * Every state holder is created before refreshRoots() and the startup launch, which read and
     * write them. init and lazyValue are set only after both.
     */
    public MainViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");

        this.app = (AuralisApp) application;
        java.util.List defaults = kotlin.collections.CollectionsKt.emptyList();
        this.sortState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(defaults);
        this.sort = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.sortState);
        this.filterState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(defaults);
        this.filter = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.filterState);
        // Root state starts from the app's current roots and is set again by refreshRoots() below.
        this.rootState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(this.app.getRoots().roots);
        this.root = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.rootState);
        this.errorState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.error = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.errorState);
        this.handleState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);
        this.handle = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.handleState);
        kotlinx.coroutines.flow.StateFlow serverState = this.app.getScans().state;
        this.scanSettings = serverState;
        this.pageState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(defaults);
        this.page = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.pageState);
        this.pendingState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.pending = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.pendingState);
        this.selectionState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.selection = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.selectionState);
        refreshRoots();
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartupJob(this, null));
        this.init = new LazyInit(13);
        this.lazyValue = AppUtils.createLazyFrom(new LazyInit(22));
    }

    /**
     * Unlike runIfOnline, this launches whether or not a library is open.
     */
    public final void launchWith(Function1 action) {
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchAndSync(action, this, null));
    }

    public final void addPlaylist(String name, long[] ids) {

        Intrinsics.checkNotNullParameter(name, "name");
        // Does nothing when no library is open; ids are not checked.
        runIfOnline(new CreatePlaylistAction(this, name, ids, 9));
    }

    public final String resolveDisplayName(Uri uri) {
        Object res;
        try {
            // Asks only for the "_display_name" column and reads the first row.
            Cursor cursor = this.app.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursor == null) {
                res = null;
            } else {
                String res2;
                try {
                    String string = null;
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

        String it = (String) (!(res instanceof kotlin.Result.Failure) ? res : null);

        // With no name (a null cursor, no row or a null column value), this falls back to the
        // URI's last path segment, then to "playlist.m3u8".
        if (it == null) {
            String lastPathSegment = uri.getLastPathSegment();
            return lastPathSegment == null ? "playlist.m3u8" : lastPathSegment;
        }
        return it;
    }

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

    public final Object runOnlineOr(Object fallback, Function0 action, Continuation completion) {
        // A libraryHandle of 0 returns fallback without running action.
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
        // An empty list is ignored, and init is not run.
        if (tracks.isEmpty()) {
            return;
        }
        // init runs synchronously on the caller's thread before the launch.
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
        // Roots are copied even with no library open; only the library refresh needs a handle.
        this.rootState.setValue(this.app.getRoots().roots);
        if (this.app.libraryHandle == 0L) {
            return;
        }
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LibraryRefreshContinuation(this, null));
    }

    public final void setError(String msg) {
        // A null message is ignored, so the previous error stays in place.
        if (msg != null) {
            kotlinx.coroutines.flow.MutableStateFlow errorState = this.errorState;
            errorState.setValue(msg);
        }
    }

    public final void runIfOnline(Function0 action) {

        // With no library open the action is dropped, not queued.
        if (this.app.libraryHandle == 0L) {
            return;
        }
        // RunCatchingJob turns any Throwable from action into an error message.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new RunCatchingJob(this, action, null));
    }

}
