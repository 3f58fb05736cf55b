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
    public final j2.G sortState;
    public final j2.s sort;
    public final j2.G filterState;
    public final j2.s filter;
    public final j2.G rootState;
    public final j2.s root;
    public final j2.G errorState;
    public final j2.s error;
    public final j2.G pageState;
    public final j2.s page;
    public final j2.G pendingState;
    public final j2.s pending;
    public final j2.s handle;
    public final j2.s scanSettings;
    public final j2.G handleState;
    public final j2.s selection;
    public final j2.G selectionState;
    public Function0 init;
    public final Lazy lazyValue;

    /**
     * Every state holder is created before refreshRoots() and the startup launch, which read and
     * write them. init and lazyValue are set only after both.
     */
    public MainViewModel(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        super(application);

        this.app = (AuralisApp) application;
        K1.t_2 defaults = K1.t_2.a;
        this.sortState = j2.w_2.b(defaults);
        this.sort = new j2.s(this.sortState);
        this.filterState = j2.w_2.b(defaults);
        this.filter = new j2.s(this.filterState);
        // Root state starts from the app's current roots and is set again by refreshRoots() below.
        this.rootState = j2.w_2.b(this.app.getRoots().value);
        this.root = new j2.s(this.rootState);
        this.errorState = j2.w_2.b(null);
        this.error = new j2.s(this.errorState);
        this.handleState = j2.w_2.b(0);
        this.handle = new j2.s(this.handleState);
        j2.s serverState = this.app.getScans().settings;
        this.scanSettings = serverState;
        this.pageState = j2.w_2.b(defaults);
        this.page = new j2.s(this.pageState);
        this.pendingState = j2.w_2.b(null);
        this.pending = new j2.s(this.pendingState);
        this.selectionState = j2.w_2.b(null);
        this.selection = new j2.s(this.selectionState);
        refreshRoots();
        g2.w_2.s(ViewModelKt.getViewModelScope(this), null, 0, new StartupJob(this, null), 3);
        this.init = new LazyInit(13);
        this.lazyValue = AppUtils.createLazyFrom(new LazyInit(22));
    }

    /**
     * Unlike runIfOnline, this launches whether or not a library is open.
     */
    public final void launchWith(Function1 action) {
        g2.w_2.s(ViewModelKt.getViewModelScope(this), g2.D_2.b, 0, new ControllerActionJob(action, this, null), 2);
    }

    public final void addPlaylist(String name, long[] ids) {

        Intrinsics.checkNotNullParameter(name, "name");
        // Does nothing when no library is open; ids are not checked.
        runIfOnline(new LibraryAction(this, name, ids, 9));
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
                        android.support.v4.media.session.b_2.i(cursor, th);
                        throw th2;
                    }
                }
                android.support.v4.media.session.b_2.i(cursor, null);
                res = res2;
            }
        } catch (Throwable th3) {
            res = ResultKt.createFailure(th3);
        }

        String it = (String) (!(res instanceof J1.i_2) ? res : null);

        // With no name (a null cursor, no row or a null column value), this falls back to the
        // URI's last path segment, then to "playlist.m3u8".
        if (it == null) {
            String lastPathSegment = uri.getLastPathSegment();
            return lastPathSegment == null ? "playlist.m3u8" : lastPathSegment;
        }
        return it;
    }

    public final String pickLabel(String french, String other) {
        return !this.app.isFrench() ? other : french;
    }

    public final j2.s getSort() {
        return this.sort;
    }

    public final j2.s getFilter() {
        return this.filter;
    }

    public final j2.E_2 getErrorState() {
        return this.error;
    }

    public final j2.s getPageState() {
        return this.page;
    }

    public final j2.s getRootState() {
        return this.root;
    }

    public final j2.s getScanSettings() {
        return this.scanSettings;
    }

    public final j2.s getHandle() {
        return this.handle;
    }

    public final Object runOnlineOr(Object fallback, Function0 action, Continuation completion) {
        // A libraryHandle of 0 returns fallback without running action.
        if (this.app.libraryHandle != 0L) {
            return BuildersKt.withContext(g2.D_2.b, new CallActionJob(action, null), completion);
        }
        return fallback;
    }

    public final void setPending(UiEvent action) {
        this.pendingState.i(action);
    }

    public final void playTracks(List tracks, int index) {

        Intrinsics.checkNotNullParameter(tracks, "tracks");
        // An empty list is ignored, and init is not run.
        if (tracks.isEmpty()) {
            return;
        }
        // init runs synchronously on the caller's thread before the launch.
        this.init.invoke();
        g2.w_2.s(ViewModelKt.getViewModelScope(this), g2.D_2.b, 0, new PlayIdsCoroutine(this, tracks, index, null), 2);
    }

    public final void startRadio(RadioStation s, Function0 done) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(done, "done");
        this.init.invoke();
        g2.w_2.s(ViewModelKt.getViewModelScope(this), g2.D_2.b, 0, new StartRadioPlaybackCoroutine(this, s, done, null), 2);
    }

    public final void refreshRoots() {
        // Roots are copied even with no library open; only the library refresh needs a handle.
        this.rootState.i(this.app.getRoots().value);
        if (this.app.libraryHandle == 0L) {
            return;
        }
        g2.w_2.s(ViewModelKt.getViewModelScope(this), g2.D_2.b, 0, new RefreshLibraryContinuation(this, null), 2);
    }

    public final void setError(String msg) {
        // A null message is ignored, so the previous error stays in place.
        if (msg != null) {
            j2.G errorState = this.errorState;
            errorState.j(null, msg);
        }
    }

    public final void runIfOnline(Function0 action) {

        // With no library open the action is dropped, not queued.
        if (this.app.libraryHandle == 0L) {
            return;
        }
        // RunCatchingJob turns any Throwable from action into an error message.
        g2.w_2.s(ViewModelKt.getViewModelScope(this), g2.D_2.b, 0, new RunCatchingJob(this, action, null), 2);
    }

}
