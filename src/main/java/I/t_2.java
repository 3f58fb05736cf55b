package I;

import app.engine.PlaybackController;

/**
 * R8-merged lambda: the Runnable PlaybackController.postUpdate posts to the main handler. kind 10
 * (the only kind the app posts) calls every listener of the controller, each a
 * {@code () -> Unit} (Function0), in the order they were added.
 */
public final class t_2 implements Runnable {
    public final Object target;
    public final int kind;

    public t_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        PlaybackController controller = (PlaybackController) this.target;
        for (Object listener : controller.listeners) {
            ((kotlin.jvm.functions.Function0) listener).invoke();
        }
    }
}
