/*
 * Queues library folders for scanning by the native library and publishes progress as a ScanState
 * flow. enqueuePath claims a path in scanningPaths, raises the pending count, adds the path to the
 * persisted "pending" set, starts ScanService in the foreground and launches a TrackedJobRunner
 * for it. That job runs on an IO scope whose SupervisorJob stops one failed job from cancelling
 * the others. runScan performs one blocking native scan. It then drops the path from the persisted
 * set, removes its root if remove() cancelled it meanwhile, and records the final counts. State
 * changes go through compareAndSet retry loops, and the monitor of scanningPaths guards both path
 * sets.
 */
package app.engine;

import app.util.ResultUtils;

import app.util.CoroutineUtils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import kotlinx.coroutines.Job;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.jalmedex.android.AuralisApp;
import org.jalmedex.android.engine.NativeLibrary;
import org.jalmedex.android.playback.ScanService;
import app.smb.SafRoot;

public final class LibraryScanner {

    public final AuralisApp app;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlinx.coroutines.sync.Mutex store;
    /**
     * Paths queued or being scanned. Its monitor also guards cancelledPaths, so membership and
     * cancellation change together.
     */
    public final LinkedHashSet scanningPaths;
    /**
     * Paths removed while still in scanningPaths; runScan consumes the entry when that path's scan
     * ends.
     */
    public final LinkedHashSet cancelledPaths;
    public final kotlinx.coroutines.flow.MutableStateFlow<ScanState> mutableState;
    /**
     * Read-only view of mutableState for observers; every write goes through a compareAndSet loop
     * on mutableState.
     */
    public final kotlinx.coroutines.flow.StateFlow<ScanState> state;
    /**
     * Holds the persisted "pending" string set in the "scans" preferences file, opened in private
     * mode (0).
     */
    public final SharedPreferences prefs;
    public volatile long lastScanId;

