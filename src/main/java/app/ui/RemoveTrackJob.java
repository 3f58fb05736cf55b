/*
 * Runs as a coroutine body that removes one library root and everything tied to it. It first drops
 * the root from the saved root list, then marks any scan that is running on its mount path as
 * cancelled, and then asks the native library to remove the root. For an SMB root it closes the
 * cached share and forgets the stored credentials once no other root uses that share; for any
 * other root it releases the persisted URI permission. It ends by reporting a failed native
 * removal and refreshing the roots. The list is pruned first so that the share-in-use check no
 * longer sees the removed root.
 */
package app.ui;

import android.net.Uri;

import com.hierynomus.smbj.share.DiskShare;
import com.hierynomus.smbj.share.Share;

import java.util.ArrayList;
import java.util.List;

import org.jalmedex.android.engine.NativeLibrary;

public final class RemoveTrackJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final app.smb.SafRoot entry;

    /**
     * create() copies both captured values into each new instance, so every run works on the same
     * view model and entry.
     */
    public RemoveTrackJob(MainViewModel mainViewModel, app.smb.SafRoot entry, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Builds a fresh instance through create() and runs its body with unit as the starting value.
        RemoveTrackJob removeTrackJob = (RemoveTrackJob) create((kotlinx.coroutines.CoroutineScope) p0, (kotlin.coroutines.Continuation) p1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        removeTrackJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RemoveTrackJob(this.viewModel, this.entry, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine resumed with a failure, that exception is rethrown here before any
        // removal happens.
        kotlin.ResultKt.throwOnFailure(obj);
        app.smb.RootStore rootStore = this.viewModel.app.getRoots();
        int rootId = this.entry.id;
        // The store's lock is held while the filtered list is built and saved. Every root with a
        // matching id is dropped, not only the first: with ids [1, 2, 1], removing 1 leaves [2].
        synchronized (rootStore) {
            Iterable iterable = rootStore.roots;
            ArrayList arrayList = new ArrayList();
            for (Object root : iterable) {
                if (((app.smb.SafRoot) root).id != rootId) {
                    arrayList.add(root);
                }
            }
            rootStore.roots = arrayList;
            rootStore.save();
        }
        app.engine.LibraryScanner scanner = this.viewModel.app.getScans();
        String mountPath = this.entry.getMountPath();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mountPath, "path");
        // The path is added to cancelledPaths only while it is in scanningPaths, so an idle path
        // leaves no cancellation marker behind.
        synchronized (scanner.scanningPaths) {
            if (scanner.scanningPaths.contains(mountPath)) {
                scanner.cancelledPaths.add(mountPath);
            }
        }
        long handle = this.viewModel.app.libraryHandle;
        // The native call runs only when the handle is non-zero; otherwise removeResult stays 0,
        // which does not count as a failure at the check below.
        int removeResult = handle != 0 ? NativeLibrary.nativeRemoveRoot(handle, this.entry.getMountPath()) : 0;
        // A parsable SMB location selects the share cleanup; any other treeUri is treated as a
        // content URI whose permission is released.
        app.smb.SmbLocation location = o0.SmbUris.parseSmbLocation(this.entry.treeUri);
        if (location != null) {
            app.smb.SmbConnections registry = app.smb.SmbConnections.INSTANCE;
            // The open share is taken out of the shared map before it is closed, and any exception
            // from close is caught, so removal continues.
            Share share = (DiskShare) app.smb.SmbConnections.openShares.remove(location.shareRoot());
            if (share != null) {
                try {
                    share.close();
                } catch (Throwable th) {
                    kotlin.ResultKt.createFailure(th);
                }
            }
            // The saved NAS credentials are dropped only when no other root still uses this share.
            List list = this.viewModel.app.getRoots().roots;
            boolean shareStillUsed = false;
            // This list was re-read after the pruning above, so the removed entry cannot match its
            // own share root.
            for (Object root : list) {
                app.smb.SmbLocation other = o0.SmbUris.parseSmbLocation(((app.smb.SafRoot) root).treeUri);
                if (kotlin.jvm.internal.Intrinsics.areEqual(other != null ? other.shareRoot() : null, location.shareRoot())) {
                    shareStillUsed = true;
                    break;
                }
            }
            if (!shareStillUsed) {
                app.smb.NasStore nasStore = this.viewModel.app.nasStore;
                // If the NAS store was never set, throwUninitializedPropertyAccessException throws
                // here.
                if (nasStore == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("nas");
                    throw null;
                }
                String key = location.shareRoot();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
                // The stored entry is keyed by the share root string; apply() writes the change to
                // SharedPreferences asynchronously.
                nasStore.prefs.edit().remove(key).apply();
            }
        } else {
            MainViewModel mainViewModel = this.viewModel;
            Uri uri = Uri.parse(this.entry.treeUri);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
            mainViewModel.getClass();
            try {
                // Flag 1 is the read grant. A failed release is caught, so the error check and the
                // refresh still run.
                mainViewModel.app.getContentResolver().releasePersistableUriPermission(uri, 1);
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
        }
        // Only a negative native result counts as a failure. The message is built in French or
        // English according to isFrenchLocale and placed in errorState.
        if (removeResult < 0) {
            this.viewModel.errorState.setValue(this.viewModel.app.isFrenchLocale() ? A2.b_2.i("Les morceaux de « ", this.entry.label, " » n'ont pas pu être retirés de la bibliothèque.") : A2.b_2.i("The tracks of “", this.entry.label, "” could not be removed from the library."));
        }
        // Runs on every path, including when the native step failed, so the UI always reloads the
        // root list.
        this.viewModel.refreshRoots();
        return kotlin.Unit.INSTANCE;
    }
}
