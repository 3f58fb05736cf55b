/*
 * Starts playback of the song list held in a state value, always from position 0. Case 2 first
 * shuffles a mutable copy of the list; every other case passes the list in the order the state
 * holds it.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class PlaySongsAction implements Function0 {
    public final int caseIndex;
    /**
     * The view model whose playTracks receives the list and start index.
     */
    public final MainViewModel $viewModel;
    /**
     * A state read again on every invoke, so the action plays whatever list the state holds at
     * click time rather than at construction.
     */
    public final MutableState $songs$delegate;

    public PlaySongsAction(final MainViewModel $viewModel, final MutableState $songs$delegate, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.$viewModel = $viewModel;
        this.$songs$delegate = $songs$delegate;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                final List value = (List) this.$songs$delegate.getValue();
                this.$viewModel.playTracks(value, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                final List value = (List) this.$songs$delegate.getValue();
                this.$viewModel.playTracks(value, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                final List value = (List) this.$songs$delegate.getValue();
                Intrinsics.checkNotNullParameter(value, "<this>");
                Object list;
                // The shuffle works on a copy, so the list held in the state is not reordered and
                // later unshuffled plays keep their order.
                list = CollectionsKt.toMutableList(value);
                Collections.shuffle((List)list);
                // Start index 0 is the first element of the shuffled copy, which is a random track
                // from the original list.
                this.$viewModel.playTracks((List)list, 0);
                return Unit.INSTANCE;
            }
            default: {
                final List value = (List) this.$songs$delegate.getValue();
                this.$viewModel.playTracks(value, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
