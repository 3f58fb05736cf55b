/*
 * Runs one of several small jobs, chosen by an integer kind, with two untyped operands, so that
 * one Runnable class can be posted for font results, registry updates, activity attachments,
 * audio-route errors, controller callback registration, session setup, custom-command replies,
 * media-button dispatch and controller removal. The constructor stores kind, first and second, and
 * run() casts the operands to the types its branch needs.
 */
package app.mediasession;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.Log;
import android.util.LongSparseArray;

import app.callbacks.ControllerCallbackRegistry;
import app.controllers.ConnectedControllers;
import app.engine.AudioRouteManager;
import app.engine.DeviceTask;
import app.engine.OutputState;
import app.engine.PermissionState;
import app.fonts.FontRequestHolder;
import app.future.ErrorResult;
import app.future.PendingFuture;
import app.future.ResultCallback;
import app.future.ResultHolder;
import app.future.SessionResultFuture;
import app.media.SessionCallbackWrapper;
import app.media.session.ControllerInfo;
import app.media.session.LegacySessionHolder;
import app.media.session.MediaControllerCallbackStub;
import app.media.session.MediaControllerImpl;
import app.media.session.PackageMetadata;
import app.media.session.SessionBinder;
import app.media.session.SessionLegacyState;
import app.registry.RegistryEntry;
import app.registry.SparseArrayUpdater;
import app.session.CommandCallback;
import app.session.ControllerBinder;
import app.session.ControllerKey;
import app.session.FutureCanceller;
import app.session.MediaControllerCallback;
import app.session.MediaControllerHolder;
import app.session.MediaSessionImpl;
import app.session.PendingCommand;
import app.session.SessionHolder;
import app.session.SessionImpl;
import app.session.SessionInfo;
import app.session.SessionListener;
import app.session.SessionRegistry;
import app.session.SessionResult;
import app.session.SessionStub;
import app.state.MutableState;
import app.typeface.FontResultCallback;
import app.ui.input.SessionAttachment;
import app.ui.input.SessionCompatHelper;
import app.ui.input.SessionToken;
import app.util.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import org.jalmedex.android.MainActivity;

/**
 * Each kind expects first and second of the exact types its branch in run() casts to; a mismatched
 * pair fails with ClassCastException only when the task runs, not when it is built.
 */
