/*
 * Draws several Compose list, grid and menu item contents from one Function3, where the kind field
 * set at construction selects the branch that invoke runs. Each branch casts the receiver to the
 * scope it expects: LazyItemScope, a dropdown ColumnScope or LazyGridItemScope. It then reads the
 * composer and the boxed flags, and returns early when recomposition can be skipped. Click actions
 * are cached in the composer's remembered slots and rebuilt only when their inputs report a
 * change, so the order of rememberedValue and changed calls inside a branch must stay the same
 * between compositions. Layout nodes are opened with startReusableNode and closed with endNode.
 * Conditional content sits in replace groups with distinct keys, so every path leaves the slot
 * table balanced.
 */
package app.ui;

import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.text.style.TextAlign;
import text.TextAligns;
import material.ProgressIndicators;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import material.TextKt;
import runtime.Effects;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * One Function3 implementation serves several item contents. kind picks the branch in invoke, and each
 * branch casts the four Object fields to different types. A constructor must fill them in the
 * layout that branch expects, or invoke fails with ClassCastException when it runs.
 */
public final class DetailContent implements Function3 {
    /** Selects which item content {@link #invoke} draws. */
    public final int kind;
    /**
     * The expected type depends on kind. Kind 0 holds a MutableState with a List, kind 1 the menu
     * MutableState, kind 2 the overview MutableState, kind 3 a MutableState with FolderPages and
     * kind 4 a MutableState with AlbumPages. The default branch holds a Function0 used as the
     * start button's action.
     */
    public final Object state;
    /**
     * The expected type depends on kind. Kind 0 holds a TintPalette, kind 1 a TrackItem, kind 2
     * the progress MutableState, and kinds 3 and 4 a LibraryViewModel. The default branch holds
     * the rescan Function0.
     */
    public final Object data;
    /**
     * The expected type depends on kind. Kind 0 holds an AlbumItem, kind 1 a Function3 or null,
     * kind 2 a MutableState with a List, and kinds 3 and 4 a String. The default branch holds a
     * ScanState.
     */
    public final Object extra;
    /**
     * The expected type depends on kind. Kinds 0, 1 and 2 hold a MainViewModel, kind 3 a String
     * and kind 4 a SortOrder. The default branch holds a List whose emptiness controls the start
     * button.
     */
    public final Object owner;

    /**
     * Matches the layout of kinds 3 and 4: the LibraryViewModel goes into data, and owner carries
     * the second String for kind 3 or a SortOrder for kind 4. The kind argument is stored without
     * checking that it fits this layout.
     */
    public DetailContent(MutableState state, LibraryViewModel viewModel, String extra, Object owner, int kind) {
        this.kind = kind;
        this.state = state;
        this.data = viewModel;
        this.extra = extra;
        this.owner = owner;
    }

