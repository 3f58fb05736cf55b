/*
 * Content lambdas for several screens, with kind choosing the branch and target holding the single
 * object that branch casts it to. Kinds 0 and 1 receive a PlayerSnapshot and show the player
 * section or the radio screen. Kind 3 draws cover artwork sized to the width of a
 * BoxWithConstraints. Kind 2 and the default draw button labels from a playlist item or a Band's
 * filter type. Each branch skips drawing when the changed mask marks its inputs unchanged and the
 * composer allows skipping.
 */
package app.ui;

import app.audio.model.Band;
import app.audio.model.PlayerSnapshot;
import app.audio.model.PlaylistItem2;
import app.engine.PlaybackController;
import app.ui.theme.ColorTokens;

public final class ScreenContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    /**
     * Must match kind: a PlaybackController for 0, a MainViewModel for 1, a PlaylistItem2 for 2, a
     * PlayerSnapshot for 3, and a Band otherwise; a mismatch throws ClassCastException.
     */
    public final Object target;
    public ScreenContent(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                PlayerSnapshot playerSnapshot = (PlayerSnapshot) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerSnapshot, "snap");
                // When bits 1 and 2 are clear, bit 3 chooses between composer.changed and composer.changedInstance for
                // the snapshot, and the result sets 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(playerSnapshot) : composer.changedInstance(playerSnapshot)) ? 4 : 2;
                }
                // 0x13 keeps bits 0, 1 and 4. The result 18 means bit 1 (set above when the
                // snapshot did not change) and bit 4 are set and bit 0 is clear.
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The snapshot's change bits are shifted into the next parameter's slot and 8
                    // is OR-ed in; for example, changed 4 gives (4 << 3) & 0x70 = 32, then 32 | 8
                    // = 40.
                    int flags = changed << 3 & 0x70 | 8;
                    AlbumScreensKt.PlayerSection((PlaybackController) this.target, playerSnapshot, composer, flags);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                PlayerSnapshot playerSnapshot = (PlayerSnapshot) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerSnapshot, "snap");
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(playerSnapshot) : composer.changedInstance(playerSnapshot)) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MainViewModel analysisViewModel = (MainViewModel) this.target;
                    // The AnalysisCallback is kept in a remembered slot and rebuilt only when the
                    // view model instance changes.
                    boolean viewModelChanged = composer.changedInstance(analysisViewModel);
                    Object callback = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (viewModelChanged || callback == empty) {
                        callback = new AnalysisCallback(analysisViewModel, 0);
                        composer.updateRememberedValue(callback);
                    }
                    kotlin.jvm.functions.Function2 onResult = (kotlin.jvm.functions.Function2) callback;
                    // Each remembered slot needs its own check, so changedInstance runs again
                    // before the second slot is read.
                    boolean viewModelChangedAgain = composer.changedInstance(analysisViewModel);
                    Object sayReference = composer.rememberedValue();
                    if (viewModelChangedAgain || sayReference == empty) {
                        // A reference to MainViewModel.say is cached the same way and passed to
                        // RadioScreen as its Function1 argument.
                        references.SetterReference reference = new references.SetterReference(1, analysisViewModel, MainViewModel.class, "say", "say(Ljava/lang/String;)V", 0, 2);
                        composer.updateRememberedValue(reference);
                        sayReference = reference;
                    }
                    // Only the snapshot's change bits (mask 0xe) are forwarded to RadioScreen.
                    RadioComposables.RadioScreen(playerSnapshot, onResult, (kotlin.jvm.functions.Function1) sayReference, composer, changed & 0xe);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.TextKt.Text(((PlaylistItem2) this.target).name, null, ColorTokens.text, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.layout.BoxWithConstraintsScope boxWithConstraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // Unlike kinds 0 and 1, the scope's change bits come only from composer.changed
                // and are folded in inline without being stored back into changed.
                if ((((changed & 6) == 0 ? changed | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PlayerSnapshot playerSnapshot = (PlayerSnapshot) this.target;
                    String cover = playerSnapshot.cover;
                    long constraints = unit.ConstraintValues.constraints(boxWithConstraintsScope);
                    float maxWidth;
                    // With unbounded width the artwork gets Float.POSITIVE_INFINITY as its size
                    // argument instead of the scope's maximum width.
                    if (unit.ConstraintValues.hasBoundedWidth(constraints)) {
                        int maxWidthPx = unit.ConstraintValues.maxWidth(constraints);
                        maxWidth = unit.ConstraintValues.maxWidth(boxWithConstraintsScope);
                    } else {
                        maxWidth = Float.POSITIVE_INFINITY;
                    }
                    // The artwork is square, filling the full width with a 1:1 aspect ratio.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion,
                            1.0F), 1.0F, false);
                    String album = playerSnapshot.album;
                    // When the album string is empty, the snapshot's title is passed in its place.
                    ArtworkKt.ArtworkImage(cover, maxWidth, modifier, 12, album.length() == 0 ? playerSnapshot.title : album, composer, 3456, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label's string resource is chosen from the band's type through
                    // filterLabelRes and resolved for the current composition.
                    material.TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(SoundScreenKt.filterLabelRes(((Band) this.target).type), composer, 0), null, ColorTokens.text, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
