package app.bookmarks;

import androidx.compose.foundation.layout.FillElement;
import app.R;
import app.engine.ActionRunner;
import app.media2.ScrollHolder;
import app.remote.RemoteComputer;
import app.remote.RemoteStatus;
import app.ui.CollectorLambda;
import app.ui.ComposeContentLambda;
import app.ui.ListAppendLambda;
import app.ui.MusicComponents;
import app.ui.RequestMapper;
import app.ui.ScreenContentLambda;
import app.ui.SearchVisibilityLambda;
import app.ui.input.DispatchTask;
import app.ui.theme.ColorTokens;
import java.util.List;

/**
 * Library screen body. It emits a header row, a disconnected banner while not loading, then either
 * the open entry or the tabs, a now-playing bar, and the search dialog.
 */
public final class LibraryScreen implements W1.e_2 {
    public final RemoteComputer account;
    public final W1.a_2 onRetry;
    public final W.u_2 libraryState;
    public final M.c0_2 tabIndex;
    public final M.c0_2 searchText;
    public final M.c0_2 isLoading;
    public final w.x_2 listState;
    public final ScrollHolder scrollState;
    public final M.c0_2 uiState;
    public final PairingViewModel viewModel;

    public LibraryScreen(PairingViewModel pairingViewModel, RemoteComputer remoteComputer, W1.a_2 onRetry, W.u_2 libraryState, M.c0_2 tabIndex, M.c0_2 searchText, M.c0_2 isLoading, w.x_2 listState, ScrollHolder scrollState, M.c0_2 uiState) {
        this.viewModel = pairingViewModel;
        this.account = remoteComputer;
        this.onRetry = onRetry;
        this.libraryState = libraryState;
        this.tabIndex = tabIndex;
        this.searchText = searchText;
        this.isLoading = isLoading;
        this.listState = listState;
        this.scrollState = scrollState;
        this.uiState = uiState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // When the low two bits of the changed flags equal 2 and the composer can skip, nothing is
        // emitted and the earlier output stays in place.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
            u.w_2 columnPolicy = u.u_2.a(u.l_2.c, Y.b_2.m, composer, 0);
            int columnKey = composer.P;
            M.n0_2 columnLocals = composer.n();
            Y.q_2 columnModifier = Y.a_2.d(composer, fillModifier);
            w0.k_2.J.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            // On first insertion a layout node is created from nodeFactory; on recomposition the
            // existing node is reused. The property writes that follow apply to that node.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, w0.j_2.f, columnPolicy);
            M.d_2.Z(composer, w0.j_2.e, columnLocals);
            w0.h_2 keySetter = w0.j_2.g;
            // The composite key is written only when inserting or when the stored key differs, so
            // unchanged recompositions skip the write.
            if (composer.O || !X1.i_2.a(composer.L(), Integer.valueOf(columnKey))) {
                n.d_2.w(columnKey, composer, columnKey, keySetter);
            }
            M.d_2.Z(composer, w0.j_2.d, columnModifier);
            String name = this.account.name;
            W1.a_2 onRetry = this.onRetry;
            boolean retryChanged = composer.g(onRetry);
            Object titleAction = composer.L();
            M.W_2 empty = M.l_2.a;
            W.u_2 libraryState = this.libraryState;
            // The header action is rebuilt only when onRetry changes or nothing is remembered yet.
            // Otherwise the same instance is reused across recompositions.
            if (retryChanged || titleAction == empty) {
                titleAction = new ActionRunner(libraryState, 23, onRetry);
                composer.f0(titleAction);
            }
            M.c0_2 searchText = this.searchText;
            MusicComponents.IconTitleRow(name, (W1.a_2) titleAction, U.f_2.b(1046172964, new ScreenContentLambda(searchText, 9), composer), composer, 384, 0);
            // The banner appears only while isLoading is false. Each branch opens its own group so
            // the composer can tell the two apart.
            if (!((Boolean) this.isLoading.getValue()).booleanValue()) {
                composer.V(-1894436339);
                PairingViewModel pairingViewModel = this.viewModel;
                boolean viewModelChanged = composer.i(pairingViewModel);
                Object retryAction = composer.L();
                if (viewModelChanged || retryAction == empty) {
                    // Retry callback bound to the view model's retry method, remembered until the
                    // view model instance changes.
                    retryAction = new DispatchTask(0, pairingViewModel, PairingViewModel.class, "retry", "retry()V", 0, 21);
                    composer.f0(retryAction);
                }
                ActionHandler.DisconnectedBanner((W1.a_2) retryAction, composer, 0);
            } else {
                composer.V(1402042545);
            }
            composer.q(false);
            LibraryEntry libraryEntry = (LibraryEntry) K1.m_2.p0(libraryState);
            PairingViewModel pairingViewModel2 = this.viewModel;
            M.c0_2 tabIndex = this.tabIndex;
            M.c0_2 uiState = this.uiState;
            // A non-null entry replaces both the tab row and the tab body with that entry's
            // screen.
            if (libraryEntry != null) {
                composer.V(1402113194);
                Object entryAction = composer.L();
                // Remembered with no key: it is created once and kept even if libraryState later
                // changes.
                if (entryAction == empty) {
                    entryAction = new ListAppendLambda(libraryState, 5);
                    composer.f0(entryAction);
                }
                ActionHandler.EntryScreen(pairingViewModel2, libraryEntry, (W1.c_2) entryAction, composer, 392);
                composer.q(false);
            } else {
                composer.V(1402228235);
                // Seven tab icons. The switch below handles indices 0 to 5 by name and sends every
                // other value, including 6, to the status detail tab.
                List tabIcons = Z1.a_2.L(new Integer[]{Integer.valueOf((int) R.drawable.ic_tab_search), Integer.valueOf((int) R.drawable.ic_tab_status), Integer.valueOf((int) R.drawable.ic_tab_folders), Integer.valueOf((int) R.drawable.ic_tab_more_vert), Integer.valueOf((int) R.drawable.ic_tab_people), Integer.valueOf((int) R.drawable.ic_tab_playlists), Integer.valueOf((int) R.drawable.ic_tab_albums)});
                J.S2.a(((Number) tabIndex.getValue()).intValue(), null, f0.s.f, ColorTokens.accent, 8, null, null, U.f_2.b(-527162762, new ComposeContentLambda(tabIcons, 12, tabIndex), composer), composer, 12607872);
                Y.q_2 boxModifier = u.x_2.b();
                u0.F_2 boxPolicy = u.q_2.e(Y.b_2.a, false);
                int boxKey = composer.P;
                M.n0_2 boxLocals = composer.n();
                Y.q_2 boxMaterialized = Y.a_2.d(composer, boxModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.Z(composer, w0.j_2.f, boxPolicy);
                M.d_2.Z(composer, w0.j_2.e, boxLocals);
                if (composer.O || !X1.i_2.a(composer.L(), Integer.valueOf(boxKey))) {
                    n.d_2.w(boxKey, composer, boxKey, keySetter);
                }
                M.d_2.Z(composer, w0.j_2.d, boxMaterialized);
                // Each case opens and closes its own group, so switching tabs swaps the whole body
                // instead of patching it.
                switch (((Number) tabIndex.getValue()).intValue()) {
                    case 0:
                        composer.V(184934822);
                        ActionHandler.StatusTab(pairingViewModel2, (RemoteStatus) uiState.getValue(), composer, 8);
                        composer.q(false);
                        break;
                    case 1:
                        composer.V(184936523);
                        Object listAction = composer.L();
                        if (listAction == empty) {
                            listAction = new ListAppendLambda(libraryState, 6);
                            composer.f0(listAction);
                        }
                        ActionHandler.ListTab(pairingViewModel2, this.listState, (W1.c_2) listAction, composer, 392);
                        composer.q(false);
                        break;
                    case 2:
                        composer.V(184939374);
                        Object gridAction = composer.L();
                        if (gridAction == empty) {
                            gridAction = new ListAppendLambda(libraryState, 7);
                            composer.f0(gridAction);
                        }
                        ActionHandler.GridTab(pairingViewModel2, this.scrollState, (W1.c_2) gridAction, composer, 392);
                        composer.q(false);
                        break;
                    case 3:
                        composer.V(184942361);
                        Object firstAction = composer.L();
                        if (firstAction == empty) {
                            firstAction = new ListAppendLambda(libraryState, 8);
                            composer.f0(firstAction);
                        }
                        W1.c_2 onFirst = (W1.c_2) firstAction;
                        Object secondAction = composer.L();
                        if (secondAction == empty) {
                            secondAction = new ListAppendLambda(libraryState, 9);
                            composer.f0(secondAction);
                        }
                        ActionHandler.BrowseTab(pairingViewModel2, onFirst, (W1.c_2) secondAction, composer, 440);
                        composer.q(false);
                        break;
                    case 4:
                        composer.V(184946641);
                        Object collector = composer.L();
                        if (collector == empty) {
                            collector = new CollectorLambda(libraryState, 2);
                            composer.f0(collector);
                        }
                        ActionHandler.CollectionTab(pairingViewModel2, (W1.e_2) collector, composer, 56);
                        composer.q(false);
                        break;
                    case 5:
                        composer.V(184949668);
                        // Created once and reused for the favorites list.
                        Object mapper = composer.L();
                        if (mapper == empty) {
                            mapper = new RequestMapper(6);
                            composer.f0(mapper);
                        }
                        ActionHandler.NamedListTab(pairingViewModel2, "favorites", null, false, (W1.c_2) mapper, composer, 24632, 12);
                        composer.q(false);
                        break;
                    default:
                        composer.V(184952356);
                        ActionHandler.StatusDetailTab(pairingViewModel2, (RemoteStatus) uiState.getValue(), composer, 8);
                        composer.q(false);
                        break;
                }
                // Closes the box node and then the no-entry group. Dropping either call leaves the
                // groups unbalanced for everything emitted after.
                composer.q(true);
                composer.q(false);
            }
            RemoteStatus remoteStatus = (RemoteStatus) uiState.getValue();
            int intValue = ((Number) tabIndex.getValue()).intValue();
            boolean hasEntry = libraryEntry != null;
            // With no status, track is null and the bar stays hidden.
            Object track = remoteStatus != null ? remoteStatus.track : null;
            // the bar is hidden on the first tab unless an entry is open
            if (track != null && (intValue != 0 || hasEntry)) {
                composer.V(1403610959);
                // The open action is keyed on tabIndex, so a new tab state yields a new action.
                boolean tabChanged = composer.g(tabIndex);
                Object openAction = composer.L();
                if (tabChanged || openAction == empty) {
                    openAction = new ActionRunner(libraryState, 24, tabIndex);
                    composer.f0(openAction);
                }
                W1.a_2 onOpen = (W1.a_2) openAction;
                boolean viewModelChanged2 = composer.i(pairingViewModel2);
                Object callback = composer.L();
                if (viewModelChanged2 || callback == empty) {
                    callback = new ActionCallback(pairingViewModel2, 0);
                    composer.f0(callback);
                }
                ActionHandler.NowPlayingBar(remoteStatus, onOpen, (W1.a_2) callback, composer, 0);
                composer.q(false);
            } else {
                composer.V(1403735889);
                composer.q(false);
            }
            // Closes the outer column, so the search dialog below is emitted outside it.
            composer.q(true);
            // The dialog shows while the searchText state holds true. Its dismiss callback is
            // created once and then reused.
            if (((Boolean) searchText.getValue()).booleanValue()) {
                composer.V(-2131625141);
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    dismiss = new SearchVisibilityLambda(searchText, 22);
                    composer.f0(dismiss);
                }
                ActionHandler.SearchDialog(56, composer, (W1.a_2) dismiss, pairingViewModel2);
            } else {
                composer.V(-1655835333);
            }
            composer.q(false);
        }
        return J1.n_2.a;
    }
}
