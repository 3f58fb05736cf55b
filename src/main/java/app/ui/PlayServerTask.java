package app.ui;

import java.util.List;

import org.jalmedex.android.engine.NativeServers;
import app.engine.PlaybackController;

/**
 * Coroutine step that sends a server track list to the native player. Any failure is written to
 * selectedState.
 */
public final class PlayServerTask extends P1.i_2 implements W1.e_2 {
    public final LibraryViewModel controller;
    public final String serverId;
    public final List tracks;
    public final int mode;
    public PlayServerTask(LibraryViewModel controller, String serverId, List tracks, int mode, N1.d_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.serverId = serverId;
        this.tracks = tracks;
        this.mode = mode;
    }
    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        g2.v_2 coroutineScope = (g2.v_2) scopeArg;
        PlayServerTask playServerTask = (PlayServerTask) this.i((N1.d_2) continuationArg, coroutineScope);
        J1.n_2 unit = J1.n_2.a;
        playServerTask.m(unit);
        return unit;
    }
    @Override
    public final N1.d_2 i(N1.d_2 continuation, Object value) {
        List tracks = this.tracks;
        int mode = this.mode;
        // Builds a fresh task bound to the new continuation. f runs that copy, not this instance.
        return new PlayServerTask(this.controller, this.serverId, tracks, mode, continuation);
    }
    @Override
    public final Object m(Object result) {
        B2.i_2.M(result);
        LibraryViewModel controller = this.controller;
        PlaybackController playbackController = controller.app.getHub();
        String serverId = this.serverId;
        String tracksJson = LibraryViewModel.attachCoversToJson(controller, serverId, this.tracks);
        int mode = this.mode;
        X1.i_2.e(serverId, "serverId");
        long engineHandle = playbackController.engineHandle;
        String error;
        // Handle 0 gets the unavailable-engine message without requesting focus or calling native
        // code.
        if (engineHandle == 0L) {
            error = "Moteur audio indisponible";
        } else if (!playbackController.requestFocus()) {
            error = "Lecture impossible : une autre application garde le son";
        } else {
            Object outcome;
            try {
                outcome = NativeServers.nativePlay(engineHandle, serverId, tracksJson, mode);
            } catch (Throwable throwable) {
                outcome = B2.i_2.k(throwable);
            }
            // a thrown error becomes the message shown to the user; otherwise the native result is the error text or null
            Throwable failure = J1.j_2.a(outcome);
            error = (String) (failure != null ? A2.b_2.t("Lecture impossible : ", failure.getMessage()) : outcome);
            // syncState runs on both outcomes. Success then registers the noisy receiver, and
            // failure posts an update instead.
            playbackController.syncState();
            if (error == null) {
                playbackController.registerNoisyReceiver();
            } else {
                playbackController.postUpdate();
            }
            playbackController.notifyListeners();
        }
        // Only a failure writes selectedState, so a successful play leaves any earlier message in
        // place.
        if (error != null) {
            j2.G selectedState = controller.selectedState;
            selectedState.getClass();
            selectedState.j(null, error);
        }
        return J1.n_2.a;
    }
}
