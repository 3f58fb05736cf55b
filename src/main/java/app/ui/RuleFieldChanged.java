/*
 * One-argument callback that runs when the field of one smart rule changes to the given name. It
 * picks the first op listed in SmartMeta.ops for the new field's kind and falls back to the rule's
 * current op when that kind has no list or an empty one. It then rebuilds the rules list,
 * replacing only the element at index, and publishes a copied SmartRules through the state.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import app.audio.model.Labeled;
import app.audio.model.SmartMeta;
import app.audio.model.SmartRule;
import app.audio.model.SmartRules;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RuleFieldChanged implements Function1 {
    public final SmartMeta smartMeta;
    public final SmartRule rule;
    public final SmartRules smartRules;
    public final int index;
    public final MutableState state;

    public RuleFieldChanged(int index, MutableState state, SmartMeta smartMeta, SmartRule rule, SmartRules smartRules) {
        this.smartMeta = smartMeta;
        this.rule = rule;
        this.smartRules = smartRules;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "f");

        SmartMeta smartMeta = this.smartMeta;
        String fieldKind = smartMeta.fieldKind(str);
        List ops = (List) smartMeta.ops.get(fieldKind);
        String labeled = (String) CollectionsKt.firstOrNull((List) (ops != null ? ops : EmptyList.INSTANCE));
        SmartRule smartRule = this.rule;
        String myField = labeled != null ? labeled : smartRule.op;

        SmartRules smartRules = this.smartRules;
        Iterable oldRules = (Iterable) smartRules.rules;
        // The new list is presized to the old size when the rules are a Collection, since each
        // element maps to exactly one output element.
        ArrayList newRules = new ArrayList(CollectionsKt.collectionSizeOrDefault(oldRules, 10));
        int i = 0;

        for (Object item : oldRules) {
            int next = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            SmartRule current = (SmartRule) item;
            // The replacement is built from the captured rule, not from the list element at this
            // position. Its value is kept only when the old and new fields have the same kind;
            // otherwise it is reset to an empty string.
            SmartRule newRule = i == this.index
                    ? new SmartRule(str, myField, smartMeta.fieldKind(str).equals(smartMeta.fieldKind(smartRule.field)) ? smartRule.value : "")
                    : current;

            newRules.add(newRule);
            i = next;
        }

        // As in the removal callback, only the rules list is supplied, and the rest of the
        // SmartRules is copied over unchanged.
        SmartRules newSt = SmartRules.copy(smartRules, null, newRules, null, null, 13);
        this.state.setValue(newSt);
        return Unit.INSTANCE;
    }
}
