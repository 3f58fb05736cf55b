package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.audio.model.Correction;
import app.audio.model.DspSettings;
import app.audio.model.MediaDetail;
import app.audio.model.MediaItem;
import app.audio.model.PlayerSnapshot;
import app.audio.model.Preset;
import app.audio.model.TrackItem;
import app.bookmarks.BookmarkMenuLabels;
import app.bookmarks.BookmarkViewModel;
import app.bookmarks.ResetLoadingAction;
import app.engine.ActionRunner;
import app.engine.PlaybackController;
import app.engine.SoundCommand;
import app.engine.SoundManager;
import app.engine.SoundState;
import app.ui.theme.ColorTokens;
import app.ui.theme.TintPalette;

// One composable body per index; the captured values are cast to what that body needs.
public final class ItemContent implements W1.f_2 {
  /**
   * Which field holds which captured value depends on index. Each case below casts these to the
   * types it expects, so a mismatch only fails, with ClassCastException, when that case runs.
   */
  public final Object state;
  public final Object data;
  public final Object extra;
  public final int index;

  /**
   * Parameter order is state, data, extra. The second constructor takes the same three values as
   * data, extra, state, so a caller must match the order of the overload it picks.
   */
  public ItemContent(M.c0_2 stateValue, Object dataValue, Object extraValue, int caseIndex) {
    index = caseIndex;
    state = stateValue;
    data = dataValue;
    extra = extraValue;
  }

  /**
   * Here the state value comes last and is typed Object. Swapping this call for the first
   * constructor without reordering the arguments would route values into the wrong fields.
   */
  public ItemContent(Object dataValue, Object extraValue, Object stateValue, int caseIndex) {
    index = caseIndex;
    data = dataValue;
    extra = extraValue;
    state = stateValue;
  }

  /**
   * Always selects case 5, which reads data as a List and both state and extra as M.c0_2.
   */
  public ItemContent(List dataList, M.c0_2 stateValue, M.c0_2 extraValue) {
    index = 5;
    data = dataList;
    state = stateValue;
    extra = extraValue;
  }

