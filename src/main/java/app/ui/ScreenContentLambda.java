/*
 * Builds one piece of Compose UI whose form is chosen by kind, and every piece is bound to one
 * shared MutableState. Depending on kind, the output is a text, a text button, a text field, a row
 * of chips, an icon button, or a column that holds a label and a text field. Each branch applies
 * the same skip test, then keeps its callbacks in the composer's remembered slots so they survive
 * recomposition. Some slots are keyed on the state and some are not. The default branch also opens
 * and closes a layout node of its own.
 */
package app.ui;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import material.TextKt;
import runtime.Effects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

/**
 * The constructor fixes which UI branch invoke emits; the state passed in is the only data any
 * branch reads or writes.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Values 0 through 9 each have their own branch; any other value, negative ones included,
     * falls through to the column in the default branch.
     */
    public final int kind;
    public final MutableState state;

    public ScreenContentLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * composerObject must be a Composer and changedObject a Number, or the casts throw; every
     * branch returns Unit.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The empty marker is compared by identity with rememberedValue() to tell when a slot has
        // nothing stored yet.
        final Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        final MutableState mutableState = this.state;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // Content is built unless the low two bits of the changed flag equal 2 and
                    // composer.getSkipping() is true; only in that case does composer.skipToGroupEnd() run instead. The
                    // same test opens every branch below.
                    if ((((Number) changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
                        // The state must hold a Boolean here. true picks the first string resource
                        // and false the second, and any other value type throws
                        // ClassCastException.
                        TextKt.Text(StringResources_androidKt.stringResource(((Boolean) mutableState.getValue()).booleanValue() ? 2131427573 : 2131427574, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
                        Object remembered = composer.rememberedValue();
                        // The callback is created only when rememberedValue() yields the empty marker. It is not
                        // keyed on state, so once something is stored, the value from rememberedValue() is used
                        // as is.
                        if (remembered == empty) {
                            remembered = new StateAction(mutableState, 20);
                            composer.updateRememberedValue(remembered);
                        }
                        // The callback handed to TextButton is the remembered instance, so the
                        // same object is reused on later recompositions.
                        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, AlbumScreensKt.kind1ButtonContent, composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
                        // In this branch the state must hold a String, which is shown as the
                        // field's current text.
                        String value = (String) mutableState.getValue();
                        // Keyed on state: a new setter is also built when changed() reports the state as
                        // changed, not only when nothing is stored.
                        boolean changed = composer.changed(mutableState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new StateSetter(mutableState, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        // Edits reach the state only through the remembered setter, and the field
                        // always shows the value read above.
                        OutlinedTextFieldKt.OutlinedTextField(value, (Function1) remembered, null, false, false, null, AlbumScreensKt.kind2FieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257468);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
                        // The four string resources become four chips in list order, and each
                        // chip's position in the list is the value it stands for.
                        Iterator iterator = CollectionsKt.listOf(new Integer[]{2131427333, 2131427341, 2131427429, 2131427584}).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index only becomes negative after int overflow. In that case throwIndexOverflow() is
                            // called, and the throw null raises a NullPointerException if throwIndexOverflow()
                            // returns.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            int labelRes = ((Number) item).intValue();
                            // The state must hold a Number. A chip is selected when its position
                            // equals the state's int value: with state 2, only the third chip is
                            // selected.
                            boolean selected = ((Number) mutableState.getValue()).intValue() == index;
                            // The non-short-circuit | makes both changed(mutableState) and changed(index) run every time, even
                            // when the first already reports a change.
                            boolean changed = composer.changed(mutableState) | composer.changed(index);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // Each chip captures its own index, so a click on a chip passes
                                // that chip's position to the action.
                                remembered = new SetValueAction(index, 0, mutableState);
                                composer.updateRememberedValue(remembered);
                            }
                            // The label lambda is remembered under one fixed key and receives the
                            // label resource, the position and the state.
                            app.ui.components.Chip.Content(selected, (Function0) remembered, null, false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1573568446, true, new TintedLabel(labelRes, index, mutableState, 0), composer, 54), null, 0L, 0L, null, composer, 24576, 492);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
                        // The description is read first so that its own changed() check can
                        // rebuild the semantics lambda when the localized text changes.
                        String description = StringResources_androidKt.stringResource(2131427591, composer, 0);
                        Object remembered = composer.rememberedValue();
                        // In case 4 the click callback is built only once, because it is not keyed
                        // on the state.
                        if (remembered == empty) {
                            remembered = new StateLambda(mutableState, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        boolean changed = composer.changed(description);
                        Object rememberedSemantics = composer.rememberedValue();
                        if (changed || rememberedSemantics == empty) {
                            rememberedSemantics = new SemanticsLabel(description, 10);
                            composer.updateRememberedValue(rememberedSemantics);
                        }
                        // The button is 48 in size and carries the description through its
                        // semantics, so accessibility services read that text.
                        IconButtonKt.IconButton(onClick, SemanticsModifierKt.semantics(layout.SizeKt.size(modifierCompanion, 48), false, (Function1) rememberedSemantics), false, null, null, AlbumScreensKt.kind4IconContent, composer, 196614, 28);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Cases 5 and 8 build the same cancel-style text button and differ
                            // only in the second StateLambda argument, 8 here and 20 there.
                            remembered = new StateLambda(mutableState, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, AlbumScreensKt.cancelButtonContent, composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
                        boolean changed = composer.changed(mutableState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // This callback is keyed on the state, so a change reported for the
                            // state swaps in a new StateLambda.
                            remembered = new StateLambda(mutableState, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        // Unlike cases 4 and 7, this icon button has no semantics description.
                        IconButtonKt.IconButton((Function0) remembered, layout.SizeKt.size(Modifier.Companion, 48), false, null, null, AlbumScreensKt.kind6IconContent, composer, 196656, 28);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
                        // The leading content is emitted before the description is read, so it
                        // comes before the button in composition order.
                        AlbumScreensKt.kind7LeadingContent(0, composer);
                        String description = StringResources_androidKt.stringResource(2131427680, composer, 0);
                        // Unlike case 4, the click callback here is rebuilt whenever changed() reports
                        // state as changed.
                        boolean changed = composer.changed(mutableState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new StateLambda(mutableState, 9);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        boolean descriptionChanged = composer.changed(description);
                        Object rememberedSemantics = composer.rememberedValue();
                        if (descriptionChanged || rememberedSemantics == empty) {
                            rememberedSemantics = new SemanticsLabel(description, 14);
                            composer.updateRememberedValue(rememberedSemantics);
                        }
                        IconButtonKt.IconButton(onClick, SemanticsModifierKt.semantics(layout.SizeKt.size(modifierCompanion, 48), false, (Function1) rememberedSemantics), false, null, null, AlbumScreensKt.kind7IconContent, composer, 196608, 28);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Built only once, like case 5, because it is not keyed on the state.
                            remembered = new StateLambda(mutableState, 20);
                            composer.updateRememberedValue(remembered);
                        }
                        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, AlbumScreensKt.cancelButtonContent, composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
                        boolean changed = composer.changed(mutableState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new StateLambda(mutableState, 24);
                            composer.updateRememberedValue(remembered);
                        }
                        // Same pattern as case 6, but it uses code 24 and icon content taken from
                        // another class.
                        IconButtonKt.IconButton((Function0) remembered, layout.SizeKt.size(Modifier.Companion, 48), false, null, null, w2.a_2.iconButtonContent, composer, 196662, 28);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                        // The column lays out its children from the start edge with 12 units of
                        // spacing between them.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(layout.Arrangements.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
                        // The key read here is what the check after the node starts compares with
                        // the remembered value.
                        int compositeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // This startReusableNode() call is matched by composer.endNode() at the end of this branch.
                        // Everything emitted in between belongs to that pair, so keep both on the
                        // same path.
                        composer.startReusableNode();
                        // When getInserting() is true, createNode(nodeFactory) is called with the factory; otherwise
                        // useNode() runs instead.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, composition locals, composite key and modifier are
                        // applied to the node in that order, before any children are emitted.
                        Effects.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Effects.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite-key setter runs when getInserting() is true or when rememberedValue() differs from
                        // the key read before startReusableNode(); otherwise it is skipped.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                            n.d_2.w(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        Effects.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The title text is emitted first, so it sits above the text field in the
                        // column.
                        TextKt.Text(StringResources_androidKt.stringResource(2131427644, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        String value = (String) mutableState.getValue();
                        KeyboardOptions keyboardOptions = input.KeyboardConfig.keyboardOptions(-1, null, 8, -1, null, null, null);
                        // The field text uses the headline-medium style from the current theme's
                        // typography.
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium();
                        boolean changed = composer.changed(mutableState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // Rebuilt when changed() reports state as changed, not only when nothing is
                            // stored.
                            remembered = new FieldUpdateAction(mutableState, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        OutlinedTextFieldKt.OutlinedTextField(value, (Function1) remembered, null, false, false, textStyle, w2.a_2.textFieldLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8224668);
                        // The node that was opened above is closed only on the branch that emits
                        // content; the skip branch opens no node.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
