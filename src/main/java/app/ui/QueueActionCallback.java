/*
 * Handles the actions offered for a set of tracks, chosen by caseId. Every branch first sets
 * pendingState to false. Cases 0 and 1 start a PlayQueueAction in mode 0 or 1 and report it with a
 * French or English message. Case 2 and any other id store an add-to-playlist or edit-tags action,
 * carrying the same track ids, as the controller's pending action.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class QueueActionCallback implements Function0 {
    public final int caseId;
    public final MainViewModel playerController;
    /**
     * The ids are handed to the created action as the same array, for every case.
     */
    public final long[] trackIds;
    public final MutableState pendingState;

    public QueueActionCallback(MainViewModel mainViewModel, long[] jArr, MutableState mutableState, int i) {
        this.caseId = i;
        this.playerController = mainViewModel;
        this.trackIds = jArr;
        this.pendingState = mutableState;
    }

    @Override
    public final java.lang.Object invoke() {
        // Clearing pendingState comes first in every branch, so the flag is false before the
        // controller is asked to do anything.
        switch (this.caseId) {
            case 0:
                this.pendingState.setValue(Boolean.FALSE);
                MainViewModel mainViewModel = this.playerController;
                long[] ids = this.trackIds;
                mainViewModel.launchWith(new PlayQueueAction(ids, 0));
                // pickLabel gets a French and an English text, and the chosen one is shown through
                // setError, which is used here for a confirmation message rather than a failure.
                mainViewModel.setError(mainViewModel.pickLabel("Lu juste après", "Plays next"));
                return Unit.INSTANCE;
            case 1:
                this.pendingState.setValue(Boolean.FALSE);
                MainViewModel mainViewModel2 = this.playerController;
                long[] ids2 = this.trackIds;
                mainViewModel2.launchWith(new PlayQueueAction(ids2, 1));
                mainViewModel2.setError(mainViewModel2.pickLabel("Ajouté à la file d'attente", "Added to the queue"));
                return Unit.INSTANCE;
            case 2:
                this.pendingState.setValue(Boolean.FALSE);
                AddToPlaylistAction addToPlaylistAction = new AddToPlaylistAction(this.trackIds);
                // Nothing is played here. The action is only stored as pending, for whatever
                // observes the controller's pending value to handle.
                this.playerController.setPending(addToPlaylistAction);
                return Unit.INSTANCE;
            default:
                this.pendingState.setValue(Boolean.FALSE);
                EditTagsAction editTagsAction = new EditTagsAction(this.trackIds);
                this.playerController.setPending(editTagsAction);
                return Unit.INSTANCE;
        }
    }
}
