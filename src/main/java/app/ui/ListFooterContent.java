package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import org.jalmedex.android.R;

/**
 * The footer item of the saved music servers list (SongListContent): the button that searches the
 * local network for DLNA servers (LibraryViewModel.refreshLibrary: DlnaDiscoverAction), shown as
 * "Searching…" while searchState holds true. GUESS (helper ui-04): the list has no caller left, so
 * what the footer shows is read from its place and its view model; filterState, items and
 * loadingState are kept as given (their use is not known).
 */
public final class ListFooterContent implements Function3 {
    public final LibraryViewModel viewModel;
    public final MutableState filterState;
    public final MutableState items;
    public final MutableState searchState;
    public final MutableState loadingState;

    public ListFooterContent(LibraryViewModel viewModel, MutableState filterState, MutableState items, MutableState searchState, MutableState loadingState) {
        this.viewModel = viewModel;
        this.filterState = filterState;
        this.items = items;
        this.searchState = searchState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (Boolean.TRUE.equals(this.searchState.getValue())) {
            AlbumScreensKt.InfoText(StringResources_androidKt.stringResource(R.string.remote_searching, composer, 0), layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, 16), composer, 48, 0);
            return Unit.INSTANCE;
        }
        LibraryViewModel vm = this.viewModel;
        boolean changedVm = composer.changedInstance(vm);
        Object onSearch = composer.rememberedValue();
        if (changedVm || onSearch == Composer.Companion.getEmpty()) {
            onSearch = (Function0) () -> {
                vm.refreshLibrary();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onSearch);
        }
        String label = "fr".equals(Locale.getDefault().getLanguage()) ? "Rechercher sur le réseau" : "Search the network";
        AlbumScreensKt.ActionRow(label, (Function0) onSearch, composer, 0);
        return Unit.INSTANCE;
    }
}
