/*
 * Zero-argument callback that closes a dialog and then asks the library view model to add a list
 * of songs under a key with a name. Kind 0 passes true as the third argument of addSongs, and
 * every other kind passes false.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddSongsAction implements Function0 {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final String key;
    public final List songs;
    public final String name;
    public final MutableState showDialog;

    public AddSongsAction(LibraryViewModel viewModel, String key, List songs, String name, MutableState showDialog, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.key = key;
        this.songs = songs;
        this.name = name;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        // Both branches clear showDialog before calling addSongs, so the dialog is already hidden
        // even if addSongs throws. Each branch returns Unit.
        switch (this.kind) {
            case 0: {
                this.showDialog.setValue(Boolean.FALSE);
                List songs = this.songs;
                String name = this.name;
                this.viewModel.addSongs(this.key, songs, true, name);
                return Unit.INSTANCE;
            }
            default: {
                this.showDialog.setValue(Boolean.FALSE);
                List songs = this.songs;
                String name = this.name;
                this.viewModel.addSongs(this.key, songs, false, name);
                return Unit.INSTANCE;
            }
        }
    }
}
