/*
 * Coroutine body that starts playback of a track list from one server through the native engine
 * and reports any failure to the library view model. Playback needs a nonzero engine handle and
 * granted audio focus; otherwise a fixed French message becomes the error. invoke makes a fresh
 * copy and runs invokeSuspend once, and that body has no suspension points.
 */
package app.ui;

import java.util.List;

import org.jalmedex.android.engine.NativeServers;
import app.engine.PlaybackController;

public final class PlayServerTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LibraryViewModel controller;
    public final String serverId;
    public final List tracks;
    public final int mode;
    public PlayServerTask(LibraryViewModel controller, String serverId, List tracks, int mode, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.serverId = serverId;
        this.tracks = tracks;
        this.mode = mode;
    }
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        PlayServerTask playServerTask = (PlayServerTask) this.create(coroutineScope, (kotlin.coroutines.Continuation) continuationArg);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        playServerTask.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        List tracks = this.tracks;
        int mode = this.mode;
        return new PlayServerTask(this.controller, this.serverId, tracks, mode, continuation);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        LibraryViewModel controller = this.controller;
        PlaybackController playbackController = controller.app.getHub();
        String serverId = this.serverId;
        // The tracks are turned into JSON before any engine check, so attachCoversToJson runs even
        // when playback is then refused.
        String tracksJson = LibraryViewModel.attachCoversToJson(controller, serverId, this.tracks);
        int mode = this.mode;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serverId, "serverId");
        long engineHandle = playbackController.engineHandle;
        String error;
        // With a zero handle nothing is played, no focus is requested, and the queue is neither
        // refreshed nor updated.
        if (engineHandle == 0L) {
            error = "Moteur audio indisponible";
        } else if (!playbackController.requestFocus()) {
            error = "Lecture impossible : une autre application garde le son";
        } else {
            Object outcome;
            try {
                // mode and the JSON are passed to nativePlay unchanged.
                outcome = NativeServers.nativePlay(engineHandle, serverId, tracksJson, mode);
            } catch (Throwable throwable) {
                outcome = kotlin.ResultKt.createFailure(throwable);
            }
            // a thrown error becomes the message shown to the user; otherwise the native result is the error text or null
            Throwable failure = app.util.ResultUtils.exceptionOf(outcome);
            error = (String) (failure != null ? A2.b_2.t("Lecture impossible : ", failure.getMessage()) : outcome);
            // The queue is refreshed after every native attempt, whether it succeeded or failed.
            playbackController.refreshQueue();
            // On success the noisy receiver is registered. On failure postUpdate runs here and
            // again below, so it runs twice.
            if (error == null) {
                playbackController.registerNoisyReceiver();
            } else {
                playbackController.postUpdate();
            }
            playbackController.postUpdate();
        }
        if (error != null) {
            // Only failures are written to selectedState, and a successful start leaves its value
            // unchanged.
            controller.selectedState.setValue(error);
        }
        return kotlin.Unit.INSTANCE;
    }
}
