/*
 * Zero-argument callback whose untyped target and source fields are read according to kind. For
 * kind 0, target is the SmartRules and source is a MutableState. For kind 1, target is a
 * SoundManager and source is a DspSettings. For other kinds, target is a BookmarkViewModel and
 * source is a List. The removal branches build a new list instead of changing the old one, wrap it
 * in a copied settings object, and publish that through the state or through setDsp.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;
import app.audio.model.Band;
import app.audio.model.DspSettings;
import app.audio.model.SmartRule;
import app.audio.model.SmartRules;
import app.bookmarks.BookmarkViewModel;
import app.bookmarks.TrackIdsRequest;
import app.engine.SoundManager;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Removes the item at index from a list. Kind 0 removes a smart rule, kind 1 removes a parametric EQ
 * band, and other kinds send a bookmark request instead.
 */
public final class RemoveAtAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object source;
    public final int index;

    /**
     * General constructor: the caller must pair target and source with kind as described above, or
     * invoke fails with a ClassCastException.
     */
    public RemoveAtAction(int index, int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.index = index;
    }

    /**
     * Kind 0 shortcut. Note that the state goes into source and the rules go into target.
     */
    public RemoveAtAction(int index, MutableState state, SmartRules smartRules) {
        this.kind = 0;
        this.target = smartRules;
        this.index = index;
        this.source = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SmartRules smartRules = (SmartRules) this.target;
                ArrayList kept = new ArrayList();
                // Walks the list with a running index and keeps each element whose position
                // differs from index. For rules [a, b, c] and index 1, the kept list is [a, c]. A
                // negative index, or one at or past the size, removes nothing and publishes an
                // equal copy.
                int i = 0;
                for (Object item : (Iterable) smartRules.rules) {
                    int next = i + 1;
                    // The index goes negative only after more than Integer.MAX_VALUE elements; the
                    // Kotlin helper throws at that point instead of wrapping.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SmartRule rule = (SmartRule) item;
                    if (i != this.index) {
                        kept.add(item);
                    }
                    i = next;
                }
                // Only the rules list is supplied to copy; the other fields are carried over from
                // the current SmartRules.
                SmartRules updated = SmartRules.copy(smartRules, null, kept, null, null, 13);
                ((MutableState) this.source).setValue(updated);
                return Unit.INSTANCE;
            }
            case 1: {
                // The band filter below follows the same index walk as the rules filter, so
                // out-of-range indexes again remove nothing.
                DspSettings dsp = (DspSettings) this.source;
                ArrayList kept = new ArrayList();
                int i = 0;
                Iterator iterator = ((Iterable) dsp.parametric).iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int next = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Band band = (Band) item;
                    if (i != this.index) {
                        kept.add(item);
                    }
                    i = next;
                }
                // Only the parametric band list is replaced. The rebuilt settings go to
                // SoundManager.setDsp rather than to a state holder.
                DspSettings updated = DspSettings.copy$default(dsp, null, false, 0.0, null, kept, false, 0.0, 0.0, 0.0, 0.0, null, 0.0, false, false, 0.0, false, null, 0.0, 524255);
                SoundManager soundManager = (SoundManager) this.target;
                soundManager.setDsp(updated);
                return Unit.INSTANCE;
            }
            default: {
                // Here the index is not used to filter anything. It travels with the list inside a
                // TrackIdsRequest for runAction to handle.
                TrackIdsRequest request = new TrackIdsRequest((List) this.source, this.index);
                BookmarkViewModel bookmarkViewModel = (BookmarkViewModel) this.target;
                bookmarkViewModel.runAction(request);
                return Unit.INSTANCE;
            }
        }
    }
}
