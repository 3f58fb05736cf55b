/*
 * Compose screens for browsing and controlling a remote computer's music library. remoteScreen
 * shows either the computer picker (contentTabs) or a connected computer's library page
 * (remoteDetail), and draws the pairing dialog and a snackbar over it. List sections load data
 * through getOrCompute or fetchValue, which run a remembered loader inside produceState. The
 * sections that call them draw nothing while the result is null, an empty message for an empty
 * list, and a lazy list otherwise. Each composable here folds per-parameter change bits into a
 * dirty mask, skips when nothing changed, remembers callbacks keyed on those bits and registers a
 * restart block before every exit.
 */
package app.bookmarks;


import app.audio.model.AlbumItem;
import app.ui.input.DispatchTask;
import app.audio.model.TrackItem;
import app.remote.RemoteComputer;
import app.remote.RemoteSearch;
import app.remote.RemoteStatus;
import app.ui.RequestMapper;
import app.remote.ThrottledCall;
import app.ui.ArtistCardRestart;
import app.ui.ArtworkKt;
import app.ui.BackIconContent;
import app.ui.ComposableDispatch;
import app.ui.ComposeAction;
import app.ui.LibraryListBuilder;
import app.ui.ScreenContentLambda;
import app.ui.DefaultValueProvider;
import app.ui.DelegatingComposable;
import app.ui.FolderListEdit;
import app.ui.UpToDate;
import app.ui.IconScreenLambda;
import app.ui.ItemListLambda;
import app.ui.ButtonComposables;
import app.ui.ListContent;
import app.ui.RemoveAtAction;
import app.ui.MusicComponents;
import app.ui.NamedSource;
import app.ui.ComposeContent;
import app.ui.LazyListBuilder2;
import app.remote.ResponseHandler;
import app.ui.TextResourceLambda;
import app.ui.RowRestartLambda;
import app.ui.ContentLambda2;
import app.ui.ActionDispatchLambda;
import app.ui.SemanticsLabel;
import app.ui.FieldUpdateAction;
import app.ui.ComposeContentLambda;
import app.ui.ItemRecompose;
import app.ui.ScreenActionHandler;
import app.ui.theme.ColorTokens;

import collections.ViewModelCall;


import layout.Arrangements;

import app.media2.MediaProfileBridge;

import material.Buttons;
import material.SliderStyles;

import runtime.Effects;

import shapes.RoundedShapes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import ranges.RangeHelpers;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import foundation.BackgroundKt;
import foundation.ClickableKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import layout.PaddingKt;
import layout.SizeKt;
import material.TextKt;

/**
 * Holds only static members: shared content lambdas and the composable functions below, none of
 * which keep state outside what they remember in the composer.
 */
public abstract class Icons {
    /**
     * Shared content lambdas used by the functions below as icon, label, placeholder and title
     * content. The body is picked by index from IconScreenLambda or ButtonComposables, so the index, not the
     * field name, decides what is drawn; topBarTitle, for example, uses IconScreenLambda(25).
     */
    public static final ComposableLambdaImpl iconContent17 = new ComposableLambdaImpl(406263271, false, new IconScreenLambda(17));
    /**
     * Like the fields around it, this lambda is built once when the class loads and shared by
     * every call. The first constructor argument is its fixed group key and false marks it
     * untracked.
     */
    public static final ComposableLambdaImpl footerActionLabel = new ComposableLambdaImpl(1956640988, false, new ButtonComposables(11));
    public static final ComposableLambdaImpl previousIcon = new ComposableLambdaImpl(1562949967, false, new IconScreenLambda(26));
    public static final ComposableLambdaImpl nextIcon = new ComposableLambdaImpl(2006424967, false, new IconScreenLambda(27));
    public static final ComposableLambdaImpl searchPlaceholder = new ComposableLambdaImpl(1195573464, false, new IconScreenLambda(18));
    public static final ComposableLambdaImpl menuIcon = new ComposableLambdaImpl(-1640144003, false, new IconScreenLambda(19));
    public static final ComposableLambdaImpl iconContent20 = new ComposableLambdaImpl(-163984523, false, new IconScreenLambda(20));
    public static final ComposableLambdaImpl iconContent21 = new ComposableLambdaImpl(1420075998, false, new IconScreenLambda(21));
    /**
     * Typed as Function3 rather than ComposableLambdaImpl, like headerTop, headerItems,
     * headerOther and labelContent17, so callers see only the invoke interface.
     */
    public static final Function3 labelContent7 = new ComposableLambdaImpl(-1196577050, false, new ButtonComposables(7));
    public static final ComposableLambdaImpl secondaryActionLabel = new ComposableLambdaImpl(-149769733, false, new ButtonComposables(8));
    public static final ComposableLambdaImpl tertiaryActionLabel = new ComposableLambdaImpl(-1006366492, false, new ButtonComposables(9));
    public static final ComposableLambdaImpl iconContent22 = new ComposableLambdaImpl(539460446, false, new IconScreenLambda(22));
    public static final ComposableLambdaImpl iconContent23 = new ComposableLambdaImpl(-92359737, false, new IconScreenLambda(23));
    public static final ComposableLambdaImpl iconContent24 = new ComposableLambdaImpl(1584663590, false, new IconScreenLambda(24));
    public static final ComposableLambdaImpl labelContent10 = new ComposableLambdaImpl(-1407344393, false, new ButtonComposables(10));
    public static final ComposableLambdaImpl topBarTitle = new ComposableLambdaImpl(-76152322, false, new IconScreenLambda(25));
    public static final Function3 headerTop = new ComposableLambdaImpl(-684592626, false, new ButtonComposables(12));
    public static final Function3 headerItems = new ComposableLambdaImpl(-164607661, false, new ButtonComposables(13));
    public static final Function3 headerOther = new ComposableLambdaImpl(-1963960329, false, new ButtonComposables(14));
    public static final ComposableLambdaImpl labelContent15 = new ComposableLambdaImpl(1933399768, false, new ButtonComposables(15));
    public static final ComposableLambdaImpl iconContent28 = new ComposableLambdaImpl(-1316442822, false, new IconScreenLambda(28));
    public static final ComposableLambdaImpl computerActionLabel = new ComposableLambdaImpl(775623949, false, new ButtonComposables(16));
    public static final Function3 labelContent17 = new ComposableLambdaImpl(-1306563666, false, new ButtonComposables(17));
    public static final ComposableLambdaImpl labelContent18 = new ComposableLambdaImpl(-818516560, false, new ButtonComposables(18));
    public static final ComposableLambdaImpl iconContent29 = new ComposableLambdaImpl(-805775674, false, new IconScreenLambda(29));

