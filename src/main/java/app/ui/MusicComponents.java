/*
 * Compose building blocks for the music screens: an adaptive album grid, a gradient-backed button,
 * two small canvas glyphs, a header row and a track row, plus duration and plural-count
 * formatting. Each composable here follows one pattern. It opens a restart group and folds the
 * per-argument change bits into a dirty mask. It skips when those bits and the composer allow it;
 * otherwise it fills in defaults and emits layout nodes. Finally it registers a restart object
 * built from its arguments. placeholderBrush is static state shared with TextButton, and
 * ColorTokens supplies the default colours.
 */
package app.ui;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.audio.model.TrackItem;
import app.ui.theme.ColorTokens;

public abstract class MusicComponents {
    /**
     * Shared by every TextButton and built once, in the static initializer below, when the class
     * loads.
     */
    public static final androidx.compose.ui.graphics.Brush placeholderBrush;

    static {
        // Both gradient stops are ColorTokens.accent, so whatever start and end points the
        // gradient gets, it paints one flat accent colour.
        final Object[] array = new Object[2];
        final long accent = ColorTokens.accent;
        array[0] = graphics.ColorValues.box(accent);
        array[1] = graphics.ColorValues.box(accent);
        final List colors = kotlin.collections.CollectionsKt.listOf(array);
        placeholderBrush = graphics.Brushes.linearGradient(colors, 0L, 9187343241974906880L, 0);
    }

    /**
     * Shows albums in a lazy vertical grid. changed packs three bits per argument from bit 1 up,
     * in the order albums, onOpen, itemTrailing, gridState, so gridState sits in bits 10 to 12.
     * Within a slot, 4 means changed and 2 means unchanged, as the composer checks below show.
     * defaults bit 0x8 means no grid state was supplied, and a remembered one is used instead.
     */
    public static final void AlbumList(final List list, final kotlin.jvm.functions.Function1 onOpen, final kotlin.jvm.functions.Function2 itemTrailing, final androidx.compose.foundation.lazy.grid.LazyGridState gridState, final androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        final int changedBit = 1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "albums");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(-471748028);
        int dirty;
        // An empty slot means the caller did not know whether albums changed, so the composer is
        // asked. With bit 0x8 in the slot, the comparison is by instance through changedInstance
        // instead of changed.
        if ((changed & 0x6) == 0x0) {
            dirty = (((changed & 0x8) == 0x0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // onOpen is compared by instance (32 changed, 16 same). The itemTrailing slot is filled
        // with 0x180, so it is never compared and counts as unchanged when deciding whether to
        // skip.
        int dirtyAll = ((changed & 0x30) == 0x0 ? dirty | (composer.changedInstance(onOpen) ? 32 : 16) : dirty) | 0x180;
        androidx.compose.foundation.lazy.grid.LazyGridState state;
        // gridState is compared only when the caller left its slot empty. A defaulted one is
        // recorded as unchanged, since the value used comes from rememberLazyGridState.
        if ((changed & 0xC00) == 0x0) {
            int stateBits;
            if ((defaults & 0x8) == 0x0) {
                state = gridState;
                if (composer.changed(gridState)) {
                    stateBits = 2048;
                }
                else {
                    stateBits = 1024;
                }
            }
            else {
                state = gridState;
                stateBits = 1024;
            }
            dirtyAll |= stateBits;
        }
        else {
            state = gridState;
        }
        kotlin.jvm.functions.Function2 trailing;
        // Skipping needs bit 0 clear and bits 2, 16, 128 and 1024 set, that is dirtyAll & 0x493
        // equal to 0x492, and also composer.getSkipping().
        if ((dirtyAll & 0x493) == 0x492 && composer.getSkipping()) {
            // Nothing is emitted, so the previous output stays, and the given itemTrailing still
            // goes to the restart object.
            composer.skipToGroupEnd();
            trailing = itemTrailing;
        }
        else {
            // startDefaults and endDefaults bracket the default-value computation, so a later call
            // with bit 0 set can skip it while the stored defaults are valid.
            composer.startDefaults();
            // A call with bit 0 set and valid defaults keeps the values computed earlier. The
            // gridState slot bits are dropped when it was defaulted, because that value did not
            // come from the caller.
            if ((changed & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x8) != 0x0) {
                    dirtyAll &= ~0x1C00;
                }
                trailing = itemTrailing;
            }
            else {
                if ((defaults & 0x8) != 0x0) {
                    // The remembered state keeps the scroll position across recompositions. Its
                    // slot is cleared so it is not forwarded as a caller-reported change.
                    state = androidx.compose.foundation.lazy.grid.LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
                    dirtyAll &= ~0x1C00;
                }
                trailing = null;
            }
            composer.endDefaults();
            // Adaptive cells with 150 as the minimum cell width, so the column count follows the
            // available width instead of being fixed.
            final androidx.compose.foundation.lazy.grid.GridCells.Adaptive columns = lazygrid.GridCellsKt.adaptive(150);
            // 12 is used as the padding on all four sides and as the gap between columns; rows get
            // a larger gap of 16.
            final float spacing = 12;
            final androidx.compose.foundation.layout.PaddingValues contentPadding = layout.PaddingKt.PaddingValues(spacing, spacing, spacing, spacing);
            final androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = layout.Arrangements.spacedBy(spacing);
            final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = layout.Arrangements.spacedBy(16);
            // invalid is non-zero when albums, onOpen or the trailing slot reports a change. Only
            // then is the remembered grid content replaced, so unchanged inputs keep the same
            // lambda instance.
            final int trailingChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            final int invalid = ((dirtyAll & 0x70) != 32 ? 0 : changedBit) | (((dirtyAll & 0xE) != 4 && ((dirtyAll & 0x8) == 0 || !composer.changedInstance(list)) ? 0 : 1) | trailingChanged);
            Object rememberedValue = composer.rememberedValue();
            // getEmpty marks a slot that has never been written, as on first composition, and then
            // the handler is created whatever the flags say.
            if (invalid != 0 || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new ScreenActionHandler(trailing, list, onOpen, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            // dirtyAll >> 3 & 0x380 moves the gridState bits from 10-12 down to 7-9, the slot of
            // LazyVerticalGrid's third argument, state.
            androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, null, state, contentPadding, false, rowSpacing, columnSpacing, null, false, (kotlin.jvm.functions.Function1)rememberedValue, composer, dirtyAll >> 3 & 0x380 | 0x1B0C00, 402);
        }
        // A non-null scope receives a ComposeRenderer holding the same arguments, so the runtime
        // can re-run AlbumList alone when something it read changes.
        final androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeRenderer(list, onOpen, trailing, state, changed, defaults));
        }
    }