  /**
   * p1 is always cast to M.p_2 and p2 to Integer. p0 depends on index: PlayerSnapshot for 0, u.P_2
   * for 8 and 9, u.x_2 for 10, and v.c_2 for every other value. Every path returns the same
   * J1.n_2.a value.
   */
  @Override
  public final Object d(Object p0, Object p1, Object p2) {
    Y.n_2 companion = Y.n_2.a;
    M.W_2 empty = M.l_2.a;
    J1.n_2 unit = J1.n_2.a;
    Object extraValue = extra;
    Object dataValue = data;
    Object stateValue = state;
    switch (index) {
      case 0: {
        PlayerSnapshot playerSnapshot = (PlayerSnapshot) p0;
        M.p_2 composer = (M.p_2) p1;
        int changed = ((Integer) p2).intValue();
        X1.i_2.e(playerSnapshot, "snap");
        // Only when neither bit 2 nor bit 4 is set is one of them added: 4 if the check on
        // playerSnapshot returns true, otherwise 2. For example, changed = 0 becomes 4 or 2, while
        // changed = 4 is left as it is.
        if ((changed & 6) == 0) {
          // Bit 8 decides which check runs: g when it is clear, i when it is set.
          changed |= ((8 & changed) == 0 ? composer.g(playerSnapshot) : composer.i(playerSnapshot)) ? 4 : 2;
        }
        // The body is skipped only when this mask holds and composer.C() returns true. For
        // example, changed = 18 passes the mask; 19 fails because bit 1 is set, and 2 fails
        // because bit 16 is clear.
        if ((changed & 19) == 18 && composer.C()) {
          composer.Q();
        } else {
          M.c0_2 mutableState = (M.c0_2) stateValue;
          boolean stateChanged = composer.g(mutableState);
          Object onAction = composer.L();
          // A new StateAction is built only when mutableState changed or the value read back is
          // the empty marker. Otherwise the earlier instance is passed on.
          if (stateChanged || onAction == empty) {
            onAction = new StateAction(mutableState, 7);
            composer.f0(onAction);
          }
          // The low bits of changed are shifted into the flag argument. For example, changed = 4
          // gives (4 << 6) & 896 = 256, so the call gets 72 | 256 = 328.
          AlbumScreensKt.QueueScreen((PlaybackController) dataValue, (MainViewModel) extraValue, playerSnapshot, (W1.a_2) onAction, composer, 72 | ((changed << 6) & 896));
        }
        return unit;
      }
      case 1: {
        v.c_2 lazyItemScope = (v.c_2) p0;
        M.p_2 composer = (M.p_2) p1;
        int changed = ((Integer) p2).intValue();
        X1.i_2.e(lazyItemScope, "$this$item");
        // Same skip test as in the other item cases. For example, changed = 16 passes the mask,
        // but 17 and 0 do not, and then the body always runs.
        if ((changed & 17) == 16 && composer.C()) {
          composer.Q();
        } else {
          Y.q_2 fillWidth = SizeKt.d(companion, 1.0f);
          float f = 12;
          float f2 = 8;
          Y.q_2 paddedModifier = PaddingKt.j(fillWidth, f, f2);
          u.f0_2 rowPolicy = u.e0_2.b(new u.i_2(f2), Y.b_2.j, composer, 6);
          int compositeKeyHash = composer.P;
          M.n0_2 localMap = composer.n();
          Y.q_2 materialized = Y.a_2.d(composer, paddedModifier);
          w0.i_2 nodeFactory = w0.j_2.b;
          composer.Z();
          if (composer.O) {
            composer.m(nodeFactory);
          } else {
            composer.i0();
          }
          M.d_2.Z(composer, w0.j_2.f, rowPolicy);
          M.d_2.Z(composer, w0.j_2.e, localMap);
          w0.h_2 setCompositeKey = w0.j_2.g;
          if (composer.O || !X1.i_2.a(composer.L(), compositeKeyHash)) {
            n.d_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
          }
          M.d_2.Z(composer, w0.j_2.d, materialized);
          // There is no key check here. The StateAction is built once, from the first value read
          // as the empty marker, and keeps the mutableState it captured then.
          Object onStateClick = composer.L();
          if (onStateClick == empty) {
            M.c0_2 mutableState = (M.c0_2) stateValue;
            onStateClick = new StateAction(mutableState, 13);
            composer.f0(onStateClick);
          }
          J.t1_2.f((W1.a_2) onStateClick, null, false, null, null, null, null, null, null, AlbumScreensKt.stateToggleButtonContent, composer, 805306374, 510);
          W1.c_2 onFilter = (W1.c_2) extraValue;
          boolean filterChanged = composer.g(onFilter);
          Object onFilterClick = composer.L();
          // The filter handler is rebuilt whenever onFilter changes, so it always wraps the
          // current callback.
          if (filterChanged || onFilterClick == empty) {
            onFilterClick = new FilterActionLambda(1, onFilter);
            composer.f0(onFilterClick);
          }
          J.t1_2.f((W1.a_2) onFilterClick, null, false, null, null, null, null, null, null, AlbumScreensKt.filterButtonContent, composer, 805306368, 510);
          composer.q(true);
          e.i_2 launcher = (e.i_2) dataValue;
          boolean launcherChanged = composer.i(launcher);
          Object onLaunch = composer.L();
          if (launcherChanged || onLaunch == empty) {
            onLaunch = new MimeTypeLauncher(launcher, 2);
            composer.f0(onLaunch);
          }
          J.t1_2.h((W1.a_2) onLaunch, PaddingKt.k(companion, f, 0.0f, 2), false, null, null, null, null, null, null, AlbumScreensKt.importButtonContent, composer, 805306416, 508);
        }
        return unit;
      }
      case 2: {
        v.c_2 lazyItemScope = (v.c_2) p0;
        M.p_2 composer = (M.p_2) p1;
        int changed = ((Integer) p2).intValue();
        X1.i_2.e(lazyItemScope, "$this$item");
        if ((changed & 17) == 16 && composer.C()) {
          composer.Q();
        } else {
          // The same string resource is read in case 7 and passed to its SoundCommand there too.
          String label = Z1.a_2.a0(2131427683, composer);
          Y.q_2 paddedModifier = PaddingKt.i(companion, 16);
          u.f0_2 rowPolicy = u.e0_2.b(new u.i_2(12), Y.b_2.k, composer, 54);
          int compositeKeyHash = composer.P;
          M.n0_2 localMap = composer.n();
          Y.q_2 materialized = Y.a_2.d(composer, paddedModifier);
          w0.i_2 nodeFactory = w0.j_2.b;
          composer.Z();
          if (composer.O) {
            composer.m(nodeFactory);
          } else {
            composer.i0();
          }
          M.d_2.Z(composer, w0.j_2.f, rowPolicy);
          M.d_2.Z(composer, w0.j_2.e, localMap);
          w0.h_2 setCompositeKey = w0.j_2.g;
          if (composer.O || !X1.i_2.a(composer.L(), compositeKeyHash)) {
            n.d_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
          }
          M.d_2.Z(composer, w0.j_2.d, materialized);
          A.d_2 shape = A.e_2.a(28);
          J.s colors = J.t_2.a(ColorTokens.buttonContainer, ColorTokens.buttonContent, composer);
          float buttonHeight = 52;
          Y.q_2 heightModifier = SizeKt.g(companion, buttonHeight, Float.NaN);
          LibraryViewModel libraryViewModel = (LibraryViewModel) dataValue;
          boolean viewModelChanged = composer.i(libraryViewModel);
          String str = (String) extraValue;
          boolean keysChanged = viewModelChanged | composer.g(str);
          M.c0_2 mutableState = (M.c0_2) stateValue;
          boolean allChanged = keysChanged | composer.g(mutableState);
          Object onPrimary = composer.L();
          if (allChanged || onPrimary == empty) {
            onPrimary = new ActionTask(libraryViewModel, str, mutableState, 6);
            composer.f0(onPrimary);
          }
          J.t1_2.b((W1.a_2) onPrimary, heightModifier, false, shape, colors, null, null, null, null, AlbumScreensKt.primaryButtonContent, composer, 805306416, 484);
          // The secondary handler also depends on label, so a change in that string alone rebuilds
          // it while the primary handler is kept.
          boolean secondaryChanged = composer.i(libraryViewModel) | composer.g(str) | composer.g(mutableState) | composer.g(label);
          Object onSecondary = composer.L();
          if (secondaryChanged || onSecondary == empty) {
            onSecondary = new SoundCommand(libraryViewModel, str, label, mutableState, 4);
            composer.f0(onSecondary);
          }
          J.t1_2.f((W1.a_2) onSecondary, SizeKt.g(companion, buttonHeight, Float.NaN), false, null, null, null, null, null, null, AlbumScreensKt.secondaryButtonContent, composer, 805306416, 508);
          composer.q(true);
        }
        return unit;
      }
      case 3: {
        v.c_2 lazyItemScope = (v.c_2) p0;
        M.p_2 composer = (M.p_2) p1;
        int changed = ((Integer) p2).intValue();
        X1.i_2.e(lazyItemScope, "$this$item");
        if ((changed & 17) == 16 && composer.C()) {
          composer.Q();
        } else {
          String title = Z1.a_2.a0(2131427438, composer);
          W1.c_2 onSelect = (W1.c_2) extraValue;
          TintPalette tintPalette = (TintPalette) stateValue;
          List list = (List) dataValue;
          // This lambda is created on every pass and is not stored through the L/f0 check that the
          // click handlers use.
          TrackGridLambda trackGridLambda = new TrackGridLambda(list, onSelect, tintPalette, 5);
          AlbumScreensKt.Section(title, U.f_2.b(-1645661610, trackGridLambda, composer), composer, 48);
        }
        return unit;
      }
      case 4: {
        v.c_2 lazyItemScope = (v.c_2) p0;
        M.p_2 composer = (M.p_2) p1;
        int changed = ((Integer) p2).intValue();
        X1.i_2.e(lazyItemScope, "$this$item");
        if ((changed & 17) == 16 && composer.C()) {
          composer.Q();
        } else {
          String title = Z1.a_2.a0(2131427434, composer);
          String str = (String) extraValue;
          W1.c_2 onSelect = (W1.c_2) stateValue;
          HomeModel homeModel = (HomeModel) dataValue;
          AlbumScreensKt.Section(title, U.f_2.b(746275725, new TrackGridLambda(homeModel, str, onSelect, 6), composer), composer, 48);
        }
        return unit;
      }
      case 5: {
        v.c_2 lazyItemScope = (v.c_2) p0;
        M.p_2 composer = (M.p_2) p1;
        int changed = ((Integer) p2).intValue();
        X1.i_2.e(lazyItemScope, "$this$item");
        if ((changed & 17) == 16 && composer.C()) {
          composer.Q();
        } else {
          float f3 = 16;
          float f4 = 8;
          u.a0_2 padding = new u.a0_2(f3, f4, f3, f4);
          u.i_2 spacing = new u.i_2(f4);
          List list = (List) dataValue;
          boolean listChanged = composer.i(list);
          M.c0_2 mutableState = (M.c0_2) stateValue;
          // The handler is rebuilt if any of list, mutableState or otherState changes. The list is
          // checked with i, the two states with g.
          boolean stateChanged = listChanged | composer.g(mutableState);
          M.c0_2 otherState = (M.c0_2) extraValue;
          boolean allChanged = stateChanged | composer.g(otherState);
          Object content = composer.L();
          if (allChanged || content == empty) {
            content = new ScreenActionHandler(list, mutableState, otherState, 6);
            composer.f0(content);
          }
          a.a_2.e(null, null, padding, false, spacing, null, null, false, (W1.c_2) content, composer, 24960, 235);
        }
        return unit;
      }
      case 6: {
        v.c_2 lazyItemScope = (v.c_2) p0;
        M.p_2 composer = (M.p_2) p1;
        int changed = ((Integer) p2).intValue();
        X1.i_2.e(lazyItemScope, "$this$item");
        if ((changed & 17) == 16 && composer.C()) {
          composer.Q();
        } else {
          Y.h_2 vertical = Y.b_2.k;
          u.f0_2 rowPolicy = u.e0_2.b(u.l_2.a, vertical, composer, 48);
          int compositeKeyHash = composer.P;
          M.n0_2 localMap = composer.n();
          Y.q_2 materialized = Y.a_2.d(composer, companion);
          w0.i_2 nodeFactory = w0.j_2.b;
          composer.Z();
          if (composer.O) {
            composer.m(nodeFactory);
          } else {
            composer.i0();
          }
          w0.h_2 setMeasurePolicy = w0.j_2.f;
          M.d_2.Z(composer, setMeasurePolicy, rowPolicy);
          w0.h_2 setLocalMap = w0.j_2.e;
          M.d_2.Z(composer, setLocalMap, localMap);
          w0.h_2 setCompositeKey = w0.j_2.g;
          if (composer.O || !X1.i_2.a(composer.L(), compositeKeyHash)) {
            n.d_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
          }
          w0.h_2 setModifier = w0.j_2.d;
          M.d_2.Z(composer, setModifier, materialized);
          Y.q_2 weighted = u.h0_2.a.a(companion, true);
          u0.F_2 boxPolicy = u.q_2.e(Y.b_2.a, false);
          int boxKeyHash = composer.P;
          M.n0_2 boxLocalMap = composer.n();
          Y.q_2 boxModifier = Y.a_2.d(composer, weighted);
          composer.Z();
          if (composer.O) {
            composer.m(nodeFactory);
          } else {
            composer.i0();
          }
          M.d_2.Z(composer, setMeasurePolicy, boxPolicy);
          M.d_2.Z(composer, setLocalMap, boxLocalMap);
          if (composer.O || !X1.i_2.a(composer.L(), boxKeyHash)) {
            n.d_2.w(boxKeyHash, composer, boxKeyHash, setCompositeKey);
          }
          M.d_2.Z(composer, setModifier, boxModifier);
          HeaderKt.SectionTitle((String) extraValue, composer, 0);
          composer.q(true);
          M.c0_2 sortState = (M.c0_2) stateValue;
          // The icon button is only shown when the selection is not "top".
          if (!X1.i_2.a((String) sortState.getValue(), "top")) {
            composer.V(1542597746);
            String description = Z1.a_2.a0(2131427595, composer);
            boolean sortChanged = composer.g(sortState);
            M.c0_2 otherState = (M.c0_2) dataValue;
            boolean bothChanged = sortChanged | composer.g(otherState);
            Object onReset = composer.L();
            // onReset captures both sortState and otherState, so a change in either rebuilds it.
            if (bothChanged || onReset == empty) {
              onReset = new ToggleFlagCoroutine(sortState, otherState, 5);
              composer.f0(onReset);
            }
            W1.a_2 onClick = (W1.a_2) onReset;
            Y.q_2 sizeModifier = SizeKt.k(companion, 48);
            boolean descriptionChanged = composer.g(description);
            Object semantics = composer.L();
            // The semantics lambda depends only on description and is rebuilt only when that
            // string changes.
            if (descriptionChanged || semantics == empty) {
              semantics = new ItemPadding(description, 12);
              composer.f0(semantics);
            }
            J.t1_2.e(onClick, D0.l_2.a(sizeModifier, false, (W1.c_2) semantics), false, null, null, AlbumScreensKt.resetIconContent, composer, 196608, 28);
            composer.q(false);
          } else {
            composer.V(1542957160);
            composer.q(false);
          }
          composer.q(true);
        }
        return unit;
      }
      case 7: {
        v.c_2 lazyItemScope = (v.c_2) p0;
        M.p_2 composer = (M.p_2) p1;
        int changed = ((Integer) p2).intValue();
        X1.i_2.e(lazyItemScope, "$this$item");
        if ((changed & 17) == 16 && composer.C()) {
          composer.Q();
        } else {
          Y.n_2 companion2 = Y.n_2.a;
          Y.q_2 paddedModifier = PaddingKt.i(SizeKt.d(companion2, 1.0f), 16);
          Y.g_2 horizontalAlignment = Y.b_2.n;
          u.w_2 columnPolicy = u.u_2.a(u.l_2.c, horizontalAlignment, composer, 48);
          int compositeKeyHash = composer.P;
          M.n0_2 localMap = composer.n();
          Y.q_2 materialized = Y.a_2.d(composer, paddedModifier);
          w0.i_2 nodeFactory = w0.j_2.b;
          composer.Z();
          if (composer.O) {
            composer.m(nodeFactory);
          } else {
            composer.i0();
          }
          w0.h_2 setMeasurePolicy = w0.j_2.f;
          M.d_2.Z(composer, setMeasurePolicy, columnPolicy);
          w0.h_2 setLocalMap = w0.j_2.e;
          M.d_2.Z(composer, setLocalMap, localMap);
          w0.h_2 setCompositeKey = w0.j_2.g;
          if (composer.O || !X1.i_2.a(composer.L(), compositeKeyHash)) {
            n.d_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
          }
          w0.h_2 setModifier = w0.j_2.d;
          M.d_2.Z(composer, setModifier, materialized);
          MediaDetail mediaDetail = (MediaDetail) stateValue;
          float f5 = 12;
          LibraryViewModel libraryViewModel = (LibraryViewModel) dataValue;
          String title = mediaDetail.title;
          String str = (String) extraValue;
          AlbumScreensKt.CoverArt(libraryViewModel, str, mediaDetail.cover, 220, null, f5, title, composer, 199688, 16);
          float f6 = 14;
          u.e_2.b(composer, SizeKt.f(companion2, f6));
          M.Z0_2 typographyLocal = J.e3.a;
          F0.J_2 titleStyle = ((J.d3) composer.l(typographyLocal)).f;
          J.Y2.b(title, null, ColorTokens.textPrimary, 0L, null, null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65018);
          String subtitle = mediaDetail.subtitle;
          // An empty subtitle goes into parts as null, not as an empty string. parts always has
          // exactly two entries.
          String subtitleOrNull = subtitle.length() == 0 ? null : subtitle;
          String[] parts = new String[2];
          parts[0] = subtitleOrNull;
          Object tracks = mediaDetail.tracks;
          // mediaDetail.tracks is held as Object and cast at each use: to List here, to Collection
          // for the enabled checks and to Iterable for the loop. Each element must be a MediaItem.
          parts[1] = MusicComponents.formatCount(((List) tracks).size(), composer, 0);
          // Joins parts with " · ". For example, a subtitle "A" and a count text "3" give the pair
          // "A" and "3" in that order.
          String joined = K1.m_2.n0(Z1.a_2.M(parts), " · ", null, null, null, 62);
          F0.J_2 secondaryStyle = ((J.d3) composer.l(typographyLocal)).k;
          J.Y2.b(joined, null, ColorTokens.textSecondary, 0L, null, null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, secondaryStyle, composer, 0, 0, 65018);
          u.e_2.b(composer, SizeKt.f(companion2, f6));
          String label = Z1.a_2.a0(2131427683, composer);
          u.f0_2 rowPolicy = u.e0_2.b(new u.i_2(f5), Y.b_2.k, composer, 54);
          int rowKeyHash = composer.P;
          M.n0_2 rowLocalMap = composer.n();
          Y.q_2 rowModifier = Y.a_2.d(composer, companion2);
          composer.Z();
          if (composer.O) {
            composer.m(nodeFactory);
          } else {
            composer.i0();
          }
          M.d_2.Z(composer, setMeasurePolicy, rowPolicy);
          M.d_2.Z(composer, setLocalMap, rowLocalMap);
          if (composer.O || !X1.i_2.a(composer.L(), rowKeyHash)) {
            n.d_2.w(rowKeyHash, composer, rowKeyHash, setCompositeKey);
          }
          M.d_2.Z(composer, setModifier, rowModifier);
          // Both buttons are disabled when the track list is empty. Each computes its own flag
          // from the same list.
          boolean primaryEnabled = !((Collection) tracks).isEmpty();
          A.d_2 shape = A.e_2.a(28);
          J.s colors = J.t_2.a(ColorTokens.buttonContainer, ColorTokens.buttonContent, composer);
          float f7 = 52;
          Y.q_2 primaryModifier = SizeKt.g(companion2, f7, Float.NaN);
          // The primary handler depends on libraryViewModel, str and mediaDetail. The secondary
          // one below also depends on label.
          boolean primaryChanged = composer.i(libraryViewModel) | composer.g(str) | composer.i(mediaDetail);
          Object onPrimary = composer.L();
          if (primaryChanged || onPrimary == empty) {
            onPrimary = new ActionTask(libraryViewModel, str, mediaDetail, 13);
            composer.f0(onPrimary);
          }
          J.t1_2.b((W1.a_2) onPrimary, primaryModifier, primaryEnabled, shape, colors, null, null, null, null, AlbumScreensKt.detailPrimaryButtonContent, composer, 805306416, 480);
          boolean secondaryEnabled = !((Collection) tracks).isEmpty();
          Y.q_2 secondaryModifier = SizeKt.g(companion2, f7, Float.NaN);
          boolean secondaryChanged = composer.i(libraryViewModel) | composer.g(str) | composer.i(mediaDetail) | composer.g(label);
          Object onSecondary = composer.L();
          if (secondaryChanged || onSecondary == empty) {
            onSecondary = new SoundCommand(libraryViewModel, str, mediaDetail, label);
            composer.f0(onSecondary);
          }
          J.t1_2.f((W1.a_2) onSecondary, secondaryModifier, secondaryEnabled, null, null, null, null, null, null, AlbumScreensKt.detailSecondaryButtonContent, composer, 805306416, 504);
          composer.q(true);
          // A note is shown as soon as one track is marked unavailable.
          boolean anyUnavailable = false;
          if (!((Collection) tracks).isEmpty()) {
            Iterator it = ((Iterable) tracks).iterator();
            while (it.hasNext()) {
              if (((MediaItem) it.next()).unavailable) {
                anyUnavailable = true;
                break;
              }
            }
          }
          // Each branch passes its own number to V before the shared q(false), including the
          // branch that draws nothing, so V and q stay paired on every path.
          if (anyUnavailable) {
            composer.V(-42781152);
            AlbumScreensKt.InfoNote(Z1.a_2.a0(2131427695, composer), PaddingKt.m(companion2, 0.0f, 10, 0.0f, 0.0f, 13), composer, 48, 0);
          } else {
            composer.V(-1326137869);
          }
          composer.q(false);
          composer.q(true);
        }
        return unit;
      }
      case 8: {
        u.P_2 flowRowScope = (u.P_2) p0;
        M.p_2 composer = (M.p_2) p1;
        int changed = ((Integer) p2).intValue();
        X1.i_2.e(flowRowScope, "$this$FlowRow");
        if ((changed & 17) == 16 && composer.C()) {
          composer.Q();
        } else {
          String noneLabel = Z1.a_2.a0(2131427754, composer);
          M.c0_2 selected = (M.c0_2) stateValue;
          // The "none" toggle is on exactly when the selected value is null.
          boolean noneSelected = ((String) selected.getValue()) == null;
          boolean selectedChanged = composer.g(selected);
          Object onNone = composer.L();
          M.c0_2 otherState = (M.c0_2) extraValue;
          // Only selected is checked here. otherState is captured when onNone is first built and
          // is not compared again.
          if (selectedChanged || onNone == empty) {
            onNone = new ToggleFlagCoroutine(selected, otherState, 7);
            composer.f0(onNone);
          }
          SoundScreenKt.ToggleSetting(noneLabel, noneSelected, (W1.a_2) onNone, composer, 0);
          // A correction shows as selected when its name equals the selected value. Two
          // corrections with the same name would both show as selected.
          for (Correction correction : (List<Correction>) ((SoundState) dataValue).corrections) {
            String name = correction.name;
            boolean isSelected = X1.i_2.a((String) selected.getValue(), correction.name);
            boolean correctionChanged = composer.g(selected) | composer.i(correction);
            Object onSelect = composer.L();
            if (correctionChanged || onSelect == empty) {
              onSelect = new ActionTask(correction, selected, otherState, 18, false);
              composer.f0(onSelect);
            }
            SoundScreenKt.ToggleSetting(name, isSelected, (W1.a_2) onSelect, composer, 0);
          }
        }
        return unit;
      }
      case 9: {
        u.P_2 flowRowScope = (u.P_2) p0;
        M.p_2 composer = (M.p_2) p1;
        int changed = ((Integer) p2).intValue();
        X1.i_2.e(flowRowScope, "$this$FlowRow");
        if ((changed & 17) == 16 && composer.C()) {
          composer.Q();
        } else {
          // This V call and the q(false) after the loop wrap only the built-in presets. Custom
          // presets are emitted after it.
          composer.V(1004457805);
          SoundState soundState = (SoundState) dataValue;
          Iterator presetIterator = soundState.presets.iterator();
          SoundManager soundManager = (SoundManager) extraValue;
          DspSettings settings = soundState.currentSettings;
          while (presetIterator.hasNext()) {
            Preset preset = (Preset) presetIterator.next();
            String name = preset.name;
            // A preset counts as active when settings equals settings.withValues(preset.values).
            // Several presets can show as active at once if each gives equal settings.
            boolean isActive = settings.equals(settings.withValues(preset.values));
            boolean presetChanged = composer.i(soundManager) | composer.i(preset);
            Object onSelect = composer.L();
            if (presetChanged || onSelect == empty) {
              // Built-in presets use PresetSelectAction with tag 0. Custom presets below use tag 1
              // with the same soundManager.
              onSelect = new PresetSelectAction(soundManager, preset, 0);
              composer.f0(onSelect);
            }
            SoundScreenKt.ToggleSetting(name, isActive, (W1.a_2) onSelect, composer, 0);
          }
          composer.q(false);
          // Each custom preset opens its own node, closed by the q(true) at the end of the loop
          // body, so an empty customPresets list adds nothing.
          for (Preset customPreset : (List<Preset>) soundState.customPresets) {
            Y.h_2 vertical = Y.b_2.k;
            u.f0_2 rowPolicy = u.e0_2.b(u.l_2.a, vertical, composer, 48);
            int compositeKeyHash = composer.P;
            M.n0_2 localMap = composer.n();
            Y.q_2 materialized = Y.a_2.d(composer, companion);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Z();
            if (composer.O) {
              composer.m(nodeFactory);
            } else {
              composer.i0();
            }
            M.d_2.Z(composer, w0.j_2.f, rowPolicy);
            M.d_2.Z(composer, w0.j_2.e, localMap);
            w0.h_2 setCompositeKey = w0.j_2.g;
            if (composer.O || !X1.i_2.a(composer.L(), compositeKeyHash)) {
              n.d_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            M.d_2.Z(composer, w0.j_2.d, materialized);
            String name = customPreset.name;
            boolean isActive = settings.equals(settings.withValues(customPreset.values));
            boolean presetChanged = composer.i(soundManager) | composer.i(customPreset);
            Object onSelect = composer.L();
            if (presetChanged || onSelect == empty) {
              onSelect = new PresetSelectAction(soundManager, customPreset, 1);
              composer.f0(onSelect);
            }
            SoundScreenKt.ToggleSetting(name, isActive, (W1.a_2) onSelect, composer, 0);
            boolean customChanged = composer.i(customPreset);
            Object onPresetAction = composer.L();
            // Rebuilt only when customPreset changes. stateValue is read when the action is built,
            // so a later change to that state alone does not rebuild it.
            if (customChanged || onPresetAction == empty) {
              M.c0_2 mutableState = (M.c0_2) stateValue;
              onPresetAction = new ActionRunner(customPreset, 22, mutableState);
              composer.f0(onPresetAction);
            }
            J.t1_2.h((W1.a_2) onPresetAction, null, false, null, null, null, null, null, null, AlbumScreensKt.presetButtonContent, composer, 805306368, 510);
            composer.q(true);
          }
        }
        return unit;
      }
      case 10: {
        u.x_2 dropdownScope = (u.x_2) p0;
        M.p_2 composer = (M.p_2) p1;
        int changed = ((Integer) p2).intValue();
        X1.i_2.e(dropdownScope, "$this$DropdownMenu");
        if ((changed & 17) == 16 && composer.C()) {
          composer.Q();
        } else {
          U.a_2 primaryLabel = BookmarkMenuLabels.primaryItemLabel;
          BookmarkViewModel bookmarkViewModel = (BookmarkViewModel) dataValue;
          boolean viewModelChanged = composer.i(bookmarkViewModel);
          TrackItem trackItem = (TrackItem) extraValue;
          boolean bothChanged = viewModelChanged | composer.i(trackItem);
          Object onPrimary = composer.L();
          M.c0_2 mutableState = (M.c0_2) stateValue;
          // The keys are bookmarkViewModel and trackItem only. mutableState is captured when the
          // handler is built.
          if (bothChanged || onPrimary == empty) {
            onPrimary = new ResetLoadingAction(bookmarkViewModel, mutableState, trackItem, 0);
            composer.f0(onPrimary);
          }
          J.q_2.b(primaryLabel, (W1.a_2) onPrimary, null, null, null, false, null, null, null, composer, 6);
          U.a_2 secondaryLabel = BookmarkMenuLabels.secondaryItemLabel;
          boolean secondaryChanged = composer.i(bookmarkViewModel) | composer.i(trackItem);
          Object onSecondary = composer.L();
          if (secondaryChanged || onSecondary == empty) {
            // Same inputs as the primary item. Only the last argument differs: 1 here, 0 above.
            onSecondary = new ResetLoadingAction(bookmarkViewModel, mutableState, trackItem, 1);
            composer.f0(onSecondary);
          }
          J.q_2.b(secondaryLabel, (W1.a_2) onSecondary, null, null, null, false, null, null, null, composer, 6);
        }
        return unit;
      }
      // Every index other than 0 to 10 lands here. state and data must hold Boolean, and extra
      // must hold a List.
      default: {
        v.c_2 lazyItemScope = (v.c_2) p0;
        M.p_2 composer = (M.p_2) p1;
        int intValue = ((Integer) p2).intValue();
        X1.i_2.e(lazyItemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.C()) {
          composer.Q();
        } else if (((Boolean) ((M.c0_2) stateValue).getValue()).booleanValue()) {
          composer.V(-1429693946);
          String message = Z1.a_2.a0(2131427654, composer);
          J.Y2.b(message, null, ColorTokens.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.d3) composer.l(J.e3.a)).k, composer, 0, 0, 65530);
          composer.q(false);
        } else if (((Boolean) ((M.c0_2) dataValue).getValue()).booleanValue() && ((List) ((M.c0_2) extraValue).getValue()).isEmpty()) {
          composer.V(-1429688697);
          String message = Z1.a_2.a0(2131427636, composer);
          J.Y2.b(message, null, ColorTokens.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.d3) composer.l(J.e3.a)).k, composer, 0, 0, 65530);
          composer.q(false);
        } else {
          composer.V(-1370550196);
          composer.q(false);
        }
        return unit;
      }
    }
  }
}
