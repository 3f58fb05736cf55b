package app.ui;

import java.util.List;

import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function4;
import graphics.ColorValue;
import graphics.RectShape;
import helpers.ComposeHelpers;
import intrinsics.Intrinsics;
import intrinsics.Lambda;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeImpl;
import app.media2.LazyItemScope;
import material.IconButtons;
import material.Texts;
import material.TypographyLocal;
import material.TypographySet;
import model.AlbumDetail;
import app.audio.model.DlnaService;
import app.audio.model.FolderPages;
import model.ListEntry;
import model.QueueEntry;
import model.TrackGroup;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import queue.QueueActions;
import queue.QueueEditor;
import queue.QueueIcons;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.ObservableState;
import runtime.Sentinels;
import runtime.UiComposer;
import runtime.Updater;
import textstyle.TextStyleSpec;
import theme.Palette;
import uicore.Alignments;
import uicore.ModifierFactory;
import uicore.ModifierRoot;
import uicore.UiModifier;
import uicore.VerticalAlignment;
import util.Util;

/**
 * Content for a lazy list row, invoked with the item scope, the index, the composer and the
 * caller's change flags. caseIndex picks the row kind. The four captured fields mean different
 * things per case: cases 0 to 2 pass host and handler to SongItem, case 3 builds a ServiceRow from
 * a DlnaService, and the default builds a queue row where host is the selected index.
 */
public final class IndexedItemContent extends Lambda implements Function4 {
    public final int caseIndex;
    public final Object items;
    public final Object host;
    public final Object handler;
    public final Object source;

