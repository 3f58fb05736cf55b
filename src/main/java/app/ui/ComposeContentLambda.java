/*
 * Packs fourteen composable bodies into one Function2 whose switch on kind picks the body, with
 * kind 0 to 12 each having a case and every other kind falling to the last branch. The two
 * captured fields, state and value, are plain Objects that each branch casts to what it needs, so
 * a wrong pairing of kind and arguments fails with a ClassCastException on first composition.
 * invoke receives a Composer and an Integer changed mask, skips when allowed, and otherwise emits
 * content. That content is a screen fed by a collected flow, a conditional text, a button or icon
 * button, a two-field column, a row of chips or an icon. Click callbacks are cached in composer
 * slots and rebuilt only when a tracked input changes or the slot is still empty.
 */
package app.ui;

import androidx.compose.foundation.text.KeyboardOptions;
import input.KeyboardConfig;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import app.ui.components.Chip;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import material.TextKt;
import runtime.Effects;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import java.util.Iterator;
import java.util.List;

public final class ComposeContentLambda implements Function2 {
    /**
     * Picks the branch in invoke and never changes after construction, so one instance always
     * renders the same body.
     */
    public final int kind;
    /**
     * Its type depends on kind: a MutableState for most kinds, a String for kinds 3, 4, 7 and 10,
     * an Available entry for kind 6 and a Function1 for kind 9.
     */
    public final Object state;
    /**
     * The object each branch reads first, such as a model, a Context, a List of numbers, a palette
     * or a nullable String or Integer, depending on kind.
     */
    public final Object value;

