/*
 * Back-press callback that forwards each press to the supplied function and passes itself, so the
 * function can disable or remove it.
 */
package app.ui.input;

import androidx.activity.OnBackPressedCallback;

public final class ConsumableBackCallback extends OnBackPressedCallback {
    public final kotlin.jvm.functions.Function1 callback;

    public ConsumableBackCallback(boolean enabled, kotlin.jvm.functions.Function1 callback) {
        super(enabled);
        this.callback = callback;
    }

    @Override
    public final void handleOnBackPressed() {
        this.callback.invoke(this);
    }
}
