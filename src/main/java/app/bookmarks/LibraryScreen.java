/*
 * Composable body of the library screen for one remote computer. It draws a full-size column
 * holding a title row, an optional footer, then either the open library entry or a scrollable tab
 * row with a tab body, then a now-playing row. The Icons.topBar overlay comes after the column.
 * The last element of libraryState decides between entry and tabs, and the lambdas handed to
 * sections capture that list. Callbacks are stored with rememberedValue and updateRememberedValue
 * so that recompositions reuse one instance.
 */
package app.bookmarks;

import androidx.compose.foundation.layout.SizeKt;
import app.R;
import app.engine.ActionRunner;
import androidx.compose.foundation.lazy.LazyListState;
import app.remote.RemoteComputer;
import app.remote.RemoteStatus;
import app.ui.CollectorLambda;
import app.ui.ComposeContentLambda;
import app.ui.PushDestinationLambda;
import app.ui.MusicComponents;
import app.ui.RequestMapper;
import app.ui.ScreenContentLambda;
import app.ui.SearchVisibilityLambda;
import app.ui.input.DispatchTask;
import app.ui.theme.ColorTokens;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import graphics.ColorValues;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import material.TabRowKt;
import runtime.Effects;

public final class LibraryScreen implements Function2 {
    /**
     * Supplies the title text through its name field.
     */
    public final RemoteComputer account;
    /**
     * Captured by the title row's action. When a different instance arrives, that action is
     * rebuilt.
     */
    public final Function0 onRetry;
    /**
     * Only its last element is read here. A null last element, which includes an empty list, shows
     * the tab view.
     */
    public final SnapshotStateList libraryState;
    /**
     * Index of the selected tab. It drives both the tab row and the body switch, and it is also
     * read to hide the now-playing row on tab 0.
     */
    public final MutableState tabIndex;
    /**
     * Captured by the title row's content lambda and by the dismiss lambda, so either one can flip
     * the overlay.
     */
    public final MutableState outputPickerShown;
    public final State autoSync;
    /**
     * Scroll state handed in by the caller. It outlives this composition, so the album section's
     * position survives when the user switches tabs.
     */
    public final LazyGridState albumGrid;
    /**
     * List scroll state for the artists section. It comes from the caller for the same reason as
     * albumGrid.
     */
    public final LazyListState artistList;
    /**
     * Latest RemoteStatus, which may be null. It feeds tab 0, the default tab and the now-playing
     * row.
     */
    public final State statusState;
    public final BookmarkViewModel viewModel;

    public LibraryScreen(BookmarkViewModel pairingViewModel, RemoteComputer remoteComputer, Function0 onRetry, SnapshotStateList libraryState, MutableState tabIndex, MutableState outputPickerShown, State autoSync, LazyGridState albumGrid, LazyListState artistList, State statusState) {
        this.viewModel = pairingViewModel;
        this.account = remoteComputer;
        this.onRetry = onRetry;
        this.libraryState = libraryState;
        this.tabIndex = tabIndex;
        this.outputPickerShown = outputPickerShown;
        this.autoSync = autoSync;
        this.albumGrid = albumGrid;
        this.artistList = artistList;
        this.statusState = statusState;
    }