public final class MediaSessionTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public MediaSessionTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds a kind 8 task, whose branch only runs the stored Runnable; the controller
     * argument is not kept.
     */
    public MediaSessionTask(MediaSessionImpl session, SessionInfo controller, Runnable task) {
        this.kind = 8;
        this.first = session;
        this.second = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                FontRequestHolder fontRequestHolder = (FontRequestHolder) first;
                Typeface typeface = (Typeface) second;
                // The callback is read from the request holder at run time, so whatever callback
                // the holder has then receives the typeface.
                FontResultCallback fontResultCallback = (FontResultCallback) fontRequestHolder.callback;
                fontResultCallback.onTypefaceResolved(typeface);
                return;
            case 1:
                SparseArrayUpdater.update((RegistryEntry) first, (LongSparseArray) second);
                return;
            case 2:
                MainActivity mainActivity = (MainActivity) first;
                SessionToken sessionToken = (SessionToken) second;
                // reading the field makes sure SessionCompatHelper's static initializer has run
                int initialized = SessionCompatHelper.initMarker;
                // The attachment is built from the token and the activity and appended to the
                // activity's own list, so the activity keeps the reference.
                SessionAttachment sessionAttachment = new SessionAttachment(sessionToken, mainActivity);
                mainActivity.attachments.add(sessionAttachment);
                return;

            case 3:
                String message = (String) first;
                AudioRouteManager audioRouteManager = (AudioRouteManager) second;
                // A null message skips the state update but still goes on to the routing check
                // below.
                if (message != null) {
                    Log.w("Velora", "pilote USB : ".concat(message));
                    MutableState mutableState = audioRouteManager.stateFlow;
                    // Publishes a copy of the current OutputState that marks permission as
                    // UNSUPPORTED and carries the message; the other arguments are passed as the
                    // copy method expects.
                    mutableState.set(null, OutputState.copy((OutputState) mutableState.getValue(), null, null, null, null, PermissionState.UNSUPPORTED, message, 0.0f, false, false, null, null, false, null, null, false, null, 65487));
                }
                // Clearing the flag before queuing the kind 4 DeviceTask means one raised flag
                // schedules exactly one task, even if this branch runs again before the executor
                // gets to it.
                if (audioRouteManager.routing) {
                    audioRouteManager.routing = false;
                    audioRouteManager.executor.execute(new DeviceTask(audioRouteManager, 4));
                    return;
                }
                return;
            case 4:
                ResultHolder resultHolder = (ResultCallback) first;
                PendingFuture pendingFuture = (PendingFuture) second;
                // Only an ErrorResult cancels the future, and cancel(false) does not interrupt a
                // running computation; any other result leaves the future untouched.
                if (resultHolder.result instanceof ErrorResult) {
                    pendingFuture.cancel(false);
                    return;
                }
                return;
            case 5:
                MediaControllerHolder mediaControllerHolder = (MediaControllerHolder) first;
                ControllerInfo controllerInfo = (ControllerInfo) second;
                // The new registry replaces the holder's registry before the null check below, so
                // it is stored even when the branch then throws.
                ControllerCallbackRegistry controllerCallbackRegistry = new ControllerCallbackRegistry(mediaControllerHolder.controllerImpl, controllerInfo);
                mediaControllerHolder.registry = controllerCallbackRegistry;
                MediaControllerCallback callback = mediaControllerHolder.callback;
                Handler handler = mediaControllerHolder.session.handler;
                if (callback == null) {
                    throw new IllegalArgumentException("callback must not be null");
                }
                Set callbacks = (Set) controllerCallbackRegistry.callbacks;
                // Set.add returns false for a callback already present, so a duplicate is logged
                // and nothing is registered twice.
                if (!callbacks.add(callback)) {
                    Log.w("MediaControllerCompat", "the callback has already been registered");
                    return;
                }
                if (handler == null) {
                    // With no session handler, the no-argument Handler binds to the calling
                    // thread's Looper, so this thread must have one.
                    handler = new Handler();
                }
                callback.setHandler(handler);
                MediaControllerImpl mediaControllerImpl = (MediaControllerImpl) controllerCallbackRegistry.controllerImpl;
                mediaControllerImpl.mediaController.registerCallback(callback.adapter, handler);
                // The lock keeps the binder check and the stub map or pending list consistent with
                // other threads that read them.
                synchronized (mediaControllerImpl.lock) {
                    SessionBinder binder = mediaControllerImpl.holder.getBinder();
                    // With a live binder a stub is made, mapped to the callback and registered at
                    // once; the stub stays in the map even if the remote call fails.
                    if (binder != null) {
                        MediaControllerCallbackStub mediaControllerCallbackStub = new MediaControllerCallbackStub(callback);
                        mediaControllerImpl.callbackStubs.put(callback, mediaControllerCallbackStub);
                        callback.stub = mediaControllerCallbackStub;
                        try {
                            binder.registerCallback(mediaControllerCallbackStub);
                            callback.postMessage(13, null, null);
                        } catch (RemoteException e) {
                            Log.e("MediaControllerCompat", "Dead object in registerCallback.", e);
                        }
                    } else {
                        // Without a binder the callback waits in pendingCallbacks, with no stub,
                        // for registration once a binder exists.
                        callback.stub = null;
                        mediaControllerImpl.pendingCallbacks.add(callback);
                    }
                }
                return;
            case 6:
                PendingCommand pendingCommand = (PendingCommand) first;
                // A command already marked done is skipped, so running the task twice executes it
                // at most once.
                if (pendingCommand.done) {
                    return;
                }
                ((CommandCallback) second).execute(pendingCommand);
                return;
            case 7:
                ((ResultCallback) second).onResult(((MediaSessionImpl) first).isReady());
                return;
            case 8:
                ((Runnable) second).run();
                return;
            case 9:
                MediaSessionImpl mediaSessionImpl = (MediaSessionImpl) first;
                SessionHolder sessionHolder = mediaSessionImpl.sessionHolder;
                SessionImpl sessionImpl = (SessionImpl) second;
                // The session implementation and its listener are set up and the platform callback
                // wrapper is added before connecting, so callbacks from the connection find them
                // in place.
                mediaSessionImpl.sessionImpl = sessionImpl;
                SessionListener sessionListener = new SessionListener(mediaSessionImpl, sessionImpl);
                sessionImpl.initialize();
                SessionCallbackWrapper sessionCallbackWrapper = new SessionCallbackWrapper(sessionImpl, sessionListener);
                sessionImpl.platformSession.callbacks.addCallback(sessionCallbackWrapper);
                mediaSessionImpl.listener = sessionListener;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    sessionHolder.sessionService.connect(0, sessionImpl);
                } catch (RemoteException e) {
                    // A failed connect is only logged; setup goes on and the legacy session is
                    // still made active.
                    Logger.error("MediaSessionImpl", "Exception in using media1 API", e);
                }
                SessionLegacyState sessionLegacyState = sessionHolder.legacyState;
                ((LegacySessionHolder) sessionLegacyState.legacyHolder).mediaSession.setActive(true);
                Iterator iterator = ((ArrayList) sessionLegacyState.items).iterator();
                if (iterator.hasNext()) {
                    // no element of this list can have the expected type
                    iterator.next().getClass();
                    throw new ClassCastException();
                }
                // State is copied last, after the session is connected and active, and then passed
                // to onSessionChanged.
                mediaSessionImpl.sessionState = sessionImpl.getState();
                mediaSessionImpl.onSessionChanged(sessionImpl.getPlaybackState());
                return;
            case 10:
                ResultReceiver resultReceiver = (ResultReceiver) second;
                SessionResult sessionResult = null;
                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // A null result fails the checkNotNull call; a cancelled future is answered
                    // with result code 1 and a failed or interrupted one with -1.
                    SessionResult resolved = (SessionResult) ((SessionResultFuture) first).result;
                    Logger.checkNotNull(resolved, "SessionResult must not be null");
                    sessionResult = resolved;
                } catch (CancellationException e) {
                    Logger.warn("MediaSessionLegacyStub", "Custom command cancelled", e);
                    sessionResult = new SessionResult(1);
                } catch (ExecutionException | InterruptedException e) {
                    Logger.warn("MediaSessionLegacyStub", "Custom command failed", e);
                    sessionResult = new SessionResult(-1);
                }
                // The receiver always gets exactly one reply, either the command's own code and
                // extras or the fallback built above.
                resultReceiver.send(sessionResult.resultCode, sessionResult.extras);
                return;
            case 11:
                MediaSessionImpl session = (MediaSessionImpl) first;
                SessionInfo sessionInfo = session.getSessionInfo();
                Intent intent = (Intent) second;
                if (sessionInfo == null) {
                    ComponentName component = intent.getComponent();
                    sessionInfo = new SessionInfo(new PackageMetadata(component != null ? component.getPackageName() : "androidx.media3.session.MediaSessionService", -1, -1), 1005001300, 7, false, null, Bundle.EMPTY);
                }
                // dispatchMediaButton returns true when it handled the intent; otherwise the
                // intent is only logged and dropped.
                if (session.dispatchMediaButton(sessionInfo, intent)) {
                    return;
                }
                Logger.info("MSessionService", "Ignored unrecognized media button intent.");
                return;
            case 12:
                ControllerKey controllerKey = (ControllerKey) second;
                // The pending future for this key, if any, is removed and cancelled; the owner's
                // connection is cleared in either case.
                PendingFuture removedFuture = (PendingFuture) ((SessionRegistry) first).sessionsByKey.remove(controllerKey);
                if (removedFuture != null) {
                    FutureCanceller.cancel(removedFuture);
                }
                controllerKey.owner.connection = null;
                return;
            case 13:
                SessionStub sessionStub = (SessionStub) first;
                IBinder binder = ((ControllerBinder) second).asBinder();
                ConnectedControllers connectedControllers = sessionStub.connectedControllers;
                // The controller is found by its binder and removed only if it is still connected.
                SessionInfo found = connectedControllers.findByBinder(binder);
                if (found != null) {
                    connectedControllers.remove(found);
                    return;
                }
                return;
            default:
                // Every kind not matched above, including any value over 13 or below 0, is treated
                // as a disconnect of the SessionInfo in second.
                SessionStub ownerStub = (SessionStub) first;
                ownerStub.connectedControllers.disconnect((SessionInfo) second);
                return;
        }
    }
}
