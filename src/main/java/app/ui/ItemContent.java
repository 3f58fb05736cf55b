/*
 * Draws one of several Compose bodies from a single Function3, picked by the case number stored at
 * construction, with cases 0 through 10 plus a default body. Each constructor stores three
 * captured values and the case number; the Compose runtime then calls invoke with a scope, the
 * Composer and a change mask. Each body first decides whether it may skip, then either calls
 * screen composables or builds layout nodes by hand. Click handlers and content lambdas are built
 * from other classes in this package and kept in the composer's slot table, so they are rebuilt
 * only when their keys change. The object holds no state of its own beyond its four final fields.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.audio.model.Correction;
import app.audio.model.DspSettings;
import app.audio.model.MediaDetail;
import app.audio.model.SongEntry;
import app.audio.model.PlayerSnapshot;
import app.audio.model.Preset;
import app.audio.model.TrackItem;
import app.bookmarks.Icons;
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
public final class ItemContent implements kotlin.jvm.functions.Function3 {
  /**
   * First captured value. Cases 0, 1, 2, 5, 6, 8 and 10 and the default body read it as a
   * MutableState, case 9 does so only when building a custom-preset handler, case 3 reads a
   * TintPalette, case 4 a one-argument function and case 7 a MediaDetail. A value of any other
   * type makes the cast in invoke throw ClassCastException.
   */
  public final Object state;
  /**
   * Second captured value, whose type depends on the case: PlaybackController in case 0, an
   * ActivityResultLauncher in case 1, LibraryViewModel in cases 2 and 7, a List in cases 3 and 5,
   * HomeModel in case 4, SoundState in cases 8 and 9 and BookmarkViewModel in case 10.
   */
  public final Object data;
  /**
   * Third captured value: MainViewModel in case 0, a one-argument function in cases 1 and 3, a
   * String in cases 2, 4, 6 and 7, a MutableState in cases 5 and 8 and the default body,
   * SoundManager in case 9 and TrackItem in case 10.
   */
  public final Object extra;
  /**
   * Chooses the switch branch in invoke. Any value outside 0 to 10 reaches the default body, which
   * casts all three captured values to MutableState.
   */
  public final int index;

  /**
   * Takes the state value first and requires it to be a MutableState. Apart from argument order
   * and that type, it fills the same four fields as the other constructors.
   */
  public ItemContent(androidx.compose.runtime.MutableState stateValue, Object dataValue, Object extraValue, int caseIndex) {
    index = caseIndex;
    state = stateValue;
    data = dataValue;
    extra = extraValue;
  }

  /**
   * Takes the values in the order data, extra, state, index, with state as a plain Object. Cases
   * whose state is not a MutableState, such as 3, 4 and 7, can only be built through this
   * constructor.
   */
  public ItemContent(Object dataValue, Object extraValue, Object stateValue, int caseIndex) {
    index = caseIndex;
    data = dataValue;
    extra = extraValue;
    state = stateValue;
  }

  /**
   * Always selects case 5, which reads data as a List and both state and extra as androidx.compose.runtime.MutableState.
   */
  public ItemContent(List dataList, androidx.compose.runtime.MutableState stateValue, androidx.compose.runtime.MutableState extraValue) {
    index = 5;
    data = dataList;
    state = stateValue;
    extra = extraValue;
  }

  /**
   * p1 is always cast to androidx.compose.runtime.Composer and p2 to Integer. p0 depends on index: PlayerSnapshot for 0, androidx.compose.foundation.layout.FlowRowScope
   * for 8 and 9, androidx.compose.foundation.layout.ColumnScope for 10, and androidx.compose.foundation.lazy.LazyItemScope for every other value. Every path returns the same
   * kotlin.Unit.INSTANCE value.
   */
  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    // Empty modifier chain that the cases extend with padding, size and weight.
    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
    // Sentinel that rememberedValue returns while a slot has no stored value yet. Every handler
    // check below compares against it, so the first composition always builds the handler.
    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    // Every branch returns this one Unit value; Function3 requires a return value.
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    // The fields are copied to locals once, and each case then casts them to its own types.
    Object extraValue = extra;
    Object dataValue = data;
    Object stateValue = state;
    switch (index) {
      case 0: {
        PlayerSnapshot playerSnapshot = (PlayerSnapshot) p0;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int changed = ((Integer) p2).intValue();
        // Throws a NullPointerException naming snap if the snapshot is null. The other cases run
        // the same check on their scope receiver.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerSnapshot, "snap");
        // When neither bit of mask 6 is set, the caller gave no verdict on the snapshot, so it is
        // checked here. With bit 8 clear it is compared by equality through changed, otherwise by
        // identity through changedInstance. The result adds 4 if it changed or 2 if not; for
        // example, changed = 0 with an unequal snapshot becomes 4.
        if ((changed & 6) == 0) {
          changed |= ((8 & changed) == 0 ? composer.changed(playerSnapshot) : composer.changedInstance(playerSnapshot)) ? 4 : 2;
        }
        // The body is skipped only when this mask holds and composer.getSkipping() returns true. For
        // example, changed = 18 passes the mask; 19 fails because bit 1 is set, and 2 fails
        // because bit 16 is clear.
        if ((changed & 19) == 18 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) stateValue;
          boolean stateChanged = composer.changed(mutableState);
          // The StateAction built with 7 is stored in the slot table and rebuilt only when changed
          // reports a different MutableState, or on first composition.
          Object onAction = composer.rememberedValue();
          if (stateChanged || onAction == empty) {
            onAction = new StateAction(mutableState, 7);
            composer.updateRememberedValue(onAction);
          }
          // The snapshot's change bits are moved into a higher slot for QueueScreen's third
          // parameter and merged with 72. For example, changed = 4 gives (4 << 6) & 896 = 256, and
          // 256 | 72 = 328.
          AlbumScreensKt.QueueScreen((PlaybackController) dataValue, (MainViewModel) extraValue, playerSnapshot, (kotlin.jvm.functions.Function0) onAction, composer, 72 | ((changed << 6) & 896));
        }
        return unit;
      }
      case 1: {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int changed = ((Integer) p2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Unlike case 0, these cases compute no parameter changes and test the incoming mask
        // directly. For example, 16 with skipping true skips the body; 17 runs it because bit 1 is
        // set, and so does 16 when getSkipping() is false.
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // The row modifier fills the item width and then gets padding from 12 and 8; the same 8
          // is the gap passed to spacedBy below.
          androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
          float f = 12;
          float f2 = 8;
          androidx.compose.ui.Modifier paddedModifier = layout.PaddingKt.padding(fillWidth, f, f2);
          androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(layout.Arrangements.spacedBy(f2), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
          // The node setup repeated throughout this class starts here. It reads the key hash and
          // the locals, materializes the modifier, then opens a reusable node that is created on
          // insertion and reused on recomposition.
          int compositeKeyHash = composer.getCompoundKeyHash();
          androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
          kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          // The measure policy, locals and modifier are written through the same setter functions
          // each time. Each startReusableNode must be closed by exactly one endNode.
          runtime.Effects.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
          runtime.Effects.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
          // The key hash is written only on insertion, or when the slot's stored value differs
          // from the current hash.
          if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            n.d_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
          }
          runtime.Effects.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
          // This handler has no change key: it is built once, from the state value present on
          // first composition, and then read back from the slot.
          Object onStateClick = composer.rememberedValue();
          if (onStateClick == empty) {
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) stateValue;
            onStateClick = new StateAction(mutableState, 13);
            composer.updateRememberedValue(onStateClick);
          }
          androidx.compose.material3.ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) onStateClick, null, false, null, null, null, null, null, null, AlbumScreensKt.stateToggleButtonContent, composer, 805306374, 510);
          // The extra value is read as a one-argument function and wrapped in
          // LibraryShortcutAction with 1. changed compares by equality, so a new but equal
          // function keeps the stored wrapper.
          kotlin.jvm.functions.Function1 onFilter = (kotlin.jvm.functions.Function1) extraValue;
          boolean filterChanged = composer.changed(onFilter);
          Object onFilterClick = composer.rememberedValue();
          if (filterChanged || onFilterClick == empty) {
            onFilterClick = new LibraryShortcutAction(1, onFilter);
            composer.updateRememberedValue(onFilterClick);
          }
          androidx.compose.material3.ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) onFilterClick, null, false, null, null, null, null, null, null, AlbumScreensKt.filterButtonContent, composer, 805306368, 510);
          // The row is closed before the import button, so that button is emitted after the row as
          // its sibling, not as a third child of the row.
          composer.endNode();
          // The launcher is keyed by identity through changedInstance, so any new launcher object
          // rebuilds the MimeTypeLauncher handler.
          androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) dataValue;
          boolean launcherChanged = composer.changedInstance(launcher);
          Object onLaunch = composer.rememberedValue();
          if (launcherChanged || onLaunch == empty) {
            onLaunch = new MimeTypeLauncher(launcher, 2);
            composer.updateRememberedValue(onLaunch);
          }
          // The text button gets its own padding from 12 and 0 instead of sharing the row's
          // padding.
          androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) onLaunch, layout.PaddingKt.padding(companion, f, 0.0F), false, null, null, null, null, null, null, AlbumScreensKt.importButtonContent, composer, 805306416, 508);
        }
        return unit;
      }
      case 2: {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int changed = ((Integer) p2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // The label is resolved before the row opens because it is both a key and a constructor
          // argument of the secondary handler.
          String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131427683, composer, 0);
          androidx.compose.ui.Modifier paddedModifier = layout.PaddingKt.padding(companion, 16);
          // The row is padded by 16, with its children spaced 12 apart and centred vertically.
          androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(layout.Arrangements.spacedBy(12), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
          int compositeKeyHash = composer.getCompoundKeyHash();
          androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
          kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          runtime.Effects.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
          runtime.Effects.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
          if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            n.d_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
          }
          runtime.Effects.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
          // Only the primary button gets the 28 rounded shape and the colours built from
          // ColorTokens.accent and ColorTokens.base. The outlined button passes null for both.
          androidx.compose.foundation.shape.RoundedCornerShape shape = shapes.RoundedShapes.rounded(28);
          androidx.compose.material3.ButtonColors colors = material.ButtonColorsKt.buttonColors(ColorTokens.accent, ColorTokens.base, 0L, 0L, composer, 0, 12);
          float buttonHeight = 52;
          // The button height is given as 52 with Float.NaN as the upper bound, and both buttons
          // in the row use the same pair.
          androidx.compose.ui.Modifier heightModifier = layout.SizeKt.heightIn(companion, buttonHeight, Float.NaN);
          LibraryViewModel libraryViewModel = (LibraryViewModel) dataValue;
          boolean viewModelChanged = composer.changedInstance(libraryViewModel);
          String str = (String) extraValue;
          // Keys are joined with | rather than ||. Each changed call reads and stores a value in
          // the slot table, so every call must run on every pass to keep the slots aligned.
          boolean keysChanged = viewModelChanged | composer.changed(str);
          androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) stateValue;
          boolean allChanged = keysChanged | composer.changed(mutableState);
          Object onPrimary = composer.rememberedValue();
          if (allChanged || onPrimary == empty) {
            onPrimary = new ActionTask(libraryViewModel, str, mutableState, 6);
            composer.updateRememberedValue(onPrimary);
          }
          androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) onPrimary, heightModifier, false, shape, colors, null, null, null, null, AlbumScreensKt.primaryButtonContent, composer, 805306416, 484);
          // The secondary handler repeats the three keys and adds label, so a different resolved
          // string rebuilds SoundCommand, while the primary ActionTask ignores it.
          boolean secondaryChanged = composer.changedInstance(libraryViewModel) | composer.changed(str) | composer.changed(mutableState) | composer.changed(label);
          Object onSecondary = composer.rememberedValue();
          if (secondaryChanged || onSecondary == empty) {
            // SoundCommand is given the view model, the key, the label and the state, with 4 as
            // its last argument.
            onSecondary = new SoundCommand(libraryViewModel, str, label, mutableState, 4);
            composer.updateRememberedValue(onSecondary);
          }
          androidx.compose.material3.ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) onSecondary, layout.SizeKt.heightIn(companion, buttonHeight, Float.NaN), false, null, null, null, null, null, null, AlbumScreensKt.secondaryButtonContent, composer, 805306416, 508);
          // Closes the row that holds both buttons.
          composer.endNode();
        }
        return unit;
      }
      case 3: {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int changed = ((Integer) p2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // The title and a remembered composable lambda are passed to Section. The number given
          // to rememberComposableLambda is the key of that lambda's group.
          String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131427438, composer, 0);
          kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) extraValue;
          TintPalette tintPalette = (TintPalette) stateValue;
          List list = (List) dataValue;
          // This lambda is created on every pass and is not stored through the rememberedValue/updateRememberedValue check that the
          // click handlers use.
          TrackGridLambda trackGridLambda = new TrackGridLambda(list, onSelect, tintPalette, 5);
          AlbumScreensKt.Section(title, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1645661610, true, trackGridLambda, composer, 54), composer, 48);
        }
        return unit;
      }
      case 4: {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int changed = ((Integer) p2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Follows the same Section pattern as case 3 with its own title and lambda key. The grid
          // lambda is built from data as HomeModel, extra as a String and state as a one-argument
          // function, with 6.
          String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131427434, composer, 0);
          String str = (String) extraValue;
          kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) stateValue;
          HomeModel homeModel = (HomeModel) dataValue;
          AlbumScreensKt.Section(title, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(746275725, true, new TrackGridLambda(homeModel, str, onSelect, 6), composer, 54), composer, 48);
        }
        return unit;
      }
      case 5: {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int changed = ((Integer) p2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          float f3 = 16;
          float f4 = 8;
          // The padding values are built from 16, 8, 16 and 8, and 8 is also the gap between row
          // items.
          androidx.compose.foundation.layout.PaddingValues padding = layout.PaddingKt.PaddingValues(f3, f4, f3, f4);
          androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = layout.Arrangements.spacedBy(f4);
          List list = (List) dataValue;
          boolean listChanged = composer.changedInstance(list);
          androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) stateValue;
          // The handler is rebuilt if any of list, mutableState or otherState changes. The list is
          // checked with changedInstance, the two states with changed.
          boolean stateChanged = listChanged | composer.changed(mutableState);
          androidx.compose.runtime.MutableState otherState = (androidx.compose.runtime.MutableState) extraValue;
          boolean allChanged = stateChanged | composer.changed(otherState);
          // The stored ScreenActionHandler is the LazyRow content builder, not a click handler.
          // Keeping it in the slot table gives the row the same content function until one of its
          // keys changes.
          Object content = composer.rememberedValue();
          if (allChanged || content == empty) {
            content = new ScreenActionHandler(list, mutableState, otherState, 6);
            composer.updateRememberedValue(content);
          }
          androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, padding, false, spacing, null, null, false, (kotlin.jvm.functions.Function1) content, composer, 24960, 235);
        }
        return unit;
      }
      case 6: {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int changed = ((Integer) p2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
          // The row is start-arranged and centres its children vertically. It takes no padding and
          // only the bare companion modifier.
          androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), vertical, composer, 48);
          int compositeKeyHash = composer.getCompoundKeyHash();
          androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
          kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
          runtime.Effects.set(composer, rowPolicy, setMeasurePolicy);
          kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
          runtime.Effects.set(composer, localMap, setLocalMap);
          kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
          if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            n.d_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
          }
          kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
          runtime.Effects.set(composer, materialized, setModifier);
          // Weight 1 with fill true gives the title box all the width the row has left, which
          // pushes the optional icon button to the row's end.
          androidx.compose.ui.Modifier weighted = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
          androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
          int boxKeyHash = composer.getCompoundKeyHash();
          androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
          androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weighted);
          // The second node is nested inside the open row and reuses the nodeFactory and the
          // setter functions fetched for the row.
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          runtime.Effects.set(composer, boxPolicy, setMeasurePolicy);
          runtime.Effects.set(composer, boxLocalMap, setLocalMap);
          if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            n.d_2.w(boxKeyHash, composer, boxKeyHash, setCompositeKey);
          }
          runtime.Effects.set(composer, boxModifier, setModifier);
          // The extra value, read as a String, is the title drawn inside the box.
          Icons.sectionTitle((String) extraValue, composer, 0);
          // Closes only the title box; the row stays open for the optional icon button.
          composer.endNode();
          androidx.compose.runtime.MutableState sortState = (androidx.compose.runtime.MutableState) stateValue;
          // The icon button is only shown when the selection is not "top".
          if (!kotlin.jvm.internal.Intrinsics.areEqual((String) sortState.getValue(), "top")) {
            composer.startReplaceGroup(1542597746);
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131427595, composer, 0);
            boolean sortChanged = composer.changed(sortState);
            androidx.compose.runtime.MutableState otherState = (androidx.compose.runtime.MutableState) dataValue;
            boolean bothChanged = sortChanged | composer.changed(otherState);
            Object onReset = composer.rememberedValue();
            if (bothChanged || onReset == empty) {
              // StateUpdater with 5 is built from both states and rebuilt when changed reports
              // either one as different.
              onReset = new StateUpdater(sortState, otherState, 5);
              composer.updateRememberedValue(onReset);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onReset;
            // The icon button is fixed at a size of 48.
            androidx.compose.ui.Modifier sizeModifier = layout.SizeKt.size(companion, 48);
            boolean descriptionChanged = composer.changed(description);
            // The semantics block is remembered in its own slot and keyed only on the description
            // string.
            Object semantics = composer.rememberedValue();
            if (descriptionChanged || semantics == empty) {
              semantics = new SemanticsLabel(description, 12);
              composer.updateRememberedValue(semantics);
            }
            androidx.compose.material3.IconButtonKt.IconButton(onClick, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(sizeModifier, false, (kotlin.jvm.functions.Function1) semantics), false, null, null, AlbumScreensKt.resetIconContent, composer, 196608, 28);
            composer.endReplaceGroup();
          } else {
            // An empty group with its own key stands for the hidden button, so switching branches
            // replaces one group with the other.
            composer.startReplaceGroup(1542957160);
            composer.endReplaceGroup();
          }
          // Closes the row opened at the start of this case.
          composer.endNode();
        }
        return unit;
      }
      case 7: {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int changed = ((Integer) p2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
          // The column fills the width, is padded by 16 and centres its children horizontally, so
          // the text lines below are centred in it.
          androidx.compose.ui.Modifier paddedModifier = layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion2, 1.0f), 16);
          androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
          androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
          int compositeKeyHash = composer.getCompoundKeyHash();
          androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
          kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
          runtime.Effects.set(composer, columnPolicy, setMeasurePolicy);
          kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
          runtime.Effects.set(composer, localMap, setLocalMap);
          kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
          if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            n.d_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
          }
          kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
          runtime.Effects.set(composer, materialized, setModifier);
          // All detail content (cover, title, subtitle and track list) is read from the state
          // value cast to MediaDetail.
          MediaDetail mediaDetail = (MediaDetail) stateValue;
          float f5 = 12;
          LibraryViewModel libraryViewModel = (LibraryViewModel) dataValue;
          String title = mediaDetail.title;
          String str = (String) extraValue;
          // CoverArt receives the view model, the key, the cover and the title, and 12 is the
          // value later reused as the button gap.
          AlbumScreensKt.CoverArt(libraryViewModel, str, mediaDetail.cover, 220, null, f5, title, composer, 199688, 16);
          float f6 = 14;
          // A spacer 14 high separates the cover from the title; the same height is used again
          // before the buttons.
          androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeKt.height(companion2, f6),composer, 0);
          androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
          // The title style is read from the typography provided through LocalTypography at this
          // point in the tree.
          androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getHeadlineSmall();
          material.TextKt.Text(title, null, ColorTokens.text, 0L, null, null, null, 0L, null, text.TextAligns.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65018);
          String subtitle = mediaDetail.subtitle;
          // An empty subtitle becomes null so that listOfNotNull drops it. For example, "" leaves
          // only the count text, while "Live" gives "Live · " followed by the count.
          String subtitleOrNull = subtitle.length() == 0 ? null : subtitle;
          String[] parts = new String[2];
          parts[0] = subtitleOrNull;
          Object tracks = mediaDetail.tracks;
          // The count text comes from formatCount applied to the size of the track list.
          parts[1] = MusicComponents.formatCount(((List) tracks).size(), composer, 0);
          // A limit of -1 means no limit, so the "..." marker is never appended.
          String joined = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(parts), " · ", "", "", -1, "...", null);
          androidx.compose.ui.text.TextStyle secondaryStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium();
          material.TextKt.Text(joined, null, ColorTokens.textMuted, 0L, null, null, null, 0L, null, text.TextAligns.textAlign(3), 0L, 0, false, 0, 0, null, secondaryStyle, composer, 0, 0, 65018);
          androidx.compose.foundation.layout.SpacerKt.Spacer(layout.SizeKt.height(companion2, f6),composer, 0);
          // The label uses the same string resource as case 2's secondary handler.
          String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131427683, composer, 0);
          androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(layout.Arrangements.spacedBy(f5), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
          int rowKeyHash = composer.getCompoundKeyHash();
          androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
          androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion2);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          runtime.Effects.set(composer, rowPolicy, setMeasurePolicy);
          runtime.Effects.set(composer, rowLocalMap, setLocalMap);
          if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            n.d_2.w(rowKeyHash, composer, rowKeyHash, setCompositeKey);
          }
          runtime.Effects.set(composer, rowModifier, setModifier);
          // Both buttons are disabled when the track list is empty, since each computes the same
          // isEmpty test.
          boolean primaryEnabled = !((Collection) tracks).isEmpty();
          androidx.compose.foundation.shape.RoundedCornerShape shape = shapes.RoundedShapes.rounded(28);
          androidx.compose.material3.ButtonColors colors = material.ButtonColorsKt.buttonColors(ColorTokens.accent, ColorTokens.base, 0L, 0L, composer, 0, 12);
          float f7 = 52;
          androidx.compose.ui.Modifier primaryModifier = layout.SizeKt.heightIn(companion2, f7, Float.NaN);
          // The media detail is keyed by identity, so a new MediaDetail object rebuilds the
          // handler even if it compares equal.
          boolean primaryChanged = composer.changedInstance(libraryViewModel) | composer.changed(str) | composer.changedInstance(mediaDetail);
          Object onPrimary = composer.rememberedValue();
          if (primaryChanged || onPrimary == empty) {
            onPrimary = new ActionTask(libraryViewModel, str, mediaDetail, 13);
            composer.updateRememberedValue(onPrimary);
          }
          androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) onPrimary, primaryModifier, primaryEnabled, shape, colors, null, null, null, null, AlbumScreensKt.detailPrimaryButtonContent, composer, 805306416, 480);
          boolean secondaryEnabled = !((Collection) tracks).isEmpty();
          androidx.compose.ui.Modifier secondaryModifier = layout.SizeKt.heightIn(companion2, f7, Float.NaN);
          boolean secondaryChanged = composer.changedInstance(libraryViewModel) | composer.changed(str) | composer.changedInstance(mediaDetail) | composer.changed(label);
          Object onSecondary = composer.rememberedValue();
          if (secondaryChanged || onSecondary == empty) {
            // Here SoundCommand uses the four-argument form, with mediaDetail and label in place
            // of the state and number used in case 2.
            onSecondary = new SoundCommand(libraryViewModel, str, mediaDetail, label);
            composer.updateRememberedValue(onSecondary);
          }
          androidx.compose.material3.ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) onSecondary, secondaryModifier, secondaryEnabled, null, null, null, null, null, null, AlbumScreensKt.detailSecondaryButtonContent, composer, 805306416, 504);
          // Closes the button row; the note below is a child of the column.
          composer.endNode();
          // A note is shown as soon as one track is marked lossy.
          boolean anyUnavailable = false;
          // The loop stops at the first lossy entry. For example, with entries [not lossy, lossy,
          // not lossy] it reads only the first two, and an empty list skips it entirely.
          if (!((Collection) tracks).isEmpty()) {
            Iterator it = ((Iterable) tracks).iterator();
            while (it.hasNext()) {
              if (((SongEntry) it.next()).lossy) {
                anyUnavailable = true;
                break;
              }
            }
          }
          // Each branch passes its own number to startReplaceGroup before the shared endReplaceGroup(), including the
          // branch that draws nothing, so startReplaceGroup and endReplaceGroup stay paired on every path.
          if (anyUnavailable) {
            composer.startReplaceGroup(-42781152);
            AlbumScreensKt.InfoNote(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131427695, composer, 0), layout.PaddingKt.padding(companion2, 0.0F, 10, 0.0F, 0.0F), composer, 48, 0);
          } else {
            composer.startReplaceGroup(-1326137869);
          }
          composer.endReplaceGroup();
          // Closes the column opened at the start of this case.
          composer.endNode();
        }
        return unit;
      }
      case 8: {
        androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) p0;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int changed = ((Integer) p2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // The first toggle is a fixed "none" entry placed before the corrections.
          String noneLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131427754, composer, 0);
          androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState) stateValue;
          // The none entry is selected exactly when the selected value is null.
          boolean noneSelected = ((String) selected.getValue()) == null;
          boolean selectedChanged = composer.changed(selected);
          Object onNone = composer.rememberedValue();
          androidx.compose.runtime.MutableState otherState = (androidx.compose.runtime.MutableState) extraValue;
          if (selectedChanged || onNone == empty) {
            onNone = new StateUpdater(selected, otherState, 7);
            composer.updateRememberedValue(onNone);
          }
          SoundScreenKt.ToggleSetting(noneLabel, noneSelected, (kotlin.jvm.functions.Function0) onNone, composer, 0);
          // Each iteration uses the next slots in order, so if the corrections change order or
          // count, changedInstance sees a different correction at that position and rebuilds the
          // handler.
          for (Correction correction : (List<Correction>) ((SoundState) dataValue).corrections) {
            String name = correction.name;
            // A correction is marked selected when its name equals the selected value. For
            // example, value "X" selects only the correction named "X" and clears the none entry.
            boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual((String) selected.getValue(), correction.name);
            boolean correctionChanged = composer.changed(selected) | composer.changedInstance(correction);
            Object onSelect = composer.rememberedValue();
            if (correctionChanged || onSelect == empty) {
              // ActionTask is built from the correction and both states, with 18 and false.
              onSelect = new ActionTask(correction, selected, otherState, 18, false);
              composer.updateRememberedValue(onSelect);
            }
            SoundScreenKt.ToggleSetting(name, isSelected, (kotlin.jvm.functions.Function0) onSelect, composer, 0);
          }
        }
        return unit;
      }
      case 9: {
        androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) p0;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int changed = ((Integer) p2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // This startReplaceGroup call and the endReplaceGroup() after the loop wrap only the built-in presets. Custom
          // presets are emitted after it.
          composer.startReplaceGroup(1004457805);
          // Built-in presets are read from builtIn, custom presets from user, and both are
          // compared against the same dsp settings.
          SoundState soundState = (SoundState) dataValue;
          Iterator presetIterator = soundState.builtIn.iterator();
          SoundManager soundManager = (SoundManager) extraValue;
          DspSettings settings = soundState.dsp;
          while (presetIterator.hasNext()) {
            Preset preset = (Preset) presetIterator.next();
            String name = preset.name;
            // A preset counts as active when settings equals the value copyFrom returns for the
            // preset's dsp. Custom presets use the same test below.
            boolean isActive = settings.equals(settings.copyFrom(preset.dsp));
            boolean presetChanged = composer.changedInstance(soundManager) | composer.changedInstance(preset);
            Object onSelect = composer.rememberedValue();
            if (presetChanged || onSelect == empty) {
              // QueueStateUpdater gets 0 for a built-in preset and 1 for a custom one; otherwise
              // the two handlers are built alike.
              onSelect = new QueueStateUpdater(soundManager, preset, 0);
              composer.updateRememberedValue(onSelect);
            }
            SoundScreenKt.ToggleSetting(name, isActive, (kotlin.jvm.functions.Function0) onSelect, composer, 0);
          }
          composer.endReplaceGroup();
          // Each custom preset opens its own node, closed by the endNode() at the end of the loop
          // body, so an empty customPresets list adds nothing.
          for (Preset customPreset : (List<Preset>) soundState.user) {
            // Each custom preset is laid out as a row, start-arranged and centred vertically.
            androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), vertical, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            runtime.Effects.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            runtime.Effects.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
              n.d_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            runtime.Effects.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            String name = customPreset.name;
            boolean isActive = settings.equals(settings.copyFrom(customPreset.dsp));
            boolean presetChanged = composer.changedInstance(soundManager) | composer.changedInstance(customPreset);
            Object onSelect = composer.rememberedValue();
            if (presetChanged || onSelect == empty) {
              onSelect = new QueueStateUpdater(soundManager, customPreset, 1);
              composer.updateRememberedValue(onSelect);
            }
            SoundScreenKt.ToggleSetting(name, isActive, (kotlin.jvm.functions.Function0) onSelect, composer, 0);
            // The second handler is keyed only on the preset. The state value is cast to
            // MutableState only when the handler is built.
            boolean customChanged = composer.changedInstance(customPreset);
            Object onPresetAction = composer.rememberedValue();
            if (customChanged || onPresetAction == empty) {
              androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) stateValue;
              onPresetAction = new ActionRunner(customPreset, 22, mutableState);
              composer.updateRememberedValue(onPresetAction);
            }
            // The text button sits after the toggle inside the same row.
            androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) onPresetAction, null, false, null, null, null, null, null, null, AlbumScreensKt.presetButtonContent, composer, 805306368, 510);
            // Closes this preset's row before the next iteration opens another.
            composer.endNode();
          }
        }
        return unit;
      }
      case 10: {
        androidx.compose.foundation.layout.ColumnScope dropdownScope = (androidx.compose.foundation.layout.ColumnScope) p0;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int changed = ((Integer) p2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Both item labels are fixed composable lambdas from AlbumScreensKt, so they need no
          // remembering.
          androidx.compose.runtime.internal.ComposableLambda primaryLabel = AlbumScreensKt.playNextMenuItemText;
          BookmarkViewModel bookmarkViewModel = (BookmarkViewModel) dataValue;
          boolean viewModelChanged = composer.changedInstance(bookmarkViewModel);
          TrackItem trackItem = (TrackItem) extraValue;
          boolean bothChanged = viewModelChanged | composer.changedInstance(trackItem);
          Object onPrimary = composer.rememberedValue();
          androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) stateValue;
          if (bothChanged || onPrimary == empty) {
            // The two handlers share view model, state and track item and differ only in the
            // trailing number, 0 here and 1 below.
            onPrimary = new ResetLoadingAction(bookmarkViewModel, mutableState, trackItem, 0);
            composer.updateRememberedValue(onPrimary);
          }
          androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) primaryLabel, (kotlin.jvm.functions.Function0) onPrimary, null, null, null, false, null, null, null, composer, 6, 508);
          androidx.compose.runtime.internal.ComposableLambda secondaryLabel = AlbumScreensKt.queueMenuItemText;
          boolean secondaryChanged = composer.changedInstance(bookmarkViewModel) | composer.changedInstance(trackItem);
          Object onSecondary = composer.rememberedValue();
          if (secondaryChanged || onSecondary == empty) {
            // Keyed the same way as the first item, on the view model and the track item by
            // identity.
            onSecondary = new ResetLoadingAction(bookmarkViewModel, mutableState, trackItem, 1);
            composer.updateRememberedValue(onSecondary);
          }
          androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) secondaryLabel, (kotlin.jvm.functions.Function0) onSecondary, null, null, null, false, null, null, null, composer, 6, 508);
        }
        return unit;
      }
      default: {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int intValue = ((Integer) p2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else if (((Boolean) ((androidx.compose.runtime.MutableState) stateValue).getValue()).booleanValue()) {
          composer.startReplaceGroup(-1429693946);
          String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131427654, composer, 0);
          material.TextKt.Text(message, null, ColorTokens.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65530);
          composer.endReplaceGroup();
        } else if (((Boolean) ((androidx.compose.runtime.MutableState) dataValue).getValue()).booleanValue() && ((List) ((androidx.compose.runtime.MutableState) extraValue).getValue()).isEmpty()) {
          composer.startReplaceGroup(-1429688697);
          String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131427636, composer, 0);
          material.TextKt.Text(message, null, ColorTokens.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65530);
          composer.endReplaceGroup();
        } else {
          // This empty group, with its own key, keeps the branch switch consistent when neither
          // message is shown.
          composer.startReplaceGroup(-1370550196);
          composer.endReplaceGroup();
        }
        return unit;
      }
    }
  }
}
