package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of PlaybackScreen: composes it again with the same arguments and changed | 1. */
public final class PlaybackScreenRestart implements Function2 {
    public final app.engine.PlaybackController controller;
    public final kotlin.jvm.functions.Function0 beforePlay;
    public final app.engine.AudioRouteManager router;
    public final app.engine.SoundManager soundManager;
    public final app.update.MainViewModel updates;
    public final MainViewModel vm;
    public final LibraryViewModel libraryVm;
    public final int changed;
    public final int kind;

    public PlaybackScreenRestart(app.engine.PlaybackController controller, kotlin.jvm.functions.Function0 beforePlay, app.engine.AudioRouteManager router, app.engine.SoundManager soundManager, app.update.MainViewModel updates, MainViewModel vm, LibraryViewModel libraryVm, int changed, int kind) {
        this.controller = controller;
        this.beforePlay = beforePlay;
        this.router = router;
        this.soundManager = soundManager;
        this.updates = updates;
        this.vm = vm;
        this.libraryVm = libraryVm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        PlaybackScreenKt.PlaybackScreen(controller, beforePlay, router, soundManager, updates, vm, libraryVm, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