    public LibraryScanner(AuralisApp auralisApp) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(auralisApp, "app");
        this.app = auralisApp;
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getIO()));
        this.store = kotlinx.coroutines.sync.MutexKt.Mutex(false);
        this.scanningPaths = new LinkedHashSet();
        this.cancelledPaths = new LinkedHashSet();
        kotlinx.coroutines.flow.MutableStateFlow mutableStateB = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ScanState(false, null, 0L, 0L, 0, 0, null));
        this.mutableState = mutableStateB;
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableStateB);
        this.prefs = auralisApp.getSharedPreferences("scans", 0);
    }

    /**
     * Performs one scan of path, blocking the calling thread for the native scan. It lowers the
     * pending count that enqueuePath raised for the path.
     */
    public static final void runScan(LibraryScanner scanner, String path) {
        long lh = scanner.app.libraryHandle;
        ScanState value;
        ScanState obj;
        ScanState state;
        // Retries until compareAndSet wins, so a concurrent enqueue is not overwritten. Mask 96
        // keeps the completed count and the error. The other fields change: running becomes true,
        // path is set, progress resets to zero and pending drops by one.
        do {
            obj = scanner.mutableState.getValue();
            state = (ScanState) obj;
            value = ScanState.copy(state, true, path, 0L, 0L, state.pending - 1, 0, null, 96);
        } while (!scanner.mutableState.compareAndSet(obj, value));
        // Polls progress while the blocking scan runs and is cancelled once the scan returns,
        // whatever the outcome.
        kotlinx.coroutines.Job progressJob = kotlinx.coroutines.BuildersKt.launch(scanner.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScanProgressPoller(lh, scanner, null));
        String result;
        // Without a library handle the scan is skipped and an error JSON is built instead, so the
        // state still records a finished scan with an error.
        if (lh == 0) {
            String message = "Bibliothèque indisponible";
            result = "{\"error\":\"" + message + "\"}";
        } else {
            Object runCatching;
            try {
                runCatching = NativeLibrary.nativeScan(lh, path);
            } catch (Throwable th) {
                runCatching = kotlin.ResultKt.createFailure(th);
            }
            // A thrown native failure becomes the same error JSON shape, carrying the exception
            // message.
            Throwable th = ResultUtils.exceptionOf(runCatching);
            result = (String) (th != null ? A2.b_2.i("{\"error\":\"", th.getMessage(), "\"}") : runCatching);
        }
        progressJob.cancel((java.util.concurrent.CancellationException) null);
        // Runs whether or not the scan succeeded, so a failed path does not stay in the persisted
        // pending set.
        scanner.updatePending(path, false);
        boolean remove;
        synchronized (scanner.scanningPaths) {
            remove = scanner.cancelledPaths.remove(path);
        }
        // A remove() made during the scan takes effect here, dropping the root this scan worked
        // on.
        if (remove && lh != 0) {
            NativeLibrary.nativeRemoveRoot(lh, path);
        }
        // The path is released only after the root removal above, so enqueuePath cannot start a
        // new scan of it while the cancelled root still exists.
        synchronized (scanner.scanningPaths) {
            scanner.scanningPaths.remove(path);
        }
        // With no library handle the final counts are zeros. The length checks below cover an
        // array shorter than two.
        long[] finalProgress = lh == 0 ? new long[3] : NativeLibrary.nativeScanProgress(lh);
        ScanState value2;
        // Mask 16 keeps pending, so paths queued during the scan stay counted. running clears and
        // path becomes null. The two progress values come from the native counters, completed
        // rises by one and the error is derived from result.
        do {
            obj = scanner.mutableState.getValue();
            state = (ScanState) obj;
            value2 = ScanState.copy(state, false, null, finalProgress.length > 0 ? finalProgress[0] : 0L, 1 < finalProgress.length ? finalProgress[1] : 0L, 0, state.completed + 1, CoroutineUtils.errorMessageOf(result), 16);
        } while (!scanner.mutableState.compareAndSet(obj, value2));
    }

    /**
     * Copies the stored set under the prefs lock, so callers never hold the instance
     * SharedPreferences returned. A missing key yields an empty set.
     */
    public final Set loadPending() {
        SharedPreferences sharedPreferences = this.prefs;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "prefs");
        Set set;
        synchronized (sharedPreferences) {
            Set<String> stringSet = this.prefs.getStringSet("pending", kotlin.collections.EmptySet.INSTANCE);
            kotlin.jvm.internal.Intrinsics.checkNotNull(stringSet);
            set = kotlin.collections.CollectionsKt.toSet((Iterable) stringSet);
        }
        return set;
    }

    public final void enqueueRoot(SafRoot safRoot) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(safRoot, "root");
        enqueuePath(safRoot.getMountPath());
    }

    /**
     * Roots already queued or scanning are skipped by enqueuePath.
     */
    public final void scanAllRoots() {
        Iterator it = this.app.getRoots().roots.iterator();
        while (it.hasNext()) {
            enqueueRoot((SafRoot) it.next());
        }
    }

    /**
     * Returns false with no side effects when path is already queued or scanning. Otherwise it
     * counts the path as pending, persists it, starts ScanService and launches a TrackedJobRunner
     * for it.
     */
    public final boolean enqueuePath(String path) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
        synchronized (this.scanningPaths) {
            // add() doubles as the duplicate check and runs under the lock, so two callers cannot
            // both claim the same path.
            if (!this.scanningPaths.add(path)) {
                return false;
            }
        }
        ScanState value;
        ScanState obj;
        ScanState state;
        do {
            obj = this.mutableState.getValue();
            state = (ScanState) obj;
            // Mask 111 keeps every field except pending, which rises by one. For example, pending
            // 2 becomes 3 while a running scan is left as it is.
            value = ScanState.copy(state, false, null, 0L, 0L, state.pending + 1, 0, null, 111);
        } while (!this.mutableState.compareAndSet(obj, value));
        updatePending(path, true);
        AtomicInteger atomicInteger = ScanService.startCount;
        Context context = this.app;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        Object runCatching;
        // A failure to start the foreground service is only logged; the scan is still launched.
        try {
            runCatching = context.startForegroundService(new Intent(context, ScanService.class));
        } catch (Throwable th) {
            runCatching = kotlin.ResultKt.createFailure(th);
        }
        Throwable th = ResultUtils.exceptionOf(runCatching);
        if (th != null) {
            Log.w("Auralis", "service d'analyse non démarré : " + th.getMessage());
        }
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TrackedJobRunner(this, path, null));
        return true;
    }

    /**
     * Removes a saved path from the library. A path queued or being scanned is marked cancelled:
     * runScan removes its root and drops it from the pending set when that scan ends. Any other
     * path has its root removed now and leaves the pending set. With force, a path being scanned
     * also has its root removed now (runScan removes it again when the scan ends).
     */
    public final void remove(String path, boolean force) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
        boolean scanning;
        synchronized (this.scanningPaths) {
            scanning = this.scanningPaths.contains(path);
            if (scanning) {
                this.cancelledPaths.add(path);
            }
        }
        if (scanning && !force) {
            return;
        }
        long lh = this.app.libraryHandle;
        if (lh != 0) {
            NativeLibrary.nativeRemoveRoot(lh, path);
        }
        updatePending(path, false);
    }

    /**
     * Rewrites the whole "pending" set. With add, path is appended; without it, path is dropped.
     * For example, {"/a","/b"} without "/a" becomes {"/b"}, and removing an absent path writes the
     * set back unchanged.
     */
    public final void updatePending(String path, boolean add) {
        SharedPreferences sharedPreferences = this.prefs;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "prefs");
        // Holding the prefs monitor across the read and the write stops concurrent calls from
        // losing each other's change; loadPending re-enters the same lock.
        synchronized (sharedPreferences) {
            Set<String> pending = loadPending();
            LinkedHashSet set;
            if (add) {
                LinkedHashSet linkedHashSet = new LinkedHashSet(kotlin.collections.MapsKt.mapCapacity(pending.size() + 1));
                linkedHashSet.addAll(pending);
                linkedHashSet.add(path);
                set = linkedHashSet;
            } else {
                LinkedHashSet linkedHashSet2 = new LinkedHashSet(kotlin.collections.MapsKt.mapCapacity(pending.size()));
                boolean dropped = false;
                for (Object element : pending) {
                    boolean keep = true;
                    if (!dropped && kotlin.jvm.internal.Intrinsics.areEqual(element, path)) {
                        dropped = true;
                        keep = false;
                    }
                    if (keep) {
                        linkedHashSet2.add(element);
                    }
                }
                set = linkedHashSet2;
            }
            // commit() writes synchronously before the lock is released, so the next reader sees
            // the new set.
            this.prefs.edit().putStringSet("pending", set).commit();
        }
    }
}
