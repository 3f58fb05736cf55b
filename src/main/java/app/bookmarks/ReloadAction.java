/*
 * Callback tied to one RemoteComputer and the bookmark view model. Mode 1 removes that computer
 * from NasStore, and any other mode calls addBookmark with it. Removal deletes by id, reloads the
 * full list from the store and publishes that list to bookmarksState, so the flow reflects what
 * the store holds rather than a local edit.
 */
package app.bookmarks;

import app.remote.RemoteComputer;
import app.smb.NasStore;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReloadAction implements Function0 {
    public final RemoteComputer computer;
    public final int mode;
    public final BookmarkViewModel viewModel;

    public ReloadAction(BookmarkViewModel viewModel, RemoteComputer computer, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.computer = computer;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.viewModel.addBookmark(this.computer);
                return Unit.INSTANCE;
            case 1: {
                BookmarkViewModel viewModel = this.viewModel;
                RemoteComputer computer = this.computer;
                Intrinsics.checkNotNullParameter(computer, "c");
                // Removal and the selection check both use the id alone, not the whole
                // RemoteComputer.
                String id = computer.id;
                NasStore nasStore = viewModel.store;
                // The delete runs before the reload, so the published list already lacks this id.
                nasStore.removeComputer(id);
                List computers = nasStore.loadComputers();
                MutableStateFlow bookmarksState = viewModel.bookmarksState;
                bookmarksState.getClass();
                bookmarksState.setValue(computers);
                // With nothing selected, the left side of the comparison is null, so clearState
                // runs only if the id is null as well.
                RemoteComputer selected = (RemoteComputer) viewModel.selectedState.getValue();
                // the removed computer was the selected one
                if (Intrinsics.areEqual(selected != null ? selected.id : null, id)) {
                    viewModel.clearState();
                }
                return Unit.INSTANCE;
            }
            default:
                this.viewModel.addBookmark(this.computer);
                return Unit.INSTANCE;
        }
    }
}
