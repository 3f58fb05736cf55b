/*
 * Bridges a two-argument callback to one of ten composables that each take a single string. The
 * label fixed at construction picks the target, and every branch passes the stored id, the
 * composer and a flags value derived from the stored flags. The branches are the same three steps,
 * so adding a target means a new case plus a constructor call with its label.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.bookmarks.Icons;

public final class ActionDispatchLambda implements Function2 {
    public final int flags;
    public final String id;
    /**
     * label selects the branch: 0 to 8 each have a case, and every other value, negative or
     * larger, falls to Icons.sectionTitle.
     */
    public final int label;

    /**
     * Parameters come as id, flags, label, unlike the field order; the branch selector must be
     * passed last.
     */
    public ActionDispatchLambda(String id, int flags, int label) {
        this.label = label;
        this.id = id;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedInstance) {
        switch (this.label) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changedInstance).intValue();
                int flags = this.flags;
                // OR-ing in 1 sets bit 0 before d0: flags 4 becomes 5 and flags 5 stays 5.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PlaybackScreenKt.Label(this.id, currentComposer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changedInstance).intValue();
                int flags = this.flags;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AlbumScreensKt.Caption(this.id, currentComposer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changedInstance).intValue();
                int flags = this.flags;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AlbumScreensKt.renderTitle(this.id, currentComposer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changedInstance).intValue();
                int flags = this.flags;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AlbumScreensKt.showStatusBadge(this.id, currentComposer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changedInstance).intValue();
                int flags = this.flags;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AlbumScreensKt.SectionHeader(this.id, currentComposer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changedInstance).intValue();
                int flags = this.flags;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // RadioComposables.SectionTitle here and SoundScreenKt.SectionTitle under label 8
                // are different functions sharing a name; only the label decides which one runs.
                RadioComposables.SectionTitle(this.id, currentComposer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changedInstance).intValue();
                int flags = this.flags;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AlbumScreensKt.Subtitle(this.id, currentComposer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changedInstance).intValue();
                int flags = this.flags;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AlbumScreensKt.ErrorMessage(this.id, currentComposer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changedInstance).intValue();
                int flags = this.flags;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                SoundScreenKt.SectionTitle(this.id, currentComposer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changedInstance).intValue();
                int flags = this.flags;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // The default also runs for any label outside 0 to 8, so a mistyped label shows a
                // section title instead of failing.
                Icons.sectionTitle(this.id, currentComposer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
