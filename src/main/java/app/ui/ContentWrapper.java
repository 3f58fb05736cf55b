/*
 * Adapts a stored target and flag word into a Compose content callback taking a Composer and a
 * changed-flags Integer. invoke picks a branch by kind: 0 renders scan-state content for a
 * MainViewModel, 1 renders settings content for a SettingsModel, and any other value wraps a
 * ComposableLambda in the app theme. Each branch ORs 1 into the stored flags, passes the result
 * through RecomposeScopeImplKt.updateChangedFlags, and hands it to the composable along with the
 * caller's Composer.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.settings.SettingsModel;
import app.ui.theme.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Target type must match kind: MainViewModel for 0, SettingsModel for 1, and ComposableLambda otherwise, or
 * the cast throws.
 */
public final class ContentWrapper implements Function2 {

    public final Object target;
    public final int flags;
    public final int kind;

    public ContentWrapper(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj2) {
        Composer composer = (Composer) composerObj;
        Integer changed = (Integer) intObj2;
        switch (kind) {
            case 0:
                // The changed value is unboxed only so that a null argument throws here; its value
                // is discarded.
                changed.intValue();
                // The caller's changed flags are ignored; only the flags captured at construction,
                // with bit 1 set, are forwarded.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AlbumScreensKt.ScanStateContent((MainViewModel) target, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                changed.intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AlbumScreensKt.SettingsContent((SettingsModel) target, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                // getClass serves the same null check as intValue in the other branches.
                changed.getClass();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                TextStyles.provideTheme((ComposableLambda) target, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