    /**
     * Stores every argument as given, with no type check, so the caller must supply the kind 0
     * layout or the default branch's layout described on the fields.
     */
    public DetailContent(Object data, Object extra, Object owner, Object state, int kind) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
        this.owner = owner;
        this.state = state;
    }

    /**
     * Fixes kind to 1, so this constructor can only build the dropdown menu content. extraItems
     * may be null, and then no additional menu items are drawn.
     */
    public DetailContent(app.audio.model.TrackItem track, MainViewModel viewModel, Function3 extraItems, MutableState menuState) {
        this.kind = 1;
        this.data = track;
        this.owner = viewModel;
        this.extra = extraItems;
        this.state = menuState;
    }

    /**
     * Layout for the statistics item (kind 2). state holds the overview, data the progress value
     * (null when no analysis runs), and extra the suspects list.
     */
    public DetailContent(MainViewModel viewModel, MutableState overviewState, MutableState progressState, MutableState heatmapState) {
        this.kind = 2;
        this.owner = viewModel;
        this.state = overviewState;
        this.data = progressState;
        this.extra = heatmapState;
    }

    /**
     * Called by Compose with the scope as receiver, the Composer as composerObj and the change and
     * skip bits as a boxed Integer. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flags) {
        // The sentinel that a remembered slot returns before anything was stored in it. The checks
        // below compare against it to tell a first composition from a recomposition.
        Object composerEmpty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object owner = this.owner;
        Object extra = this.extra;
        Object data = this.data;
        // Kinds 0 to 4 have their own cases. Any other value, such as 5 or a negative number,
        // falls through to the default branch, which then casts the fields as the scan controls
        // expect.
        switch (this.kind) {
            case 0: {
                // Kind 0 expects data to be a TintPalette, extra an AlbumItem, state a MutableState
                // holding a List, and owner a MainViewModel.
                LazyItemScope $this$item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) flags).intValue();
                // Fails fast when Compose passes a null receiver, before any slot is read.
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // With flag bit 0 clear, bit 4 set and composer.getSkipping() true, the body is skipped and
                // only composer.skipToGroupEnd() runs. Every case starts with this same check.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                app.ui.theme.TintPalette tintPalette = (app.ui.theme.TintPalette) data;
                boolean g1 = composer.changed(tintPalette);
                Object drawBehind = composer.rememberedValue();
                // The object is rebuilt only when the palette changed or the slot read back equals
                // Composer.Empty; otherwise the stored instance is reused. The actions below use the same
                // pattern with their own inputs.
                if (g1 || drawBehind == composerEmpty) {
                    drawBehind = new K1.a_2(tintPalette, 3);
                    composer.updateRememberedValue(drawBehind);
                }
                // drawBehind comes before the padding in the modifier chain, so the palette-driven
                // painting covers the padded area as well, not only the content.
                Modifier background = DrawModifierKt.drawBehind(fillWidth, (Function1) drawBehind);
                Modifier m = layout.PaddingKt.padding(layout.PaddingKt.padding(background, 16, 0.0f), 0.0f, 8, 0.0f, 20);
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                // The album header column stacks its children from the top and centres them
                // horizontally.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                // The key hash, the composition locals and the materialized modifier are captured
                // before the node is created, because they are applied to that node right after.
                int compositeKey = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, m);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // composer.getInserting() chooses between creating the column node with nodeFactory and reusing
                // the existing one. The matching composer.endNode() ends this case.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // Each Effects.set call pairs a value with the ComposeUiNode setter it is meant
                // for, so the new or reused node gets the current measure policy, locals and
                // modifier.
                Effects.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Effects.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when the node is new or the remembered hash
                // differs. An unchanged recomposition therefore skips this update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                    n.d_2.w(compositeKey, composer, compositeKey, setCompositeKey);
                }
                Effects.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // The column's children come in a fixed order: cover artwork, a 16-unit spacer,
                // title, artist, metadata line, another spacer, then the two buttons.
                ArtworkKt.ArtworkImage(((app.audio.model.AlbumItem) extra).cover, 240, null, 12, ((app.audio.model.AlbumItem) extra).title, composer, 3120, 4);
                SpacerKt.Spacer(layout.SizeKt.height(modifierCompanion, 16), composer, 0);
                ProvidableCompositionLocal compositionLocal = TypographyKt.getLocalTypography();
                // Title, artist and metadata use headlineSmall, bodyLarge and bodySmall from the
                // current Typography. They are coloured with the palette's text, textMuted and
                // accent values.
                TextStyle titleStyle = ((Typography) composer.consume(compositionLocal)).getHeadlineSmall();
                TextAlign titleAlign = TextAligns.textAlign(3);
                TextKt.Text(((app.audio.model.AlbumItem) extra).title, null, tintPalette.text, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65018);
                TextStyle artistStyle = ((Typography) composer.consume(compositionLocal)).getBodyLarge();
                TextAlign artistAlign = TextAligns.textAlign(3);
                TextKt.Text(((app.audio.model.AlbumItem) extra).artist, null, tintPalette.textMuted, 0L, null, null, null, 0L, null, artistAlign, 0L, 0, false, 0, 0, null, artistStyle, composer, 0, 0, 65018);
                Integer year = ((app.audio.model.AlbumItem) extra).year;
                // A missing year becomes null rather than the string "null", so listOfNotNull
                // drops it from the metadata line.
                String yearText = year != null ? String.valueOf(year) : null;
                String genre = ((app.audio.model.AlbumItem) extra).badge;
                // An empty badge is turned into null so it is dropped too, instead of leaving an
                // empty segment between two separators.
                if (genre.length() == 0) {
                    genre = null;
                }
                // For example, year 2001, badge "Jazz" and a 12-element list give "2001 · Jazz · "
                // followed by the text of formatCount(12). With no year and an empty badge, only
                // the count text remains, with no leading separator. The limit of -1 means the
                // list is never truncated.
                String metaLine = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{yearText, genre, MusicComponents.formatCount(((List) ((MutableState) state).getValue()).size(), composer, 0)}), " · ", "", "", -1, "...", null);
                TextStyle metaStyle = ((Typography) composer.consume(compositionLocal)).getBodySmall();
                Modifier m2 = layout.PaddingKt.padding(modifierCompanion, 0.0f, 4, 0.0f, 0.0f);
                TextAlign metaAlign = TextAligns.textAlign(3);
                TextKt.Text(metaLine, m2, tintPalette.accent, 0L, null, null, null, 0L, null, metaAlign, 0L, 0, false, 0, 0, null, metaStyle, composer, 48, 0, 65016);
                SpacerKt.Spacer(layout.SizeKt.height(modifierCompanion, 16), composer, 0);
                RoundedCornerShape buttonShape = shapes.RoundedShapes.rounded(28);
                PaddingValues defaultContentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                // The filled button uses accent as its container colour and onAccent for its
                // content, so it follows the same palette as the header.
                ButtonColors buttonColors = material.ButtonColorsKt.buttonColors(tintPalette.accent, tintPalette.onAccent, 0L, 0L, composer, 0, 12);
                PaddingValues buttonPadding = layout.PaddingKt.PaddingValues(28, 0.0f);
                // The buttons have a minimum height of 52, and the upper bound is passed as NaN.
                Modifier modifierG = layout.SizeKt.heightIn(modifierCompanion, 52, Float.NaN);
                MutableState mutableState = (MutableState) state;
                MainViewModel vm = (MainViewModel) owner;
                // The single | evaluates both changed calls every time. Each call consumes its own
                // change-tracking slot, so short-circuiting could shift which slot later calls
                // read.
                boolean changed = composer.changedInstance(vm) | composer.changed(mutableState);
                Object onPlay = composer.rememberedValue();
                if (changed || onPlay == composerEmpty) {
                    // The filled button's action is built from the view model and the list state
                    // with ViewModelStateAction kind 0.
                    onPlay = new ViewModelStateAction(vm, mutableState, 0);
                    composer.updateRememberedValue(onPlay);
                }
                ButtonKt.Button((Function0) onPlay, modifierG, false, buttonShape, buttonColors, null, null, buttonPadding, null, AlbumScreensKt.playButtonContent, composer, 817889328, 356);
                // Shuffle plays the same tracks in a shuffled order (PlaySongsAction kind 2).
                Object onShuffle = composer.rememberedValue();
                // Reuses the same changed flag instead of querying again, because the shuffle
                // action depends on the same two inputs as the play action.
                if (changed || onShuffle == composerEmpty) {
                    onShuffle = new PlaySongsAction(vm, mutableState, 2);
                    composer.updateRememberedValue(onShuffle);
                }
                ButtonKt.TextButton((Function0) onShuffle, null, false, null, null, null, null, null, null, AlbumScreensKt.ConfirmLabel, composer, 805306368, 510);
                // Closes the column node opened above. The artwork, texts, spacers and both
                // buttons are its children.
                composer.endNode();
                return unit;
            }
            case 1: {
                // Kind 1 expects data to be a TrackItem, owner a MainViewModel, state the menu's
                // MutableState, and extra a Function3 or null.
                ColumnScope DropdownMenu = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Integer) flags).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                app.audio.model.TrackItem ti = (app.audio.model.TrackItem) data;
                // The track's id is wrapped in a one-element array because each
                // QueueActionCallback below takes an array of ids.
                long[] trackIds = {ti.id};
                ComposableLambda composableLambda = AlbumScreensKt.playNextMenuItemText;
                MainViewModel mainViewModel = (MainViewModel) owner;
                // Each menu item pairs a text lambda with a callback built from the view model,
                // the id array and menuState. The queue-based items differ only in the last
                // constructor argument, 0 to 3, and each callback is remembered in its own slot in
                // item order.
                boolean changed1 = composer2.changedInstance(mainViewModel) | composer2.changedInstance(trackIds);
                Object onPlay = composer2.rememberedValue();
                MutableState menuState = (MutableState) state;
                if (changed1 || onPlay == composerEmpty) {
                    onPlay = new QueueActionCallback(mainViewModel, trackIds, menuState, 0);
                    composer2.updateRememberedValue(onPlay);
                }
                AndroidMenu_androidKt.DropdownMenuItem((Function2) composableLambda, (Function0) onPlay, null, null, null, false, null, null, null, composer2, 6, 508);
                ComposableLambda composableLambda2 = AlbumScreensKt.queueMenuItemText;
                boolean changed2 = composer2.changedInstance(mainViewModel) | composer2.changedInstance(trackIds);
                Object onQueue = composer2.rememberedValue();
                if (changed2 || onQueue == composerEmpty) {
                    onQueue = new QueueActionCallback(mainViewModel, trackIds, menuState, 1);
                    composer2.updateRememberedValue(onQueue);
                }
                AndroidMenu_androidKt.DropdownMenuItem((Function2) composableLambda2, (Function0) onQueue, null, null, null, false, null, null, null, composer2, 6, 508);
                ComposableLambda composableLambda3 = AlbumScreensKt.addToPlaylistMenuItemText;
                boolean changed3 = composer2.changedInstance(mainViewModel) | composer2.changedInstance(trackIds);
                Object onPlayNext = composer2.rememberedValue();
                if (changed3 || onPlayNext == composerEmpty) {
                    onPlayNext = new QueueActionCallback(mainViewModel, trackIds, menuState, 2);
                    composer2.updateRememberedValue(onPlayNext);
                }
                AndroidMenu_androidKt.DropdownMenuItem((Function2) composableLambda3, (Function0) onPlayNext, null, null, null, false, null, null, null, composer2, 6, 508);
                // Unlike the shared text lambdas taken from AlbumScreensKt, the fourth item's text
                // is built from this track by ComposeContent and remembered under a fixed key.
                ComposableLambda composableLambda4 = ComposableLambdaKt.rememberComposableLambda(1302966140, true, new ComposeContent(ti, 0), composer2, 54);
                // This item's action is keyed on the whole track rather than the id array, and
                // TrackItemAction receives the TrackItem itself.
                boolean changed4 = composer2.changedInstance(mainViewModel) | composer2.changedInstance(ti);
                Object onTrackItem = composer2.rememberedValue();
                if (changed4 || onTrackItem == composerEmpty) {
                    onTrackItem = new TrackItemAction(mainViewModel, ti, menuState, 1);
                    composer2.updateRememberedValue(onTrackItem);
                }
                AndroidMenu_androidKt.DropdownMenuItem((Function2) composableLambda4, (Function0) onTrackItem, null, null, null, false, null, null, null, composer2, 6, 508);
                ComposableLambda composableLambda5 = AlbumScreensKt.editTagsMenuItemText;
                boolean changed5 = composer2.changedInstance(mainViewModel) | composer2.changedInstance(trackIds);
                Object onAddToPlaylist = composer2.rememberedValue();
                if (changed5 || onAddToPlaylist == composerEmpty) {
                    onAddToPlaylist = new QueueActionCallback(mainViewModel, trackIds, menuState, 3);
                    composer2.updateRememberedValue(onAddToPlaylist);
                }
                AndroidMenu_androidKt.DropdownMenuItem((Function2) composableLambda5, (Function0) onAddToPlaylist, null, null, null, false, null, null, null, composer2, 6, 508);
                // A null extra casts to a null Function3, which selects the branch with no extra
                // items.
                Function3 extraItems = (Function3) extra;
                // The two branches open with different keys, and the single composer2.endReplaceGroup()
                // below closes whichever was opened, so both paths leave the same nesting.
                if (extraItems == null) {
                    composer2.startReplaceGroup(1556494885);
                } else {
                    composer2.startReplaceGroup(-365432484);
                    // This action has no change keys, so it is created only the first time this
                    // group is composed. It wraps menuState with StateAction kind 14.
                    Object stateAction = composer2.rememberedValue();
                    if (stateAction == composerEmpty) {
                        stateAction = new StateAction(menuState, 14);
                        composer2.updateRememberedValue(stateAction);
                    }
                    // The caller's extraItems content is given that action as its receiver, so it
                    // can append further entries inside the same dropdown column.
                    extraItems.invoke(stateAction, composer2, 6);
                }
                composer2.endReplaceGroup();
                return unit;
            }
            case 2: {
                LazyItemScope $this$item2 = (LazyItemScope) receiver;
                Composer composer3 = (Composer) composerObj;
                int intValue3 = ((Integer) flags).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // Draws the overview header, the count lines, the format rows, the analysis
                // section and finally the header for the list in extra.
                AlbumScreensKt.SectionHeader(StringResources_androidKt.stringResource(R.string.statistics_overview, composer3, 0), composer3, 0);
                Object[] objArr = new Object[4];
                MutableState mutableState8 = (MutableState) state;
                // The four arguments are tracks, albums, artists and the formatted duration, in
                // the order the overview_stats string's placeholders consume them.
                objArr[0] = ((app.audio.model.Overview) mutableState8.getValue()).tracks;
                objArr[1] = ((app.audio.model.Overview) mutableState8.getValue()).albums;
                objArr[2] = ((app.audio.model.Overview) mutableState8.getValue()).artists;
                objArr[3] = MusicComponents.formatDuration(((app.audio.model.Overview) mutableState8.getValue()).duration);
                AlbumScreensKt.InfoText(StringResources_androidKt.stringResource(R.string.overview_stats, objArr, composer3, 0), layout.PaddingKt.padding(Modifier.Companion, 16, 0.0f), composer3, 48, 0);
                Object[] objArr2 = new Object[4];
                // The quality line passes lossless (read through its getter), lossy, hires and
                // dsd, in that order.
                objArr2[0] = ((app.audio.model.Overview) mutableState8.getValue()).getLossless();
                objArr2[1] = ((app.audio.model.Overview) mutableState8.getValue()).lossy;
                objArr2[2] = ((app.audio.model.Overview) mutableState8.getValue()).hires;
                objArr2[3] = ((app.audio.model.Overview) mutableState8.getValue()).dsd;
                AlbumScreensKt.InfoText(StringResources_androidKt.stringResource(R.string.overview_stats_quality, objArr2, composer3, 0), layout.PaddingKt.padding(Modifier.Companion, 16, 0.0f), composer3, 48, 0);
                // A replace group wraps the loop so that a changing number of format rows stays
                // inside one group.
                composer3.startReplaceGroup(787406227);
                // Each Triple is read as sample rate, bit depth and count. take(12) draws at most
                // the first 12 entries. A shorter list draws all of them, and an empty one draws
                // nothing.
                for (Triple rateBucket : (List<Triple>) CollectionsKt.take(((app.audio.model.Overview) mutableState8.getValue()).formats, 12)) {
                    int sampleRate = ((Number) rateBucket.getFirst()).intValue();
                    int bitDepth = ((Number) rateBucket.getSecond()).intValue();
                    int count = ((Number) rateBucket.getThird()).intValue();
                    // A bit depth of 1 is labelled "DSD"; any other value, such as 24, becomes "24
                    // bits".
                    String bitsText = bitDepth == 1 ? "DSD" : bitDepth + " bits";
                    Brush brush = MusicComponents.placeholderBrush;
                    String rateText;
                    // Rates of at least 1000000 are shown in MHz with one decimal. For example,
                    // 2822400 gives 2.8224, formatted as "2,8 MHz" because the French locale uses
                    // a comma.
                    if (sampleRate >= 1000000) {
                        Locale FRANCE = Locale.FRANCE;
                        rateText = String.format(FRANCE, "%.1f MHz", Arrays.copyOf(new Object[]{Double.valueOf(sampleRate / 1000000.0d)}, 1));
                    } else if (sampleRate % 1000 != 0) {
                        Locale FRANCE2 = Locale.FRANCE;
                        rateText = String.format(FRANCE2, "%.1f kHz", Arrays.copyOf(new Object[]{Double.valueOf(sampleRate / 1000.0d)}, 1));
                    } else {
                        rateText = (sampleRate / 1000) + " kHz";
                    }
                    // Each row reads like "24 bits · 96 kHz — 15" and is indented 24 units from
                    // the start.
                    AlbumScreensKt.InfoText(bitsText + " · " + rateText + " — " + count, layout.PaddingKt.padding(Modifier.Companion, 24, 0.0f, 0.0f, 0.0f), composer3, 48, 0);
                }
                Composer composer4 = composer3;
                composer4.endReplaceGroup();
                AlbumScreensKt.SectionHeader(StringResources_androidKt.stringResource(R.string.stats_section_ignore, composer4, 0), composer4, 0);
                AlbumScreensKt.InfoText(StringResources_androidKt.stringResource(R.string.stats_reset_desc, composer4, 0), layout.PaddingKt.padding(Modifier.Companion, 16, 0.0f), composer4, 48, 0);
                // The third argument adds skipped and pending together. For example, 3 skipped and
                // 5 pending are shown as 8.
                AlbumScreensKt.InfoText(StringResources_androidKt.stringResource(R.string.stats_analysis_counts, new Object[]{((app.audio.model.Overview) mutableState8.getValue()).clean, ((app.audio.model.Overview) mutableState8.getValue()).suspect, Integer.valueOf(((app.audio.model.Overview) mutableState8.getValue()).skipped + ((app.audio.model.Overview) mutableState8.getValue()).pending)}, composer4, 0), layout.PaddingKt.padding(Modifier.Companion, 16, 4), composer4, 48, 0);
                State progressState = (MutableState) data;
                // A non-null triple means an analysis is in progress and selects the progress
                // column. A null one selects the analyze button.
                Triple progress = (Triple) progressState.getValue();
                MainViewModel mainViewModel6 = (MainViewModel) owner;
                if (progress != null) {
                    composer4.startReplaceGroup(-1359630293);
                    Modifier modifierK = layout.PaddingKt.padding(Modifier.Companion, 16, 0.0f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer4, 0);
                    int compositeKey = composer4.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierE = ComposedModifierKt.materializeModifier(composer4, modifierK);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    Effects.set(composer4, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Effects.set(composer4, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compositeKey))) {
                        n.d_2.w(compositeKey, composer4, compositeKey, setCompositeKey);
                    }
                    Effects.set(composer4, modifierE, ComposeUiNode.Companion.getSetModifier());
                    // The fraction function is remembered keyed on the progress triple, so a new
                    // triple builds a new function for the indicator.
                    boolean progressChanged = composer4.changed(progress);
                    Object progressFraction = composer4.rememberedValue();
                    if (progressChanged || progressFraction == composerEmpty) {
                        progressFraction = new e2.g_2(progress, 2);
                        composer4.updateRememberedValue(progressFraction);
                    }
                    ProgressIndicators.linearProgressIndicator((Function0) progressFraction, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), app.ui.theme.ColorTokens.accent, 0L, 0, 0.0f, null, composer4, 48, 120);
                    // Shows the triple's first and second values, for example "40 / 200".
                    AlbumScreensKt.InfoText(progress.getFirst() + " / " + progress.getSecond(), null, composer4, 0, 2);
                    boolean vmChanged = composer4.changedInstance(mainViewModel6);
                    Object onCancel = composer4.rememberedValue();
                    if (vmChanged || onCancel == composerEmpty) {
                        // The cancel action is a function reference to cancelAnalysis on the view
                        // model, rebuilt only when the view model instance changes.
                        onCancel = new app.ui.input.DispatchTask(0, mainViewModel6, MainViewModel.class, "cancelAnalysis", "cancelAnalysis()V", 0, 11);
                        composer4.updateRememberedValue(onCancel);
                    }
                    ButtonKt.TextButton((Function0) onCancel, null, false, null, null, null, null, null, null, AlbumScreensKt.cancelButtonContent, composer4, 805306368, 510);
                    // endNode must come before endReplaceGroup, because the column node was opened
                    // inside this group.
                    composer4.endNode();
                    composer4.endReplaceGroup();
                } else {
                    composer4.startReplaceGroup(-1359146197);
                    boolean vmChanged = composer4.changedInstance(mainViewModel6);
                    Object onAnalyze = composer4.rememberedValue();
                    if (vmChanged || onAnalyze == composerEmpty) {
                        // The analyze action is a function reference to analyzeLibrary on the view
                        // model, remembered like the cancel action.
                        onAnalyze = new app.ui.input.DispatchTask(0, mainViewModel6, MainViewModel.class, "analyzeLibrary", "analyzeLibrary()V", 0, 12);
                        composer4.updateRememberedValue(onAnalyze);
                    }
                    FunctionReferenceImpl functionReference = (FunctionReferenceImpl) onAnalyze;
                    // The analyze button is enabled only when some tracks are pending. With zero
                    // pending it is drawn disabled.
                    boolean z = ((app.audio.model.Overview) mutableState8.getValue()).pending > 0;
                    Modifier modifierK2 = layout.PaddingKt.padding(Modifier.Companion, 16, 0.0f);
                    // The button's label comes from ArtistRow kind 2, given the overview state,
                    // remembered under a fixed key.
                    ButtonKt.OutlinedButton((Function0) functionReference, modifierK2, z, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(24336474, true, new ArtistRow(mutableState8, 2), composer4, 54), composer4, 805306416, 504);
                    composer4.endReplaceGroup();
                }
                // Analysis results appear only after at least one track has been classed clean or
                // suspect. The flag passed in is true when no analysis is running.
                if (((app.audio.model.Overview) mutableState8.getValue()).clean + ((app.audio.model.Overview) mutableState8.getValue()).suspect > 0) {
                    composer4.startReplaceGroup(787450199);
                    AlbumScreensKt.AnalysisResults(progressState.getValue() == null, composer4, 0);
                } else {
                    composer4.startReplaceGroup(-1358798594);
                }
                composer4.endReplaceGroup();
                // The suspects list's header is drawn only when extra's list is non-empty. A group is
                // opened in both branches so the nesting stays balanced.
                if (((List) ((MutableState) extra).getValue()).isEmpty()) {
                    composer4.startReplaceGroup(-1358702370);
                } else {
                    composer4.startReplaceGroup(787453241);
                    AlbumScreensKt.SectionHeader(StringResources_androidKt.stringResource(R.string.stats_heatmap_title, composer4, 0), composer4, 0);
                }
                composer4.endReplaceGroup();
                return unit;
            }
            case 3: {
                LazyItemScope $this$item3 = (LazyItemScope) receiver;
                Composer composer5 = (Composer) composerObj;
                int intValue4 = ((Integer) flags).intValue();
                Intrinsics.checkNotNullParameter($this$item3, "$this$item");
                if ((intValue4 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // A non-null error first shows the error message with a retry action. A null error
                // shows the no_songs message instead.
                String headerText = ((app.audio.model.FolderPages) ((MutableState) state).getValue()).error;
                if (headerText == null) {
                    // Opens and closes an empty group when there is no error, so both paths keep a
                    // group at this position.
                    composer5.startReplaceGroup(-412766510);
                    composer5.endReplaceGroup();
                } else {
                    composer5.startReplaceGroup(-412766509);
                    LibraryViewModel libraryViewModel = (LibraryViewModel) data;
                    // The retry action is keyed on the view model and both strings. StoreWriteTask
                    // receives extra and then owner, both cast to String.
                    boolean changed = composer5.changedInstance(libraryViewModel) | composer5.changed(extra) | composer5.changed(owner);
                    Object onOpen = composer5.rememberedValue();
                    if (changed || onOpen == composerEmpty) {
                        onOpen = new StoreWriteTask(libraryViewModel, (String) extra, (String) owner, 0);
                        composer5.updateRememberedValue(onOpen);
                    }
                    AlbumScreensKt.errorMessage(headerText, (Function0) onOpen, composer5, 0);
                    composer5.endReplaceGroup();
                }
                // The no_songs message depends only on the error being null. The two paths use
                // different group keys so Compose does not confuse their content.
                if (headerText == null) {
                    composer5.startReplaceGroup(-290407059);
                    AlbumScreensKt.EmptyMessage(StringResources_androidKt.stringResource(R.string.no_songs, composer5, 0), composer5, 0);
                } else {
                    composer5.startReplaceGroup(-290410066);
                }
                composer5.endReplaceGroup();
                return unit;
            }
            case 4: {
                LazyGridItemScope bandsRowItem = (LazyGridItemScope) receiver;
                Composer composer6 = (Composer) composerObj;
                int intValue5 = ((Integer) flags).intValue();
                Intrinsics.checkNotNullParameter(bandsRowItem, "$this$item");
                if ((intValue5 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                // Mirrors kind 3 for the album grid: a non-null AlbumPages error shows a retry
                // message, and a null one shows no_songs.
                String headerText = ((app.audio.model.AlbumPages) ((MutableState) state).getValue()).error;
                if (headerText == null) {
                    composer6.startReplaceGroup(-1623165105);
                    composer6.endReplaceGroup();
                } else {
                    composer6.startReplaceGroup(-1623165104);
                    LibraryViewModel libraryViewModel3 = (LibraryViewModel) data;
                    // The sort order is tracked through its ordinal int rather than the enum
                    // object. The retry is rebuilt when the view model, the string or the order
                    // changes.
                    boolean changed = composer6.changedInstance(libraryViewModel3) | composer6.changed(extra) | composer6.changed(((SortOrder) owner).ordinal());
                    Object onOpen = composer6.rememberedValue();
                    if (changed || onOpen == composerEmpty) {
                        // LoadAlbumAction receives the view model, extra as a String and owner as
                        // a SortOrder.
                        onOpen = new LoadAlbumAction(libraryViewModel3, (String) extra, (SortOrder) owner, 0);
                        composer6.updateRememberedValue(onOpen);
                    }
                    AlbumScreensKt.errorMessage(headerText, (Function0) onOpen, composer6, 0);
                    composer6.endReplaceGroup();
                }
                if (headerText == null) {
                    composer6.startReplaceGroup(-1437831111);
                    AlbumScreensKt.EmptyMessage(StringResources_androidKt.stringResource(R.string.no_songs, composer6, 0), composer6, 0);
                } else {
                    composer6.startReplaceGroup(-1437833839);
                }
                composer6.endReplaceGroup();
                return unit;
            }
            default: {
                // The default branch expects data and state to be Function0 actions (rescan and
                // start), extra a ScanState, and owner a List.
                LazyItemScope $this$item4 = (LazyItemScope) receiver;
                Composer composer7 = (Composer) composerObj;
                int intValue6 = ((Integer) flags).intValue();
                Intrinsics.checkNotNullParameter($this$item4, "$this$item");
                if ((intValue6 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                Modifier.Companion modifierCompanion2 = Modifier.Companion;
                Modifier modifierI = layout.PaddingKt.padding(modifierCompanion2, 16);
                Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
                // spacedBy(12) puts 12 units between the column's children, which start-aligned
                // children then follow.
                Arrangement.HorizontalOrVertical spacedArrangement = layout.Arrangements.spacedBy(12);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, Alignment.Companion.getStart(), composer7, 6);
                int compositeKey = composer7.getCompoundKeyHash();
                CompositionLocalMap localMap = composer7.getCurrentCompositionLocalMap();
                Modifier modifierE2 = ComposedModifierKt.materializeModifier(composer7, modifierI);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer7.startReusableNode();
                if (composer7.getInserting()) {
                    composer7.createNode(nodeFactory);
                } else {
                    composer7.useNode();
                }
                Effects.set(composer7, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Effects.set(composer7, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(compositeKey))) {
                    n.d_2.w(compositeKey, composer7, compositeKey, setCompositeKey);
                }
                Effects.set(composer7, modifierE2, ComposeUiNode.Companion.getSetModifier());
                String rescanText = StringResources_androidKt.stringResource(R.string.btn_rescan_library, composer7, 0);
                Modifier modifierD = SizeKt.fillMaxWidth(modifierCompanion2, 1.0f);
                // The rescan button runs the Function0 stored in data and fills the full width.
                MusicComponents.TextButton(rescanText, (Function0) data, modifierD, composer7, 384, 0);
                app.engine.ScanState scanState = (app.engine.ScanState) extra;
                // The start button is enabled only when no scan is running and the owner list has
                // at least one element. A running scan or an empty list disables it.
                boolean z2 = !scanState.running && !((List) owner).isEmpty();
                Modifier modifierG2 = layout.SizeKt.heightIn(SizeKt.fillMaxWidth(modifierCompanion2, 1.0f), 56, Float.NaN);
                ComposableLambda buttonContent = AlbumScreensKt.startButtonContent;
                // The start button runs the Function0 stored in state, with a minimum height of 56
                // at full width.
                ButtonKt.OutlinedButton((Function0) state, modifierG2, z2, null, null, null, null, null, null, (Function3) buttonContent, composer7, 805306416, 504);
                // The scan summary is drawn only while the scan is running, inside its own group,
                // so the column keeps a stable structure either way.
                if (scanState.running) {
                    composer7.startReplaceGroup(479377917);
                    SoundScreenKt.ScanSummary(scanState, composer7, 0);
                } else {
                    composer7.startReplaceGroup(1975828917);
                }
                composer7.endReplaceGroup();
                SpacerKt.Spacer(layout.SizeKt.height(modifierCompanion2, 4), composer7, 0);
                // After a 4-unit spacer come three muted bodySmall lines from the string
                // resources, each reading the current Typography.
                TextKt.Text(StringResources_androidKt.stringResource(R.string.btn_import, composer7, 0), null, app.ui.theme.ColorTokens.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer7.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer7, 0, 0, 65530);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.btn_export, composer7, 0), null, app.ui.theme.ColorTokens.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer7.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer7, 0, 0, 65530);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.settings_historic_scan, composer7, 0), null, app.ui.theme.ColorTokens.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer7.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer7, 0, 0, 65530);
                // Closes the column node, which holds the buttons, the optional summary, the
                // spacer and the three text lines.
                composer7.endNode();
                return unit;
            }
        }
    }
}