    /**
     * Composes the whole screen. Node setup, group starts and group ends must stay balanced and in
     * this order, or the composer's slot table goes out of step.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the changed mask equal 2 when nothing changed. If the composer is
        // also skipping, the whole body is skipped and its slots are kept.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Root column: it fills the available space and stacks its children from the top,
            // aligned to the start.
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The node is created on first insertion and reused on later compositions. The setters
            // below then apply the measure policy, the locals, the key and the modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Effects.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Effects.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key-hash update runs only on insertion or when the remembered key differs, so an
            // unchanged key costs no write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                n.d_2.w(columnKey, composer, columnKey, keySetter);
            }
            Effects.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            String name = this.account.name;
            Function0 onRetry = this.onRetry;
            boolean retryChanged = composer.changed(onRetry);
            Object titleAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotStateList libraryState = this.libraryState;
            // The title action is rebuilt when onRetry changes or on the first composition.
            // Otherwise the remembered ActionRunner, which captures libraryState and onRetry, is
            // reused.
            if (retryChanged || titleAction == empty) {
                titleAction = new ActionRunner(libraryState, 23, onRetry);
                composer.updateRememberedValue(titleAction);
            }
            MutableState outputPickerShown = this.outputPickerShown;
            // The title row gets the account name, the remembered action, and a remembered content
            // lambda that holds outputPickerShown.
            MusicComponents.IconTitleRow(name, (Function0) titleAction, ComposableLambdaKt.rememberComposableLambda(1046172964, true, new ScreenContentLambda(outputPickerShown, 9), composer, 54), composer, 384, 0);
            // The banner appears only while autoSync is false. Each branch opens its own group so
            // the composer can tell the two apart.
            if (!((Boolean) this.autoSync.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1894436339);
                BookmarkViewModel pairingViewModel = this.viewModel;
                // changedInstance compares by identity, so a new view model instance rebuilds the
                // retry callback.
                boolean viewModelChanged = composer.changedInstance(pairingViewModel);
                Object retryAction = composer.rememberedValue();
                if (viewModelChanged || retryAction == empty) {
                    // Bound reference to the view model's retry method. It is built once for each
                    // view model instance.
                    retryAction = new DispatchTask(0, pairingViewModel, BookmarkViewModel.class, "retry", "retry()V", 0, 21);
                    composer.updateRememberedValue(retryAction);
                }
                Icons.actionFooter((Function0) retryAction, composer, 0);
            } else {
                composer.startReplaceGroup(1402042545);
            }
            // Closes whichever group the branch above opened, since each branch opens exactly one.
            composer.endReplaceGroup();
            // lastOrNull yields null for an empty list, which selects the tab view below.
            LibraryEntry libraryEntry = (LibraryEntry) CollectionsKt.lastOrNull(libraryState);
            BookmarkViewModel pairingViewModel2 = this.viewModel;
            MutableState tabIndex = this.tabIndex;
            State statusState = this.statusState;
            // An open entry takes the place of both the tab row and the tab body.
            if (libraryEntry != null) {
                composer.startReplaceGroup(1402113194);
                Object entryAction = composer.rememberedValue();
                if (entryAction == empty) {
                    // Built only on the first composition of this group, because no input change
                    // rebuilds it.
                    entryAction = new PushDestinationLambda(libraryState, 5);
                    composer.updateRememberedValue(entryAction);
                }
                Icons.libraryItemContent(pairingViewModel2, libraryEntry, (Function1) entryAction, composer, 392);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1402228235);
                // Seven tab icons, in the order of the bodies below: player, albums, artists, search,
                // playlists, favourites, and (6 and any other value) the queue.
                List tabIcons = CollectionsKt.listOf(new Integer[]{Integer.valueOf((int) R.drawable.ic_tab_status), Integer.valueOf((int) R.drawable.ic_tab_albums), Integer.valueOf((int) R.drawable.ic_tab_people), Integer.valueOf((int) R.drawable.ic_tab_search), Integer.valueOf((int) R.drawable.ic_tab_playlists), Integer.valueOf((int) R.drawable.ic_tab_folders), Integer.valueOf((int) R.drawable.ic_tab_more_vert)});
                // The selected index comes from tabIndex. The tab content lambda captures the icon
                // list and tabIndex, so tapping a tab can change the body below.
                TabRowKt.ScrollableTabRow(((Number) tabIndex.getValue()).intValue(), null, ColorValues.TRANSPARENT, ColorTokens.accent, 8, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-527162762, true, new ComposeContentLambda(tabIcons, 12, tabIndex), composer, 54), composer, 12607872, 98);
                // weight 1 with fill makes the body box take the column's remaining height,
                // between the tab row and the now-playing row.
                Modifier boxModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKey = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                // The same node setup as the column, reusing its nodeFactory and keySetter.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Effects.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Effects.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                    n.d_2.w(boxKey, composer, boxKey, keySetter);
                }
                Effects.set(composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
                // Every case opens its own replace group, so switching tabs replaces slot contents
                // instead of matching them against another section's slots.
                switch (((Number) tabIndex.getValue()).intValue()) {
                    case 0:
                        composer.startReplaceGroup(184934822);
                        // The status may be null and is passed through unchanged.
                        Icons.remoteStatusCard(pairingViewModel2, (RemoteStatus) statusState.getValue(), composer, 8);
                        composer.endReplaceGroup();
                        break;
                    case 1:
                        composer.startReplaceGroup(184936523);
                        // Remembered once per visit to this tab group. Leaving the tab drops the
                        // group, so a later visit creates a fresh lambda.
                        Object listAction = composer.rememberedValue();
                        if (listAction == empty) {
                            listAction = new PushDestinationLambda(libraryState, 6);
                            composer.updateRememberedValue(listAction);
                        }
                        Icons.albumsSection(pairingViewModel2, this.albumGrid, (Function1) listAction, composer, 392);
                        composer.endReplaceGroup();
                        break;
                    case 2:
                        composer.startReplaceGroup(184939374);
                        Object gridAction = composer.rememberedValue();
                        if (gridAction == empty) {
                            gridAction = new PushDestinationLambda(libraryState, 7);
                            composer.updateRememberedValue(gridAction);
                        }
                        Icons.artistsSection(pairingViewModel2, this.artistList, (Function1) gridAction, composer, 392);
                        composer.endReplaceGroup();
                        break;
                    case 3:
                        composer.startReplaceGroup(184942361);
                        Object firstAction = composer.rememberedValue();
                        if (firstAction == empty) {
                            firstAction = new PushDestinationLambda(libraryState, 8);
                            composer.updateRememberedValue(firstAction);
                        }
                        // The two callbacks fill consecutive slots in this group and are matched
                        // by position, so the order of these two rememberedValue reads must stay
                        // fixed.
                        Function1 onFirst = (Function1) firstAction;
                        Object secondAction = composer.rememberedValue();
                        if (secondAction == empty) {
                            secondAction = new PushDestinationLambda(libraryState, 9);
                            composer.updateRememberedValue(secondAction);
                        }
                        Icons.searchSection(pairingViewModel2, onFirst, (Function1) secondAction, composer, 440);
                        composer.endReplaceGroup();
                        break;
                    case 4:
                        composer.startReplaceGroup(184946641);
                        Object collector = composer.rememberedValue();
                        if (collector == empty) {
                            collector = new CollectorLambda(libraryState, 2);
                            composer.updateRememberedValue(collector);
                        }
                        Icons.playlistsSection(pairingViewModel2, (Function2) collector, composer, 56);
                        composer.endReplaceGroup();
                        break;
                    case 5:
                        composer.startReplaceGroup(184949668);
                        Object mapper = composer.rememberedValue();
                        if (mapper == empty) {
                            mapper = new RequestMapper(6);
                            composer.updateRememberedValue(mapper);
                        }
                        // Asks resultsSection for the "favorites" list with a remembered mapper
                        // that is created once.
                        Icons.resultsSection(pairingViewModel2, "favorites", null, false, (Function1) mapper, composer, 24632, 12);
                        composer.endReplaceGroup();
                        break;
                    default:
                        composer.startReplaceGroup(184952356);
                        // Reached for index 6 and for any value outside 0 to 5.
                        Icons.collectionSection(pairingViewModel2, (RemoteStatus) statusState.getValue(), composer, 8);
                        composer.endReplaceGroup();
                        break;
                }
                // Closes the box node before the group opened for the tab view, which keeps the
                // nesting the same as the start calls.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The now-playing row is decided after the body. For example, tab 0 with no entry open
            // hides it even while a track plays, while tab 2, or any tab with an entry open, shows
            // it.
            RemoteStatus remoteStatus = (RemoteStatus) statusState.getValue();
            int intValue = ((Number) tabIndex.getValue()).intValue();
            boolean hasEntry = libraryEntry != null;
            Object track = remoteStatus != null ? remoteStatus.track : null;
            // the bar is hidden on the first tab unless an entry is open
            if (track != null && (intValue != 0 || hasEntry)) {
                composer.startReplaceGroup(1403610959);
                boolean tabChanged = composer.changed(tabIndex);
                Object openAction = composer.rememberedValue();
                if (tabChanged || openAction == empty) {
                    // Rebuilt when tabIndex changes. It captures libraryState and tabIndex.
                    openAction = new ActionRunner(libraryState, 24, tabIndex);
                    composer.updateRememberedValue(openAction);
                }
                Function0 onOpen = (Function0) openAction;
                boolean viewModelChanged2 = composer.changedInstance(pairingViewModel2);
                Object callback = composer.rememberedValue();
                if (viewModelChanged2 || callback == empty) {
                    // Rebuilt only when the view model instance changes, and it sends the fixed
                    // mode 0 request through runAction.
                    callback = new ActionCallback(pairingViewModel2, 0);
                    composer.updateRememberedValue(callback);
                }
                Icons.nowPlayingRow(remoteStatus, onOpen, (Function0) callback, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Opens and closes an empty group under its own key, so both branches leave a
                // group in the slot table.
                composer.startReplaceGroup(1403735889);
                composer.endReplaceGroup();
            }
            // Closes the root column. The overlay below is composed as the column's sibling, not
            // as its child.
            composer.endNode();
            // The output picker shows while the outputPickerShown state holds true. Its dismiss callback is
            // created once and then reused.
            if (((Boolean) outputPickerShown.getValue()).booleanValue()) {
                composer.startReplaceGroup(-2131625141);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new SearchVisibilityLambda(outputPickerShown, 22);
                    composer.updateRememberedValue(dismiss);
                }
                // Receives the remembered dismiss lambda and the view model, so the overlay can
                // turn itself off.
                Icons.topBar(56, composer, (Function0) dismiss, pairingViewModel2);
            } else {
                composer.startReplaceGroup(-1655835333);
            }
            // One call closes the group from either branch, since each branch opened exactly one.
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