    /**
     * Button 56 high with rounded ends, drawn over placeholderBrush; modifier defaults to androidx.compose.ui.Modifier.Companion
     * when defaults has 0x4.
     */
    public static final void TextButton(final String text, final kotlin.jvm.functions.Function0 onClick, final androidx.compose.ui.Modifier modifier, final androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        // Both arguments are checked first, so a null throws before any group is opened.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-96691967);
        int dirty;
        // Each argument's result goes in its own slot: text puts 4 or 2 in bits 1-3, and onClick
        // puts 32 or 16 in bits 4-6, compared by instance.
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // A defaulted modifier has its slot set to 0x180 so it never blocks skipping.
        // Modifier.Companion is substituted only once the body is known to run.
        final int modifierDefault = defaults & 0x4;
        androidx.compose.ui.Modifier fillMaxWidth;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            fillMaxWidth = modifier;
        }
        else if ((changed & 0x180) == 0x0) {
            fillMaxWidth = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        else {
            fillMaxWidth = modifier;
        }
        // 0x93 selects bit 0 plus the bit holding the value 2 in each of the three slots. 0x92
        // means no bit 0, and text, onClick and modifier were all reported unchanged.
        if ((dirty & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if (modifierDefault != 0) {
                fillMaxWidth = androidx.compose.ui.Modifier.Companion;
            }
            // A radius of 28 is half the 56 minimum height, so a button at its minimum height gets
            // fully round ends. The same radius both clips the background and shapes the button.
            final float radius = 28;
            final androidx.compose.foundation.shape.RoundedCornerShape shape = shapes.RoundedShapes.rounded(radius);
            final androidx.compose.foundation.layout.PaddingValues defaultContentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
            // The container colour is transparent so the clipped brush painted by the modifier
            // shows through; the content colour is ColorTokens.base.
            final androidx.compose.material3.ButtonColors colors = material.ButtonColorsKt.buttonColors(graphics.ColorValues.TRANSPARENT, ColorTokens.base, 0L, 0L, composer, 0, 12);
            final androidx.compose.foundation.layout.PaddingValues padding = layout.PaddingKt.PaddingValues(24, 2);
            // Modifier order matters here: the minimum height applies first, then the clip, then
            // the background, so placeholderBrush is painted only inside the rounded outline.
            // dirty >> 3 & 0xE moves the onClick slot into the first slot, which is Button's
            // onClick.
            androidx.compose.material3.ButtonKt.Button(onClick,
                    androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(layout.SizeKt.heightIn(fillMaxWidth, 56,
                    Float.NaN), shapes.RoundedShapes.rounded(radius)), placeholderBrush, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F), false, shape, colors, null, null, padding, null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(372912369, true, new TextContent(text, 2), composer, 54), composer, dirty >> 3 & 0xE | 0x30C00000, 356);
        }
        // The restart object gets the resolved modifier but the original defaults, so a re-run
        // applies the same substitution.
        final androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeAction(text, onClick, fillMaxWidth, changed, defaults, 1));
        }
    }

    /**
     * Draws a square canvas glyph, size wide, through IconPainter kind 0 with accent and selected.
     * The slots follow the order selected, accent, size in bits 1-3, 4-6 and 7-9, not the Java
     * parameter order. defaults 0x2 takes ColorTokens.accent for accent, and 0x4 takes 18 for
     * size.
     */
    public static final void Caption(float size, final int changed, final int defaults, long accent, final androidx.compose.runtime.Composer composer, final boolean selected) {
        final int changedBit = 1;
        composer.startRestartGroup(744940450);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            // A defaulted accent is not compared and is marked unchanged (16), since its real
            // value is chosen only later.
            dirty |= (defaults & 0x2) == 0x0 && composer.changed(accent) ? 32 : 16;
        }
        final int sizeDefault = defaults & 0x4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0x0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        if ((dirty & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startDefaults();
            // When bit 0 of changed is set and getDefaultsInvalid() is false, the passed values are kept and only a
            // defaulted accent's slot is cleared.
            if ((changed & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x2) != 0x0) {
                    dirty &= ~0x70;
                }
            }
            else {
                if ((defaults & 0x2) != 0x0) {
                    accent = ColorTokens.accent;
                    dirty &= ~0x70;
                }
                if (sizeDefault != 0) {
                    // 18 is the default edge length, used when defaults has 0x4.
                    size = 18;
                }
            }
            composer.endDefaults();
            final androidx.compose.ui.Modifier then = layout.SizeKt.size(androidx.compose.ui.Modifier.Companion, size);
            Object rememberedValue = composer.rememberedValue();
            final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // Created only on the first composition and reused after that, since it captures
                // none of the arguments.
                rememberedValue = new ItemFunctions(5);
                composer.updateRememberedValue(rememberedValue);
            }
            final kotlin.jvm.functions.Function1 properties = (kotlin.jvm.functions.Function1)rememberedValue;
            // ClearAndSetSemanticsElement clears the semantics under the canvas and keeps only
            // what the remembered function sets.
            final androidx.compose.ui.Modifier modifier = then.then(new ClearAndSetSemanticsElement(properties));
            // The painter is rebuilt when selected or accent may have changed; otherwise Canvas
            // receives the same remembered IconPainter instance.
            final int selectedChanged = (dirty & 0xE) == 4 ? 1 : 0;
            final int invalid = (((dirty & 0x70 ^ 0x30) <= 32 || !composer.changed(accent)) && (dirty & 0x30) != 32 ? 0 : changedBit) | selectedChanged;
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new IconPainter(0, accent, selected);
                composer.updateRememberedValue(rememberedValue2);
            }
            androidx.compose.foundation.CanvasKt.Canvas(modifier, (kotlin.jvm.functions.Function1)rememberedValue2, composer, 0);
        }
        final androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ToggleContent kind 0 holds the resolved accent and size for re-running Caption.
            endRestartGroup.updateScope(new ToggleContent(selected, accent, size, changed, defaults, 0));
        }
    }

    /**
     * Built the same way as Caption, but drawn by IconPainter kind 1. color defaults to
     * ColorTokens.text under defaults 0x2, and size is set to 22 when defaults are computed.
     */
    public static final void Subtitle(float size, final int changed, final int defaults, long color, final androidx.compose.runtime.Composer composer, final boolean selected) {
        composer.startRestartGroup(-2084451511);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (defaults & 0x2) == 0x0 && composer.changed(color) ? 32 : 16;
        }
        // The size slot is set to 0x180 without any comparison, so size never prevents skipping.
        int dirtyAll = dirty | 0x180;
        if ((dirtyAll & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startDefaults();
            if ((changed & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((0x2 & defaults) != 0x0) {
                    dirtyAll &= ~0x70;
                }
            }
            else {
                if ((0x2 & defaults) != 0x0) {
                    color = ColorTokens.text;
                    dirtyAll &= ~0x70;
                }
                size = 22;
            }
            composer.endDefaults();
            final androidx.compose.ui.Modifier then = layout.SizeKt.size(androidx.compose.ui.Modifier.Companion, size);
            Object rememberedValue = composer.rememberedValue();
            final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // ItemFunctions(6) supplies this glyph's semantics and, like Caption's, is created
                // once.
                rememberedValue = new ItemFunctions(6);
                composer.updateRememberedValue(rememberedValue);
            }
            final kotlin.jvm.functions.Function1 properties = (kotlin.jvm.functions.Function1)rememberedValue;
            final androidx.compose.ui.Modifier modifier = then.then(new ClearAndSetSemanticsElement(properties));
            final int selectedChanged = (dirtyAll & 0xE) == 4 ? 1 : 0;
            final int invalid = ((dirtyAll & 0x70 ^ 0x30) > 32 && composer.changed(color) || (dirtyAll & 0x30) == 32 ? 1 : 0) | selectedChanged;
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid != 0 || rememberedValue2 == empty) {
                // Rebuilt only on first composition, or when selected or color is reported
                // changed.
                rememberedValue2 = new IconPainter(1, color, selected);
                composer.updateRememberedValue(rememberedValue2);
            }
            androidx.compose.foundation.CanvasKt.Canvas(modifier, (kotlin.jvm.functions.Function1)rememberedValue2, composer, 0);
        }
        final androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ToggleContent kind 1 holds the arguments for re-running Subtitle.
            endRestartGroup.updateScope(new ToggleContent(selected, color, size, changed, defaults, 1));
        }
    }

    /**
     * A header row at least 56 high. It shows a back button when onBack is given, else a 12-wide
     * spacer, then the title filling the free width, then the actions content. defaults 0x2 means
     * onBack was omitted, and 0x4 means actions was omitted and is replaced by
     * AlbumScreensKt.emptyActions.
     */
    public static final void IconTitleRow(final String title, final kotlin.jvm.functions.Function0 onBack, final kotlin.jvm.functions.Function2 actions, final androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(-1728183610);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // An omitted argument has its slot marked known with no comparison, so it never blocks
        // skipping.
        final int onBackDefault = defaults & 0x2;
        kotlin.jvm.functions.Function0 back;
        if (onBackDefault != 0) {
            dirty |= 0x30;
            back = onBack;
        }
        else if ((changed & 0x30) == 0x0) {
            back = onBack;
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        else {
            back = onBack;
        }
        final int actionsDefault = defaults & 0x4;
        kotlin.jvm.functions.Function2 trailing;
        if (actionsDefault != 0) {
            dirty |= 0x180;
            trailing = actions;
        }
        else if ((changed & 0x180) == 0x0) {
            trailing = actions;
            dirty |= composer.changedInstance(actions) ? 256 : 128;
        }
        else {
            trailing = actions;
        }
        if ((dirty & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if (onBackDefault != 0) {
                back = null;
            }
            // Defaults are filled only when the body runs; on a skip, back and trailing keep the
            // passed values for the restart object.
            trailing = actionsDefault != 0 ? AlbumScreensKt.emptyActions : trailing;
            final androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Full width and at least 56 high, padded by 4 and 0.
            final androidx.compose.ui.Modifier rowModifier = layout.PaddingKt.padding(layout.SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,
                    1.0F), 56, Float.NaN), 4, 0.0F);
            final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Children start at the left and are centred vertically.
            final androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            final int compositeKey = composer.getCompoundKeyHash();
            final androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            final kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The layout node is reused during recomposition and created only while inserting. The
            // measure policy, composition locals, key hash and modifier are then written into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            runtime.Effects.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            runtime.Effects.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                n.d_2.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            runtime.Effects.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            final androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // The two branches use distinct replace-group keys, so switching between a back button
            // and a spacer swaps their slot-table contents instead of mixing them.
            if (back != null) {
                composer.startReplaceGroup(393779991);
                // dirty >> 3 & 0xE moves the onBack slot to IconButton's first slot; the button is
                // 48 square and draws AlbumScreensKt.backButtonIcon.
                androidx.compose.material3.IconButtonKt.IconButton(back, layout.SizeKt.size(companion, 48), false, null, null, AlbumScreensKt.backButtonIcon, composer,
                        dirty >> 3 & 0xE | 0x30030, 28);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(394004896);
                androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeKt.width(companion, 12),composer, 0);
                composer.endReplaceGroup();
            }
            final androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography)composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge();
            final long titleColor = ColorTokens.text;
            // weight(1, true) gives the title all the width not taken by the button and the
            // actions; dirty & 0xE forwards the title slot as is.
            material.TextKt.Text(title, rowScope.weight(companion, 1.0F, true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    dirty & 0xE, 3120, 55288);
            // dirty >> 6 & 0xE moves the actions slot from bits 7-9 down to 1-3, forming the
            // lambda's own changed mask.
            trailing.invoke(composer, dirty >> 6 & 0xE);
            // Closes the row node opened above; every child emitted since startReusableNode
            // belongs to the row.
            composer.endNode();
        }
        final androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ComposeAction kind 2 gets the resolved back and trailing, so a re-run sees what this
            // run used.
            endRestartGroup.updateScope(new ComposeAction(title, back, trailing, changed, defaults, 2));
        }
    }

    /**
     * A clickable row for one track. It holds artwork or a track number, a column with the title
     * and an artist/album line, a heart for favourites, the duration, and an optional trailing
     * slot. The slots run trackItem, onClick, showArtwork, trailing in bits 1-3, 4-6, 7-9 and
     * 10-12. defaults 0x4 forces showArtwork to false.
     */
    public static final void TrackRow(final TrackItem trackItem, final kotlin.jvm.functions.Function0 onClick, boolean showArtwork, final kotlin.jvm.functions.Function2 trailing, final androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackItem, "t");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1354968536);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            // Bit 0x8 in the slot selects an instance comparison of the track.
            dirty = (((changed & 0x8) == 0x0 ? composer.changed(trackItem) : composer.changedInstance(trackItem)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        final int artworkDefault = defaults & 0x4;
        if (artworkDefault != 0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0x0) {
            dirty |= composer.changed(showArtwork) ? 256 : 128;
        }
        // trailing is compared by instance, giving 2048 or 1024; a null trailing goes through the
        // same check.
        final int dirtyAll = (changed & 0xC00) == 0x0 ? dirty | (composer.changedInstance(trailing) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 0x492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if (artworkDefault != 0) {
                showArtwork = false;
            }
            final androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // clickable sits outside the padding, so the touch target covers the whole row of at
            // least 56 height, including its 16 and 6 padding.
            final androidx.compose.ui.Modifier clickable = foundation.ClickableKt.clickable(layout.SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,
                    1.0F), 56, Float.NaN), true, null, null, onClick);
            final float verticalPadding = 6;
            final androidx.compose.ui.Modifier padded = layout.PaddingKt.padding(clickable, 16, verticalPadding);
            final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            final androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Children are spaced 12 apart and centred vertically.
            final androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(layout.Arrangements.spacedBy(12), centerVertically, composer, 54);
            final int rowKey = composer.getCompoundKeyHash();
            final androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            final kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.Effects.set(composer, rowPolicy, setMeasurePolicy);
            final kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Effects.set(composer, rowLocals, setLocals);
            final kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                n.d_2.w(rowKey, composer, rowKey, setCompositeKey);
            }
            final kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            runtime.Effects.set(composer, rowModifier, setModifier);
            final androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // Each startReplaceGroup call below is matched by an endReplaceGroup(); the two branches pass different keys.
            if (showArtwork) {
                composer.startReplaceGroup(-1291391603);
                ArtworkKt.ArtworkImage(trackItem.cover, 44, null, verticalPadding, null, composer, 3120, 20);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1378376646);
                // A null track number shows as an empty 24-wide cell, so titles stay aligned with
                // numbered rows; trackNo 7 shows "7".
                final Integer trackNumber = trackItem.trackNo;
                String numberText;
                if (trackNumber == null || (numberText = String.valueOf(trackNumber.intValue())) == null) {
                    numberText = "";
                }
                final androidx.compose.ui.text.TextStyle numberStyle = ((androidx.compose.material3.Typography)composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                final long numberColor = ColorTokens.textMuted;
                material.TextKt.Text(numberText, layout.SizeKt.width(companion, 24), numberColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, numberStyle, composer, 48, 0, 65528);
                composer.endReplaceGroup();
            }
            // The column takes the width left after the leading cell, heart, duration and trailing
            // content. It is built as its own node with the row's constructor and setters.
            final androidx.compose.ui.Modifier columnModifier = rowScope.weight(companion, 1.0F, true);
            final androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            final int columnKey = composer.getCompoundKeyHash();
            final androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier materializedColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            runtime.Effects.set(composer, columnPolicy, setMeasurePolicy);
            runtime.Effects.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                n.d_2.w(columnKey, composer, columnKey, setCompositeKey);
            }
            runtime.Effects.set(composer, materializedColumn, setModifier);
            final androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography)composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge();
            final long titleColor = ColorTokens.text;
            material.TextKt.Text(trackItem.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120,
                    55290);
            // Artist and album are joined with " · " after empty strings are dropped. ("Band",
            // "LP") gives "Band · LP", ("Band", "") gives "Band", and both empty give an empty
            // line. A limit of -1 means no cap, so "..." never appears.
            final Iterable parts = kotlin.collections.CollectionsKt.listOf(new String[] { trackItem.artist, trackItem.album });
            final ArrayList<Object> nonEmpty = new ArrayList<>();
            for (final Object part : parts) {
                if (((String)part).length() > 0) {
                    nonEmpty.add(part);
                }
            }
            final String joined = kotlin.collections.CollectionsKt.joinToString(nonEmpty, " \u00b7 ", "", "", -1, "...", null);
            final androidx.compose.runtime.ProvidableCompositionLocal typography = androidx.compose.material3.TypographyKt.getLocalTypography();
            final androidx.compose.ui.text.TextStyle smallStyle = ((androidx.compose.material3.Typography)composer.consume(typography)).getBodySmall();
            final long itemTextMutedPlaceholder = ColorTokens.textMuted;
            material.TextKt.Text(joined, null, itemTextMutedPlaceholder, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, smallStyle, composer, 0, 3120, 55290);
            // Closes the column; the heart, duration and trailing content that follow are direct
            // children of the row.
            composer.endNode();
            // The else branch still opens a group, so both paths are closed by the same endReplaceGroup().
            if (trackItem.favorite) {
                composer.startReplaceGroup(-1377841958);
                final androidx.compose.ui.text.TextStyle heartStyle = ((androidx.compose.material3.Typography)composer.consume(typography)).getBodySmall();
                // The heart is drawn in ColorTokens.accent with the small body style.
                material.TextKt.Text("\u2665", null, ColorTokens.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, heartStyle, composer,
                        6, 0, 65530);
            }
            else {
                composer.startReplaceGroup(-1377776610);
            }
            composer.endReplaceGroup();
            // The duration shows as minutes and seconds via formatDuration, in the muted colour.
            material.TextKt.Text(formatDuration(trackItem.duration), null, itemTextMutedPlaceholder, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((androidx.compose.material3.Typography)composer.consume(typography)).getBodySmall(), composer, 0, 0, 65530);
            // A null trailing still opens a group, so both cases end at the same endReplaceGroup.
            // dirtyAll >> 9 & 0xE hands the lambda its own slot from bits 10-12.
            if (trailing == null) {
                composer.startReplaceGroup(-1377666251);
            }
            else {
                composer.startReplaceGroup(-1291366836);
                trailing.invoke(composer, dirtyAll >> 9 & 0xE);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        final androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // TrackRowComposable receives showArtwork after any forced false, plus the original
            // changed and defaults.
            endRestartGroup.updateScope(new TrackRowComposable(trackItem, onClick, showArtwork, trailing, changed, defaults));
        }
    }

    /**
     * Returns a new Modifier on each call, which draws behind its content through
     * ItemFunctions(4).
     */
    public static final androidx.compose.ui.Modifier backgroundModifier() {
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(androidx.compose.ui.Modifier.Companion, new ItemFunctions(4));
    }

    /**
     * Gives minutes and zero-padded seconds from whole seconds, with fractions truncated. 125.7
     * gives "2:05", 59.99 gives "0:59", and 3600 gives "60:00", since hours are not split out.
     * Negatives clamp to "0:00". NaN also yields "0:00" because (int)NaN is 0, and values above
     * Integer.MAX_VALUE saturate to "35791394:07".
     */
    public static final String formatDuration(final double seconds) {
        double clamped = seconds;
        if (seconds < 0.0) {
            clamped = 0.0;
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[] { (int)clamped / 60, (int)clamped % 60 }, 2));
    }

    /**
     * count selects the plural form and is also the single format argument. Resources are read
     * from the composer, so this must run inside a composition.
     */
    public static final String formatCount(final int count, final androidx.compose.runtime.Composer composer, final int changed) {
        final Object[] array = { count };
        return androidx.compose.ui.res.Resources_androidKt.resources(composer, 0).getQuantityString(2131361793, count, Arrays.copyOf(array, 1));
    }
}