    /**
     * Takes the state already typed as MutableState, in the order state, value, kind.
     */
    public ComposeContentLambda(MutableState state, Object value, int kind) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    /**
     * Accepts any Object as state, in the order value, kind, state. It stores the same three
     * fields as the other constructor.
     */
    public ComposeContentLambda(Object value, int kind, Object state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    // Each branch first checks whether the composer may skip this group.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Base modifier for kinds 8, 10 and 11, which size it or materialize it for a layout node.
        Modifier.Companion modifier = Modifier.Companion;
        // Compared by identity with the composer.rememberedValue() results below. A slot equal to this marker
        // has nothing stored yet and is always filled.
        Object empty = Composer.Companion.getEmpty();
        // Every branch returns this same Unit, as a Function2 must return an Object.
        Unit unit = Unit.INSTANCE;
        // Copied into locals once, so each branch casts a local to its own expected type.
        Object capturedState = this.state;
        Object capturedValue = this.value;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The skip test needs both parts. With changed flags 6, 6 & 3 is 2, and only
                    // if composer.getSkipping() is also true does composer.skipToGroupEnd() run instead of the content.
                    // Flags whose low two bits are 0, 1 or 3 always emit. Every branch repeats
                    // this test.
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // For this kind, capturedValue must be a StateHolder and capturedState an
                        // MutableState.
                        app.engine.AudioRouteManager holder = (app.engine.AudioRouteManager) capturedValue;
                        // collectAsState subscribes to holder.state and returns a State that
                        // triggers recomposition on each new emission. It is handed to UpToDate
                        // rather than read here, so the reading happens inside the inner content.
                        State collected = SnapshotStateKt.collectAsState(holder.state, null, composer, 0, 1);
                        // rememberComposableLambda keeps one lambda object under this key across
                        // passes, so StateContent receives a stable content reference while its
                        // block is refreshed.
                        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(185353278, true, new UpToDate(holder, 1, collected), composer, 54);
                        // StateContent receives the captured MutableState together with the
                        // remembered content lambda built just above.
                        PlaybackScreenKt.StateContent((MutableState) capturedState, content, composer, 48);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        app.engine.SoundManager model = (app.engine.SoundManager) capturedValue;
                        // The screen state is read through getValue at the SoundSettingsScreen
                        // call, so this branch recomposes whenever model.stateFlow emits.
                        State screenState = SnapshotStateKt.collectAsState(model.stateFlow, null, composer, 0, 1);
                        MutableState source = (MutableState) capturedState;
                        // The StateReadLambda is rebuilt and stored through composer.updateRememberedValue only when
                        // source changed or the slot is empty. Otherwise the stored instance is
                        // reused, so derived keeps its identity across passes.
                        boolean changed = composer.changed(source);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // derivedStateOf runs the StateAction block and notifies readers only
                            // when its result changes, not on every change of the states it reads.
                            remembered = SnapshotStateKt.derivedStateOf(new StateAction(source, 4));
                            composer.updateRememberedValue(remembered);
                        }
                        State derived = (State) remembered;
                        // The SoundState and the Boolean from derived are read at call time, so
                        // both are current for each pass.
                        SoundScreenKt.SoundSettingsScreen((app.engine.SoundState) screenState.getValue(), model, (Boolean) derived.getValue(),
                                composer, 64);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 2 wraps the PlaybackController in a ScreenContent block and hands
                        // it to the same StateContent host that kind 0 uses.
                        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-903112281, true,
                                new ScreenContent((app.engine.PlaybackController) capturedValue, 0), composer, 54);
                        PlaybackScreenKt.StateContent((MutableState) capturedState, content, composer, 48);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Text appears only when capturedValue is null, and capturedState supplies
                        // that text. Each path makes exactly one composer.startReplaceGroup call with its own key,
                        // matched by the single endReplaceGroup() below. A new path without a startReplaceGroup call would
                        // unbalance them.
                        if ((String) capturedValue == null) {
                            // Each path uses its own group key, so switching between null and
                            // non-null replaces the group's content instead of reusing slots laid
                            // out for the other path.
                            composer.startReplaceGroup(700888835);
                            TextKt.Text((String) capturedState, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 0, 0, 131070);
                        } else {
                            // The non-null path opens an empty group, so nothing is shown but the
                            // start and end calls stay paired.
                            composer.startReplaceGroup(252727978);
                        }
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same shape as kind 3, but the null test is on an Integer. Any non-null
                        // value, 0 included, shows no text.
                        if ((Integer) capturedValue == null) {
                            composer.startReplaceGroup(-1835947604);
                            TextKt.Text((String) capturedState, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 0, 0, 131070);
                        } else {
                            composer.startReplaceGroup(-1079790303);
                        }
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Function1 callback = (Function1) capturedValue;
                        boolean callbackChanged = composer.changed(callback);
                        MutableState text = (MutableState) capturedState;
                        // The non-short-circuit | makes composer.changed run for both inputs on every
                        // pass. With || the second call would be skipped whenever the first
                        // returned true, which changes the sequence of calls.
                        boolean changed = callbackChanged | composer.changed(text);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // SubmitAction captures both callback and text. Example: with text "
                            // ", isBlank is true, so the button is disabled even though this
                            // action exists.
                            remembered = new SubmitAction(callback, text, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The confirm action is enabled only when isBlank returns false for the
                        // current text.
                        ButtonKt.TextButton((Function0) remembered, null, !StringsKt.isBlank((String) text.getValue()), null, null, null,
                                null, null, null, AlbumScreensKt.CONFIRM_LABEL, composer, 805306368, 506);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        app.update.MainViewModel handler = (app.update.MainViewModel) capturedValue;
                        // changedInstance compares by reference identity, so a new handler object
                        // with equal content still counts as changed and rebuilds the action.
                        boolean handlerChanged = composer.changedInstance(handler);
                        app.update.Available entry = (app.update.Available) capturedState;
                        // Same non-short-circuit pattern as kind 5: both composer.changedInstance calls always
                        // run.
                        boolean changed = handlerChanged | composer.changedInstance(entry);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The ActionRunner receives handler, the number 8 and entry.
                            // Rebuilding it whenever either input object changes keeps the click
                            // bound to the current pair.
                            remembered = new app.engine.ActionRunner(handler, 8, entry);
                            composer.updateRememberedValue(remembered);
                        }
                        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null,
                                CommonComposables.actionLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Context context = (Context) capturedValue;
                        boolean contextChanged = composer.changedInstance(context);
                        String text = (String) capturedState;
                        // The Context goes through composer.changedInstance and the String through composer.changed,
                        // and both calls always run.
                        boolean changed = contextChanged | composer.changed(text);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // ContextAction captures the Context and the String. Tracking both
                            // keeps the click from using an old Context after the activity is
                            // recreated.
                            remembered = new ContextAction(context, text, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null,
                                CommonComposables.openLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (Intrinsics.areEqual((String) capturedValue, "0")) {
                        // Distinct keys for the two branches let the composer discard the icon
                        // button's slots when the value stops being "0".
                        composer.startReplaceGroup(-932954926);
                        CommonComposables.StaticContent(0, composer);
                        MutableState source = (MutableState) capturedState;
                        boolean changed = composer.changed(source);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // Built here, inside the open group, so the remembered action's slot
                            // belongs to this branch and is dropped with it.
                            remembered = new StateAction(source, 27);
                            composer.updateRememberedValue(remembered);
                        }
                        // The button is sized to 48 through layout.SizeKt and draws
                        // CommonComposables.iconContent as its content.
                        IconButtonKt.IconButton((Function0) remembered, layout.SizeKt.size(modifier, 48), false,
                                null, null, CommonComposables.iconContent, composer, 196656, 28);
                        composer.endReplaceGroup();
                    } else {
                        // An empty group with its own key keeps the start and end calls paired
                        // when no button is shown.
                        composer.startReplaceGroup(-932697378);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                        // Only spacing reaches LazyRow, which puts a gap of 12 between its items.
                        Arrangement.HorizontalOrVertical spacing = layout.Arrangements.spacedBy(12);
                        HomeModel source = (HomeModel) capturedValue;
                        boolean sourceChanged = composer.changedInstance(source);
                        Function1 callback = (Function1) capturedState;
                        boolean changed = sourceChanged | composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // Rebuilt only when source or callback changes, so LazyRow otherwise
                            // keeps receiving the same Function1.
                            remembered = new CoverRequestHolder(source, 6, callback);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered CoverRequestHolder is passed as the LazyRow content
                        // block, which builds its items from source and callback.
                        LazyDslKt.LazyRow(null, null, null, false, spacing, null, null, false, (Function1) remembered, composer,
                                24576, 239);
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The filled delete icon is tinted with the palette's text colour, and
                        // capturedState serves as its content description.
                        ImageVector icon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                        long tint = ((app.ui.theme.TintPalette) capturedValue).text;
                        Modifier sized = layout.SizeKt.size(modifier, 30);
                        material.IconKt.Icon(icon, (String) capturedState, sized, tint, composer, 384, 0);
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                        // Children of this column are spaced 8 apart and aligned to the start
                        // edge. The policy is installed on the node below through
                        // setMeasurePolicy.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(layout.Arrangements.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
                        // The key hash, the composition locals and the materialized modifier are
                        // read before the node opens, and each is then applied to it by the
                        // Effects.set calls.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // composer.startReusableNode() here is matched by composer.endNode() after both fields. The
                        // node setup, the three Effects.set calls and the keyHash update must stay
                        // between them, ahead of the two text fields.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            // A new layout node is created only on first insertion. Later passes
                            // reuse the existing node and update its properties.
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Effects.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Effects.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // keyHash is written only when composer.getInserting() is true or the stored value
                        // differs from it, which avoids a redundant write on every pass.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            n.d_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        Effects.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        MutableState firstState = (MutableState) capturedState;
                        // Reading getValue during composition subscribes this branch, so each
                        // keystroke that writes firstState recomposes both fields.
                        String firstText = (String) firstState.getValue();
                        boolean firstChanged = composer.changed(firstState);
                        Object firstRemembered = composer.rememberedValue();
                        if (firstChanged || firstRemembered == empty) {
                            // StateSetter with kind 21 becomes the field's onValueChange, writing
                            // typed text back into firstState. It is rebuilt only if the state
                            // object itself changes.
                            firstRemembered = new StateSetter(firstState, 21);
                            composer.updateRememberedValue(firstRemembered);
                        }
                        OutlinedTextFieldKt.OutlinedTextField(firstText, (Function1) firstRemembered, null, false, false, null,
                                CommonComposables.firstFieldLabel, null, null, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257468);
                        MutableState secondState = (MutableState) capturedValue;
                        String secondText = (String) secondState.getValue();
                        // These keyboard options are passed only to the second field; the first
                        // field uses its defaults.
                        KeyboardOptions keyboardOptions = KeyboardConfig.keyboardOptions(-1, null, 5, 7, null, null, null);
                        boolean secondChanged = composer.changed(secondState);
                        Object secondRemembered = composer.rememberedValue();
                        if (secondChanged || secondRemembered == empty) {
                            // Mirrors the first field with kind 22, so the second field writes
                            // into secondState, which comes from capturedValue.
                            secondRemembered = new StateSetter(secondState, 22);
                            composer.updateRememberedValue(secondRemembered);
                        }
                        OutlinedTextFieldKt.OutlinedTextField(secondText, (Function1) secondRemembered, null, false, false, null,
                                CommonComposables.secondFieldLabel, null, null, null, null, null, null, false, null,
                                keyboardOptions, null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0,
                                8224700);
                        composer.endNode();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each element of the captured List becomes one chip, emitted in list
                        // order. An empty list emits nothing.
                        Iterator iterator = ((List) capturedValue).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index can only go negative after counting past Integer.MAX_VALUE
                            // items. Then throwIndexOverflow() runs, and if it returns, throw null raises a
                            // NullPointerException.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Each item must be a Number. Its int value is shown by the chip
                            // content, while selection is tracked by position.
                            int optionValue = ((Number) item).intValue();
                            MutableState selection = (MutableState) capturedState;
                            // Selection compares to the list position, not to the option's value.
                            // Example: with selection 1 and list [5, 10, 15], only the chip
                            // showing 10 is selected.
                            boolean isSelected = ((Number) selection.getValue()).intValue() == index;
                            // Including index means a chip whose position changes gets a fresh
                            // SelectIndexAction. Both changed calls run because | does not
                            // short-circuit.
                            boolean changed = composer.changed(selection) | composer.changed(index);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // Clicking this chip sets selection to its index.
                                remembered = new SelectIndexAction(index, 1, selection);
                                composer.updateRememberedValue(remembered);
                            }
                            Chip.Content(isSelected, (Function0) remembered, null, false,
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(1538443172, true, new OptionContentLambda(optionValue, index, selection, 1), composer, 54),
                                    null, 0L, 0L, null, composer, 24576, 492);
                            // index is advanced only after the chip is emitted, so the values
                            // passed to the remembered action and the content start at 0.
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        app.bookmarks.BookmarkViewModel viewModel = (app.bookmarks.BookmarkViewModel) capturedValue;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        MutableState code = (MutableState) capturedState;
                        // Both checks always run. The action is rebuilt when the view model
                        // instance or the code state object changes.
                        boolean changed = viewModelChanged | composer.changed(code);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new app.bookmarks.ActionRunner(viewModel, code, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        // Enabled only for a code of exactly four characters. Example: "123" and
                        // "12345" are disabled and "1234" is enabled.
                        ButtonKt.TextButton((Function0) remembered, null, ((String) code.getValue()).length() == 4, null, null,
                                null, null, null, null, AlbumScreensKt.CONFIRM_LABEL, composer, 805306368, 506);
                    }
                    return unit;
                }
        }
    }
}
