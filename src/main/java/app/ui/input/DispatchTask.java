/*
 * Runs one of many unrelated no-argument actions, picked by taskId, on the object stored as the
 * function reference's receiver. Each case casts that receiver to the type it expects, so a
 * receiver that does not match its taskId fails with ClassCastException. The actions cover
 * notification permission, library scans and analysis, output-device discovery, update and
 * bookmark state, sync polling and content-capture setup. Some of them start coroutines or a
 * thread and return before that work ends.
 */
package app.ui.input;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.view.View;
import androidx.compose.ui.Modifier;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

import java.io.File;

import org.jalmedex.android.MainActivity;
import org.jalmedex.android.engine.NativeLibrary;

import app.audio.model.DspSettings;
import app.bookmarks.BookmarkViewModel;
import app.bookmarks.PollingLoopCoroutine;
import app.engine.AudioRouteManager;
import app.engine.OutputState;
import app.engine.DeviceTask;
import app.engine.SoundManager;
import app.engine.SoundState;
import app.ui.AnalyzeLibraryTask;
import app.ui.LibraryViewModel;
import app.ui.MainViewModel;

/**
 * Function object whose invoke() runs one action on the receiver held in this.receiver, chosen by taskId. Most
 * cases return Unit.INSTANCE. Cases 8 and 26 and the default branch return the call's own result.
 */
