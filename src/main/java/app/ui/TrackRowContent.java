/*
 * Composes one row of a lazy track list, as the item lambda taking scope, index, composer and
 * change bits. Each kind reads tracks[index] and remembers a DeferredListUpdate click handler
 * bound to the view model, the index and the selection. It then draws MusicComponents.TrackRow
 * with a remembered ScreenContentWrapper slot. The kinds differ in their fixed group keys and in
 * the kind passed to both helpers (0, 2, 3). The default branch also passes true instead of false
 * to TrackRow, with 3456 and 0 instead of 3072 and 4 as the last arguments.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.audio.model.TrackItem;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class TrackRowContent extends Lambda implements Function4 {
    public final int kind;
    public final List<TrackItem> tracks;
    public final MainViewModel viewModel;
    public final MutableState selection;

    public TrackRowContent(List<TrackItem> list, MainViewModel viewModel, MutableState selection, int kind) {
        super(4);
        this.kind = kind;
        this.tracks = list;
        this.viewModel = viewModel;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                // The four arguments arrive as Object and are cast to the item scope, the item
                // index, the composer and the caller's change bits.
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Bits 0x6 of changed describe scope; when neither is set, 4 or 2 is chosen from
                // composer.changed(scope).
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Bits 0x30 describe index the same way: 32 when composer.changed(index) reports a
                // change, 16 when it does not.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // 146 is 0x92, so the row is skipped only if bits 0x02, 0x10 and 0x80 are set, bit
                // 0x01 is clear and the composer allows skipping. Example: changed 0x80 with scope
                // and index unchanged gives 0x82, then 0x92, and the body is skipped.
                if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // index must lie within the captured tracks list; get throws otherwise.
                    TrackItem track = this.tracks.get(index);
                    // startReplaceGroup and endReplaceGroup must stay paired on this path, and the
                    // skip path opens no group.
                    composer.startReplaceGroup(494180061);
                    MainViewModel mainViewModel = this.viewModel;
                    // changedInstance compares by identity, so a different view model object
                    // rebuilds the click handler.
                    boolean changedInstance = composer.changedInstance(mainViewModel);
                    MutableState selection = this.selection;
                    // The non-short-circuit | makes composer.changed(selection) run even when the view
                    // model check is already true.
                    boolean changedAny = changedInstance | composer.changed(selection);
                    // & binds tighter than ^, so this reads ((dirty & 0x70) ^ 0x30) > 32. Example:
                    // dirty bits 0x20 give 0x10 for the first clause, so composer.changed(index) is skipped,
                    // while (dirty & 0x30) == 32 makes invalid true.
                    boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(index) || (dirty & 0x30) == 32) | changedAny;
                    Object rememberedValue = composer.rememberedValue();
                    // The listener is rebuilt when inputs changed or the stored value is Composer.Empty;
                    // otherwise the earlier instance is reused.
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        // Kind 0 here matches the ScreenContentWrapper kind below; the other
                        // branches pair 2 with 2 and 3 with 3.
                        rememberedValue = new DeferredListUpdate(mainViewModel, index, selection, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    MusicComponents.TrackRow(track, (Function0) rememberedValue, false, ComposableLambdaKt.rememberComposableLambda(565065383, true, new ScreenContentWrapper(mainViewModel, track, 0), composer, 54), composer, 3072, 4);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TrackItem track = this.tracks.get(index);
                    // Same logic as kind 0, with its own group key and kind 2 for both the click
                    // handler and the slot content.
                    composer.startReplaceGroup(-946530750);
                    MainViewModel mainViewModel = this.viewModel;
                    boolean changedInstance = composer.changedInstance(mainViewModel);
                    MutableState selection = this.selection;
                    boolean changedAny = changedInstance | composer.changed(selection);
                    boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(index) || (dirty & 0x30) == 32) | changedAny;
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DeferredListUpdate(mainViewModel, index, selection, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    MusicComponents.TrackRow(track, (Function0) rememberedValue, false, ComposableLambdaKt.rememberComposableLambda(-1025208030, true, new ScreenContentWrapper(mainViewModel, track, 2), composer, 54), composer, 3072, 4);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TrackItem track = this.tracks.get(index);
                    // Same logic again, with its own group key and kind 3.
                    composer.startReplaceGroup(1882035971);
                    MainViewModel mainViewModel = this.viewModel;
                    boolean changedInstance = composer.changedInstance(mainViewModel);
                    MutableState selection = this.selection;
                    boolean changedAny = changedInstance | composer.changed(selection);
                    boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(index) || (dirty & 0x30) == 32) | changedAny;
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DeferredListUpdate(mainViewModel, index, selection, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Only this branch passes true as TrackRow's third argument, together with
                    // 3456 and 0 as its final two arguments.
                    MusicComponents.TrackRow(track, (Function0) rememberedValue, true, ComposableLambdaKt.rememberComposableLambda(-926511476, true, new ScreenContentWrapper(mainViewModel, track, 3), composer, 54), composer, 3456, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
