/*
 * Composes one row of a lazy list for the entry at the given index: a marker, a weighted column
 * with the title and the joined artist and album text, and three buttons, all inside a clickable
 * Row. invoke first folds the change state of the scope and the index into dirty flags, and skips
 * the whole row when nothing changed and the composer allows skipping. Each of the four click
 * handlers is a QueueActionLauncher built from index, repository, session and selected, with mode
 * 0 for the row and 1 to 3 for the buttons. Each stays cached in the composition until one of
 * those inputs changes.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import app.audio.model.TrackItem;
import app.audio.model.PlayerSnapshot;
import app.engine.PlaybackController;
import app.ui.theme.ColorTokens;

// Row of a list item: position marker, title and subtitle, and the move/remove buttons.
public final class ListItemContent2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
	/**
	 * Entries are looked up by the row's index; List.get throws if the index is out of range for
	 * this list.
	 */
	public final List items;
	/**
	 * Its nullable index marks the current entry; a null index means no row is current.
	 */
	public final PlayerSnapshot selection;
	public final CoroutineScope repository;
	public final PlaybackController session;
	/**
	 * Passed unchanged into every QueueActionLauncher.
	 */
	public final androidx.compose.runtime.MutableState selected;
	public final List tags;

	public ListItemContent2(List items, PlayerSnapshot selection, CoroutineScope repository,
			PlaybackController session, androidx.compose.runtime.MutableState selected, List tags) {
		// Arity 4 matches invoke's arguments: item scope, index, composer and changed flags, in
		// that order.
		super(4);
		this.items = items;
		this.selection = selection;
		this.repository = repository;
		this.session = session;
		this.selected = selected;
		this.tags = tags;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
		// The index arrives boxed as a Number and is unboxed once; every lookup and launcher uses
		// this value.
		int index = ((Number) obj2).intValue();
		androidx.compose.runtime.Composer composerUnused = null;
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
		int changed = ((Number) obj4).intValue();
		int dirty;
		// Bits 2 and 4 describe the scope. When the caller left them 0, composer.changed(itemScope)
		// picks 4 or 2.
		if ((changed & 6) == 0) {
			dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// Bits 16 and 32 do the same for the index, through composer.changed(index).
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(index) ? 32 : 16;
		}
		// Mask 0x93 keeps the value bits 1, 2, 16 and 128. The row is skipped only when they equal
		// 146 (2 + 16 + 128): scope and index unchanged, with bit 1 clear. If the scope changed,
		// dirty holds 4 instead of 2, the masked value is 144, and the row is recomposed.
		if ((dirty & 0x93) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The entry is read before the replace group opens; it supplies the title, artist and
			// album below.
			TrackItem entry = (TrackItem) this.items.get(index);
			composer.startReplaceGroup(-1274112448);
			Integer currentIndex = this.selection.index;
			boolean z;
			// z is true only when selection.index is non-null and equals index; for example, index
			// 3 with selection.index 3 marks this row as current.
			if (currentIndex == null || index != currentIndex.intValue()) {
				z = false;
			} else {
				z = true;
			}
			androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
			androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
			CoroutineScope repository = this.repository;
			boolean repositoryChanged = composer.changedInstance(repository);
			PlaybackController session = this.session;
			// Repository and session are compared by identity through changedInstance.
			boolean sessionChanged = repositoryChanged | composer.changedInstance(session);
			// (dirty & 0x70) ^ 0x30: index bits 32 give 16 and pass the == 32 test. Index bits 16
			// give 32 and count as unchanged. Only results above 32 call composer.changed(index) again.
			int indexBits = dirty & 0x70 ^ 0x30;
			// clickChanged is true when repository or session is a different instance or the index
			// is flagged as changed; the cached row launcher is then replaced.
			boolean clickChanged = sessionChanged | (indexBits > 32 && composer.changed(index) || (dirty & 0x30) == 32);
			Object localComposition = composer.rememberedValue();
			Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
			androidx.compose.runtime.MutableState selected = this.selected;
			PlaybackController sessionRef;
			// The cached launcher is reused only when nothing changed and a value is already
			// stored; Composer.Empty marks a slot with nothing stored yet.
			if (!clickChanged && localComposition != empty) {
				sessionRef = session;
			} else {
				// Mode 0 launcher for the whole row. sessionRef ends up equal to session on both
				// branches and is reused by the three button launchers.
				QueueActionLauncher action = new QueueActionLauncher(index, repository, sessionRef = session, selected, 0);
				composer.updateRememberedValue(action);
				localComposition = action;
			}
			// Padding comes after clickable in the chain, so the padded area also responds to
			// clicks; the row spans the full width.
			androidx.compose.ui.Modifier rowModifier = layout.PaddingKt.padding(foundation.ClickableKt.clickable(fillWidth, true, null, null, (kotlin.jvm.functions.Function0) localComposition), 12, 4);
			androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
			// Children are packed from the start and centered vertically.
			androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
			int compKey = composer.getCompoundKeyHash();
			androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier b = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
			androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
			kotlin.jvm.functions.Function0 i_2Var = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			// On first insertion a new layout node is created from the ComposeUiNode constructor;
			// on recomposition the existing node is reused, and the setters below update it in
			// place.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(i_2Var);
			} else {
				composer.useNode();
			}
			kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
			runtime.Effects.set(composer, rowPolicy, setMeasurePolicy);
			kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			runtime.Effects.set(composer, localMap, setLocalMap);
			kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The compound key hash is written to the node only when inserting or when the
			// remembered value differs from it.
			if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compKey)) {
				n.d_2.w(compKey, composer, compKey, setCompositeKey);
			}
			kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
			runtime.Effects.set(composer, b, setModifier);
			androidx.compose.foundation.layout.RowScopeInstance h0_2Var = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
			// The current entry shows ▶, and other rows show their 1-based position; for example,
			// index 0 shows "1".
			String num2 = z ? "\u25b6" : String.valueOf(index + 1);
			long g = z ? ColorTokens.highlight : ColorTokens.textMuted;
			material.TextKt.Text(num2, layout.SizeKt.width(companion, 28), g, 0L, null, null, null, 0L, null,
					null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
			// weight(1f, fill = true) gives this column all the width left after the fixed 28-wide
			// marker and the buttons.
			androidx.compose.ui.Modifier weight = h0_2Var.weight(companion, 1.0F, true);
			androidx.compose.ui.layout.MeasurePolicy vertical2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
			int compKey2 = composer.getCompoundKeyHash();
			androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier b2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weight);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(i_2Var);
			} else {
				composer.useNode();
			}
			runtime.Effects.set(composer, vertical2, setMeasurePolicy);
			runtime.Effects.set(composer, localMap2, setLocalMap);
			if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compKey2)) {
				n.d_2.w(compKey2, composer, compKey2, setCompositeKey);
			}
			runtime.Effects.set(composer, b2, setModifier);
			String title = entry.title;
			// The title color follows the same current-entry test as the marker.
			long c = z ? ColorTokens.highlight : ColorTokens.text;
			String[] parts = new String[2];
			material.TextKt.Text(title, null, c, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0,
					3120, 120826);
			parts[0] = entry.artist;
			parts[1] = entry.album;
			// An empty artist or album is dropped before joining, so one missing part leaves no
			// stray separator.
			Iterable iterable = kotlin.collections.CollectionsKt.listOf(parts);
			ArrayList list = new ArrayList<>();
			for (Object part : iterable) {
				if (((String) part).length() > 0) {
					list.add(part);
				}
			}
			// A joinToString limit of -1 means no limit, so every kept part is joined and the
			// "..." marker never appears; for example, artist "A" and album "B" give "A · B".
			AlbumScreensKt.InfoText(kotlin.collections.CollectionsKt.joinToString(list, " \u00b7 ", "", "", -1, "...", null), null, composer, 0, 2);
			// Closes the title column; the buttons that follow are children of the row.
			composer.endNode();
			// Each button launcher is rebuilt on the same conditions as the row launcher, but
			// checked against sessionRef; this one uses mode 1.
			boolean earCallback = composer.changedInstance(repository) | composer.changedInstance(sessionRef)
					| (indexBits > 32 && composer.changed(index) || (dirty & 0x30) == 32);
			Object localComposition2 = composer.rememberedValue();
			if (earCallback || localComposition2 == empty) {
				QueueActionLauncher action = new QueueActionLauncher(index, repository, sessionRef, selected, 1);
				composer.updateRememberedValue(action);
				localComposition2 = action;
			}
			kotlin.jvm.functions.Function0 moveUp = (kotlin.jvm.functions.Function0) localComposition2;
			// Mask 506 leaves the enabled bit clear, so this flag is used: the row at index 0 gets
			// a disabled button.
			boolean z3 = index > 0;
			androidx.compose.material3.ButtonKt.TextButton(moveUp, null, z3, null, null, null, null, null, null, AlbumScreensKt.moveUpIcon, composer,
					805306368, 506);
			boolean localComposition3 = composer.changedInstance(repository) | composer.changedInstance(sessionRef)
					| (indexBits > 32 && composer.changed(index) || (dirty & 0x30) == 32);
			Object localComposition6 = composer.rememberedValue();
			if (localComposition3 || localComposition6 == empty) {
				QueueActionLauncher action = new QueueActionLauncher(index, repository, sessionRef, selected, 2);
				composer.updateRememberedValue(action);
				localComposition6 = action;
			}
			// The move-down bound comes from getLastIndex applied to tags, not to items.
			androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) localComposition6, null, index < kotlin.collections.CollectionsKt.getLastIndex(tags), null, null, null, null, null, null,
					AlbumScreensKt.moveDownIcon, composer, 805306368, 506);
			boolean str2Changed = composer.changedInstance(repository) | composer.changedInstance(sessionRef)
					| (indexBits > 32 && composer.changed(index) || (dirty & 0x30) == 32);
			Object nullMutableState3 = composer.rememberedValue();
			if (str2Changed || nullMutableState3 == empty) {
				QueueActionLauncher action = new QueueActionLauncher(index, repository, sessionRef, selected, 3);
				composer.updateRememberedValue(action);
				nullMutableState3 = action;
			}
			// Disabled when z is true, so the current entry cannot be removed through this button.
			androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) nullMutableState3, null, !z, null, null, null, null, null, null,
					AlbumScreensKt.removeIcon, composer, 805306368, 506);
			// Closes the Row node opened before the marker.
			composer.endNode();
			// Pairs with the startReplaceGroup above; the two must stay matched for the composer's
			// group structure.
			composer.endReplaceGroup();
		}
		return kotlin.Unit.INSTANCE;
	}
}