    /**
     * items is looked up by the index argument, so it must hold every index the list asks for; an
     * index past its end throws.
     */
    public IndexedItemContent(List items, Object host, Object handler, Object source, int caseIndex) {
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
                final UiComposer composer = (UiComposer) o2;
                final int changed = ((Number) o3).intValue();
                int dirty;
                // Bits 0x6 describe the scope and bits 0x30 the index. When the caller leaves a
                // slot at zero, the composer is asked, and the slot gets 4 or 32 if the value
                // changed, 2 or 16 if it did not.
                if ((changed & 0x6) == 0x0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                }
                else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0x0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // Masking with 0x93 and comparing to 146 (0x92) needs bit 0x1 clear and bits 0x2,
                // 0x10 and 0x80 set. Only then, and only while the composer allows skipping, is
                // the previous output kept.
                if (((dirty & 0x93) == 146) && (composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                else {
                    final ListEntry entry = (ListEntry) ((List) this.items).get(index);
                    composer.startGroup(-2079591946);
                    // The song list is read from the state during composition, each time this item
                    // composes, rather than captured when the lambda is built.
                    final List songs = ((FolderPages) ((ObservableState) source).getValue()).songs;
                    // (dirty & 0x7E) << 6 & 0x1C00 moves the index bits 0x70 into the slot of
                    // SongItem's fourth argument, the index. An index marked changed (32) becomes
                    // 32 << 6 = 0x800.
                    AlbumScreensKt.SongItem((LegacyViewModel) this.host, (String) handler, songs, index, true, composer, 0x6008 | (dirty & 0x7E) << 6 & 0x1C00, 0);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final LazyItemScope scope = (LazyItemScope) o;
                final int index = ((Number) o1).intValue();
                final UiComposer composer = (UiComposer) o2;
                final int changed = ((Number) o3).intValue();
                int dirty;
                if ((changed & 0x6) == 0x0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                }
                else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0x0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (((dirty & 0x93) == 146) && (composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                else {
                    final ListEntry entry = (ListEntry) ((List) this.items).get(index);
                    composer.startGroup(880984574);
                    final Object tracks = ((TrackGroup) source).tracks;
                    // Unlike cases 0 and 2, this passes false, the flag 8 without 0x6000, and 16
                    // as the last argument.
                    AlbumScreensKt.SongItem((LegacyViewModel) this.host, (String) handler, (List) tracks, index, false, composer, 8 | (dirty & 0x7E) << 6 & 0x1C00, 16);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final LazyItemScope scope = (LazyItemScope) o;
                final int index = ((Number) o1).intValue();
                final UiComposer composer = (UiComposer) o2;
                final int changed = ((Number) o3).intValue();
                int dirty;
                if ((changed & 0x6) == 0x0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                }
                else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0x0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (((dirty & 0x93) == 146) && (composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                else {
                    final ListEntry entry = (ListEntry) ((List) this.items).get(index);
                    composer.startGroup(-1767629083);
                    final Object tracks = ((AlbumDetail) source).tracks;
                    AlbumScreensKt.SongItem((LegacyViewModel) this.host, (String) handler, (List) tracks, index, true, composer, 0x6008 | (dirty & 0x7E) << 6 & 0x1C00, 0);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final LazyItemScope scope = (LazyItemScope) o;
                final int index = ((Number) o1).intValue();
                final UiComposer composer = (UiComposer) o2;
                final int changed = ((Number) o3).intValue();
                int dirty;
                if ((changed & 0x6) == 0x0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                }
                else {
                    dirty = changed;
                }
                // This is the same skip test as the other cases, with the index bits folded in
                // inline instead of stored in dirty.
                if ((((changed & 0x30) == 0x0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final DlnaService service = (DlnaService) ((List) this.items).get(index);
                    composer.startGroup(812355877);
                    final Function1 onSelect = (Function1) handler;
                    // The click action is rebuilt when the handler or the service changes, or when
                    // nothing is remembered yet. Otherwise the stored instance is reused.
                    final boolean invalid = composer.changed(onSelect) | composer.changedInstance(service);
                    Object clickAction = composer.rememberedValue();
                    final EmptyMarker empty = Sentinels.EMPTY;
                    if (invalid || clickAction == empty) {
                        clickAction = new ServiceActions(onSelect, service, 1);
                        composer.updateRememberedValue(clickAction);
                    }
                    final Function0 onClick = (Function0) clickAction;
                    // The secondary action is keyed on the service alone. It keeps the source
                    // state it first captured for as long as the service stays the same.
                    final boolean serviceChanged = composer.changedInstance(service);
                    Object secondaryAction = composer.rememberedValue();
                    if (serviceChanged || secondaryAction == empty) {
                        secondaryAction = new StateActions(service, 7, (ObservableState) source);
                        composer.updateRememberedValue(secondaryAction);
                    }
                    final Function0 onSecondary = (Function0) secondaryAction;
                    AlbumScreensKt.ServiceRow((LegacyViewModel) this.host, service, onClick, onSecondary, composer, 8);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                final LazyItemScope scope = (LazyItemScope) o;
                final int index = ((Number) o1).intValue();
                final UiComposer composer = (UiComposer) o2;
                final int changed = ((Number) o3).intValue();
                int dirty;
                if ((changed & 0x6) == 0x0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                }
                else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0x0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (((dirty & 0x93) == 146) && (composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                else {
                    final QueueEntry entry = (QueueEntry) ((List) this.items).get(index);
                    composer.startGroup(-2119179628);
                    final ModifierRoot root = ModifierRoot.INSTANCE;
                    final UiModifier rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(root,
                            1.0F), 56, Float.NaN);
                    // host is the selected queue index, or null. Null highlights no row; a
                    // matching index gets the accent background and the highlight text color.
                    final Integer selected = (Integer) this.host;
                    final UiModifier backgroundModifier = androidx.compose.foundation.a_2.b(rowModifier,
                            selected == null || index != selected.intValue() ? ColorValue.transparent : Palette.accent, RectShape.INSTANCE);
                    final QueueEditor editor = (QueueEditor) handler;
                    final boolean editorChanged = composer.changedInstance(editor);
                    // This decides whether the index must be checked. Bits 16 (unchanged) give 32,
                    // so there is no check. Bits 32 (changed) give 16, but they match (dirty &
                    // 0x30) == 32, which invalidates. Bits 0 give 48, which is above 32, so the
                    // composer is asked.
                    final int indexBits = dirty & 0x70 ^ 0x30;
                    // Invalid means the editor instance or the index changed; the remembered
                    // QueueActions would otherwise hold the old index.
                    final boolean invalid = editorChanged | (indexBits > 32 && composer.changedInt(index) || (dirty & 0x30) == 32);
                    // Remembered values are read in a fixed order: select, move up, move down,
                    // remove. Adding, dropping or reordering a remember call shifts every later
                    // slot.
                    Object selectAction = composer.rememberedValue();
                    final EmptyMarker empty = Sentinels.EMPTY;
                    if (invalid || selectAction == empty) {
                        selectAction = new QueueActions(editor, index, 0);
                        composer.updateRememberedValue(selectAction);
                    }
                    final UiModifier clickModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(backgroundModifier,
                            false, null, (Function0) selectAction, 7), 16, 0.0F, 4, 0.0F, 10);
                    final VerticalAlignment centerVertically = Alignments.centerVertically;
                    final RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    final int rowKeyHash = composer.compoundKeyHash;
                    final LocalMap rowLocals = composer.currentLocalMap();
                    final UiModifier rowMaterialized = ModifierFactory.materialize(composer, clickModifier);
                    final NodeFactory factory = NodeOps.constructor;
                    // Each layout node is created only while inserting. On recomposition the
                    // existing node is reused and only its properties are set again.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    final NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    final NodeSetter setLocalMap = NodeOps.setLocalMap;
                    Updater.set(composer, setLocalMap, rowLocals);
                    final NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                    // The key hash is written only on insert, or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    final NodeSetter setModifier = NodeOps.setModifier;
                    Updater.set(composer, setModifier, rowMaterialized);
                    final UiModifier columnModifier = RowScopeImpl.INSTANCE.fillWeight(root, true);
                    final ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    final int columnKeyHash = composer.compoundKeyHash;
                    final LocalMap columnLocals = composer.currentLocalMap();
                    final UiModifier columnMaterialized = ModifierFactory.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Updater.set(composer, setLocalMap, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, columnMaterialized);
                    final String title = entry.title;
                    final long titleColor = selected == null || index != selected.intValue() ? Palette.primaryText : Palette.highlightText;
                    final LocalKey typographyLocal = TypographyLocal.LOCAL;
                    Texts.text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ((TypographySet) composer.consume(typographyLocal)).titleStyle, composer, 0, 3120, 55290);
                    final long secondaryColor = Palette.secondaryText;
                    final TextStyleSpec captionStyle = ((TypographySet) composer.consume(typographyLocal)).captionStyle;
                    final String subtitle = entry.subtitle;
                    Texts.text(subtitle, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 0,
                            3072, 57338);
                    // This closes the column node. The second end(true) after the buttons closes
                    // the row node, and end(false) closes the group opened by startGroup.
                    composer.end(true);
                    final boolean upInvalid = composer.changedInstance(editor) | (indexBits > 32 && composer.changedInt(index) || (dirty & 0x30) == 32);
                    Object moveUp = composer.rememberedValue();
                    if (upInvalid || moveUp == empty) {
                        moveUp = new QueueActions(editor, index, 1);
                        composer.updateRememberedValue(moveUp);
                    }
                    final Function0 moveUpAction = (Function0) moveUp;
                    // Move up is enabled only from index 1 on. Move down is enabled only below the
                    // last index of source, so with an empty or one-item source both stay
                    // disabled.
                    final boolean canMoveUp = index > 0;
                    IconButtons.iconButton(moveUpAction, null, canMoveUp, null, null, QueueIcons.upIcon, composer, 196608, 26);
                    final boolean downInvalid = composer.changedInstance(editor) | (indexBits > 32 && composer.changedInt(index) || (dirty & 0x30) == 32);
                    Object moveDown = composer.rememberedValue();
                    if (downInvalid || moveDown == empty) {
                        moveDown = new QueueActions(editor, index, 2);
                        composer.updateRememberedValue(moveDown);
                    }
                    IconButtons.iconButton((Function0) moveDown, null, index < Util.lastIndex((List) source), null, null, QueueIcons.downIcon, composer, 196608,
                            26);
                    final boolean removeInvalid = composer.changedInstance(editor) | (indexBits > 32 && composer.changedInt(index) || (dirty & 0x30) == 32);
                    Object remove = composer.rememberedValue();
                    if (removeInvalid || remove == empty) {
                        remove = new QueueActions(editor, index, 3);
                        composer.updateRememberedValue(remove);
                    }
                    IconButtons.iconButton((Function0) remove, null, false, null, null, QueueIcons.removeIcon, composer, 196608, 30);
                    composer.end(true);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