public final class DispatchTask extends FunctionReferenceImpl implements Function0 {
    /**
     * Set once at construction and never changed, so an instance always performs the same action.
     */
    public final int taskId;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the receiver that
     * invoke() later casts. taskId must suit that receiver; for example, ids 6 to 10 need an
     * AudioRouteManager.
     */
    public DispatchTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int taskId) {
        super(arity, receiver, owner, name, signature, flags);
        this.taskId = taskId;
    }

    /**
     * Bound to SoundManager.removeImpulse. taskId 20 selects that branch in invoke().
     */
    public DispatchTask(SoundManager soundManager) {
        super(0, soundManager, SoundManager.class, "removeImpulse", "removeImpulse()V", 0);
        this.taskId = 20;
    }

    /**
     * Bound to MainViewModel.rescan. taskId 5 selects that branch in invoke().
     */
    public DispatchTask(MainViewModel mainViewModel) {
        super(0, mainViewModel, MainViewModel.class, "rescan", "rescan()V", 0);
        this.taskId = 5;
    }

    /**
     * Any taskId without its own case falls out of the switch, which returns Unit instead of calling u() on an x0.t_2
     * receiver. Several ids share one action: 0 and 1; 13, 14, 17 and 18; 15 and 16; 22 and 23.
     */
    @Override
    public final Object invoke() {
        switch (this.taskId) {
            case 4: {
                MainActivity mainActivity = (MainActivity) this.receiver;
                // isReady is set before the permission check, so this body runs at most once per
                // activity and later calls return at once. On API 33 and up, POST_NOTIFICATIONS is
                // requested through the launcher unless checkSelfPermission already reports it
                // granted (0).
                if (!mainActivity.isReady) {
                    mainActivity.isReady = true;
                    if (Build.VERSION.SDK_INT >= 33 && mainActivity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                        mainActivity.launcher.launch("android.permission.POST_NOTIFICATIONS");
                    }
                }
                return Unit.INSTANCE;
            }
            case 5:
                ((MainViewModel) this.receiver).app.getScans().scanAllRoots();
                return Unit.INSTANCE;
            case 6: {
                AudioRouteManager audioRouteManager = (AudioRouteManager) this.receiver;
                MutableStateFlow mutableState = audioRouteManager.mutableState;
                // Nothing happens while upnpSearching is true. Otherwise the flow first gets a
                // modified copy of its current state, and only then does a background thread start
                // to run DeviceTask with code 5.
                if (!((OutputState) mutableState.getValue()).upnpSearching) {
                    mutableState.setValue(OutputState.copy((OutputState) mutableState.getValue(), null, null, null, null, null, null, 0.0f, false, false, null, null, false, null, null, true, null, 49151));
                    new Thread(new DeviceTask(audioRouteManager, 5), "acme-upnp-recherche").start();
                }
                return Unit.INSTANCE;
            }
            case 7:
                ((AudioRouteManager) this.receiver).requestRefresh();
                return Unit.INSTANCE;
            case 8:
                // Unlike most cases, this one hands the result of getOutputReport back as
                // invoke()'s return value.
                return ((AudioRouteManager) this.receiver).getOutputReport();
            case 9: {
                AudioRouteManager audioRouteManager = (AudioRouteManager) this.receiver;
                // discoveryPinned is written before the start or stop call, so anything those
                // calls read already sees the new value.
                audioRouteManager.discoveryPinned = true;
                audioRouteManager.startDiscovery();
                return Unit.INSTANCE;
            }
            case 10: {
                AudioRouteManager audioRouteManager = (AudioRouteManager) this.receiver;
                audioRouteManager.discoveryPinned = false;
                audioRouteManager.stopDiscovery();
                return Unit.INSTANCE;
            }
            // Any Throwable from the native cancel is caught and passed to ResultKt.createFailure instead of
            // reaching the caller.
            case 11:
                try {
                    NativeLibrary.nativeAnalyzeCancel();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            case 12: {
                MainViewModel mainViewModel = (MainViewModel) this.receiver;
                // Analysis starts only when libraryHandle is non-zero and analysisProgress is
                // null. Progress is set to (0, 0, 0.0) before the launch, so a second call, even
                // one made before the IO coroutine runs, finds it non-null and does nothing.
                if (mainViewModel.app.libraryHandle != 0L && mainViewModel.analysisProgress.getValue() == null) {
                    mainViewModel.analysisProgress.setValue(new Triple(0, 0, 0.0f));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AnalyzeLibraryTask(mainViewModel, null));
                }
                return Unit.INSTANCE;
            }
            case 13:
                ((app.update.MainViewModel) this.receiver).resetUpdateState();
                return Unit.INSTANCE;
            case 14:
                ((app.update.MainViewModel) this.receiver).resetUpdateState();
                return Unit.INSTANCE;
            case 15:
                ((app.update.MainViewModel) this.receiver).markWhatsNewSeen();
                return Unit.INSTANCE;
            case 16:
                ((app.update.MainViewModel) this.receiver).markWhatsNewSeen();
                return Unit.INSTANCE;
            case 17:
                ((app.update.MainViewModel) this.receiver).resetUpdateState();
                return Unit.INSTANCE;
            case 18:
                ((app.update.MainViewModel) this.receiver).resetUpdateState();
                return Unit.INSTANCE;
            case 19:
                ((LibraryViewModel) this.receiver).refreshLibrary();
                return Unit.INSTANCE;
            case 20: {
                SoundManager soundManager = (SoundManager) this.receiver;
                kotlinx.coroutines.flow.StateFlow stateField = soundManager.state;
                // The path is captured before setDsp replaces the DSP settings with a copy, so the
                // old impulse file can still be found afterwards.
                String impulsePath = ((SoundState) stateField.getValue()).dsp.convolutionPath;
                soundManager.setDsp(DspSettings.copy$default(((SoundState) stateField.getValue()).dsp, null, false, 0.0d, null, null, false, 0.0d, 0.0d, 0.0d, 0.0d, null, 0.0d, false, false, 0.0d, false, null, 0.0d, 327679));
                if (impulsePath != null) {
                    File file = new File(impulsePath);
                    // Only delete impulse files that live in the app's own impulse directory
                    if (!Intrinsics.areEqual(file.getParentFile(), soundManager.irDirectory)) {
                        file = null;
                    }
                    // File.equals compares path names, not locations on disk, so an impulse
                    // reached through a different spelling of the same directory is left in place.
                    if (file != null) {
                        file.delete();
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                BookmarkViewModel bookmarkViewModel = (BookmarkViewModel) this.receiver;
                // Polling restarts from a zero retry count with auto-sync switched on. The
                // coroutine gets no extra context, so it runs on the view model scope's own
                // dispatcher and is cancelled when the view model is cleared.
                bookmarkViewModel.retryCount = 0;
                bookmarkViewModel.autoSyncState.setValue(Boolean.TRUE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(bookmarkViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PollingLoopCoroutine(bookmarkViewModel, null));
                return Unit.INSTANCE;
            }
            case 22:
                ((BookmarkViewModel) this.receiver).unsyncedState.setValue(null);
                return Unit.INSTANCE;
            case 23:
                ((BookmarkViewModel) this.receiver).unsyncedState.setValue(null);
                return Unit.INSTANCE;
            case 24:
                ((BookmarkViewModel) this.receiver).checkServer();
                return Unit.INSTANCE;
            case 25:
                ((BookmarkViewModel) this.receiver).disconnect();
                return Unit.INSTANCE;
            case 26: {
                View view = (View) this.receiver;
                // setImportantForContentCapture is called only on API 30 and above.
                if (Build.VERSION.SDK_INT >= 30) {
                    view.setImportantForContentCapture(1);
                }
                // getContentCaptureSession exists only from API 29, so below that level the result
                // is always null. On newer levels it can also return null, which is passed through
                // without wrapping.
                ContentCaptureSession session = Build.VERSION.SDK_INT >= 29 ? view.getContentCaptureSession() : null;
                return session == null ? null : ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
            }
        }
        // The other ids were library function references R8 merged here (OnBackPressedDispatcher,
        // the focus invalidation pass, FocusOwnerImpl, AndroidComposeView): DispatchTaskLibraryCopies.
        return Unit.INSTANCE;
    }
}

