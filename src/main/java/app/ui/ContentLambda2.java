/*
 * Draws one of thirteen Compose bodies, chosen by caseId, each called with a Composer and an int
 * of change flags. The three captured objects change type from case to case. Every body starts
 * with the same skip test. Callbacks are cached with the composer's remember slots, keyed on the
 * captured objects they use. Layout bodies open a UI node and set its measure policy, locals, key
 * hash and modifier before their children are emitted, then close it with endNode.
 */
package app.ui;

import n.d_2;
import kotlin.Pair;
import input.KeyboardConfig;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import material.TextKt;
import runtime.Effects;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.bookmarks.Icons;
import app.bookmarks.BookmarkViewModel;
import app.ui.LibraryAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import material.DropdownMenus;
import material.ProgressIndicators;
import app.audio.model.TrackItem;
import app.audio.model.DlnaService;
import java.util.Collection;
import app.audio.model.PlaylistItem2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.node.ComposeUiNode;
import app.engine.ActionRunner;
import app.engine.SoundManager;
import app.remote.RemoteOutput;
import androidx.compose.runtime.Composer;
import app.ui.theme.ColorTokens;
import app.ui.theme.TintPalette;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ContentLambda2 implements Function2 {
    /**
     * Picks the body that invoke draws. Values 0 to 11 each have their own case; 12 and every
     * other value fall through to the default body.
     */
    public final int caseId;
    /**
     * The type depends on the case: a MainViewModel in cases 0 and 2, a Context in case 3, a
     * SoundManager in case 10, and a MutableState in cases 1, 4, 11 and the default.
     */
    public final java.lang.Object captured1;
    public final java.lang.Object captured2;
    public final java.lang.Object captured3;

    /**
     * The captured objects come first and the case id last, so a call site has to pass them in the
     * order captured1, captured2, captured3.
     */
    public ContentLambda2(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, int i) {
        this.caseId = i;
        this.captured1 = obj;
        this.captured2 = obj2;
        this.captured3 = obj3;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object composerEmpty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // The locals are named in reverse: obj3 holds captured3, obj4 holds captured2 and obj5
        // holds captured1. Keep that in mind when matching a case's casts to its constructor
        // arguments.
        java.lang.Object obj3 = this.captured3;
        java.lang.Object obj4 = this.captured2;
        java.lang.Object obj5 = this.captured1;
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer reports it may skip. For example, flags of 6 give 6 & 3 = 2, so an
                // unchanged call is skipped. Flags of 7 give 3, so the body is drawn again.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SnapshotStateList navigator = (SnapshotStateList) obj4;
                    // The pop callback is rebuilt only when the navigator list compares unequal to
                    // the remembered key, or when the slot is still empty on first composition.
                    // Otherwise mainScreen gets the same Function0 instance on each recomposition.
                    boolean zChanged = composer.changed(navigator);
                    java.lang.Object rememberedValue = composer.rememberedValue();
                    if (zChanged || rememberedValue == composerEmpty) {
                        rememberedValue = new PopStateAction(navigator, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    AlbumScreensKt.mainScreen((MainViewModel) obj5, function0, composer, 8);
                    LibraryAction pendingDialog = (LibraryAction) obj3;
                    // The two branches use different replace-group keys, so Compose treats
                    // "dialogs shown" and "no dialog" as separate groups. The shared
                    // endReplaceGroup below closes whichever group was opened.
                    if (pendingDialog != null) {
                        composer.startReplaceGroup(1326116572);
                        Screens.Dialogs((MainViewModel) obj5, composer, 8);
                    } else {
                        composer.startReplaceGroup(-1840036162);
                    }
                    composer.endReplaceGroup();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The UpToDate content is wrapped in a remembered composable lambda, so
                    // StateContent keeps one stable slot for it across recompositions.
                    // StateContent then draws it against the state held in captured1.
                    ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-851854313, true, new UpToDate((MutableState) obj4, (Function0) obj3), composer2, 54);
                    PlaybackScreenKt.StateContent((MutableState) obj5, composableLambda, composer2, 48);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The column scrolls vertically with a scroll state remembered from position
                    // 0, so the list of playlist buttons can grow past the screen height.
                    Modifier modifierScroll = ScrollKt.verticalScroll(modifierCompanion, ScrollKt.rememberScrollState(0, composer3, 0, 1), true, null, false);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    int iCurrentCompositeKeyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer3, modifierScroll);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // A node is created only while the composer is inserting. On later
                    // recompositions useNode reuses the existing one, so the node setters below
                    // must run in the same order each time.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    Effects.set(composer3, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Effects.set(composer3, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 nodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insert, or when it differs from
                    // the value in the current slot. This avoids rewriting an unchanged hash on
                    // every recomposition.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                        d_2.w(iCurrentCompositeKeyHash, composer3, iCurrentCompositeKeyHash, nodeUpdater);
                    }
                    Effects.set(composer3, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
                    MainViewModel mainViewModel = (MainViewModel) obj5;
                    // changedInstance compares by identity, so a new view model or action object,
                    // even an equal one, forces the ActionRunner callback to be rebuilt.
                    boolean zChangedInstance = composer3.changedInstance(mainViewModel);
                    AddToPlaylistAction addToPlaylistAction = (AddToPlaylistAction) obj4;
                    boolean z3 = zChangedInstance | composer3.changedInstance(addToPlaylistAction);
                    java.lang.Object rememberedValue2 = composer3.rememberedValue();
                    if (z3 || rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new ActionRunner(mainViewModel, 5, addToPlaylistAction);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    // This first button, with the new-playlist text, always comes before the
                    // per-playlist buttons.
                    ButtonKt.TextButton((Function0) rememberedValue2, null, false, null, null, null, null, null, null, AlbumScreensKt.newPlaylistItemText, composer3, 805306368, 510);
                    composer3.startReplaceGroup(1942834857);
                    // Smart playlists are filtered out, so only plain playlists get a button. For
                    // example, a list of three with one smart entry gives two buttons, in the
                    // original order.
                    Iterable iterable = (List) ((MutableState) obj3).getValue();
                    ArrayList arrayList = new ArrayList<>();
                    for (java.lang.Object obj6 : iterable) {
                        if (!((PlaylistItem2) obj6).smart) {
                            arrayList.add(obj6);
                        }
                    }
                    for (PlaylistItem2 playlistItem : (ArrayList<PlaylistItem2>) arrayList) {
                        // Each playlist's callback is keyed on the view model, that playlist and
                        // the pending action. A playlist that was swapped for another instance
                        // gets a new ActionTask, while unchanged entries keep theirs.
                        boolean z4 = composer3.changedInstance(mainViewModel) | composer3.changedInstance(playlistItem) | composer3.changedInstance(addToPlaylistAction);
                        java.lang.Object rememberedValue3 = composer3.rememberedValue();
                        if (z4 || rememberedValue3 == composerEmpty) {
                            rememberedValue3 = new ActionTask(mainViewModel, playlistItem, addToPlaylistAction, 3);
                            composer3.updateRememberedValue(rememberedValue3);
                        }
                        ButtonKt.TextButton((Function0) rememberedValue3, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1310192854, true, new ScreenContent(playlistItem, 2), composer3, 54), composer3, 805306368, 510);
                    }
                    // This closes the replace group around the loop first and the column node
                    // after it. This nesting has to mirror the startReplaceGroup and
                    // startReusableNode calls above.
                    composer3.endReplaceGroup();
                    composer3.endNode();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Context context = (Context) obj5;
                    // The context is compared by identity and the string by equals. The
                    // MutableState passed to ActionTask is not part of the key, so a new state
                    // object alone does not rebuild the callback.
                    boolean zChangedInstance2 = composer4.changedInstance(context);
                    java.lang.String str = (java.lang.String) obj4;
                    boolean z5 = zChangedInstance2 | composer4.changed(str);
                    java.lang.Object rememberedValue4 = composer4.rememberedValue();
                    if (z5 || rememberedValue4 == composerEmpty) {
                        rememberedValue4 = new ActionTask(context, str, (MutableState) obj3, 4);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    ButtonKt.TextButton((Function0) rememberedValue4, null, false, null, null, null, null, null, null, AlbumScreensKt.contextActionText, composer4, 805306368, 510);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
                    // The column stacks its children with a gap of 4 between them and aligns them
                    // to the start edge.
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(layout.Arrangements.spacedBy(4), Alignment.Companion.getStart(), composer5, 6);
                    int iCurrentCompositeKeyHash2 = composer5.getCompoundKeyHash();
                    CompositionLocalMap compositionContext2 = composer5.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer5, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeConstructor2);
                    } else {
                        composer5.useNode();
                    }
                    Effects.set(composer5, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Effects.set(composer5, compositionContext2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 nodeUpdater2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                        d_2.w(iCurrentCompositeKeyHash2, composer5, iCurrentCompositeKeyHash2, nodeUpdater2);
                    }
                    Effects.set(composer5, modifierMaterialize2, ComposeUiNode.Companion.getSetModifier());
                    AlbumScreensKt.SectionTitle(StringResources_androidKt.stringResource(2131427389, composer5, 0), null, composer5, 0, 2);
                    // captured1 holds the text being typed, captured2 the loading flag and
                    // captured3 an optional message.
                    State mutableState = (MutableState) obj5;
                    java.lang.String str2 = (java.lang.String) mutableState.getValue();
                    Modifier modifierFillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    State loadingState = (MutableState) obj4;
                    // The text field is enabled only while nothing is loading. When the loading
                    // flag is true the field is read-only and the progress bar below is shown.
                    boolean z6 = !((java.lang.Boolean) loadingState.getValue()).booleanValue();
                    KeyboardOptions keyboardConfig = KeyboardConfig.keyboardOptions(-1, java.lang.Boolean.FALSE, 5, 7, null, null, null);
                    boolean zChanged2 = composer5.changed(mutableState);
                    java.lang.Object rememberedValue5 = composer5.rememberedValue();
                    State messageState = (MutableState) obj3;
                    // The value-change handler is keyed only on the text state. It also holds the
                    // message state, so it can write that message when the text changes.
                    if (zChanged2 || rememberedValue5 == composerEmpty) {
                        rememberedValue5 = new CoverRequestHolder(mutableState, 5, messageState);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    Function1 function1 = (Function1) rememberedValue5;
                    OutlinedTextFieldKt.OutlinedTextField(str2, function1, modifierFillWidth, z6, false, null, AlbumScreensKt.textFieldLabel, null, null, null, null, null, null, false, null, keyboardConfig, null, true, 0, 0, null, null, null, composer5, 1573248, 12582912, 0, 8224688);
                    // The progress bar is drawn only while loading is true. Its absence is still
                    // wrapped in a group with its own key, so the slots that follow keep their
                    // positions.
                    if (((java.lang.Boolean) loadingState.getValue()).booleanValue()) {
                        composer5.startReplaceGroup(659730917);
                        ProgressIndicators.linearProgressIndicator(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ColorTokens.accent, 0L, 0, 0.0f, composer5, 6, 28);
                    } else {
                        composer5.startReplaceGroup(-1023117508);
                    }
                    composer5.endReplaceGroup();
                    java.lang.String str3 = (java.lang.String) messageState.getValue();
                    // A null message draws nothing. A non-null message is shown in the warning
                    // color, in the theme's small body style.
                    if (str3 == null) {
                        composer5.startReplaceGroup(-1023091221);
                    } else {
                        composer5.startReplaceGroup(-1023091220);
                        long j = ColorTokens.warning;
                        TextKt.Text(str3, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer5.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer5, 0, 0, 65530);
                    }
                    composer5.endReplaceGroup();
                    composer5.endNode();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Arrangement.Horizontal horizontalArrangement2 = Arrangement.INSTANCE.getStart();
                    Arrangement.HorizontalOrVertical spacedArrangement = layout.Arrangements.spacedBy(8);
                    // captured1 is the list shown, captured2 a callback and captured3 the tint
                    // palette. All three key the LazyColumn content builder, so a change to any of
                    // them rebuilds the item list.
                    List list = (List) obj5;
                    boolean zChangedInstance3 = composer6.changedInstance(list);
                    Function1 function12 = (Function1) obj4;
                    boolean z7 = zChangedInstance3 | composer6.changed(function12);
                    TintPalette themeChoice = (TintPalette) obj3;
                    boolean zI3 = z7 | composer6.changed(themeChoice);
                    java.lang.Object rememberedValue6 = composer6.rememberedValue();
                    if (zI3 || rememberedValue6 == composerEmpty) {
                        rememberedValue6 = new ScreenActionHandler(list, function12, themeChoice, 5);
                        composer6.updateRememberedValue(rememberedValue6);
                    }
                    // The items are spaced 8 apart. Their content comes from the remembered
                    // ScreenActionHandler, not from a lambda created on each call.
                    LazyDslKt.LazyColumn(null, null, null, false, spacedArrangement, null, null, false, (Function1) rememberedValue6, composer6, 24576, 239);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    Arrangement.Horizontal horizontalArrangement3 = Arrangement.INSTANCE.getStart();
                    Arrangement.HorizontalOrVertical spacedArrangement2 = layout.Arrangements.spacedBy(10);
                    // This case works like case 5, but with a model, a string and a callback as
                    // keys, and a spacing of 10 between items.
                    HomeModel selectionModel = (HomeModel) obj5;
                    boolean zChangedInstance4 = composer7.changedInstance(selectionModel);
                    java.lang.String str4 = (java.lang.String) obj4;
                    boolean z8 = zChangedInstance4 | composer7.changed(str4);
                    Function1 function13 = (Function1) obj3;
                    boolean zG2 = z8 | composer7.changed(function13);
                    java.lang.Object rememberedValue7 = composer7.rememberedValue();
                    if (zG2 || rememberedValue7 == composerEmpty) {
                        rememberedValue7 = new ScreenActionHandler(selectionModel, str4, function13, 4);
                        composer7.updateRememberedValue(rememberedValue7);
                    }
                    LazyDslKt.LazyColumn(null, null, null, false, spacedArrangement2, null, null, false, (Function1) rememberedValue7, composer7, 24576, 239);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // The confirm callback is rebuilt when the callback, the target state or the
                    // text state changes (compared by equals).
                    Function2 function2 = (Function2) obj5;
                    boolean zChanged3 = composer8.changed(function2);
                    MutableState mutableState3 = (MutableState) obj4;
                    boolean z9 = zChanged3 | composer8.changed(mutableState3);
                    State textState = (MutableState) obj3;
                    boolean zG3 = z9 | composer8.changed(textState);
                    java.lang.Object rememberedValue8 = composer8.rememberedValue();
                    if (zG3 || rememberedValue8 == composerEmpty) {
                        rememberedValue8 = new ActionTask(function2, mutableState3, textState, 11, false);
                        composer8.updateRememberedValue(rememberedValue8);
                    }
                    // The button is enabled only when the text is not blank. For example, an empty
                    // string or "   " disables it, while " a " enables it.
                    ButtonKt.TextButton((Function0) rememberedValue8, null, !StringsKt.isBlank((java.lang.String) textState.getValue()), null, null, null, null, null, null, AlbumScreensKt.confirmText, composer8, 805306368, 506);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // The view model and the service are compared by identity. The MutableState
                    // passed third is handed to ActionTask but is not a key.
                    LibraryViewModel libraryViewModel = (LibraryViewModel) obj5;
                    boolean zChangedInstance5 = composer9.changedInstance(libraryViewModel);
                    DlnaService dlnaService = (DlnaService) obj4;
                    boolean zI4 = zChangedInstance5 | composer9.changedInstance(dlnaService);
                    java.lang.Object rememberedValue9 = composer9.rememberedValue();
                    if (zI4 || rememberedValue9 == composerEmpty) {
                        rememberedValue9 = new ActionTask(libraryViewModel, dlnaService, (MutableState) obj3, 14);
                        composer9.updateRememberedValue(rememberedValue9);
                    }
                    ButtonKt.TextButton((Function0) rememberedValue9, null, false, null, null, null, null, null, null, AlbumScreensKt.serviceActionText, composer9, 805306368, 510);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // The collection is copied into a new List on each call that is not skipped,
                    // so showServerRules gets a snapshot instead of the live collection.
                    List listK = CollectionsKt.toList((Collection) obj3);
                    AlbumScreensKt.showServerRules((LibraryViewModel) obj5, (java.lang.String) obj4, listK, composer10, 520);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // This builds the same keyed-button pattern as case 8, with a SoundManager and
                    // a string as keys.
                    SoundManager soundManager = (SoundManager) obj5;
                    boolean zChangedInstance6 = composer11.changedInstance(soundManager);
                    java.lang.String str5 = (java.lang.String) obj4;
                    boolean zI5 = zChangedInstance6 | composer11.changed(str5);
                    java.lang.Object rememberedValue10 = composer11.rememberedValue();
                    if (zI5 || rememberedValue10 == composerEmpty) {
                        rememberedValue10 = new ActionTask(soundManager, str5, (MutableState) obj3, 17);
                        composer11.updateRememberedValue(rememberedValue10);
                    }
                    ButtonKt.TextButton((Function0) rememberedValue10, null, false, null, null, null, null, null, null, AlbumScreensKt.soundActionText, composer11, 805306368, 510);
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // A Box aligned to the top-start holds the icon button and the dropdown
                    // anchored to it.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int iCurrentCompositeKeyHash3 = composer12.getCompoundKeyHash();
                    CompositionLocalMap compositionContext3 = composer12.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer12, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor3 = ComposeUiNode.Companion.getConstructor();
                    composer12.startReusableNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(nodeConstructor3);
                    } else {
                        composer12.useNode();
                    }
                    Effects.set(composer12, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Effects.set(composer12, compositionContext3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 nodeUpdater3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer12.getInserting() || !Intrinsics.areEqual(composer12.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash3))) {
                        d_2.w(iCurrentCompositeKeyHash3, composer12, iCurrentCompositeKeyHash3, nodeUpdater3);
                    }
                    Effects.set(composer12, modifierMaterialize3, ComposeUiNode.Companion.getSetModifier());
                    MutableState menuState = (MutableState) obj5;
                    // These two callbacks are remembered with no keys, so they are created once
                    // per slot and keep the first menuState even if a different state object is
                    // captured later.
                    java.lang.Object rememberedValue11 = composer12.rememberedValue();
                    if (rememberedValue11 == composerEmpty) {
                        rememberedValue11 = new StateAction(menuState, 22);
                        composer12.updateRememberedValue(rememberedValue11);
                    }
                    IconButtonKt.IconButton((Function0) rememberedValue11, null, false, null, null, (Function2) Icons.menuIcon, composer12, 196614, 30);
                    // The menu is open exactly when menuState holds true. The menu icon sets it
                    // through one StateAction, and the dismiss callback uses the other.
                    boolean zBooleanValue = ((java.lang.Boolean) menuState.getValue()).booleanValue();
                    java.lang.Object rememberedValue12 = composer12.rememberedValue();
                    if (rememberedValue12 == composerEmpty) {
                        rememberedValue12 = new StateAction(menuState, 23);
                        composer12.updateRememberedValue(rememberedValue12);
                    }
                    Function0 function02 = (Function0) rememberedValue12;
                    // The menu items are drawn by ItemContent with the bookmark view model, the
                    // track and menuState, so an item can also close the menu.
                    DropdownMenus.dropdownMenu(zBooleanValue, function02, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, (Function3) ComposableLambdaKt.rememberComposableLambda(431932741, true, new ItemContent((BookmarkViewModel) obj4, (TrackItem) obj3, menuState, 10), composer12, 54), composer12, 48, 48, 2044);
                    composer12.endNode();
                }
                return unit;
            default:
                Composer composer13 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // captured1 holds a Pair of the output list and the selected id, or null while
                    // nothing is loaded. In the null case only an ellipsis is shown.
                    Pair output = (Pair) ((MutableState) obj5).getValue();
                    if (output == null) {
                        composer13.startReplaceGroup(-1615942520);
                        TextKt.Text("\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                    } else {
                        composer13.startReplaceGroup(-1615941578);
                        MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer13, 0);
                        int iCurrentCompositeKeyHash4 = composer13.getCompoundKeyHash();
                        CompositionLocalMap compositionContext4 = composer13.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composer13, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor4 = ComposeUiNode.Companion.getConstructor();
                        composer13.startReusableNode();
                        if (composer13.getInserting()) {
                            composer13.createNode(nodeConstructor4);
                        } else {
                            composer13.useNode();
                        }
                        Effects.set(composer13, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Effects.set(composer13, compositionContext4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 nodeUpdater4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer13.getInserting() || !Intrinsics.areEqual(composer13.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash4))) {
                            d_2.w(iCurrentCompositeKeyHash4, composer13, iCurrentCompositeKeyHash4, nodeUpdater4);
                        }
                        Effects.set(composer13, modifierMaterialize4, ComposeUiNode.Companion.getSetModifier());
                        java.lang.Object outputs = output.getFirst();
                        // An empty output list shows a message string above the empty loop. In
                        // that case the loop below adds no rows.
                        if (((List) outputs).isEmpty()) {
                            composer13.startReplaceGroup(1623877421);
                            TextKt.Text(StringResources_androidKt.stringResource(2131427641, composer13, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                        } else {
                            composer13.startReplaceGroup(-1199357527);
                        }
                        composer13.endReplaceGroup();
                        composer13.startReplaceGroup(1623880165);
                        for (RemoteOutput output2 : (Iterable<RemoteOutput>) outputs) {
                            // A row counts as selected when its id equals the Pair's second value.
                            // For example, outputs A and B with the id "B" give "○ A" in the muted
                            // color and "● B" in the accent color.
                            boolean zEquals = output2.id.equals(output.getSecond());
                            java.lang.String strConcat = (zEquals ? "\u25cf " : "\u25cb ").concat(output2.name);
                            long j2 = zEquals ? ColorTokens.accent : ColorTokens.textMuted;
                            Modifier modifierFillWidth2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                            BookmarkViewModel bookmarkViewModel = (BookmarkViewModel) obj4;
                            // Each row's click callback is keyed on the view model, that output
                            // and the onSelected callback, so a row keeps its ActionTask until one
                            // of those changes.
                            boolean zI6 = composer13.changedInstance(bookmarkViewModel) | composer13.changedInstance(output2);
                            Function0 onSelected = (Function0) obj3;
                            boolean z10 = zI6 | composer13.changed(onSelected);
                            java.lang.Object rememberedValue13 = composer13.rememberedValue();
                            if (z10 || rememberedValue13 == composerEmpty) {
                                rememberedValue13 = new ActionTask(bookmarkViewModel, onSelected, output2, 19);
                                composer13.updateRememberedValue(rememberedValue13);
                            }
                            Function0 function03 = (Function0) rememberedValue13;
                            // The whole full-width row is clickable, and it gets padding of 0 and
                            // 12 around the text.
                            TextKt.Text(strConcat, layout.PaddingKt.padding(foundation.ClickableKt.clickable(modifierFillWidth2, true, null, null, function03), 0.0f, 12), j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131064);
                        }
                        composer13.endReplaceGroup();
                        composer13.endNode();
                    }
                    // This closes the outer group opened in either the null or the loaded branch.
                    // The column node has already been closed inside the loaded branch.
                    composer13.endReplaceGroup();
                }
                return unit;
        }
    }
}
