/*
 * Reacts to Android audio focus changes for one PlaybackController by writing its fields directly.
 * A transient loss pauses playback that is playing and marks it to resume. A permanent loss pauses
 * and gives focus up. A regained focus resumes only if that mark is set.
 */
package app.engine;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final PlaybackController controller;

    public AudioFocusListener(PlaybackController playbackController) {
        this.controller = playbackController;
    }

    @Override
    public final void onAudioFocusChange(int i10) {
        PlaybackController playbackController = this.controller;
        if (i10 != -2) {
            if (i10 != -1) {
                // Other codes, such as the can-duck transient loss, leave playback untouched.
                if (i10 != 1) {
                    return;
                }
                playbackController.hasFocus = true;
                if (playbackController.resumeOnFocus) {
                    playbackController.resumeOnFocus = false;
                    playbackController.play();
                    return;
                }
                return;
            }
            playbackController.pause();
            playbackController.releaseFocus();
            return;
        }
        playbackController.hasFocus = false;
        if (playbackController.readState().state.equals("playing")) {
            playbackController.pause();
            // Set after pause(), because pause() clears this flag.
            playbackController.resumeOnFocus = true;
        }
    }
}
