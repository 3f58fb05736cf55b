/*
 * One Function3 class that acts as three different composable content lambdas, chosen by the kind
 * that its constructor sets. Kind 0 draws a padded lazy-list item with a title, a text field and a
 * LanguageFilterSection. Kind 1 fills a dropdown menu with two items that each run an
 * AddSongsAction. Any other kind draws a lazy-list item that calls deviceListSection. The fields
 * are typed loosely and are cast differently in each branch: for example, label is a String in
 * kinds 0 and 1 but a LibraryViewModel in kind 2. So invoke's casts only succeed for objects built
 * by the matching constructor. Each branch stores its callbacks in composer slots and rebuilds
 * them only when the inputs they capture change.
 */
package app.ui;

import input.KeyboardActionHandler;
import java.util.List;
import app.ui.theme.ColorTokens;

public final class FormSectionLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke. It is 0 or 1 from the first two constructors, and 2 from the
     * third, which reaches the default case.
     */
    public final int kind;
    public final androidx.compose.runtime.MutableState textState;
    /**
     * A MutableState in kinds 0 and 2 and a LibraryViewModel in kind 1.
     */
    public final Object itemsState;
    public final Object selectedState;
    public final Object label;
    public final Object flagState;

    /**
     * Kind 0. itemsState and selectedState feed ActionTask, and flagState holds the text shown by
     * LanguageFilterSection.
     */
    public FormSectionLambda(androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState itemsState, androidx.compose.runtime.MutableState selectedState, String label, androidx.compose.runtime.MutableState flagState) {
        this.kind = 0;
        this.textState = textState;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.label = label;
        this.flagState = flagState;
    }

    /**
     * Kind 1. The view model, label, list and flag string are captured by both menu actions, and
     * textState is handed to them as well.
     */
    public FormSectionLambda(LibraryViewModel itemsState, String label, List selectedState, String flagState, androidx.compose.runtime.MutableState textState) {
        this.kind = 1;
        this.itemsState = itemsState;
        this.label = label;
        this.selectedState = selectedState;
        this.flagState = flagState;
        this.textState = textState;
    }

    /**
     * Kind 2. The view model goes into label, and the three states hold the two lists and a
     * Boolean passed to deviceListSection.
     */
    public FormSectionLambda(LibraryViewModel label, androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState itemsState, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState flagState) {
        this.kind = 2;
        this.label = label;
        this.textState = textState;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.runtime.MutableState text = this.textState;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object label = this.label;
        // The sentinel for an unwritten slot. Every remembered callback below is created the first
        // time it meets this value.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object flag = this.flagState;
        Object selected = this.selectedState;
        Object items = this.itemsState;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                // 0x11 keeps bits 0 and 4 of changed. The result equals 16 only when bit 4 is set
                // and bit 0 is clear, and only then, if composer.getSkipping() also holds, does composer.skipToGroupEnd()
                // replace the body.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // The padding applies only on one axis, because the second value is 0.
                    androidx.compose.ui.Modifier padded = layout.PaddingKt.padding(companion, 16, 0.0F);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    // The title, text field and filter section are stacked with a spacing of 10.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(layout.Arrangements.spacedBy(10), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Effects.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    runtime.Effects.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        n.d_2.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    runtime.Effects.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131427615, composer, 0);
                    androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                    // The small muted title sits directly above the text field.
                    material.TextKt.Text(title, null, ColorTokens.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    boolean textChanged = composer.changed(text);
                    androidx.compose.runtime.MutableState itemsValue = (androidx.compose.runtime.MutableState) items;
                    // The non-short-circuit | makes every composer.changed call run, even after an
                    // earlier one returns true.
                    boolean invalid = textChanged | composer.changed(itemsValue);
                    androidx.compose.runtime.MutableState selectedValue = (androidx.compose.runtime.MutableState) selected;
                    invalid |= composer.changed(selectedValue);
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        action = new ActionTask(text, itemsValue, selectedValue);
                        composer.updateRememberedValue(action);
                    }
                    kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) action;
                    String value = (String) text.getValue();
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                    // The keyboard options are built once per composition and are not remembered.
                    androidx.compose.foundation.text.KeyboardOptions keyboardOptions = input.KeyboardConfig.keyboardOptions(-1, null, 0, 3, null, null, null);
                    boolean actionChanged = composer.changed(onAction);
                    Object keyboardCallback = composer.rememberedValue();
                    if (actionChanged || keyboardCallback == empty) {
                        // onAction is itself remembered, so this wrapper is rebuilt only when the
                        // action above is rebuilt.
                        keyboardCallback = new KeyboardActionHandler(onAction, 7);
                        composer.updateRememberedValue(keyboardCallback);
                    }
                    kotlin.jvm.functions.Function1 onKeyboardAction = (kotlin.jvm.functions.Function1) keyboardCallback;
                    // The handler takes the fifth position, onSearch, so the keyboard's search key
                    // runs the same action.
                    androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(null, null, null, null, onKeyboardAction, null);
                    boolean textChangedAgain = composer.changed(text);
                    Object setter = composer.rememberedValue();
                    if (textChangedAgain || setter == empty) {
                        setter = new StateSetter(text, 23);
                        composer.updateRememberedValue(setter);
                    }
                    // The composable lambda given to the field is built with the same onAction, so
                    // both it and the keyboard handler fire one remembered action.
                    androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, (kotlin.jvm.functions.Function1) setter, fullWidth, false, false, null, null, AlbumScreensKt.chipStyle, null,
                            (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-195068373, true, new ActionIconLambda(onAction, 2), composer, 54), null, null, null, false, null, keyboardOptions, keyboardActions, true,
                            0, 0, null, null, null, composer, 817889664, 12779520, 0, 8158584);
                    androidx.compose.runtime.MutableState flagValue = (androidx.compose.runtime.MutableState) flag;
                    String flagText = (String) flagValue.getValue();
                    boolean flagChanged = composer.changed(flagValue);
                    Object flagSetter = composer.rememberedValue();
                    if (flagChanged || flagSetter == empty) {
                        flagSetter = new StateSetter(flagValue, 24);
                        composer.updateRememberedValue(flagSetter);
                    }
                    // The filter section shows the current flag text and writes changes back
                    // through flagSetter.
                    RadioComposables.LanguageFilterSection(0, composer, (kotlin.jvm.functions.Function1) flagSetter, flagText, (String) label);
                    composer.endNode();
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The first menu item's text is a shared composable lambda from
                    // AlbumScreensKt. Only its click action is built here.
                    androidx.compose.runtime.internal.ComposableLambdaImpl firstText = AlbumScreensKt.primaryMenuItemText;
                    LibraryViewModel viewModel = (LibraryViewModel) items;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    String labelText = (String) label;
                    boolean invalid = viewModelChanged | composer.changed(labelText);
                    List list = (List) selected;
                    invalid |= composer.changedInstance(list);
                    String flagText = (String) flag;
                    invalid |= composer.changed(flagText);
                    Object firstAction = composer.rememberedValue();
                    androidx.compose.runtime.MutableState state = this.textState;
                    if (invalid || firstAction == empty) {
                        // The final argument, 0 here and 1 for the second item, is the only
                        // difference between the two menu actions.
                        firstAction = new AddSongsAction(viewModel, labelText, list, flagText, state, 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) firstText, (kotlin.jvm.functions.Function0) firstAction, null, null, null, false, null, null, null, composer, 6, 508);
                    androidx.compose.runtime.internal.ComposableLambdaImpl secondText = AlbumScreensKt.secondaryMenuItemText;
                    // The same four inputs are checked again because each composer.changed call
                    // reads and writes its own slot. The second item therefore needs a separate
                    // set of comparisons to keep its slots aligned.
                    boolean secondInvalid = composer.changedInstance(viewModel) | composer.changed(labelText) | composer.changedInstance(list) | composer.changed(flagText);
                    Object secondAction = composer.rememberedValue();
                    if (secondInvalid || secondAction == empty) {
                        secondAction = new AddSongsAction(viewModel, labelText, list, flagText, state, 1);
                        composer.updateRememberedValue(secondAction);
                    }
                    androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) secondText, (kotlin.jvm.functions.Function0) secondAction, null, null, null, false, null, null, null, composer, 6, 508);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int changed = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reading the lists and the Boolean here makes this item recompose when any of
                    // the three states changes.
                    List itemsValue = (List) ((androidx.compose.runtime.MutableState) items).getValue();
                    List selectedValue = (List) ((androidx.compose.runtime.MutableState) selected).getValue();
                    boolean flagValue = (Boolean) ((androidx.compose.runtime.MutableState) flag).getValue();
                    boolean textChanged = composer.changed(text);
                    Object action = composer.rememberedValue();
                    if (textChanged || action == empty) {
                        // Rebuilt only when a different text state object arrives, so
                        // deviceListSection gets a stable callback otherwise.
                        action = new StateAction(text, 13);
                        composer.updateRememberedValue(action);
                    }
                    kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) action;
                    // The label field holds the view model in this kind, so it is cast back before
                    // it is passed on.
                    AlbumScreensKt.deviceListSection((LibraryViewModel) label, itemsValue, selectedValue, flagValue, onAction, composer, 8);
                }
                return unit;
            }
        }
    }
}
