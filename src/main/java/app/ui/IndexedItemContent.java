/*
 * Draws one row of a lazy list for a given index. The branch is chosen by caseIndex: cases 0–2
 * draw a song row from a song list, case 3 draws a DLNA service row, and every other value draws a
 * queue row with select, move-up, move-down and remove controls. Each branch first merges the
 * caller's change bits for scope and index into a dirty mask. It skips the row when Compose allows
 * it, and otherwise reads items at index and emits inside a replace group with its own key. Click
 * callbacks are stored in the composer's remembered slots and rebuilt only when their inputs
 * change.
 */
package app.ui;

import n.d_2;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import app.audio.model.SearchResult;
import app.audio.model.DlnaService;
import app.audio.model.FolderPages;
import app.audio.model.SongEntry;
import model.QueueEntry;
import app.audio.model.MediaDetail;
import queue.QueueActions;
import queue.QueueEditor;
import queue.QueueIcons;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import app.ui.theme.ColorTokens;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

/**
 * A four-argument function (scope, index, composer, change bits) used as an item-content lambda.
 * The four Object fields are cast differently in each branch, so caseIndex and the field types
 * must match whatever the creator passes in.
 */
public final class IndexedItemContent extends Lambda implements Function4 {
    /**
     * Fixed at construction. It chooses the invoke branch, so 0, 1, 2, 3 and any other value each
     * need differently typed host, handler and source values.
     */
    public final int caseIndex;
    /**
     * The list indexed by the row index. Each branch casts the element to its own type (song, DLNA
     * service or queue entry), so an index outside the list throws before anything is emitted.
     */
    public final Object items;
    /**
     * A LibraryViewModel in cases 0–3. In the queue branch it is a nullable Integer holding the
     * highlighted row, and null means no row is highlighted.
     */
    public final Object host;
    /**
     * A String in cases 0–2, a Function1 fed the chosen service in case 3, and the QueueEditor in
     * the queue branch.
     */
    public final Object handler;
    /**
     * A MutableState of FolderPages in case 0, a MediaDetail in case 1, a SearchResult in case 2,
     * a MutableState handed to the secondary action in case 3, and the queue list, used for the
     * move-down bound, otherwise.
     */
    public final Object source;

