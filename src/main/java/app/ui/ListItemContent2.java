package app.ui;

import java.util.ArrayList;
import java.util.List;

import l2.QueueRepository;
import app.audio.model.QueueEntry;
import app.audio.model.QueueState;
import app.engine.PlaybackSession;
import app.ui.theme.AppColors;

// Row of a list item: position marker, title and subtitle, and the move/remove buttons.
public final class ListItemContent2 extends X1.j_2 implements W1.g_2 {
	public final List items;
	public final QueueState selection;
	public final QueueRepository repository;
	public final PlaybackSession session;
	public final M.c0_2 selected;
	public final List tags;

	public ListItemContent2(List items, QueueState selection, QueueRepository repository,
			PlaybackSession session, M.c0_2 selected, List tags) {
		super(4);
		this.items = items;
		this.selection = selection;
		this.repository = repository;
		this.session = session;
		this.selected = selected;
		this.tags = tags;
	}

	@Override
	public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
		v.c_2 itemScope = (v.c_2) obj;
		int index = ((Number) obj2).intValue();
		Composer composerUnused = null;
		M.p_2 composer = (M.p_2) obj3;
		int changed = ((Number) obj4).intValue();
		int dirty;
		// Bits 2 and 4 describe the scope. When the caller left them 0, composer.g(itemScope)
		// picks 4 or 2.
		if ((changed & 6) == 0) {
			dirty = (composer.g(itemScope) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// Bits 16 and 32 do the same for the index, through composer.e(index).
		if ((changed & 0x30) == 0) {
			dirty |= composer.e(index) ? 32 : 16;
		}
		// 0x93 masks bits 0, 1, 4 and 7. 146 means scope bits 2, index bits 16 and bit 7 set.
		if ((dirty & 0x93) == 146 && composer.C()) {
			composer.Q();
		} else {
			QueueEntry entry = (QueueEntry) this.items.get(index);
			composer.V(-1274112448);
			Integer currentIndex = this.selection.currentIndex;
			boolean z;
			// Highlighted only when currentIndex is non-null and equals this row; a null
			// currentIndex marks no row.
			if (currentIndex == null || index != currentIndex.intValue()) {
				z = false;
			} else {
				z = true;
			}
			Y.n_2 companion = Y.n_2.a;
			Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
			QueueRepository repository = this.repository;
			boolean repositoryChanged = composer.i(repository);
			PlaybackSession session = this.session;
			boolean sessionChanged = repositoryChanged | composer.i(session);
			// (dirty & 0x70) ^ 0x30: index bits 32 give 16 and pass the == 32 test. Index bits 16
			// give 32 and count as unchanged. Only results above 32 call composer.e(index) again.
			int indexBits = dirty & 0x70 ^ 0x30;
			boolean clickChanged = sessionChanged | (indexBits > 32 && composer.e(index) || (dirty & 0x30) == 32);
			Object localComposition = composer.L();
			M.W_2 empty = M.l_2.a;
			M.c0_2 selected = this.selected;
			PlaybackSession sessionRef;
			// Action codes 0 to 3 are row click, move up, move down and remove. Each is rebuilt
			// when repository, session or index changes.
			if (!clickChanged && localComposition != empty) {
				sessionRef = session;
			} else {
				QueueItemAction action = new QueueItemAction(index, repository, sessionRef = session, selected, 0);
				composer.f0(action);
				localComposition = action;
			}
			Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(fillWidth,
					false, null, (W1.a_2) localComposition, 7), 12, 4);
			Y.h_2 verticalAlignment = Y.b_2.k;
			u.f0_2 rowPolicy = u.e0_2.b(u.l_2.a, verticalAlignment, composer, 48);
			int compKey = composer.P;
			M.n0_2 localMap = composer.n();
			Y.q_2 b = Y.a_2.d(composer, rowModifier);
			w0.k_2.J.getClass();
			w0.i_2 i_2Var = w0.j_2.b;
			composer.Z();
			if (composer.O) {
				composer.m(i_2Var);
			} else {
				composer.i0();
			}
			w0.h_2 setMeasurePolicy = w0.j_2.f;
			M.d_2.Z(composer, setMeasurePolicy, rowPolicy);
			w0.h_2 setLocalMap = w0.j_2.e;
			M.d_2.Z(composer, setLocalMap, localMap);
			w0.h_2 setCompositeKey = w0.j_2.g;
			if (composer.O || !X1.i_2.a(composer.L(), compKey)) {
				n.d_2.w(compKey, composer, compKey, setCompositeKey);
			}
			w0.h_2 setModifier = w0.j_2.d;
			M.d_2.Z(composer, setModifier, b);
			u.h0_2 h0_2Var = u.h0_2.a;
			// The current row shows a marker glyph; other rows show a 1-based position, so index 0
			// reads "1".
			String num2 = z ? "\u25b6" : String.valueOf(index + 1);
			long g = z ? AppColors.highlight : AppColors.secondaryText;
			J.Y2.b(num2, androidx.compose.foundation.layout.c_2.o(companion, 28), g, 0L, null, null, null, 0L, null,
					null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
			Y.q_2 weight = h0_2Var.a(companion, true);
			u.w_2 vertical2 = u.u_2.a(u.l_2.c, Y.b_2.m, composer, 0);
			int compKey2 = composer.P;
			M.n0_2 localMap2 = composer.n();
			Y.q_2 b2 = Y.a_2.d(composer, weight);
			composer.Z();
			if (composer.O) {
				composer.m(i_2Var);
			} else {
				composer.i0();
			}
			M.d_2.Z(composer, setMeasurePolicy, vertical2);
			M.d_2.Z(composer, setLocalMap, localMap2);
			if (composer.O || !X1.i_2.a(composer.L(), compKey2)) {
				n.d_2.w(compKey2, composer, compKey2, setCompositeKey);
			}
			M.d_2.Z(composer, setModifier, b2);
			String title = entry.title;
			long c = z ? AppColors.highlight : AppColors.primaryText;
			String[] parts = new String[2];
			J.Y2.b(title, null, c, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0,
					3120, 120826);
			parts[0] = entry.subtitle;
			parts[1] = entry.detail;
			// An empty subtitle or detail is dropped before joining, so one missing part leaves no
			// stray separator.
			Iterable iterable = Z1.a_2.L(parts);
			ArrayList list = new ArrayList<>();
			for (Object part : iterable) {
				if (((String) part).length() > 0) {
					list.add(part);
				}
			}
			AlbumScreensKt.SecondaryText(K1.m_2.n0(list, " \u00b7 ", null, null, null, 62), null, composer, 0, 2);
			composer.q(true);
			boolean earCallback = composer.i(repository) | composer.i(sessionRef)
					| (indexBits > 32 && composer.e(index) || (dirty & 0x30) == 32);
			Object localComposition2 = composer.L();
			if (earCallback || localComposition2 == empty) {
				QueueItemAction action = new QueueItemAction(index, repository, sessionRef, selected, 1);
				composer.f0(action);
				localComposition2 = action;
			}
			W1.a_2 moveUp = (W1.a_2) localComposition2;
			// Move up is disabled on the first row.
			boolean z3 = index > 0;
			J.t1_2.h(moveUp, null, z3, null, null, null, null, null, null, AlbumScreensKt.MoveUpLabel, composer,
					805306368, 506);
			boolean localComposition3 = composer.i(repository) | composer.i(sessionRef)
					| (indexBits > 32 && composer.e(index) || (dirty & 0x30) == 32);
			Object localComposition6 = composer.L();
			if (localComposition3 || localComposition6 == empty) {
				QueueItemAction action = new QueueItemAction(index, repository, sessionRef, selected, 2);
				composer.f0(action);
				localComposition6 = action;
			}
			// The move-down bound comes from Z1.a_2.G applied to tags, not to items.
			J.t1_2.h((W1.a_2) localComposition6, null, index < Z1.a_2.G(tags), null, null, null, null, null, null,
					AlbumScreensKt.MoveDownLabel, composer, 805306368, 506);
			boolean str2Changed = composer.i(repository) | composer.i(sessionRef)
					| (indexBits > 32 && composer.e(index) || (dirty & 0x30) == 32);
			Object nullMutableState3 = composer.L();
			if (str2Changed || nullMutableState3 == empty) {
				QueueItemAction action = new QueueItemAction(index, repository, sessionRef, selected, 3);
				composer.f0(action);
				nullMutableState3 = action;
			}
			// The current row cannot be removed.
			J.t1_2.h((W1.a_2) nullMutableState3, null, !z, null, null, null, null, null, null,
					AlbumScreensKt.RemoveLabel, composer, 805306368, 506);
			composer.q(true);
			composer.q(false);
		}
		return J1.n_2.a;
	}
}
