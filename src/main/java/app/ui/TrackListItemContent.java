package app.ui;

import java.util.List;

import app.audio.model.TrackItem;
import app.ui.theme.ColorTokens;
import J1.Unit;
import W1.Function0;
import W1.Function4;
import X1.Intrinsics;
import X1.Lambda;

/**
 * Builds the row for one index of $tracks. Rows are editable only when both $activePath and
 * $showThumbs are true.
 */
public final class TrackListItemContent extends Lambda implements Function4 {
    public final List $tracks;
    public final boolean $showThumbs;
    public final MainViewModel $state;
    public final M.c0_2 $tracksState;
    public final M.c0_2 $activePath;
    public final long $listKey;

    public TrackListItemContent(List tracks, boolean z, MainViewModel mainViewModel, M.c0_2 tracksState, M.c0_2 activePath, long j) {
        this.$tracks = tracks;
        this.$showThumbs = z;
        this.$state = mainViewModel;
        this.$tracksState = tracksState;
        this.$activePath = activePath;
        this.$listKey = j;
        super(4);
    }

    @Override // W1.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 items = (v.c_2) obj;
        int index = ((Number) obj2).intValue();
        M.p_2 composer = (M.p_2) obj3;
        int changedParam = ((Number) obj4).intValue();
        int dirty;
        // 6 is bits 1 and 2. When neither is set, 4 is added if composer.g(items) is true and 2
        // otherwise.
        if ((changedParam & 6) == 0) {
            dirty = (composer.g(items) ? 4 : 2) | changedParam;
        } else {
            dirty = changedParam;
        }
        // 48 is bits 4 and 5. When neither is set, 32 is added if composer.e(index) is true and 16
        // otherwise.
        if ((changedParam & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // 147 keeps bits 0, 1, 4 and 7, and 146 means bits 1, 4 and 7 without bit 0. Only then,
        // and if composer.C() is true, is the row not built.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            // index must be within $tracks, otherwise get throws.
            TrackItem trackItem = (TrackItem) this.$tracks.get(index);
            composer.V(257075202);
            // The state must hold a non-null Boolean, or unboxing throws.
            boolean active = (Boolean) this.$activePath.getValue();
            M.W_2 empty = M.l_2.a;
            M.c0_2 tracksState = this.$tracksState;
            MainViewModel state = this.$state;
            if (active && this.$showThumbs) {
                // Editable row: title with move up, move down and remove buttons.
                composer.V(257093336);
                Y.n_2 modifierCompanion = Y.n_2.a;
                Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                float padding = 8;
                Y.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.k(fillWidth, padding, 0.0F, 2);
                Y.h_2 vertically = Y.b_2.k;
                u.f0_2 measurePolicy = u.e0_2.b(u.l_2.a, vertically, composer, 48);
                int keyHash = composer.P;
                M.n0_2 localMap = composer.n();
                Y.q_2 modifierMaterialize = Y.a_2.d(composer, modifierPadding);
                w0.k_2.J.getClass();
                w0.i_2 nodeFactory = w0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.Z(composer, w0.j_2.f, measurePolicy);
                M.d_2.Z(composer, w0.j_2.e, localMap);
                w0.h_2 keyHashSetter = w0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                    n.d_2.w(keyHash, composer, keyHash, keyHashSetter);
                }
                M.d_2.Z(composer, w0.j_2.d, modifierMaterialize);
                u.h0_2 rowScope = u.h0_2.a;
                String title = trackItem.title;
                long textColor = ColorTokens.text;
                J.Y2.b(title, androidx.compose.foundation.layout.a_2.m(rowScope.a(modifierCompanion, true), padding, 0.0F, 0.0F, 0.0F, 14), textColor, 0L,
                        null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120824);
                boolean stateChanged = composer.i(state);
                long listKey = this.$listKey;
                // listKey is among the compared inputs, so a different key produces new actions.
                boolean changed = stateChanged | composer.f(listKey) | composer.g(tracksState);
                // 112 masks bits 4 to 6 and ^ 48 flips bits 4 and 5. If the dirty bits are 0, the
                // result is 48 (> 32), so index is compared. If they are 32, the result is 16, but
                // (dirty & 48) == 32 still marks it changed.
                int indexBits = dirty & 112 ^ 48;
                boolean moveUpChanged = changed | (indexBits > 32 && composer.e(index) || (dirty & 48) == 32);
                Object moveUpAction = composer.L();
                // A stored action is reused unless an input changed or the slot holds the value in
                // empty.
                if (moveUpChanged || moveUpAction == empty) {
                    QueueStepAction action = new QueueStepAction(index, 0, this.$listKey, tracksState, state);
                    composer.f0(action);
                    moveUpAction = action;
                }
                Function0 function0 = (Function0) moveUpAction;
                // Move-up is disabled for the first row, so kind 0 is never offered at index 0.
                boolean canMoveUp = index > 0;
                J.t1_2.h(function0, null, canMoveUp, null, null, null, null, null, null, AlbumScreensKt.moveUpIcon, composer, 805306368, 506);
                // Recomputes the same inputs as for move-up, and each button keeps its own stored
                // action.
                boolean moveDownChanged = composer.i(state) | composer.f(listKey) | composer.g(tracksState) | (indexBits > 32 && composer.e(index) || (dirty & 48) == 32);
                Object moveDownAction = composer.L();
                if (moveDownChanged || moveDownAction == empty) {
                    QueueStepAction action = new QueueStepAction(index, 1, this.$listKey, tracksState, state);
                    composer.f0(action);
                    moveDownAction = action;
                }
                J.t1_2.h((Function0) moveDownAction, null, index < Z1.a_2.G((List) tracksState.getValue()), null, null, null, null, null,
                        null, AlbumScreensKt.moveDownIcon, composer, 805306368, 506);
                boolean removeChanged = composer.i(state) | composer.f(listKey) | composer.g(tracksState) | (indexBits > 32 && composer.e(index) || (dirty & 48) == 32);
                Object removeAction = composer.L();
                if (removeChanged || removeAction == empty) {
                    // The four-argument constructor always builds the removal action.
                    removeAction = new QueueStepAction(state, this.$listKey, tracksState, index);
                    composer.f0(removeAction);
                }
                J.t1_2.h((Function0) removeAction, null, false, null, null, null, null, null, null, AlbumScreensKt.removeIcon, composer, 805306368, 510);
                composer.q(true);
                composer.q(false);
            } else {
                composer.V(257957399);
                boolean changed = composer.i(state) | composer.g(tracksState);
                boolean clickChanged = ((dirty & 112 ^ 48) > 32 && composer.e(index) || (dirty & 48) == 32) | changed;
                Object clickAction = composer.L();
                if (clickChanged || clickAction == empty) {
                    // Rows that are not editable use DeferredListUpdate variant 1, keyed on state,
                    // index and tracksState.
                    clickAction = new DeferredListUpdate(state, index, tracksState, 1);
                    composer.f0(clickAction);
                }
                TrackRowKt.TrackRow(trackItem, (Function0) clickAction, true, U.f_2.b(374144750, new ScreenContentWrapper(state, trackItem, 1), composer), composer, 3456, 0);
                composer.q(false);
            }
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
