/*
 * A no-argument callback that edits the ordered track list held in listState for the list whose id
 * is passed as trackId. Kind 0 moves the entry at index up one place and kind 1 moves it down one
 * place, both through AlbumScreensKt.moveItem. Kind 2, set by the four-argument constructor, drops
 * the entry at index and hands the remaining ids to a PlaylistOperation run through the owner's
 * runIfOnline.
 */
package app.ui;

import app.audio.model.TrackItem;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QueueStepAction implements Function0 {
    public final int kind;
    public final int index;
    public final MainViewModel owner;
    public final long trackId;
    public final androidx.compose.runtime.MutableState listState;

    /**
     * Move constructor: i is the index and i2 the kind, in that order, so new QueueStepAction(3,
     * 1, ...) moves entry 3 down.
     */
    public QueueStepAction(int i, int i2, long j, androidx.compose.runtime.MutableState listState, MainViewModel mainViewModel) {
        this.kind = i2;
        this.index = i;
        this.owner = mainViewModel;
        this.trackId = j;
        this.listState = listState;
    }

    /**
     * Removal constructor: kind is fixed at 2 and the last argument is the index.
     */
    public QueueStepAction(MainViewModel mainViewModel, long j, androidx.compose.runtime.MutableState listState, int i) {
        this.kind = 2;
        this.owner = mainViewModel;
        this.trackId = j;
        this.listState = listState;
        this.index = i;
    }

    @Override // W1.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = this.index;
                // For index 2 the target is 1. At index 0 the target would be -1, which the up
                // button in TrackListItemContent avoids by being disabled there.
                int i2 = i - 1;
                long j = this.trackId;
                androidx.compose.runtime.MutableState state = this.listState;
                MainViewModel mainViewModel = this.owner;
                AlbumScreensKt.moveItem(i, i2, j, state, mainViewModel);
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                int i3 = this.index;
                // Index 3 moves to 4. The down button that builds this is enabled only while index
                // is below the list's last index.
                int i4 = i3 + 1;
                long j2 = this.trackId;
                androidx.compose.runtime.MutableState state2 = this.listState;
                MainViewModel mainViewModel2 = this.owner;
                AlbumScreensKt.moveItem(i3, i4, j2, state2, mainViewModel2);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            default:
                // Rebuild the id list without the entry at this index.
                Iterable iterable = (List) this.listState.getValue();
                ArrayList arrayList = new ArrayList();
                int position = 0;
                for (Object obj : iterable) {
                    int nextPosition = position + 1;
                    // Throws if the position counter wraps past Integer.MAX_VALUE, rather than
                    // silently skipping entries.
                    if (position < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    TrackItem trackItem = (TrackItem) obj;
                    // Skips only the entry at index: removing index 1 from ids [7, 8, 9] keeps [7,
                    // 9]. An index past the end keeps every entry.
                    if (position != this.index) {
                        arrayList.add(obj);
                    }
                    position = nextPosition;
                }
                // Sized to the kept entries and then filled with each TrackItem's id in list
                // order.
                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        long[] longArray = kotlin.collections.CollectionsKt.toLongArray(arrayList2);
                        MainViewModel mainViewModel3 = this.owner;
                        // The new id array goes with trackId into a PlaylistOperation handed to
                        // runIfOnline. listState itself is not changed here.
                        mainViewModel3.runIfOnline(new PlaylistOperation(mainViewModel3, this.trackId, longArray, 1));
                        Unit unit3 = Unit.INSTANCE;
                        return unit3;
                    }
                    arrayList2.add(Long.valueOf(((TrackItem) it.next()).id));
                }
        }
    }
}