    public IndexedItemContent(List items, Object host, Object handler, Object source, int caseIndex) {
        // Arity 4 matches the four parameters of invoke.
        super(4);
        this.caseIndex = caseIndex;
        this.items = items;
        this.host = host;
        this.handler = handler;
        this.source = source;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        switch (caseIndex) {
            case 0: {
                final LazyItemScope scope = (LazyItemScope) o;
                final int index = ((Number) o1).intValue();
                final Composer composer = (Composer) o2;
                final int changed = ((Number) o3).intValue();
                int dirty;
                // When the caller gives no information for the scope slot (bits 0x6 clear), the
                // composer is asked: 4 marks the scope as changed, 2 marks it as the same.
                if ((changed & 0x6) == 0x0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                }
                else {
                    dirty = changed;
                }
                // Same as the scope check for the index slot (bits 0x30): 32 means changed, 16
                // means the same. Example: changed = 0 with scope and index unchanged gives dirty
                // = 2 | 16 = 18.
                if ((changed & 0x30) == 0x0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The row is skipped only if dirty masked with 0x93 equals 146. That needs the
                // force bit 1 clear, the same-bits 2 and 16 set, and bit 128 supplied by the
                // caller, and the composer must report skipping. With dirty = 18, 18 & 0x93 = 18,
                // so the row is redrawn.
                if (((dirty & 0x93) == 146) && (composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                else {
                    final SongEntry entry = (SongEntry) ((List) this.items).get(index);
                    composer.startReplaceGroup(-2079591946);
                    // Reads the song list from the FolderPages held in the state. Reading it here
                    // ties this row's recomposition to changes in that state.
                    final List songs = ((FolderPages) ((MutableState) source).getValue()).songs;
                    // (dirty & 0x7E) << 6 & 0x1C00 moves the index's change bits (0x30) up to bits
                    // 10–12, the slot of SongItem's fourth argument. For example, index-same 16
                    // becomes 1024, so SongItem can skip on an unchanged index. The list passed is
                    // the full song list, not the single entry, so the item is addressed by index.
                    AlbumScreensKt.SongItem((LibraryViewModel) this.host, (String) handler, songs, index, true, composer, 0x6008 | (dirty & 0x7E) << 6 & 0x1C00, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final LazyItemScope scope = (LazyItemScope) o;
                final int index = ((Number) o1).intValue();
                final Composer composer = (Composer) o2;
                final int changed = ((Number) o3).intValue();
                int dirty;
                if ((changed & 0x6) == 0x0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                }
                else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0x0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (((dirty & 0x93) == 146) && (composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                else {
                    final SongEntry entry = (SongEntry) ((List) this.items).get(index);
                    // Each branch uses its own group key, so Compose keeps the slot tables of
                    // different row types apart.
                    composer.startReplaceGroup(880984574);
                    final Object tracks = ((MediaDetail) source).tracks;
                    // Unlike cases 0 and 2, the flags do not set 0x6000 for the boolean argument,
                    // and the trailing mask is 16 (bit 4, the fifth argument's position) rather
                    // than 0.
                    AlbumScreensKt.SongItem((LibraryViewModel) this.host, (String) handler, (List) tracks, index, false, composer, 8 | (dirty & 0x7E) << 6 & 0x1C00, 16);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final LazyItemScope scope = (LazyItemScope) o;
                final int index = ((Number) o1).intValue();
                final Composer composer = (Composer) o2;
                final int changed = ((Number) o3).intValue();
                int dirty;
                if ((changed & 0x6) == 0x0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                }
                else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0x0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (((dirty & 0x93) == 146) && (composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                else {
                    final SongEntry entry = (SongEntry) ((List) this.items).get(index);
                    composer.startReplaceGroup(-1767629083);
                    // Same call as case 0, but the tracks come directly from the SearchResult
                    // instead of from a state value.
                    final Object tracks = ((SearchResult) source).tracks;
                    AlbumScreensKt.SongItem((LibraryViewModel) this.host, (String) handler, (List) tracks, index, true, composer, 0x6008 | (dirty & 0x7E) << 6 & 0x1C00, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final LazyItemScope scope = (LazyItemScope) o;
                final int index = ((Number) o1).intValue();
                final Composer composer = (Composer) o2;
                final int changed = ((Number) o3).intValue();
                int dirty;
                if ((changed & 0x6) == 0x0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                }
                else {
                    dirty = changed;
                }
                // Inline form of the index check in the other branches: the index bits are merged
                // only for the skip test. The merged value is not kept, which does no harm because
                // this branch never forwards index bits.
                if ((((changed & 0x30) == 0x0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final DlnaService service = (DlnaService) ((List) this.items).get(index);
                    composer.startReplaceGroup(812355877);
                    final Function1 onSelect = (Function1) handler;
                    // Both checks run every time, using bitwise or rather than short-circuit or,
                    // so each remembered slot is visited in order on every recomposition.
                    final boolean invalid = composer.changed(onSelect) | composer.changedInstance(service);
                    Object clickAction = composer.rememberedValue();
                    final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The click callback is rebuilt when the handler or the service instance
                    // changes, or on first composition when the slot holds the empty marker. It
                    // then stays stable across recompositions, so the row does not see a new
                    // lambda each time.
                    if (invalid || clickAction == empty) {
                        clickAction = new InvokeAction(onSelect, service, 1);
                        composer.updateRememberedValue(clickAction);
                    }
                    final Function0 onClick = (Function0) clickAction;
                    final boolean serviceChanged = composer.changedInstance(service);
                    Object secondaryAction = composer.rememberedValue();
                    // Keyed only on the service. The state passed as source is captured when the
                    // action is first built and is not rechecked.
                    if (serviceChanged || secondaryAction == empty) {
                        secondaryAction = new EventForwarder(service, 7, (MutableState) source);
                        composer.updateRememberedValue(secondaryAction);
                    }
                    final Function0 onSecondary = (Function0) secondaryAction;
                    AlbumScreensKt.renderDlnaSessionRow((LibraryViewModel) this.host, service, onClick, onSecondary, composer, 8);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                final LazyItemScope scope = (LazyItemScope) o;
                final int index = ((Number) o1).intValue();
                final Composer composer = (Composer) o2;
                final int changed = ((Number) o3).intValue();
                int dirty;
                if ((changed & 0x6) == 0x0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                }
                else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0x0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (((dirty & 0x93) == 146) && (composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                else {
                    final QueueEntry entry = (QueueEntry) ((List) this.items).get(index);
                    composer.startReplaceGroup(-2119179628);
                    // The row fills the width with at least 56 of height. A NaN maximum leaves the
                    // height unbounded.
                    final androidx.compose.ui.Modifier.Companion root = androidx.compose.ui.Modifier.Companion;
                    final Modifier rowModifier = layout.SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root,
                            1.0F), 56, Float.NaN);
                    final Integer selected = (Integer) this.host;
                    // The accent background appears only when host is non-null and equals this
                    // row's index. Example: selected = 3 highlights row 3 only, and every other
                    // row stays transparent.
                    final Modifier backgroundModifier = foundation.BackgroundKt.background(rowModifier,
                            selected == null || index != selected.intValue() ? graphics.ColorValues.TRANSPARENT : ColorTokens.accent, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    final QueueEditor editor = (QueueEditor) handler;
                    final boolean editorChanged = composer.changedInstance(editor);
                    // This is (dirty & 0x70) ^ 0x30, because & binds tighter than ^. With
                    // index-same bits (16) it gives 32, so the later "> 32" test is false and
                    // composer.changed(index) is not called again.
                    final int indexBits = dirty & 0x70 ^ 0x30;
                    // The select callback is rebuilt if the editor changed, if the index's change
                    // state is uncertain and the composer reports a new index, or if dirty already
                    // marks the index as changed (32).
                    final boolean invalid = editorChanged | (indexBits > 32 && composer.changed(index) || (dirty & 0x30) == 32);
                    Object selectAction = composer.rememberedValue();
                    final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (invalid || selectAction == empty) {
                        // Variant 0 of QueueActions is bound to a tap on the whole row.
                        selectAction = new QueueActions(editor, index, 0);
                        composer.updateRememberedValue(selectAction);
                    }
                    // The click area covers the full highlighted background. Padding is 16 at the
                    // start, 4 at the end, and none at top or bottom.
                    final Modifier clickModifier = layout.PaddingKt.padding(foundation.ClickableKt.clickable(backgroundModifier, true, null, null, (Function0) selectAction), 16, 0.0F, 4, 0.0F);
                    final Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // The row lays out its children from the start and centers them vertically.
                    final MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    final int rowKeyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickModifier);
                    final kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Opens a layout node for the row. A new node is created only while inserting;
                    // otherwise the existing node is reused, which keeps the slot table in step
                    // with the tree.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    final kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The node setters must run after the node is opened and before its children
                    // are emitted. The measure policy and composition locals are applied through
                    // the composer, so they are written only when they differ.
                    runtime.Effects.set(composer, rowPolicy, setMeasurePolicy);
                    final kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    runtime.Effects.set(composer, rowLocals, setLocalMap);
                    final kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when inserting, or when the remembered value differs
                    // from the current compound key hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        d_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    final kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    runtime.Effects.set(composer, rowMaterialized, setModifier);
                    // Weight 1 with fill gives the text column all the width left over after the
                    // three icon buttons.
                    final Modifier columnModifier = RowScopeInstance.INSTANCE.weight(root, 1.0F, true);
                    final MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    final int columnKeyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                    // The inner column node uses the same open-and-set order as the row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Effects.set(composer, columnPolicy, setMeasurePolicy);
                    runtime.Effects.set(composer, columnLocals, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        d_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    runtime.Effects.set(composer, columnMaterialized, setModifier);
                    final String title = entry.title;
                    // The title uses the highlight color on the selected row and the normal text
                    // color on the others, matching the background test above.
                    final long titleColor = selected == null || index != selected.intValue() ? ColorTokens.text : ColorTokens.highlight;
                    final androidx.compose.runtime.CompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                    // Typography is read from the composition local, so a theme change recomposes
                    // these texts.
                    material.TextKt.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ((Typography) composer.consume(typographyLocal)).getBodyLarge(), composer, 0, 3120, 55290);
                    final long secondaryColor = ColorTokens.textMuted;
                    final TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                    final String subtitle = entry.subtitle;
                    material.TextKt.Text(subtitle, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 0,
                            3072, 57338);
                    // Closes the text column. The icon buttons that follow become children of the
                    // row, not of the column.
                    composer.endNode();
                    // Uses the same invalidation rule as the select callback, so each of the four
                    // callbacks follows editor and index changes in the same way.
                    final boolean upInvalid = composer.changedInstance(editor) | (indexBits > 32 && composer.changed(index) || (dirty & 0x30) == 32);
                    Object moveUp = composer.rememberedValue();
                    if (upInvalid || moveUp == empty) {
                        moveUp = new QueueActions(editor, index, 1);
                        composer.updateRememberedValue(moveUp);
                    }
                    final Function0 moveUpAction = (Function0) moveUp;
                    // Move-up is disabled on the first row.
                    final boolean canMoveUp = index > 0;
                    androidx.compose.material3.IconButtonKt.IconButton(moveUpAction, null, canMoveUp, null, null, QueueIcons.upIcon, composer, 196608, 26);
                    final boolean downInvalid = composer.changedInstance(editor) | (indexBits > 32 && composer.changed(index) || (dirty & 0x30) == 32);
                    Object moveDown = composer.rememberedValue();
                    if (downInvalid || moveDown == empty) {
                        moveDown = new QueueActions(editor, index, 2);
                        composer.updateRememberedValue(moveDown);
                    }
                    // Move-down is enabled only while index is below the source list's last index.
                    // Example: with 5 entries the last index is 4, so row 4 is disabled. With an
                    // empty list the last index is -1, so no row is enabled.
                    androidx.compose.material3.IconButtonKt.IconButton((Function0) moveDown, null, index < kotlin.collections.CollectionsKt.getLastIndex((List) source), null, null, QueueIcons.downIcon, composer, 196608,
                            26);
                    final boolean removeInvalid = composer.changedInstance(editor) | (indexBits > 32 && composer.changed(index) || (dirty & 0x30) == 32);
                    Object remove = composer.rememberedValue();
                    if (removeInvalid || remove == empty) {
                        // Variant 3 of QueueActions is paired with the remove icon.
                        remove = new QueueActions(editor, index, 3);
                        composer.updateRememberedValue(remove);
                    }
                    androidx.compose.material3.IconButtonKt.IconButton((Function0) remove, null, false, null, null, QueueIcons.removeIcon, composer, 196608, 30);
                    // Closes the row node. It must match the startReusableNode opened for the row
                    // before the replace group ends.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
