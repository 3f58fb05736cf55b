package app.ui.input;

/**
 * Back callback that hands each dispatch to callback.h, passing itself as the argument.
 */
public final class ConsumableBackCallback extends d.t_2 {
    public final U0.a_2 callback;

    public ConsumableBackCallback(boolean enabled, U0.a_2 callback) {
        super(enabled);
        this.callback = callback;
    }

    @Override
    public final void a() {
        this.callback.h(this);
    }
}
