package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An item of a server songs menu (FormSectionLambda kind 1): closes the menu, then puts the songs in
 * the queue through LibraryViewModel.addSongs, kind 0 next (play next), kind 1 at the end (add to
 * queue); message is what the view model shows once the engine accepted them.
 */
public final class MenuItemAction implements Function0 {
    public final LibraryViewModel viewModel;
    public final String server;
    public final List songs;
    public final String message;
    public final MutableState menuState;
    public final int kind;

    public MenuItemAction(LibraryViewModel viewModel, String server, List songs, String message, MutableState menuState, int kind) {
        this.viewModel = viewModel;
        this.server = server;
        this.songs = songs;
        this.message = message;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuState.setValue(Boolean.FALSE);
        this.viewModel.addSongs(this.server, this.songs, this.kind == 0, this.message);
        return Unit.INSTANCE;
    }
}
