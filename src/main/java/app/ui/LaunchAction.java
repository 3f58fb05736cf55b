package app.ui;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the system folder picker (the OpenDocumentTree launcher PlaybackScreen registers; its
 * result goes to SafUriHandler kind 1, which adds the folder). No starting folder is suggested.
 * Both kinds (the empty view's button and the setup panel's) do the same.
 */
public final class LaunchAction implements Function0 {
    public final int kind;
    public final ActivityResultLauncher launcher;

    public LaunchAction(ActivityResultLauncher launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch(null);
        return Unit.INSTANCE;
    }
}
