package app.engine;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import g2.e0_2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.jalmedex.android.AuralisApp;
import org.jalmedex.android.engine.NativeLibrary;
import org.jalmedex.android.playback.ScanService;
import app.smb.SafRoot;

/**
 * scanningPaths holds paths queued or scanning. Its monitor also guards cancelledPaths.
 */
public final class LibraryScanner {

    public final AuralisApp app;
    public final l2.d_2 scope;
    public final o2.d_2 store;
    public final LinkedHashSet scanningPaths;
    public final LinkedHashSet cancelledPaths;
    public final j2.G mutableState;
    public final j2.s state;
    public final SharedPreferences prefs;
    public volatile long lastScanId;

    public LibraryScanner(AuralisApp auralisApp) {
        X1.i_2.e(auralisApp, "app");
        this.app = auralisApp;
        this.scope = g2.w_2.a(C1.b_2.O(g2.w_2.b(), g2.D_2.b));
        this.store = o2.e_2.a();
        this.scanningPaths = new LinkedHashSet();
        this.cancelledPaths = new LinkedHashSet();
        j2.G mutableStateB = j2.w_2.b(new ScanState(false, null, 0L, 0L, 0, 0, null));
        this.mutableState = mutableStateB;
        this.state = new j2.s(mutableStateB);
        this.prefs = auralisApp.getSharedPreferences("scans", 0);
    }

    /**
     * Runs one scan on the calling thread. The final state records the end counts and increments
     * completed, even when the scan failed.
     */
    public static final void runScan(LibraryScanner scanner, String path) {
        long lh = scanner.app.libraryHandle;
        Object value;
        Object obj;
        ScanState state;
        do {
            obj = scanner.mutableState.getValue();
            state = (ScanState) obj;
            value = ScanState.copy(state, true, path, 0L, 0L, state.pending - 1, 0, null, 96);
        } while (!scanner.mutableState.h(obj, value));
        e0_2 progressJob = g2.w_2.s(scanner.scope, null, 0, new ScanProgressPoller(lh, scanner, null), 3);
        String result;
        if (lh == 0) {
            String message = "Bibliothèque indisponible";
            result = "{\"error\":\"" + message + "\"}";
        } else {
            Object runCatching;
            try {
                runCatching = NativeLibrary.nativeScan(lh, path);
            } catch (Throwable th) {
                runCatching = B2.i_2.k(th);
            }
            Throwable th = J1.j_2.a(runCatching);
            result = (String) (th != null ? A2.b_2.i("{\"error\":\"", th.getMessage(), "\"}") : runCatching);
        }
        progressJob.b(null);
        scanner.updatePending(path, false);
        boolean remove;
        synchronized (scanner.scanningPaths) {
            // A path cancelled mid-scan has its root removed only after the scan ends. This
            // happens before the path leaves scanningPaths, so a re-enqueue cannot overlap the
            // removal.
            remove = scanner.cancelledPaths.remove(path);
        }
        if (remove && lh != 0) {
            NativeLibrary.nativeRemoveRoot(lh, path);
        }
        synchronized (scanner.scanningPaths) {
            scanner.scanningPaths.remove(path);
        }
        // With no library, zeros are used. A short array also yields 0 for its missing entries.
        long[] finalProgress = lh == 0 ? new long[3] : NativeLibrary.nativeScanProgress(lh);
        Object value2;
        do {
            obj = scanner.mutableState.getValue();
            state = (ScanState) obj;
            value2 = ScanState.copy(state, false, null, finalProgress.length > 0 ? finalProgress[0] : 0L, 1 < finalProgress.length ? finalProgress[1] : 0L, 0, state.completed + 1, B2.i_2.n(result), 16);
        } while (!scanner.mutableState.h(obj, value2));
    }

    public final Set loadPending() {
        SharedPreferences sharedPreferences = this.prefs;
        X1.i_2.d(sharedPreferences, "prefs");
        Set set;
        // Same lock as updatePending, so a read never sees a half-written pending set.
        synchronized (sharedPreferences) {
            Set<String> stringSet = this.prefs.getStringSet("pending", K1.v_2.a);
            X1.i_2.b(stringSet);
            set = K1.m_2.C0((Iterable) stringSet);
        }
        return set;
    }

    public final void enqueueRoot(SafRoot safRoot) {
        X1.i_2.e(safRoot, "root");
        enqueuePath(safRoot.getMountPath());
    }

    public final void scanAllRoots() {
        Iterator it = this.app.getRoots().roots.iterator();
        while (it.hasNext()) {
            enqueueRoot((SafRoot) it.next());
        }
    }

    /**
     * Returns false if the path is already queued or scanning. The path is saved as pending before
     * the scan starts. If the scan service fails to start, this is only logged and the scan still
     * runs.
     */
    public final boolean enqueuePath(String path) {
        X1.i_2.e(path, "path");
        synchronized (this.scanningPaths) {
            if (!this.scanningPaths.add(path)) {
                return false;
            }
        }
        Object value;
        Object obj;
        ScanState state;
        do {
            obj = this.mutableState.getValue();
            state = (ScanState) obj;
            value = ScanState.copy(state, false, null, 0L, 0L, state.pending + 1, 0, null, 111);
        } while (!this.mutableState.h(obj, value));
        updatePending(path, true);
        AtomicInteger atomicInteger = ScanService.startCount;
        Context context = this.app;
        X1.i_2.e(context, "context");
        Object runCatching;
        try {
            runCatching = context.startForegroundService(new Intent(context, ScanService.class));
        } catch (Throwable th) {
            runCatching = B2.i_2.k(th);
        }
        Throwable th = J1.j_2.a(runCatching);
        if (th != null) {
            Log.w("Auralis", "service d'analyse non démarré : " + th.getMessage());
        }
        g2.w_2.s(this.scope, null, 0, new TrackedJobRunner(this, path, null), 3);
        return true;
    }

    public final void updatePending(String path, boolean add) {
        SharedPreferences sharedPreferences = this.prefs;
        X1.i_2.d(sharedPreferences, "prefs");
        synchronized (sharedPreferences) {
            // Re-enters the prefs monitor held just above; Java monitors are reentrant.
            Set<String> pending = loadPending();
            LinkedHashSet set;
            if (add) {
                LinkedHashSet linkedHashSet = new LinkedHashSet(K1.w_2.M(pending.size() + 1));
                linkedHashSet.addAll(pending);
                linkedHashSet.add(path);
                set = linkedHashSet;
            } else {
                LinkedHashSet linkedHashSet2 = new LinkedHashSet(K1.w_2.M(pending.size()));
                boolean dropped = false;
                for (Object element : pending) {
                    boolean keep = true;
                    if (!dropped && X1.i_2.a(element, path)) {
                        dropped = true;
                        keep = false;
                    }
                    if (keep) {
                        linkedHashSet2.add(element);
                    }
                }
                set = linkedHashSet2;
            }
            // commit writes synchronously, so the stored set is current before the lock is
            // released.
            this.prefs.edit().putStringSet("pending", set).commit();
        }
    }
}
