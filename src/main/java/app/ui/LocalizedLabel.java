/*
 * Composable that shows the stored timeMs value as text formatted by AppUtils.formatFileSize, with
 * a flag that is true when the device's default language is French.
 */
package app.ui;

import java.util.Locale;

import app.audio.model.AppUtils;

public final class LocalizedLabel implements kotlin.jvm.functions.Function2 {
    public final long timeMs;
    public LocalizedLabel(long timeMs) {
        this.timeMs = timeMs;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the language code is compared, so every French region, such as fr_CA, also sets
            // the flag.
            boolean french = kotlin.jvm.internal.Intrinsics.areEqual(Locale.getDefault().getLanguage(), "fr");
            material.TextKt.Text(AppUtils.formatFileSize(this.timeMs, french), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
