/*
 * Switch callback that updates the shown state first and then stores the value under a preference
 * key chosen by kind.
 */
package app.ui;

import app.update.MainViewModel;

public final class PreferenceToggle implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;
    public final MainViewModel settings;

    public PreferenceToggle(MainViewModel mainViewModel, androidx.compose.runtime.MutableState state, int i) {
        this.kind = i;
        this.settings = mainViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                boolean checked = ((Boolean) p1).booleanValue();
                this.state.setValue(Boolean.valueOf(checked));
                // apply saves to disk in the background, so the state change is visible before the
                // preference is written.
                this.settings.prefs.edit().putBoolean("ambiance", checked).apply();
                return kotlin.Unit.INSTANCE;

            default:
                boolean checked_2 = ((Boolean) p1).booleanValue();
                this.state.setValue(Boolean.valueOf(checked_2));
                // Every non-zero kind writes the autoUpdates key.
                this.settings.prefs.edit().putBoolean("autoUpdates", checked_2).apply();
                return kotlin.Unit.INSTANCE;
        }
    }
}