    /**
     * Albums tab body. It loads the album list under cache key "albums" and shows nothing while it
     * is null, the empty message for an empty list, or MusicComponents.AlbumList bound to
     * gridState and onAlbumClick. The change bits give each parameter three bits: viewModel in
     * 0xe, gridState in 0x70, onAlbumClick in 0x380. In each slot 2, 16 or 128 means unchanged and
     * 4, 32 or 256 means changed.
     */
    public static final void albumsSection(BookmarkViewModel viewModel, LazyGridState gridState, Function1 onAlbumClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(626480906);
        int dirty;
        // (changedFlags & 6) == 0 means the caller gave no verdict for viewModel, so it is
        // compared here. Bit 8 set marks an unstable type, which is compared by instance with
        // changedInstance instead of changed.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(gridState) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onAlbumClick) ? 256 : 128;
        }
        // 0x93 keeps the force bit and each parameter's unchanged bit. With all three unchanged,
        // 2|16|128 = 146 matches and the body is skipped while the composer allows skipping. If
        // gridState changed, 2|32|128 = 162 masks to 130 and the body runs.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered with no key, so the same RequestMapper(8) instance is reused on every
            // recomposition. This matters because getOrCompute is told its parser slot is static
            // (0x180 inside 0x1b8) and would not rebuild its loader for a new parser.
            Object parser = composer.rememberedValue();
            if (parser == Composer.Companion.getEmpty()) {
                parser = new RequestMapper(8);
                composer.updateRememberedValue(parser);
            }
            // dirty & 0xe forwards viewModel's change bits. 0x1b8 = 0x180 | 0x30 | 0x8 marks key
            // and parser static and sets viewModel's unstable bit.
            List albums = (List) getOrCompute(viewModel, "albums", (Function1) parser, composer, dirty & 0xe | 0x1b8);
            // null means neither a cached nor a loaded value exists yet. The restart group is
            // closed and its restart block registered before returning, because each
            // startRestartGroup needs its endRestartGroup on every exit path. Variant 0 marks this
            // exit.
            if (albums == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ContentLambdaA(viewModel, gridState, onAlbumClick, changedFlags, 0));
                }
                return;
            }
            // Each branch opens a replace group with its own key, so switching between the empty
            // message and the list replaces one subtree with the other instead of reusing slots.
            if (albums.isEmpty()) {
                composer.startReplaceGroup(752735089);
                emptyMessage(0, composer);
            } else {
                composer.startReplaceGroup(752735539);
                // dirty >> 3 & 0x70 moves onAlbumClick's bits from 0x380 into AlbumList's second
                // slot. dirty << 6 & 0x1c00 moves gridState's bits from 0x70 into the fourth slot.
                // The trailing 4 marks the third argument, passed as null, as defaulted.
                MusicComponents.AlbumList(albums, onAlbumClick, null, gridState, composer, dirty >> 3 & 0x70 | dirty << 6 & 0x1c00, 4);
            }
            composer.endReplaceGroup();
        }
        // Restart block for the normal exit. ContentLambdaA receives the original arguments and
        // changedFlags with variant 1.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambdaA(viewModel, gridState, onAlbumClick, changedFlags, 1));
        }
    }

    /**
     * One clickable artist row: artwork of size 44 with a 22 corner value, then a weighted column
     * with the name in body-large text and a muted subtitle. Children are spaced 12 apart and
     * vertically centered, and onClick covers the whole full-width row.
     */
    public static final void artistCard(app.audio.model.ArtistItem artist, Function0 onClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(1189644738);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(artist) : composer.changedInstance(artist)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Two-parameter skip test. onClick's bit is folded in only when the caller gave no
        // verdict, then 0x13 keeps the force bit and both unchanged bits. 2|16 = 18 means neither
        // parameter changed.
        if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                    1.0F), 56, Float.NaN), true, null, null, onClick), 16, 6);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12), centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Layout node emission. A node is created only while the composer is inserting;
            // otherwise the existing node is reused. Measure policy, resolved composition locals
            // and materialized modifier go to Effects.set with their ComposeUiNode setters. The
            // key-hash setter call runs only when inserting or when the remembered value differs
            // from keyHash. Each startReusableNode here is closed by an endNode at the end of the
            // block, inner column first.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Effects.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Effects.set(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                n.d_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Effects.set(composer, materialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The artwork uses artist.cover as its source and artist.name as its description.
            String imageUrl = artist.cover;
            String name = artist.name;
            ArtworkKt.ArtworkImage(imageUrl, 44, null, 22, name, composer, 3120, 4);
            // Weight 1 with fill true gives the text column all the width left after the artwork.
            Modifier weighted = rowScope.weight(modifier, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.set(composer, columnPolicy, setMeasurePolicy);
            Effects.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                n.d_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Effects.set(composer, columnMaterialized, setModifier);
            CompositionLocal typeScaleKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typeScaleKey)).getBodyLarge();
            TextKt.Text(name, null, ColorTokens.text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120,
                    55290);
            // Example: albums 3 and tracks 27 give "3 · 27"; the two values are joined with a
            // middle dot between spaces.
            String subtitleText = artist.albums + " \u00b7 " + artist.tracks;
            TextStyle subtitleStyle = ((Typography) composer.consume(typeScaleKey)).getBodySmall();
            TextKt.Text(subtitleText, null, ColorTokens.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArtistCardRestart(artist, onClick, changedFlags, 1));
        }
    }

    /**
     * Artists tab body, with the same loading rules as albumsSection under cache key "artists":
     * null draws nothing, an empty list draws the empty message, otherwise a LazyColumn driven by
     * listState.
     */
    public static final void artistsSection(BookmarkViewModel viewModel, LazyListState listState, Function1 onArtistClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(617837478);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(listState) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onArtistClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object parser = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (parser == empty) {
                parser = new RequestMapper(10);
                composer.updateRememberedValue(parser);
            }
            List artists = (List) getOrCompute(viewModel, "artists", (Function1) parser, composer, dirty & 0xe | 0x1b8);
            if (artists == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ContentLambdaF(viewModel, listState, onArtistClick, changedFlags, 0));
                }
                return;
            }
            // The empty case closes its replace group and the restart group itself and returns
            // with variant 1, so the list code below never runs for an empty list.
            if (artists.isEmpty()) {
                composer.startReplaceGroup(2061628686);
                emptyMessage(0, composer);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ContentLambdaF(viewModel, listState, onArtistClick, changedFlags, 1));
                }
                return;
            }
            // An empty group with its own key marks the non-empty path, so its slot layout differs
            // from the empty-message path.
            composer.startReplaceGroup(2061642140);
            composer.endReplaceGroup();
            // The content lambda is rebuilt when the list instance changes or onArtistClick was
            // flagged changed ((dirty & 0x380) == 256). Otherwise the remembered ItemListLambda is
            // reused, so LazyColumn is not handed a new content lambda.
            boolean itemsChanged = composer.changedInstance(artists) | (dirty & 0x380) == 256;
            Object content = composer.rememberedValue();
            if (itemsChanged || content == empty) {
                content = new ItemListLambda(artists, onArtistClick, 1);
                composer.updateRememberedValue(content);
            }
            // dirty & 0x70 forwards listState's bits unchanged because it is LazyColumn's second
            // parameter too. 253 sets the default bit of each of the first eight parameters except
            // the second, so only listState and the ninth argument, the content, are taken as
            // given.
            LazyDslKt.LazyColumn(null, listState, null, false, null, null, null, false, (Function1) content, composer, dirty & 0x70, 253);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambdaF(viewModel, listState, onArtistClick, changedFlags, 2));
        }
    }

    /**
     * One row for a remote computer: its name with a fixed prefix above "host:port", and a
     * trailing TextButton labeled by computerActionLabel when an action is present. onClick covers
     * the whole row. Bit 4 of defaultFlags means onAction was omitted; action then becomes null
     * and no button is drawn.
     */
    public static final void computerItem(RemoteComputer computer, Function0 onClick, Function0 onAction, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(287724113);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(computer) : composer.changedInstance(computer)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // A defaulted onAction has its bits set to 0x180 (static), so it never blocks skipping.
        int actionDefault = defaultFlags & 4;
        Function0 action;
        if (actionDefault != 0) {
            dirty |= 0x180;
            action = onAction;
        } else if ((changedFlags & 0x180) == 0) {
            action = onAction;
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        } else {
            action = onAction;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only on the executing path. The restart block at the end
            // receives action, so a re-run sees the resolved value.
            if (actionDefault != 0) {
                action = null;
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                    1.0F), 56, Float.NaN), true, null, null, onClick), 0.0F, 6);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Effects.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Effects.set(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                n.d_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Effects.set(composer, materialized, setModifier);
            Modifier weighted = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.set(composer, columnPolicy, setMeasurePolicy);
            Effects.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                n.d_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Effects.set(composer, columnMaterialized, setModifier);
            // The name gets a fixed prefix and two spaces before computer.name.
            String computerName = "\ud83d\udda5  ".concat(computer.name);
            CompositionLocal typeScaleKey = TypographyKt.getLocalTypography();
            TextStyle nameStyle = ((Typography) composer.consume(typeScaleKey)).getBodyLarge();
            TextKt.Text(computerName, null, ColorTokens.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
            // Example: host "pc" and port 8080 give "pc:8080".
            String address = computer.host + ":" + computer.port;
            TextStyle addressStyle = ((Typography) composer.consume(typeScaleKey)).getBodySmall();
            TextKt.Text(address, null, ColorTokens.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, addressStyle, composer, 0, 0, 65530);
            composer.endNode();
            // Distinct replace-group keys for the button and no-button cases keep the slot table
            // in step when action switches between null and non-null.
            if (action != null) {
                composer.startReplaceGroup(-564486792);
                // dirty >> 6 & 0xe moves action's bits from 0x180 into TextButton's first slot.
                // 0x30000000 marks the tenth argument, the shared label lambda, as static, and 510
                // defaults the arguments in between.
                ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, (Function3) computerActionLabel, composer, dirty >> 6 & 0xe | 0x30000000, 510);
            } else {
                composer.startReplaceGroup(-319126227);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeAction(computer, onClick, action, changedFlags, defaultFlags, 3));
        }
    }

    /**
     * Detail body for one library entry, chosen by runtime type. AlbumEntry and PlaylistItem go to
     * resultsSection under keys "album:<key>" and "playlist:<playlistId>". ArtistItem loads its
     * albums with fetchValue under "artist:<name>" and lists them below the name. EmptyEntry shows
     * the empty message, and any other type throws NoWhenBranchMatchedException.
     */
    public static final void libraryItemContent(BookmarkViewModel viewModel, LibraryEntry libraryItem, Function1 onAlbumClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(-719897310);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // libraryItem uses bit 0x40 as its unstable bit, so it is compared by instance when
            // that bit is set.
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(libraryItem) : composer.changedInstance(libraryItem)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onAlbumClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isAlbum = libraryItem instanceof AlbumEntry;
            Object empty = Composer.Companion.getEmpty();
            if (isAlbum) {
                composer.startReplaceGroup(-1688913129);
                AlbumItem album = ((AlbumEntry) libraryItem).album;
                String albumId = album.key;
                // An album with a null key cannot form a cache key, so the empty message is shown
                // instead. Two replace groups are open at this point, the album branch and this
                // one, and both must be closed before the restart group ends.
                if (albumId == null) {
                    composer.startReplaceGroup(-1688876270);
                    emptyMessage(0, composer);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    ScopeUpdateScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new ContentLambdaC(viewModel, libraryItem, onAlbumClick, changedFlags, 0));
                    }
                    return;
                }
                composer.startReplaceGroup(-331574823);
                composer.endReplaceGroup();
                String albumKey = "album:".concat(albumId);
                // The header is a remembered composable lambda with a fixed key, tracked,
                // capturing viewModel and album; resultsSection draws it above the list.
                ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(1684387633, true, new UpToDate(viewModel, 9, album), composer, 54);
                boolean idChanged = composer.changed(albumId);
                Object parser = composer.rememberedValue();
                // The parser is keyed on albumId. A different id builds a new
                // SemanticsLabel(albumId, 16); the same id reuses the remembered one.
                if (idChanged || parser == empty) {
                    parser = new SemanticsLabel(albumId, 16);
                    composer.updateRememberedValue(parser);
                }
                // 0xd88 = 0xc00 | 0x180 | 0x8 marks numbered and the header static and sets
                // viewModel's unstable bit. The key bits stay 0 so resultsSection compares the key
                // itself. defaultFlags 0 means the false passed for numbered is used as given.
                resultsSection(viewModel, albumKey, header, false, (Function1) parser, composer, 0xd88 | dirty & 0xe, 0);
                composer.endReplaceGroup();
            } else if (libraryItem instanceof ArtistItem) {
                composer.startReplaceGroup(-1688127403);
                ArtistItem artistEntry = (ArtistItem) libraryItem;
                String artistKey = "artist:" + artistEntry.name;
                // itemChanged is 1 when libraryItem was flagged changed (32) or, with the unstable
                // bit 0x40, differs by instance. Only then is the ApiPathRequest rebuilt.
                int itemChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(libraryItem)) ? 0 : 1;
                Object parser = composer.rememberedValue();
                if (itemChanged != 0 || parser == empty) {
                    parser = new ApiPathRequest(libraryItem, 0);
                    composer.updateRememberedValue(parser);
                }
                // dirty & 0xe | 8 forwards viewModel's bits with its unstable bit set. Key and
                // parser bits stay 0, so fetchValue compares the parser itself.
                List albums = (List) fetchValue(viewModel, artistKey, (Function1) parser, composer, dirty & 0xe | 8);
                // No albums yet. Only the artist branch's replace group is open here, so one
                // endReplaceGroup comes before the restart group ends; nothing is drawn.
                if (albums == null) {
                    composer.endReplaceGroup();
                    ScopeUpdateScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new ContentLambdaC(viewModel, libraryItem, onAlbumClick, changedFlags, 1));
                    }
                    return;
                }
                Modifier.Companion modifier = Modifier.Companion;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Effects.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Effects.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    n.d_2.w(keyHash, composer, keyHash, setKeyHash);
                }
                Effects.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                long titleColor = ColorTokens.text;
                Modifier titleModifier = PaddingKt.padding(modifier, 16);
                // The artist name is a title-large heading with 16 padding above the album list.
                TextKt.Text(artistEntry.name, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                        65528);
                // The click mapper is rebuilt only when onAlbumClick was flagged changed.
                // ResponseHandler(3, onAlbumClick) is what AlbumList receives as its click
                // callback.
                int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object mapper = composer.rememberedValue();
                if (clickChanged != 0 || mapper == empty) {
                    mapper = new ResponseHandler(3, onAlbumClick);
                    composer.updateRememberedValue(mapper);
                }
                // Flags 0 and defaults 12 leave AlbumList's third and fourth arguments at their
                // defaults; the third and fourth values passed here are both null.
                MusicComponents.AlbumList(albums, (Function1) mapper, null, null, composer, 0, 12);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (libraryItem instanceof PlaylistItem) {
                composer.startReplaceGroup(-331538883);
                String playlistKey = "playlist:" + ((PlaylistItem) libraryItem).playlistId;
                ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(-2051207239, true, new UpToDate(libraryItem, 10, viewModel), composer, 54);
                int itemChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(libraryItem)) ? 0 : 1;
                Object parser = composer.rememberedValue();
                if (itemChanged != 0 || parser == empty) {
                    parser = new ApiPathRequest(libraryItem, 1);
                    composer.updateRememberedValue(parser);
                }
                // 0x188 = 0x180 | 0x8 marks the header static and sets viewModel's unstable bit.
                // defaultFlags 8 makes resultsSection use its default numbered value, true,
                // instead of the false passed here.
                resultsSection(viewModel, playlistKey, header, false, (Function1) parser, composer, 0x188 | dirty & 0xe, 8);
                composer.endReplaceGroup();
            } else {
                // EmptyEntry is matched with equals against its singleton. Any other type is not
                // handled here and throws.
                if (!libraryItem.equals(EmptyEntry.INSTANCE)) {
                    composer.startReplaceGroup(-331576230);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-331530263);
                emptyMessage(0, composer);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambdaC(viewModel, libraryItem, onAlbumClick, changedFlags, 2));
        }
    }

    /**
     * Muted text from a fixed string resource, with padding 24. It has no parameters of its own,
     * so changedFlags carries only the force bit: 0 with a skipping composer skips the whole body.
     */
    public static final void emptyMessage(int changedFlags, Composer composer) {
        composer.startRestartGroup(1241529378);
        if (changedFlags == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String emptyText = StringResources_androidKt.stringResource(2131427625, composer, 0);
            long secondaryColor = ColorTokens.textMuted;
            TextKt.Text(emptyText, PaddingKt.padding(Modifier.Companion, 24), secondaryColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 48, 0, 131064);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextResourceLambda(changedFlags, 5));
        }
    }

    /**
     * Now-playing card for the connected computer. It shows artwork, title, an artist and album
     * line, a seek slider with elapsed and total time, previous, play/pause and next buttons, a
     * volume caption and slider, and a clickable mode card. Values being dragged live in local
     * state and, while non-null, replace the status values. With no status or no track only a
     * muted message is shown.
     */
    public static final void remoteStatusCard(BookmarkViewModel viewModel, RemoteStatus status, Composer composer, int changedFlags) {
        composer.startRestartGroup(-837214751);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (((changedFlags & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        int dirty = (changedFlags & 0x30) == 0 ? flags | (((changedFlags & 0x40) == 0 ? composer.changed(status) : composer.changedInstance(status)) ? 32 : 16) : flags;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TrackItem track;
            if (status != null) {
                track = status.track;
            } else {
                track = null;
            }
            Modifier.Companion modifier = Modifier.Companion;
            // track is read only when status is non-null, so a null status never dereferences it.
            // Both null cases share one message group and return early with variant 2.
            if (status == null || track == null) {
                composer.startReplaceGroup(-589446947);
                String emptyText = StringResources_androidKt.stringResource(2131427638, composer, 0);
                long secondaryColor = ColorTokens.textMuted;
                TextKt.Text(emptyText, PaddingKt.padding(modifier, 24), secondaryColor, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 48, 0, 131064);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ContentLambdaB(viewModel, status, changedFlags, 2));
                }
                return;
            }
            composer.startReplaceGroup(-589320095);
            composer.endReplaceGroup();
            // Three remembered states with no keys: dragPosition and dragVolume start null, and
            // queueExpanded starts false. They last across recompositions but are reset when the
            // card leaves composition, since they are not saveable.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState dragPosition = (MutableState) remembered;
            Object rememberedVolume = composer.rememberedValue();
            if (rememberedVolume == empty) {
                rememberedVolume = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedVolume);
            }
            MutableState dragVolume = (MutableState) rememberedVolume;
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == empty) {
                rememberedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState queueExpanded = (MutableState) rememberedExpanded;
            // The column fills its parent, scrolls vertically with a remembered scroll state
            // starting at 0, is padded 24 and centers its children horizontally.
            Modifier scrolled = ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            float padding = 24;
            Modifier padded = PaddingKt.padding(scrolled, padding);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Effects.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                n.d_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            Effects.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String artworkUrl = track.cover;
            // parts gets its artist and album entries after the title is drawn; only those two
            // entries feed the joined line.
            String[] parts = new String[2];
            ArtworkKt.ArtworkImage(artworkUrl, 260, null, 14, null, composer, 3120, 20);
            SpacerKt.Spacer(SizeKt.height(modifier, 16), composer, 0);
            String title = track.title;
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
            TextKt.Text(title, null, ColorTokens.text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120,
                    55290);
            parts[0] = track.artist;
            parts[1] = track.album;
            // Empty strings are dropped before joining. Artist "A" with album "" gives "A", and
            // artist "A" with album "B" gives "A · B". A limit of -1 disables truncation.
            Iterable partList = CollectionsKt.listOf(parts);
            ArrayList nonEmptyParts = new ArrayList<>();
            for (Object part : partList) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            String artistAlbum = CollectionsKt.joinToString(nonEmptyParts, " \u00b7 ", "", "", -1, "...", null);
            CompositionLocal typeScaleKey = TypographyKt.getLocalTypography();
            TextStyle artistAlbumStyle = ((Typography) composer.consume(typeScaleKey)).getBodyMedium();
            long secondaryColor = ColorTokens.textMuted;
            TextKt.Text(artistAlbum, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, artistAlbumStyle, composer, 0, 3120, 55290);
            float cardSpacing = 12;
            SpacerKt.Spacer(SizeKt.height(modifier, cardSpacing), composer, 0);
            double duration = status.duration;
            // The upper bound is at least 0.1, so the slider range never collapses to 0..0.
            // Duration 0 gives range 0..0.1. Duration 240 with a reported position of 250 shows
            // 240 after coerceIn.
            float maxPosition = RangesKt.coerceAtLeast((float) duration, 0.1F);
            Float draggedPosition = (Float) dragPosition.getValue();
            double position = status.position;
            // While dragPosition is non-null it overrides status.position for the thumb.
            float sliderPosition = RangesKt.coerceIn(draggedPosition != null ? draggedPosition.floatValue() : (float) position, 0.0F, maxPosition);
            Object positionSetter = composer.rememberedValue();
            if (positionSetter == empty) {
                // FieldUpdateAction(dragPosition, 3) is the slider's change callback. It is
                // remembered once because dragPosition itself never changes identity.
                positionSetter = new FieldUpdateAction(dragPosition, 3);
                composer.updateRememberedValue(positionSetter);
            }
            Function1 onPositionChange = (Function1) positionSetter;
            ClosedFloatingPointRange positionRange = RangesKt.rangeTo(0.0F, maxPosition);
            int viewModelFlags = dirty & 0xe;
            // 1 when viewModel was flagged changed (4) or, with its unstable bit 8, differs by
            // instance. Only then is ActionRunner(dragPosition, viewModel, 0), the finish
            // callback, rebuilt.
            int positionCommitChanged = viewModelFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object positionCommit = composer.rememberedValue();
            if (positionCommitChanged != 0 || positionCommit == empty) {
                positionCommit = new ActionRunner(dragPosition, viewModel, 0);
                composer.updateRememberedValue(positionCommit);
            }
            Function0 onPositionCommit = (Function0) positionCommit;
            long accent = ColorTokens.accent;
            // Both color arguments passed get the accent color. 48 marks onPositionChange static,
            // and 300 defaults the slider arguments that are not passed.
            SliderKt.Slider(sliderPosition, onPositionChange, null, false, positionRange, 0, onPositionCommit, SliderStyles.colors(accent, accent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 1020), null, composer, 48, 300);
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy timeRowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), composer, 0);
            int timeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap timeLocals = composer.getCurrentCompositionLocalMap();
            Modifier timeMaterialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
            ComposeUiNode.Companion.getClass();
            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Effects.set(composer, timeRowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Effects.set(composer, timeLocals, setLocals);
            Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), timeKeyHash)) {
                n.d_2.w(timeKeyHash, composer, timeKeyHash, setRowKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Effects.set(composer, timeMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Float draggedElapsed = (Float) dragPosition.getValue();
            // Elapsed text uses the same choice as the slider, dragged value if any else
            // status.position, formatted by MusicComponents.formatDuration. It takes the row's
            // remaining width, so the total time sits at the end.
            String elapsed = MusicComponents.formatDuration(draggedElapsed != null ? draggedElapsed.floatValue() : (float) position);
            TextStyle elapsedStyle = ((Typography) composer.consume(typeScaleKey)).getBodySmall();
            TextKt.Text(elapsed, rowScope.weight(modifier, 1.0F, true), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, elapsedStyle, composer, 0, 0,
                    65528);
            TextKt.Text(MusicComponents.formatDuration(duration), null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typeScaleKey)).getBodySmall(), composer, 0, 0, 65530);
            composer.endNode();
            // The transport row reuses the 24 padding value as the gap between buttons, with the
            // buttons vertically centered.
            Arrangement.HorizontalOrVertical buttonSpacing = Arrangements.spacedBy(padding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(buttonSpacing, centerVertically, composer, 54);
            int buttonKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Effects.set(composer, buttonRowPolicy, setMeasurePolicy);
            Effects.set(composer, buttonLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                n.d_2.w(buttonKeyHash, composer, buttonKeyHash, setRowKeyHash);
            }
            Effects.set(composer, buttonMaterialized, setModifier);
            // Previous, play/pause and next are ActionCallback variants 1, 2 and 3. Each is
            // rebuilt only when the viewModel changes.
            int previousChanged = viewModelFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object previous = composer.rememberedValue();
            if (previousChanged != 0 || previous == empty) {
                previous = new ActionCallback(viewModel, 1);
                composer.updateRememberedValue(previous);
            }
            Function0 onPrevious = (Function0) previous;
            // Side buttons are 56 square and play/pause is 72.
            float sideButtonSize = 56;
            // Each button's label says what it does; play/pause's follows the play state, as the bar's does.
            Modifier previousButton = SemanticsModifierKt.semantics(SizeKt.size(modifier, sideButtonSize), false, new SemanticsLabel(StringResources_androidKt.stringResource(org.jalmedex.android.R.string.remote_previous, composer, 0), 17));
            Modifier playPauseButton = SemanticsModifierKt.semantics(SizeKt.size(modifier, 72), false, new SemanticsLabel(StringResources_androidKt.stringResource(Intrinsics.areEqual(status.state, "playing") ? 2131427566 : 2131427567, composer, 0), 17));
            Modifier nextButton = SemanticsModifierKt.semantics(SizeKt.size(modifier, sideButtonSize), false, new SemanticsLabel(StringResources_androidKt.stringResource(org.jalmedex.android.R.string.remote_next, composer, 0), 17));
            // 196656 = 0x30030 marks the modifier and the shared icon content static. The
            // play/pause call below uses 196608, which marks only its content static.
            IconButtonKt.IconButton(onPrevious, previousButton, false, null, null, (Function2) previousIcon, composer, 196656, 28);
            int playPauseChanged = viewModelFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object playPause = composer.rememberedValue();
            if (playPauseChanged != 0 || playPause == empty) {
                playPause = new ActionCallback(viewModel, 2);
                composer.updateRememberedValue(playPause);
            }
            // The play/pause icon is a remembered lambda over PlayingIndicatorContent(status, 1);
            // nowPlayingRow uses variant 0 of the same class.
            IconButtonKt.IconButton((Function0) playPause, playPauseButton, false, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(740354182, true, new PlayingIndicatorContent(status, 1), composer, 54), composer, 196608, 28);
            int nextChanged = viewModelFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object next = composer.rememberedValue();
            if (nextChanged != 0 || next == empty) {
                next = new ActionCallback(viewModel, 3);
                composer.updateRememberedValue(next);
            }
            IconButtonKt.IconButton((Function0) next, nextButton, false, null, null, (Function2) nextIcon, composer, 196656, 28);
            composer.endNode();
            float smallSpacing = 8;
            SpacerKt.Spacer(SizeKt.height(modifier, smallSpacing), composer, 0);
            String volumeLabel;
            // The volume caption depends on status.hwVolume, and each case has its own
            // replace-group key.
            if (status.hwVolume) {
                composer.startReplaceGroup(1238589856);
                volumeLabel = StringResources_androidKt.stringResource(2131427629, composer, 0);
            } else {
                composer.startReplaceGroup(1238591357);
                volumeLabel = StringResources_androidKt.stringResource(2131427665, composer, 0);
            }
            composer.endReplaceGroup();
            TextKt.Text(volumeLabel, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typeScaleKey)).getBodySmall(), composer, 0,
                    0, 65530);
            Float draggedVolume = (Float) dragVolume.getValue();
            // Same override as for position: dragVolume if non-null, else status.volume, on a
            // fixed 0..1 range. ActionRunner variant 1 is the finish callback, rebuilt only when
            // viewModel changes.
            float volume = draggedVolume != null ? draggedVolume.floatValue() : status.volume;
            Object volumeSetter = composer.rememberedValue();
            if (volumeSetter == empty) {
                volumeSetter = new FieldUpdateAction(dragVolume, 4);
                composer.updateRememberedValue(volumeSetter);
            }
            Function1 onVolumeChange = (Function1) volumeSetter;
            ClosedFloatingPointRange volumeRange = RangesKt.rangeTo(0.0F, 1.0F);
            int volumeCommitChanged = viewModelFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object volumeCommit = composer.rememberedValue();
            if (volumeCommitChanged != 0 || volumeCommit == empty) {
                volumeCommit = new ActionRunner(dragVolume, viewModel, 1);
                composer.updateRememberedValue(volumeCommit);
            }
            SliderKt.Slider(volume, onVolumeChange, null, false, volumeRange, 0, (Function0) volumeCommit, SliderStyles.colors(accent, accent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 1020), null, composer, 48, 300);
            SpacerKt.Spacer(SizeKt.height(modifier, smallSpacing), composer, 0);
            // Mode card: full width, raised background, corners rounded with the 12 spacing value,
            // clickable, then padded 12 inside.
            Modifier modeCard = BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), ColorTokens.raised,
                    RoundedShapes.rounded(cardSpacing));
            Object toggleQueue = composer.rememberedValue();
            if (toggleQueue == empty) {
                // RowRestartLambda(queueExpanded, 25) is the card's click handler and is
                // remembered once. queueExpanded decides below whether the detail lines are
                // listed.
                toggleQueue = new RowRestartLambda(queueExpanded, 25);
                composer.updateRememberedValue(toggleQueue);
            }
            Modifier modeCardPadded = PaddingKt.padding(ClickableKt.clickable(modeCard, true, null, null,
                    (Function0) toggleQueue), cardSpacing);
            MeasurePolicy modeColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int modeColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap modeColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier modeColumnMaterialized = ComposedModifierKt.materializeModifier(composer, modeCardPadded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Effects.set(composer, modeColumnPolicy, setMeasurePolicy);
            Effects.set(composer, modeColumnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modeColumnKeyHash)) {
                n.d_2.w(modeColumnKeyHash, composer, modeColumnKeyHash, setRowKeyHash);
            }
            Effects.set(composer, modeColumnMaterialized, setModifier);
            MeasurePolicy modeRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int modeRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap modeRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier modeRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Effects.set(composer, modeRowPolicy, setMeasurePolicy);
            Effects.set(composer, modeRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modeRowKeyHash)) {
                n.d_2.w(modeRowKeyHash, composer, modeRowKeyHash, setRowKeyHash);
            }
            Effects.set(composer, modeRowMaterialized, setModifier);
            String modeLabel = status.badgeLabel;
            String mode = status.badgeLevel;
            // The hash is checked first and confirmed with equals, so only the exact strings
            // match: "conversion" gives warning, "bitperfect" gives success, "transparent" gives
            // accent. Any other value, including one with a matching hash, falls back to the muted
            // color.
            int hashCode = mode.hashCode();
            long modeColor;
            if (hashCode != -1726194350) {
                if (hashCode != 1036053088) {
                    if (hashCode == 2043233558 && mode.equals("conversion")) {
                        modeColor = ColorTokens.warning;
                    } else {
                        modeColor = secondaryColor;
                    }
                } else if (mode.equals("bitperfect")) {
                    modeColor = ColorTokens.success;
                } else {
                    modeColor = secondaryColor;
                }
            } else if (mode.equals("transparent")) {
                modeColor = ColorTokens.accent;
            } else {
                modeColor = secondaryColor;
            }
            TextStyle modeStyle = ((Typography) composer.consume(typeScaleKey)).getTitleSmall();
            Modifier modeModifier = rowScope.weight(modifier, 1.0F, true);
            // The mode label takes the remaining width, leaving track.badge at the end of the row.
            TextKt.Text(modeLabel, modeModifier, modeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, modeStyle, composer, 0, 0, 65528);
            TextKt.Text(track.badge, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typeScaleKey)).getBodySmall(), composer,
                    0, 0, 65530);
            composer.endNode();
            String detail = status.output;
            // status.output is optional. Two adjacent group keys keep the absent and present cases
            // apart.
            if (detail == null) {
                composer.startReplaceGroup(549977284);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(549977285);
                TextKt.Text(detail, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typeScaleKey)).getBodySmall(),
                        composer, 0, 0, 65530);
                composer.endReplaceGroup();
            }
            // When queueExpanded is true, each string of status.getBadgeDetails() becomes one text
            // line with top padding 4, in list order.
            if ((Boolean) queueExpanded.getValue()) {
                composer.startReplaceGroup(550098557);
                for (String queueTitle : (List<String>) status.getBadgeDetails()) {
                    long primaryColor = ColorTokens.text;
                    TextStyle queueStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    TextKt.Text(queueTitle, PaddingKt.padding(modifier, 0.0F, 4, 0.0F, 0.0F), primaryColor, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, queueStyle, composer, 48, 0, 65528);
                }
            } else {
                composer.startReplaceGroup(550213877);
            }
            composer.endReplaceGroup();
            // The two endNode calls close the mode card column and then the outer scrolling
            // column.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambdaB(viewModel, status, changedFlags, 3));
        }
    }

    /**
     * Dialog-style header whose title comes from StateLoader. onBack is passed both as the
     * dialog's first callback and to the back icon content.
     */
    public static final void topBar(int changedFlags, Composer composer, Function0 onBack, BookmarkViewModel viewModel) {
        // viewModel is in slot 0xe and onBack in 0x30, matching the order used by the restart
        // block rather than the signature.
        composer.startRestartGroup(-1856923214);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (((changedFlags & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        int dirty = (changedFlags & 0x30) == 0 ? flags | (composer.changedInstance(onBack) ? 32 : 16) : flags;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // StateLoader is rebuilt only when viewModel was flagged changed or, if unstable,
            // differs by instance.
            int viewModelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object titleLoader = composer.rememberedValue();
            if (viewModelChanged != 0 || titleLoader == Composer.Companion.getEmpty()) {
                titleLoader = new StateLoader(viewModel, null);
                composer.updateRememberedValue(titleLoader);
            }
            // produceState gets null as its initial value and no keys, so titleState reads null
            // until StateLoader sets a value.
            State titleState = SnapshotStateKt.produceState(null, (Function2) titleLoader, composer, 6);
            // dirty >> 3 & 0xe moves onBack's bits into the dialog's first slot. The title text
            // comes from ContentLambda2(titleState, viewModel, onBack, 12).
            Buttons.alertDialog(onBack, (Function2) ComposableLambdaKt.rememberComposableLambda(-803085318, true, new BackIconContent(onBack, 3), composer, 54), null, null, null, (Function2) topBarTitle,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(105580927, true, new ContentLambda2(titleState, viewModel, onBack, 12), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 3 & 0xe | 0x1b0030, 0, 16284);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentWrapper(viewModel, onBack, changedFlags, 0));
        }
    }

    /**
     * Pairing dialog for the computer in viewModel.unsyncedState; nothing is drawn while none is
     * pending.
     */
    public static final void pairingBanner(BookmarkViewModel viewModel, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1026661143);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The single parameter skips when its unchanged bit is set and the force bit is clear:
        // (dirty & 3) == 2.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // collectAsState starts from null. With no pending computer the function returns
            // before any dialog is composed, with restart variant 1.
            RemoteComputer computer = (RemoteComputer) SnapshotStateKt.collectAsState(viewModel.unsyncedState, null, composer, 0, 1).getValue();
            if (computer == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PairingDialogRestart(viewModel, changedFlags, 1));
                }
                return;
            }
            // pinState is saveable and keyed on computer.id, so it survives configuration changes
            // but starts again from DefaultValueProvider(17) when a different computer is pending.
            Object[] saveKeys = {computer.id};
            Object initial = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initial == empty) {
                initial = new DefaultValueProvider(17);
                composer.updateRememberedValue(initial);
            }
            MutableState pinState = (MutableState) RangeHelpers.rememberSaveable(saveKeys, null, null, (Function0) initial, composer, 3072, 6);
            int viewModelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object cancel = composer.rememberedValue();
            if (viewModelChanged != 0 || cancel == empty) {
                // A bound reference to BookmarkViewModel.cancelPairing, rebuilt only when
                // viewModel changes, passed as the dialog's first callback.
                DispatchTask cancelReference = new DispatchTask(0, viewModel, BookmarkViewModel.class, "cancelPairing", "cancelPairing()V", 0, 22);
                composer.updateRememberedValue(cancelReference);
                cancel = cancelReference;
            }
            // The other dialog slots get remembered lambdas over ComposeContentLambda(viewModel,
            // 13, pinState), ComposeContent(viewModel, 4), ComposeContent(computer, 5) and
            // ScreenContentLambda(pinState, 10).
            Buttons.alertDialog((Function0) (FunctionReferenceImpl) cancel, (Function2) ComposableLambdaKt.rememberComposableLambda(38132529, true, new ComposeContentLambda(viewModel, 13, pinState), composer, 54), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(526179635, true, new ComposeContent(viewModel, 4), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1014226741, true, new ComposeContent(computer, 5), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-889233354, true, new ScreenContentLambda(pinState, 10), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0,
                    16276);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairingDialogRestart(viewModel, changedFlags, 0));
        }
    }

    /**
     * Action bar for the current track selection. It draws nothing for an empty list; otherwise it
     * draws a padded full-width column with a full-width text button and a row of two more text
     * buttons. All three buttons get SelectionAction with viewModel and the selected ids,
     * differing only by variants 0, 1 and 2.
     */
    public static final void trackList(BookmarkViewModel viewModel, List selectedTracks, Composer composer, int changedFlags) {
        composer.startRestartGroup(1305194162);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (((changedFlags & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        int dirty = (changedFlags & 0x30) == 0 ? flags | (((changedFlags & 0x40) == 0 ? composer.changed(selectedTracks) : composer.changedInstance(selectedTracks)) ? 32 : 16) : flags;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty selection closes the restart group and returns with variant 0, so no column
            // is emitted.
            if (selectedTracks.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SelectionBarRestart(viewModel, selectedTracks, changedFlags, 0));
                }
                return;
            }
            // Selected TrackItems are reduced to their ids as Long, in selection order. Capacity
            // is the list size, since a List is a collection and the fallback 10 does not apply.
            ArrayList trackIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedTracks, 10));
            Iterator iterator = selectedTracks.iterator();
            while (iterator.hasNext()) {
                trackIds.add(Long.valueOf(((TrackItem) iterator.next()).id));
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier barModifier = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 16);
            float spacing = 8;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, barModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Effects.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Effects.set(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                n.d_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Effects.set(composer, materialized, setModifier);
            String addLabel = StringResources_androidKt.stringResource(2131427646, composer, 0);
            int viewModelFlags = dirty & 0xe;
            // Each button callback is rebuilt when viewModel was flagged changed or differs by
            // instance, or when trackIds is a different instance.
            boolean addChanged = (viewModelFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(trackIds);
            Object add = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (addChanged || add == empty) {
                add = new SelectionAction(viewModel, trackIds, 0);
                composer.updateRememberedValue(add);
            }
            MusicComponents.TextButton(addLabel, (Function0) add, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), composer, 384, 0);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.set(composer, rowPolicy, setMeasurePolicy);
            Effects.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                n.d_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Effects.set(composer, rowMaterialized, setModifier);
            boolean secondChanged = (viewModelFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(trackIds);
            Object second = composer.rememberedValue();
            if (secondChanged || second == empty) {
                second = new SelectionAction(viewModel, trackIds, 1);
                composer.updateRememberedValue(second);
            }
            // 805306368 = 0x30000000 marks the label lambda, the tenth argument, static; 510
            // defaults the arguments in between.
            ButtonKt.TextButton((Function0) second, null, false, null, null, null, null, null, null, (Function3) secondaryActionLabel, composer, 805306368, 510);
            boolean viewModelChanged;
            if (viewModelFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel))) {
                viewModelChanged = false;
            } else {
                viewModelChanged = true;
            }
            boolean thirdChanged = composer.changedInstance(trackIds) | viewModelChanged;
            Object third = composer.rememberedValue();
            if (thirdChanged || third == empty) {
                third = new SelectionAction(viewModel, trackIds, 2);
                composer.updateRememberedValue(third);
            }
            ButtonKt.TextButton((Function0) third, null, false, null, null, null, null, null, null, (Function3) tertiaryActionLabel, composer, 805306368, 510);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectionBarRestart(viewModel, selectedTracks, changedFlags, 1));
        }
    }

    /**
     * Playlists tab body, with the same loading rules as artistsSection under cache key
     * "playlists". onPlaylistClick takes two arguments and goes to LazyListBuilder2 with the list.
     */
    public static final void playlistsSection(BookmarkViewModel viewModel, Function2 onPlaylistClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1589848513);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onPlaylistClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object parser = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (parser == empty) {
                parser = new RequestMapper(7);
                composer.updateRememberedValue(parser);
            }
            List playlists = (List) getOrCompute(viewModel, "playlists", (Function1) parser, composer, dirty & 0xe | 0x1b8);
            if (playlists == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ContentWrapperWithFlags(viewModel, onPlaylistClick, changedFlags, 0));
                }
                return;
            }
            if (playlists.isEmpty()) {
                composer.startReplaceGroup(1722458581);
                emptyMessage(0, composer);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ContentWrapperWithFlags(viewModel, onPlaylistClick, changedFlags, 1));
                }
                return;
            }
            composer.startReplaceGroup(1722472035);
            composer.endReplaceGroup();
            // Content is rebuilt when the list instance changes or onPlaylistClick was flagged
            // changed ((dirty & 0x70) == 32).
            boolean itemsChanged = composer.changedInstance(playlists) | (dirty & 0x70) == 32;
            Object content = composer.rememberedValue();
            if (itemsChanged || content == empty) {
                content = new LazyListBuilder2(playlists, onPlaylistClick, 1);
                composer.updateRememberedValue(content);
            }
            // Flags 0 and defaults 255 leave LazyColumn's first eight arguments at their defaults,
            // so no list state is shared with the caller.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, (Function1) content, composer, 0, 255);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentWrapperWithFlags(viewModel, onPlaylistClick, changedFlags, 2));
        }
    }

    /**
     * Queue list for the connected computer. It shows a muted message when the list from
     * viewModel.uiState is empty; otherwise it shows a LazyColumn built by ScreenActionHandler
     * with the items, the selected index and viewModel.
     */
    public static final void collectionSection(BookmarkViewModel viewModel, RemoteStatus status, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1734839915);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(status) : composer.changedInstance(status)) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // uiState holds a Pair whose first element is the item list read below.
            State queue = SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1);
            Unit unit = Unit.INSTANCE;
            int viewModelFlags = dirty & 0xe;
            int viewModelChanged = viewModelFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object loader = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Integer selectedIndex = null;
            if (viewModelChanged != 0 || loader == empty) {
                loader = new StatusFetcher(viewModel, null);
                composer.updateRememberedValue(loader);
            }
            // Keyed on Unit, so the effect starts once when this section enters composition; a
            // loader rebuilt later for a new viewModel is not started by this call.
            EffectsKt.LaunchedEffect(unit, (Function2) loader, composer, 0);
            List items = (List) ((Pair) queue.getValue()).getFirst();
            // selectedIndex is status.index, or null without a status.
            if (status != null) {
                selectedIndex = status.index;
            }
            if (items.isEmpty()) {
                composer.startReplaceGroup(-1274195675);
                String emptyText = StringResources_androidKt.stringResource(2131427650, composer, 0);
                long secondaryColor = ColorTokens.textMuted;
                TextKt.Text(emptyText, PaddingKt.padding(Modifier.Companion, 24), secondaryColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ContentLambdaB(viewModel, status, changedFlags, 0));
                }
                return;
            }
            composer.startReplaceGroup(-1274064979);
            composer.endReplaceGroup();
            // Content is rebuilt when items changes instance, selectedIndex changes value, or
            // viewModel changed.
            boolean contentChanged = composer.changedInstance(items) | composer.changed(selectedIndex) | (viewModelFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? false : true);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new ScreenActionHandler(items, selectedIndex, viewModel, 10);
                composer.updateRememberedValue(content);
            }
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, (Function1) content, composer, 0, 255);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambdaB(viewModel, status, changedFlags, 1));
        }
    }

    /**
     * Computer picker shown while nothing is connected. It draws a title row with onBack, then a
     * weighted LazyColumn whose content LibraryListBuilder builds from three collected flows and
     * two saveable inputs. DiscoveryStarter runs once through LaunchedEffect(Unit) with viewModel
     * and tokenInput.
     */
    public static final void contentTabs(int changedFlags, Composer composer, Function0 onBack, BookmarkViewModel viewModel) {
        composer.startRestartGroup(1771179352);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (((changedFlags & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        int dirty = (changedFlags & 0x30) == 0 ? flags | (composer.changedInstance(onBack) ? 32 : 16) : flags;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State discovered = SnapshotStateKt.collectAsState(viewModel.itemsState, null, composer, 0, 1);
            State saved = SnapshotStateKt.collectAsState(viewModel.bookmarksState, null, composer, 0, 1);
            State connecting = SnapshotStateKt.collectAsState(viewModel.loadingState, null, composer, 0, 1);
            Object[] noKeys = new Object[0];
            Object firstInitial = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (firstInitial == empty) {
                firstInitial = new DefaultValueProvider(15);
                composer.updateRememberedValue(firstInitial);
            }
            // With no keys, the two inputs persist through configuration changes while this screen
            // stays composed. Their initial values come from DefaultValueProvider 15 and 16.
            MutableState firstInput = (MutableState) RangeHelpers.rememberSaveable(noKeys, null, null, (Function0) firstInitial, composer, 0, 6);
            Object[] noKeysSecond = new Object[0];
            Object secondInitial = composer.rememberedValue();
            if (secondInitial == empty) {
                secondInitial = new DefaultValueProvider(16);
                composer.updateRememberedValue(secondInitial);
            }
            MutableState tokenInput = (MutableState) RangeHelpers.rememberSaveable(noKeysSecond, null, null, (Function0) secondInitial, composer, 0, 6);
            Unit unit = Unit.INSTANCE;
            int viewModelFlags = dirty & 0xe;
            // DiscoveryStarter is rebuilt when viewModel or the tokenInput holder changes. The
            // effect key is Unit, so only its first instance runs.
            boolean tokenChanged = (viewModelFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel)) | composer.changed(tokenInput);
            Object tokenHandler = composer.rememberedValue();
            if (tokenChanged || tokenHandler == empty) {
                tokenHandler = new DiscoveryStarter(viewModel, tokenInput, null);
                composer.updateRememberedValue(tokenHandler);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) tokenHandler, composer, 0);
            Modifier fillSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillSize);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Effects.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                n.d_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            Effects.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The title row's onBack bits are forwarded as dirty & 0x70, the slot it also uses
            // here; 4 defaults its third argument.
            MusicComponents.IconTitleRow(StringResources_androidKt.stringResource(2131427662, composer, 0), onBack, null, composer, dirty & 0x70, 4);
            // Weight 1 with fill true gives the list all height below the title row.
            Modifier listModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            float padding = 16;
            PaddingValues contentPadding = PaddingKt.PaddingValues(padding, padding, padding, padding);
            Arrangement.HorizontalOrVertical itemSpacing = Arrangements.spacedBy(8);
            // The list content is rebuilt when any of the five state holders or viewModel changes;
            // LibraryListBuilder receives all of them.
            boolean contentChanged = composer.changed(discovered) | (viewModelFlags == 4 || (8 & dirty) != 0 && composer.changedInstance(viewModel)) | composer.changed(saved) | composer.changed(connecting) | composer.changed(tokenInput)
                    | composer.changed(firstInput);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                LibraryListBuilder listContent = new LibraryListBuilder(saved, viewModel, discovered, connecting, tokenInput, firstInput);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, itemSpacing, null, null, false, (Function1) content, composer, 24960, 234);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentWrapper(viewModel, onBack, changedFlags, 2));
        }
    }

    /**
     * Library page for one connected computer. It collects status and library flows, keeps a
     * saveable selected tab, a back stack of pages and a selection-mode flag, and routes the back
     * button. It then provides a per-computer image loader to LibraryScreen, which receives all of
     * this state.
     */
    public static final void remoteDetail(BookmarkViewModel viewModel, RemoteComputer computer, Function0 onBack, Composer composer, int changedFlags) {
        // onBack is checked for null before any group starts, so a null call fails without
        // touching the composer.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-772638905);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (((changedFlags & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= ((changedFlags & 0x40) == 0 ? composer.changed(computer) : composer.changedInstance(computer)) ? 32 : 16;
        }
        int dirty = (changedFlags & 0x180) == 0 ? flags | (composer.changedInstance(onBack) ? 256 : 128) : flags;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State statusState = SnapshotStateKt.collectAsState(viewModel.latestResultState, null, composer, 0, 1);
            State libraryState = SnapshotStateKt.collectAsState(viewModel.autoSyncState, null, composer, 0, 1);
            Object[] noKeys = new Object[0];
            Object initialTab = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initialTab == empty) {
                initialTab = new DefaultValueProvider(14);
                composer.updateRememberedValue(initialTab);
            }
            // The selected tab is saveable with no keys, starting from DefaultValueProvider(14).
            MutableState selectedTab = (MutableState) RangeHelpers.rememberSaveable(noKeys, null, null, (Function0) initialTab, composer, 0, 6);
            Object rememberedStack = composer.rememberedValue();
            if (rememberedStack == empty) {
                rememberedStack = new SnapshotStateList();
                composer.updateRememberedValue(rememberedStack);
            }
            // backStack and selectionMode are remembered with no keys, so they last across
            // recompositions but not across configuration changes.
            SnapshotStateList backStack = (SnapshotStateList) rememberedStack;
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState selectionMode = (MutableState) rememberedFlag;
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            // LifecycleCollector is rebuilt when the lifecycle instance changes or viewModel
            // changed, and LaunchedEffect is keyed on both, so a change of either restarts the
            // collector.
            boolean refreshChanged = composer.changedInstance(lifecycle) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel));
            Object refresh = composer.rememberedValue();
            if (refreshChanged || refresh == empty) {
                refresh = new LifecycleCollector(lifecycle, viewModel, null);
                composer.updateRememberedValue(refresh);
            }
            EffectsKt.LaunchedEffect(viewModel, lifecycle, (Function2) refresh, composer, 0);
            boolean hasBackStack = !backStack.isEmpty();
            Object popBackStack = composer.rememberedValue();
            if (popBackStack == empty) {
                popBackStack = new FolderListEdit(backStack, 4);
                composer.updateRememberedValue(popBackStack);
            }
            // The two handlers use opposite conditions, so exactly one is enabled. While backStack
            // has entries, back runs the remembered FolderListEdit over it; when it is empty, back
            // calls onBack. dirty >> 3 & 0x70 moves onBack's bits from 0x180 into the second
            // handler's callback slot.
            BackHandlerKt.BackHandler(hasBackStack, (Function0) popBackStack, composer, 48, 0);
            BackHandlerKt.BackHandler(backStack.isEmpty(), onBack, composer, dirty >> 3 & 0x70, 0);
            String computerId = computer.id;
            boolean idChanged = composer.changed(computerId);
            Object rememberedSource = composer.rememberedValue();
            if (idChanged || rememberedSource == empty) {
                // Keyed on computer.id: a different computer builds a new NamedSource wrapping
                // ThrottledCall over ViewModelCall(viewModel, 10). The same id keeps the old
                // source even if viewModel changes.
                rememberedSource = new NamedSource(computerId, new ThrottledCall(new ViewModelCall(viewModel, 10)));
                composer.updateRememberedValue(rememberedSource);
            }
            NamedSource imageSource = (NamedSource) rememberedSource;
            LazyGridState gridState = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            State selectionCount = SnapshotStateKt.collectAsState(viewModel.failureCountState, null, composer, 0, 1);
            // The LaunchedEffect below is keyed on the current value of failureCountState, so each
            // change of the count restarts BackStackReset with backStack and the count state.
            Integer count = ((Number) selectionCount.getValue()).intValue();
            boolean countChanged = composer.changed(selectionCount);
            Object countEffect = composer.rememberedValue();
            if (countChanged || countEffect == empty) {
                countEffect = new BackStackReset(backStack, selectionCount, null);
                composer.updateRememberedValue(countEffect);
            }
            EffectsKt.LaunchedEffect(count, (Function2) countEffect, composer, 0);
            // imageSource is provided as ArtworkKt.LocalImageLoader to everything composed inside
            // LibraryScreen.
            CompositionLocalKt.CompositionLocalProvider(ArtworkKt.LocalImageLoader.provides(imageSource),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-475960697, true, new LibraryScreen(viewModel, computer, onBack, backStack, selectedTab, selectionMode, libraryState, gridState, listState, statusState), composer, 54), composer, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatch(changedFlags, 16, viewModel, computer, onBack));
        }
    }

    /**
     * Compact now-playing bar: artwork of size 48, title and artist in a weighted column, and a
     * 48-sized play/pause icon button. onClick covers the raised full-width row, with an
     * accessibility click label from a string resource formatted with the track title. It returns
     * without drawing while status.track is null.
     */
    public static final void nowPlayingRow(RemoteStatus status, Function0 onClick, Function0 onPlayPause, Composer composer, int changedFlags) {
        composer.startRestartGroup(439078537);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (((changedFlags & 8) == 0 ? composer.changed(status) : composer.changedInstance(status)) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int dirty = (changedFlags & 0x180) == 0 ? flags | (composer.changedInstance(onPlayPause) ? 256 : 128) : flags;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TrackItem track = status.track;
            // A null track returns with variant 0 before any node is emitted.
            if (track == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ContentLambdaE(status, onClick, onPlayPause, changedFlags, 0));
                }
                return;
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier background = SizeKt.heightIn(BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                    1.0F), ColorTokens.raised, RectangleShapeKt.getRectangleShape()), 64, Float.NaN);
            Object[] labelArgs = new Object[1];
            String title = track.title;
            labelArgs[0] = title;
            Modifier clickable = ClickableKt.clickable(background, true, StringResources_androidKt.stringResource(2131427559, labelArgs, composer, 0), null, onClick);
            float spacing = 12;
            Modifier padded = PaddingKt.padding(clickable, spacing, 8);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Effects.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Effects.set(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                n.d_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Effects.set(composer, materialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            float artworkSize = 48;
            ArtworkKt.ArtworkImage(track.cover, artworkSize, null, 6, null, composer, 3120, 20);
            Modifier weighted = rowScope.weight(modifier, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.set(composer, columnPolicy, setMeasurePolicy);
            Effects.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                n.d_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Effects.set(composer, columnMaterialized, setModifier);
            CompositionLocal typeScaleKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typeScaleKey)).getBodyLarge();
            TextKt.Text(title, null, ColorTokens.text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120,
                    55290);
            TextStyle artistStyle = ((Typography) composer.consume(typeScaleKey)).getBodySmall();
            long secondaryColor = ColorTokens.textMuted;
            TextKt.Text(track.artist, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, artistStyle, composer, 0, 3120, 55290);
            composer.endNode();
            // The label is one of two resources, chosen by whether status.state equals "playing".
            // The semantics block is keyed on the resolved text, so it is rebuilt only when that
            // text changes.
            String playPauseLabel = StringResources_androidKt.stringResource(Intrinsics.areEqual(status.state, "playing") ? 2131427566 : 2131427567, composer, 0);
            Modifier buttonSize = SizeKt.size(modifier, artworkSize);
            boolean labelChanged = composer.changed(playPauseLabel);
            Object semanticsBlock = composer.rememberedValue();
            if (labelChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new SemanticsLabel(playPauseLabel, 17);
                composer.updateRememberedValue(semanticsBlock);
            }
            // dirty >> 6 & 0xe moves onPlayPause's bits from 0x180 into IconButton's first slot.
            // 0x30000 marks the content lambda, the sixth argument, static.
            IconButtonKt.IconButton(onPlayPause, SemanticsModifierKt.semantics(buttonSize, false, (Function1) semanticsBlock), false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1605469272, true, new PlayingIndicatorContent(status, 0), composer, 54),
                    composer, dirty >> 6 & 0xe | 0x30000, 28);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambdaE(status, onClick, onPlayPause, changedFlags, 1));
        }
    }

    /**
     * Entry screen. It takes BookmarkViewModel from the current store owner unless one is supplied.
     * It shows the library page while a computer is connected and the picker otherwise, and
     * overlays the pairing dialog and a snackbar.
     */
    public static final void remoteScreen(int changedFlags, Composer composer, Function0 onBack, BookmarkViewModel viewModel) {
        // onBack is checked for null before the restart group starts.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(2132262879);
        int flags;
        if ((changedFlags & 6) == 0) {
            // onBack uses the first slot (0xe) and viewModel the second (0x30), the reverse of the
            // parameter order in the signature.
            flags = (composer.changedInstance(onBack) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // viewModel is never compared: its bits are set to 16 (unchanged) unless the caller set
        // them, so only onBack and the force bit decide skipping.
        if ((changedFlags & 0x30) == 0) {
            flags |= 0x10;
        }
        BookmarkViewModel screenViewModel;
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            screenViewModel = viewModel;
        } else {
            // Defaults block. With bit 1 set and defaults still valid, the group is skipped and
            // the passed viewModel is kept. Otherwise the view model is obtained from
            // LocalViewModelStoreOwner and the passed value is not used. Both paths clear
            // viewModel's bits from dirty.
            composer.startDefaults();
            int dirty;
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = flags & ~0x70;
                screenViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (storeOwner == null) {
                    // Without a ViewModelStoreOwner in composition there is no place to keep the
                    // view model, so composition fails here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Creation extras come from the owner's default factory when it has one, otherwise
                // the empty extras.
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(BookmarkViewModel.class), storeOwner, null, null, extras, composer, 0, 0);
                composer.endReplaceableGroup();
                screenViewModel = (BookmarkViewModel) created;
                dirty = flags & ~0x70;
            }
            composer.endDefaults();
            State connected = SnapshotStateKt.collectAsState(screenViewModel.selectedState, null, composer, 0, 1);
            State errorMessage = SnapshotStateKt.collectAsState(screenViewModel.errorState, null, composer, 0, 1);
            Object rememberedSnackbar = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedSnackbar == empty) {
                rememberedSnackbar = new SnackbarHostState();
                composer.updateRememberedValue(rememberedSnackbar);
            }
            SnackbarHostState snackbarState = (SnackbarHostState) rememberedSnackbar;
            String error = (String) errorMessage.getValue();
            // TokenHandler is rebuilt when the error State or the view model changes.
            // LaunchedEffect restarts it whenever the error string changes, including to null, and
            // it receives the State, the snackbar host state and the view model.
            boolean errorChanged = composer.changed(errorMessage) | composer.changedInstance(screenViewModel);
            Object errorEffect = composer.rememberedValue();
            if (errorChanged || errorEffect == empty) {
                errorEffect = new TokenHandler(errorMessage, snackbarState, screenViewModel, null);
                composer.updateRememberedValue(errorEffect);
            }
            EffectsKt.LaunchedEffect(error, (Function2) errorEffect, composer, 0);
            Modifier fillSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillSize);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Effects.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                n.d_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            Effects.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            RemoteComputer connectedComputer = (RemoteComputer) connected.getValue();
            // A connected computer switches the body to remoteDetail with a disconnect reference
            // as its back action; otherwise contentTabs is shown. Distinct replace-group keys make
            // the switch replace the subtree.
            if (connectedComputer != null) {
                composer.startReplaceGroup(-549415560);
                boolean viewModelChanged = composer.changedInstance(screenViewModel);
                Object disconnect = composer.rememberedValue();
                if (viewModelChanged || disconnect == empty) {
                    DispatchTask disconnectReference = new DispatchTask(0, screenViewModel, BookmarkViewModel.class, "disconnect", "disconnect()V", 0, 25);
                    composer.updateRememberedValue(disconnectReference);
                    disconnect = disconnectReference;
                }
                // Flags 8 set viewModel's unstable bit and leave computer and the disconnect
                // reference uncertain, so remoteDetail compares all three.
                remoteDetail(screenViewModel, connectedComputer, (Function0) disconnect, composer, 8);
            } else {
                composer.startReplaceGroup(-549413762);
                // dirty << 3 & 0x70 moves onBack's bits from this function's first slot into
                // contentTabs' onBack slot, and 8 sets the unstable bit for viewModel. Example:
                // onBack unchanged (2) becomes 16, plus 8, giving 24.
                contentTabs(dirty << 3 & 0x70 | 8, composer, onBack, screenViewModel);
            }
            composer.endReplaceGroup();
            // pairingBanner and the snackbar host are composed after the body in the same Box, so
            // they draw above it; the snackbar is aligned bottom-center.
            pairingBanner(screenViewModel, composer, 8);
            SnackbarHostKt.SnackbarHost(snackbarState, boxScope.align(Modifier.Companion, Alignment.Companion.getBottomCenter()), null, composer, 6, 4);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved screenViewModel, so a restart keeps the view
            // model obtained above.
            scope.updateScope(new ContentWrapper(onBack, screenViewModel, changedFlags));
        }
    }

    /**
     * One row in a track list: MusicComponents.TrackRow with a click callback built from index,
     * viewModel and tracks, and an extra content lambda using a local expanded flag. enabled
     * defaults to true when bit 0x10 of defaultFlags is set.
     */
    public static final void trackSection(BookmarkViewModel viewModel, List tracks, int index, TrackItem track, boolean enabled, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(791809147);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(tracks) : composer.changedInstance(tracks)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(index) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ((changedFlags & 0x1000) == 0 ? composer.changed(track) : composer.changedInstance(track)) ? 2048 : 1024;
        }
        int enabledDefault = defaultFlags & 0x10;
        if (enabledDefault != 0) {
            // A defaulted enabled has its bits set to 0x6000 (static) so it never blocks skipping.
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        // 0x2493 keeps the force bit and the unchanged bit of all five parameters. 9362 =
        // 2|16|128|1024|8192 means none changed.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int indexChangedValue = 1;
            if (enabledDefault != 0) {
                enabled = true;
            }
            Object rememberedExpanded = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedExpanded == empty) {
                rememberedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedExpanded);
            }
            // expanded is remembered with no key and starts false; it reaches TrackRow only
            // through ContentLambda2(expanded, viewModel, track, 11).
            MutableState expanded = (MutableState) rememberedExpanded;
            // The click callback is rebuilt when viewModel, tracks or index was flagged changed,
            // or an unstable viewModel or tracks differs by instance. RemoveAtAction receives
            // index, variant 2, viewModel and tracks.
            int clickChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(tracks)) ? 0 : 1) | ((dirty & 0x380) != 256 ? 0 : indexChangedValue);
            Object onClick = composer.rememberedValue();
            if (clickChanged != 0 || onClick == empty) {
                onClick = new RemoveAtAction(index, 2, viewModel, tracks);
                composer.updateRememberedValue(onClick);
            }
            // dirty >> 9 & 0xe moves track's bits from 0x1c00 into TrackRow's first slot. dirty >>
            // 6 & 0x380 moves enabled's bits from 0xe000 into its third slot. 0xc00 marks the
            // content lambda, the fourth argument, static.
            MusicComponents.TrackRow(track, (Function0) onClick, enabled, ComposableLambdaKt.rememberComposableLambda(1475034138, true, new ContentLambda2(expanded, viewModel, track, 11), composer, 54), composer,
                    dirty >> 9 & 0xe | 0xc00 | dirty >> 6 & 0x380, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRecompose(viewModel, tracks, index, track, enabled, changedFlags, defaultFlags));
        }
    }

    /**
     * Search tab body: a full-width text field bound to a saveable query, and below it a
     * LazyColumn of results once DelayedFetcher has produced a RemoteSearch. No list is shown
     * while the result is null.
     */
    public static final void searchSection(BookmarkViewModel viewModel, Function1 onItemClick, Function1 onItemPlay, Composer composer, int changedFlags) {
        composer.startRestartGroup(1961522760);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (((changedFlags & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInstance(onItemClick) ? 32 : 16;
        }
        int dirty = (changedFlags & 0x180) == 0 ? flags | (composer.changedInstance(onItemPlay) ? 256 : 128) : flags;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] noKeys = new Object[0];
            Object initialQuery = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initialQuery == empty) {
                initialQuery = new DefaultValueProvider(13);
                composer.updateRememberedValue(initialQuery);
            }
            // The query text is saveable with no keys, starting from DefaultValueProvider(13), so
            // it survives configuration changes.
            MutableState queryState = (MutableState) RangeHelpers.rememberSaveable(noKeys, null, null, (Function0) initialQuery, composer, 0, 6);
            String query = (String) queryState.getValue();
            boolean queryChanged = composer.changed(queryState);
            int viewModelFlags = dirty & 0xe;
            // DelayedFetcher is rebuilt when the queryState holder or viewModel changes, and it
            // receives both.
            boolean loaderChanged = queryChanged | (viewModelFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel));
            Object searchLoader = composer.rememberedValue();
            if (loaderChanged || searchLoader == empty) {
                searchLoader = new DelayedFetcher(viewModel, queryState, null);
                composer.updateRememberedValue(searchLoader);
            }
            // Keyed by the query text, with null as the initial value, so a new query starts with
            // no results until DelayedFetcher publishes them.
            State searchState = SnapshotStateKt.produceState(null, query, (Function2) searchLoader, composer, 6);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillSize);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Effects.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                n.d_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            Effects.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // One replace group wraps the field and the optional list; both result branches close
            // it before the column node ends.
            composer.startReplaceGroup(886903266);
            String fieldValue = (String) queryState.getValue();
            Modifier fieldModifier = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 12);
            boolean fieldChanged = composer.changed(queryState);
            Object onQueryChange = composer.rememberedValue();
            if (fieldChanged || onQueryChange == empty) {
                onQueryChange = new FieldUpdateAction(queryState, 2);
                composer.updateRememberedValue(onQueryChange);
            }
            // The field writes through FieldUpdateAction(queryState, 2), rebuilt only when
            // queryState changes. searchPlaceholder fills the placeholder slot.
            TextFieldKt.TextField(fieldValue, (Function1) onQueryChange, fieldModifier, false, false, null, (Function2) searchPlaceholder, null, null, null, null, null, null, false, null,
                    null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            RemoteSearch results = (RemoteSearch) searchState.getValue();
            if (results == null) {
                composer.endReplaceGroup();
            } else {
                // The list content is rebuilt when results changes instance, either callback was
                // flagged changed, or viewModel changed. ListContent receives results, onItemPlay,
                // onItemClick and viewModel.
                boolean resultsChanged = composer.changedInstance(results) | (dirty & 0x380) == 256 | (dirty & 0x70) == 32
                        | (viewModelFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel));
                Object content = composer.rememberedValue();
                if (resultsChanged || content == empty) {
                    ListContent listContent = new ListContent(results, onItemPlay, onItemClick, viewModel, 4);
                    composer.updateRememberedValue(listContent);
                    content = listContent;
                }
                LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, (Function1) content, composer, 0, 255);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatch(changedFlags, 17, viewModel, onItemClick, onItemPlay));
        }
    }

    /**
     * Title-medium heading in the primary text color, with padding 0, 12, 0, 0. title's bits pass
     * straight to Text's first slot, and 0x30 marks the modifier static.
     */
    public static final void sectionTitle(String title, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1520166913);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            long titleColor = ColorTokens.text;
            TextKt.Text(title, PaddingKt.padding(Modifier.Companion, 0.0F, 12, 0.0F, 0.0F), titleColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe | 0x30, 0, 65528);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionDispatchLambda(title, changedFlags, 9));
        }
    }

    /**
     * Lazy list of items loaded by fetchValue for key and parser, optionally preceded by header.
     * header defaults to null (bit 4 of defaultFlags) and numbered to true (bit 8). Nothing is
     * drawn while the items are null.
     */
    public static final void resultsSection(BookmarkViewModel viewModel, String key, Function3 header, boolean numbered, Function1 parser, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-772044020);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(key) ? 32 : 16;
        }
        int headerDefault = defaultFlags & 4;
        Function3 sectionHeader;
        if (headerDefault != 0) {
            dirty |= 0x180;
            sectionHeader = header;
        } else if ((changedFlags & 0x180) == 0) {
            sectionHeader = header;
            dirty |= composer.changedInstance(header) ? 256 : 128;
        } else {
            sectionHeader = header;
        }
        int numberedDefault = defaultFlags & 8;
        if (numberedDefault != 0) {
            // A defaulted numbered has its bits set to 0xc00 (static), so it never blocks
            // skipping.
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(numbered) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(parser) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (headerDefault != 0) {
                sectionHeader = null;
            }
            boolean changedValue = true;
            if (numberedDefault != 0) {
                numbered = true;
            }
            int viewModelFlags = dirty & 0xe;
            // The flags map this function's slots onto fetchValue's: viewModel bits stay in 0xe
            // with the unstable bit 8, key bits stay in 0x70, and dirty >> 6 & 0x380 moves
            // parser's bits from 0xe000 into fetchValue's parser slot.
            List items = (List) fetchValue(viewModel, key, parser, composer, 8 | viewModelFlags | dirty & 0x70 | dirty >> 6 & 0x380);
            // Items not loaded yet: the restart block gets the resolved header and numbered values
            // with variant 0, and no list is emitted.
            if (items == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ContentLambdaD(viewModel, key, sectionHeader, numbered, parser, changedFlags, defaultFlags, 0));
                }
                return;
            }
            boolean headerOrItemsChanged = (dirty & 0x380) == 256 | composer.changedInstance(items);
            // ListContentBuilder is rebuilt when viewModel changed, header was flagged changed,
            // items changed instance, or numbered was flagged changed ((dirty & 0x1c00) == 2048).
            boolean contentChanged = (viewModelFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel)) | headerOrItemsChanged | ((dirty & 0x1c00) != 2048 ? false : changedValue);
            Object content = composer.rememberedValue();
            if (contentChanged || content == Composer.Companion.getEmpty()) {
                content = new ListContentBuilder(sectionHeader, items, viewModel, numbered);
                composer.updateRememberedValue(content);
            }
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, (Function1) content, composer, 0, 255);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambdaD(viewModel, key, sectionHeader, numbered, parser, changedFlags, defaultFlags, 1));
        }
    }

    /**
     * Full-width raised strip with a warning-colored message taking the remaining width and a
     * TextButton labeled by footerActionLabel that calls onAction.
     */
    public static final void actionFooter(Function0 onAction, Composer composer, int changedFlags) {
        composer.startRestartGroup(-972617157);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(onAction) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = PaddingKt.padding(BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                    1.0F), ColorTokens.raised, RectangleShapeKt.getRectangleShape()), 16, 4);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Effects.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                n.d_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            Effects.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String message = StringResources_androidKt.stringResource(2131427663, composer, 0);
            long noticeColor = ColorTokens.warning;
            TextStyle messageStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            TextKt.Text(message, rowScope.weight(modifier, 1.0F, true), noticeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0,
                    65528);
            // dirty & 0xe passes onAction's bits straight to TextButton's first slot; 0x30000000
            // marks the label lambda static.
            ButtonKt.TextButton(onAction, null, false, null, null, null, null, null, null, (Function3) footerActionLabel, composer, dirty & 0xe | 0x30000000, 510);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatingComposable(onAction, changedFlags, 1));
        }
    }

    /**
     * Returns the value for key, loaded through RequestRunner with parser. It is seeded with the
     * entry already held in viewModel.cache, so a key fetched before shows at once. It
     * returns null while neither a cached entry nor a loaded value exists.
     */
    public static final Object getOrCompute(BookmarkViewModel viewModel, String key, Function1 parser, Composer composer, int changedFlags) {
        // The getClass calls fail with NullPointerException when viewModel or its cache is null,
        // before anything is remembered.
        viewModel.getClass();
        MediaProfileBridge cache = viewModel.cache;
        cache.getClass();
        // The seed is a plain lookup in cache.target by key, with no loading. An absent key gives
        // null.
        Object cached = ((HashMap) cache.target).get(key);
        // (x ^ 6) > 4 holds for every slot value except 2 (unchanged), 4 (changed) and 6 (static),
        // so only an uncertain or unstable viewModel is compared by instance. A value of 4 counts
        // as changed without a comparison. Examples: 0 gives 6 > 4, so compare; 2 gives 4, so not
        // changed; 12 gives 10 > 4, so compare.
        int viewModelChanged = (changedFlags & 0xe ^ 6) > 4 && composer.changedInstance(viewModel) || (changedFlags & 6) == 4 ? 1 : 0;
        int keyFlags = changedFlags & 0x70;
        // The same test is applied to key (0x70 slot, changed value 32) and parser (0x380 slot,
        // changed value 256). When a caller passes 0x1b8, both slots are static and never
        // invalidate the loader.
        int invalid = viewModelChanged | ((keyFlags ^ 0x30) > 32 && composer.changed(key) || (changedFlags & 0x30) == 32 ? 1 : 0)
                | ((changedFlags & 0x380 ^ 0x180) > 256 && composer.changed(parser) || (changedFlags & 0x180) == 256 ? 1 : 0);
        Object loader = composer.rememberedValue();
        // RequestRunner is rebuilt only when viewModel, key or parser was found changed; it
        // receives all three.
        if (invalid != 0 || loader == Composer.Companion.getEmpty()) {
            loader = new RequestRunner(viewModel, key, parser, null);
            composer.updateRememberedValue(loader);
        }
        // produceState is keyed on key, so a new key relaunches the loader. Its initial value, the
        // cached seed, is applied only when the state is first created, and the key's change bits
        // are passed as produceState's flags.
        return SnapshotStateKt.produceState(cached, key, (Function2) loader, composer, keyFlags).getValue();
    }

    /**
     * Like getOrCompute, but with no cache seed: the result is null until ValueFetcher produces a
     * value, on every first composition.
     */
    public static final Object fetchValue(BookmarkViewModel viewModel, String key, Function1 parser, Composer composer, int changedFlags) {
        // Only viewModel and parser decide whether ValueFetcher is rebuilt, using the same XOR
        // test as getOrCompute. The key is not part of this check and does not reach
        // ValueFetcher's constructor.
        int invalid = ((changedFlags & 0xe ^ 6) > 4 && composer.changedInstance(viewModel) || (changedFlags & 6) == 4 ? 1 : 0)
                | ((changedFlags & 0x380 ^ 0x180) > 256 && composer.changed(parser) || (changedFlags & 0x180) == 256 ? 1 : 0);
        Object loader = composer.rememberedValue();
        if (invalid != 0 || loader == Composer.Companion.getEmpty()) {
            loader = new ValueFetcher(viewModel, parser, null);
            composer.updateRememberedValue(loader);
        }
        // changedFlags & 0x70 | 6 passes the key's bits into produceState's key slot and marks the
        // null initial value static. Keying on key relaunches the fetch for each new key.
        return SnapshotStateKt.produceState(null, key, (Function2) loader, composer, changedFlags & 0x70 | 6).getValue();
    }
}
