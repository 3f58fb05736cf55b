/*
 * Builds the inner content of a FlowRow for one smart rule and of a DropdownMenu of band types.
 * Every click handler is stored in a composer remember slot and rebuilt only when the inputs it
 * captures change, or on first composition. Kind 0 reads options from the SmartMeta and the
 * current values from the SmartRule, and hands RuleFieldChanged, FieldUpdater and RemoveAtAction
 * the editor and the rule's index. Kind 1 creates one TagEditSaver per band type for the
 * SoundManager. The shared MutableState goes unchanged into every handler created.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.engine.SoundManager;
import app.audio.model.Band;
import app.audio.model.DspSettings;
import app.audio.model.SmartRules;
import app.audio.model.SmartField;
import app.audio.model.SmartRule;
import app.audio.model.SmartMeta;


/**
 * Two composable bodies chosen by kind. Kind 0 renders the field, operator and limit controls of
 * one smart rule. Kind 1 renders one menu item per Band type. What first, second and third hold
 * depends on the constructor.
 */
public final class MenuContent implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;
    /**
     * Passed as-is to every handler built in invoke.
     */
    public final MutableState state;

    /**
     * Kind 0 stores the rule in first, the schema in second and the editor in third.
     */
    public MenuContent(int index, MutableState state, SmartMeta schema, SmartRule rule, SmartRules editor) {
        this.kind = 0;
        this.first = rule;
        this.second = schema;
        this.third = editor;
        this.index = index;
        this.state = state;
    }

    /**
     * Kind 1 stores the SoundManager in first, the DSP settings in second and the band in third.
     */
    public MenuContent(SoundManager soundManager, DspSettings equalizerState, int index, Band band, MutableState state) {
        this.kind = 1;
        this.first = soundManager;
        this.second = equalizerState;
        this.index = index;
        this.third = band;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // When flags & 17 equals 16 (bit 4 set, bit 0 clear, e.g. 16 or 48 but not 17) and
                // the composer allows skipping, the whole body is skipped and the previous output
                // is kept.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SmartRule rule = (SmartRule) this.first;
                    String field = rule.field;
                    SmartMeta schema = (SmartMeta) this.second;
                    Iterable fields = schema.fields;
                    // Builds (key, label) pairs for the field picker. The list is presized to the
                    // field count, or to 10 when fields is not a Collection.
                    ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(fields, 10));
                    for (SmartField ruleField : (Iterable<SmartField>) fields) {
                        String key = ruleField.key;
                        arrayList.add(new Pair(key, ruleField.label));
                    }
                    // Uses | rather than || so every changed call runs and records its value on
                    // each pass. A change to the schema, rule, editor or index replaces the
                    // remembered field handler.
                    boolean changedInstance = composer.changedInstance(schema) | composer.changedInstance(rule);
                    SmartRules editor = (SmartRules) this.third;
                    boolean changedInstance2 = changedInstance | composer.changedInstance(editor);
                    int index = this.index;
                    boolean changed = changedInstance2 | composer.changed(index);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    MutableState state = this.state;
                    // A remembered value equal to Composer.Empty marks first composition, so the
                    // handler is created then even if nothing changed.
                    if (changed || rememberedValue == empty) {
                        RuleFieldChanged fieldSelector = new RuleFieldChanged(index, state, schema, rule, editor);
                        composer.updateRememberedValue(fieldSelector);
                        rememberedValue = fieldSelector;
                    }
                    AlbumScreensKt.renderItemList(field, arrayList, (Function1) rememberedValue, composer, 0);
                    String ruleField = rule.field;
                    Intrinsics.checkNotNullParameter(ruleField, "field");
                    // The offered operators follow the type of the rule's current field, so they
                    // change on the next composition after the field changes.
                    String type = schema.fieldKind(ruleField);
                    // Which operators are offered depends on the field's type. A type with no
                    // entry falls back to kotlin.collections.CollectionsKt.emptyList(), not null.
                    Iterable operators = (List) schema.ops.get(type);
                    if (operators == null) {
                        operators = kotlin.collections.CollectionsKt.emptyList();
                    }
                    ArrayList arrayList2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(operators, 10));
                    for (String operator : (Iterable<String>) operators) {
                        String key = operator;
                        // Each operator string serves as both key and label.
                        arrayList2.add(new Pair(key, operator));
                    }
                    // The operator handler is keyed only on editor and index, not on the rule or
                    // schema.
                    boolean changed2 = composer.changedInstance(editor) | composer.changed(index);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new FieldUpdater(editor, index, state, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onOperatorSelected = (Function1) rememberedValue2;
                    AlbumScreensKt.renderItemList(rule.op, arrayList2, onOperatorSelected, composer, 0);
                    boolean changed3 = composer.changedInstance(editor) | composer.changed(index);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        // The remove button's handler is keyed on editor and index, like the
                        // operator handler.
                        rememberedValue3 = new RemoveAtAction(index, state, editor);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    androidx.compose.material3.ButtonKt.TextButton((Function0) rememberedValue3, null, false, null, null, null, null, null, null, AlbumScreensKt.presetButtonContent, composer, 805306368,
                            510);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One menu item per entry of Band.BAND_TYPES. Each pass of the loop reads and
                    // writes its own remember slot in order, so the entry count must not change
                    // between compositions.
                    for (String str : (List<String>) Band.BAND_TYPES) {
                        androidx.compose.runtime.internal.ComposableLambda text = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1266406848, true, new ContentLambda(str, 10), composer, 54);
                        SoundManager soundManager = (SoundManager) this.first;
                        boolean changedInstance = composer.changedInstance(soundManager);
                        DspSettings equalizerState = (DspSettings) this.second;
                        boolean changedInstance2 = changedInstance | composer.changedInstance(equalizerState);
                        int index = this.index;
                        boolean changed = changedInstance2 | composer.changed(index);
                        Band band = (Band) this.third;
                        // str is part of the check because each TagEditSaver captures its own band
                        // type.
                        boolean changed2 = changed | composer.changedInstance(band) | composer.changed(str);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed2 || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            TagEditSaver selectBandAction = new TagEditSaver(soundManager, equalizerState, index, band, str, this.state);
                            composer.updateRememberedValue(selectBandAction);
                            rememberedValue = selectBandAction;
                        }
                        // The remembered TagEditSaver is the item's click handler, and the
                        // composable lambda built above is its text.
                        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) text, (Function0) rememberedValue, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
