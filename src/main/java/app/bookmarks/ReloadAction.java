package app.bookmarks;

import app.remote.RemoteComputer;
import app.smb.NasStore;
import java.util.List;

/**
 * Zero-argument callback whose behaviour depends on mode. Mode 1 removes the computer from the
 * store and republishes the list; every other mode just selects the computer.
 */
public final class ReloadAction implements W1.a_2 {
    public final RemoteComputer computer;
    public final int mode;
    public final PairingViewModel viewModel;

    public ReloadAction(PairingViewModel viewModel, RemoteComputer computer, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.computer = computer;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                this.viewModel.selectComputer(this.computer);
                return J1.n_2.a;
            case 1: {
                PairingViewModel viewModel = this.viewModel;
                RemoteComputer computer = this.computer;
                X1.i_2.e(computer, "c");
                String id = computer.id;
                NasStore nasStore = viewModel.store;
                // Removal comes before the reload, so the list published next no longer holds this
                // computer.
                nasStore.removeComputer(id);
                List computers = nasStore.loadComputers();
                j2.G bookmarksState = viewModel.bookmarksState;
                bookmarksState.getClass();
                bookmarksState.j(null, computers);
                // The selection is read only after the new list is published. With nothing
                // selected, the id compared is null.
                RemoteComputer selected = (RemoteComputer) viewModel.selectedState.getValue();
                // the removed computer was the selected one
                if (X1.i_2.a(selected != null ? selected.id : null, id)) {
                    viewModel.clearState();
                }
                return J1.n_2.a;
            }
            default:
                this.viewModel.selectComputer(this.computer);
                return J1.n_2.a;
        }
    }
}
