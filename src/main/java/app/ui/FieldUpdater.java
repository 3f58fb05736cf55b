/*
 * Callback that rewrites one indexed entry of an immutable list and publishes the copy. Kinds 0
 * and 1 replace a string in the rule at index inside the captured SmartRules and store the new
 * SmartRules in the draft state. Kind 2 snaps and clamps a slider value into one graphic-EQ gain
 * and passes the result to SoundManager.setDsp. Each call starts from the snapshot captured at
 * construction, not from the draft's current value.
 */
package app.ui;

import app.audio.model.DspSettings;
import app.audio.model.SmartRule;
import app.audio.model.SmartRules;
import app.engine.SoundManager;
import java.util.ArrayList;

public final class FieldUpdater implements kotlin.jvm.functions.Function1 {
    /**
     * MutableState draft for kinds 0 and 1 and DspSettings for kind 2; target is the matching
     * SmartRules or SoundManager.
     */
    public final Object state;
    public final int kind;
    public final Object target;
    /**
     * Position to replace. An index outside the list copies every element unchanged and still
     * publishes the copy.
     */
    public final int index;

    public FieldUpdater(SmartRules target, int idx, androidx.compose.runtime.MutableState draft, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = idx;
        this.state = draft;
    }

    public FieldUpdater(SoundManager dsp, DspSettings settings, int idx) {
        this.kind = 2;
        this.target = dsp;
        this.state = settings;
        this.index = idx;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                String v = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "v");
                SmartRules r = (SmartRules) this.target;
                ArrayList rulesListDest = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(r.rules, 10));
                int targetIndex = 0;
                for (Object o : r.rules) {
                    int currentIndex = targetIndex + 1;
                    // Guards against the counter wrapping past Integer.MAX_VALUE into negatives.
                    if (targetIndex < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SmartRule it = (SmartRule) o;
                    SmartRule updatedRule = it;
                    if (targetIndex == this.index) {
                        // Only the matching rule is copied with v, and every other rule is added
                        // as the same instance.
                        updatedRule = SmartRule.copy(updatedRule, null, v, 3);
                    }
                    rulesListDest.add(updatedRule);
                    targetIndex = currentIndex;
                }
                // Only the new rules list is supplied, so the other fields come from r through
                // copy's defaults.
                SmartRules updatedRules = SmartRules.copy(r, null, rulesListDest, null, null, 13);
                ((androidx.compose.runtime.MutableState) this.state).setValue(updatedRules);
                return kotlin.Unit.INSTANCE;

            case 1:
                String operator = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operator, "o");
                SmartRules s = (SmartRules) this.target;
                ArrayList currentRulesList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(s.rules, 10));
                int currentIndex_2 = 0;
                for (Object element : s.rules) {
                    int nextIndex = currentIndex_2 + 1;
                    if (currentIndex_2 < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SmartRule it_2 = (SmartRule) element;
                    SmartRule updatedItem = it_2;
                    if (currentIndex_2 == this.index) {
                        // Same walk as kind 0, but the new string goes into the argument slot
                        // before the one kind 0 fills.
                        updatedItem = SmartRule.copy(updatedItem, operator, null, 5);
                    }
                    currentRulesList.add(updatedItem);
                    currentIndex_2 = nextIndex;
                }
                SmartRules updatedRules_2 = SmartRules.copy(s, null, currentRulesList, null, null, 13);
                ((androidx.compose.runtime.MutableState) this.state).setValue(updatedRules_2);
                return kotlin.Unit.INSTANCE;

            default:
                // The slider value goes through snapToStep with step 0.5 and is clamped only for
                // the matching index.
                double newValue = SoundScreenKt.snapToStep((Float) p1, 0.5d);
                // toCustom is applied to the captured settings, but the gains below are read from
                // the captured settings, not from c.
                DspSettings c = ((DspSettings) this.state).toCustom();
                Iterable gains = (Iterable) ((DspSettings) this.state).graphicGains;
                ArrayList updatedGains = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(gains, 10));
                int index_2 = 0;
                for (Object gain : gains) {
                    int idx = index_2 + 1;
                    if (index_2 < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    double it_3 = ((Number) gain).doubleValue();
                    if (index_2 == this.index) {
                        // Example: index 2, gains [0.0, 1.0, 3.0] and a snapped 14.0 give [0.0,
                        // 1.0, 12.0], while -15.0 would become -12.0.
                        it_3 = kotlin.ranges.RangesKt.coerceIn(newValue, -12.0d, 12.0d);
                    }
                    updatedGains.add(Double.valueOf(it_3));
                    index_2 = idx;
                }
                // Only the new gains list is passed; every other setting comes from c.
                DspSettings updatedDsp = DspSettings.copy$default(c, null, false, 0.0d, updatedGains, null, false, 0.0d, 0.0d, 0.0d, 0.0d, null, 0.0d, false, false, 0.0d, false, null, 0.0d, 524271);
                SoundManager soundManager = (SoundManager) this.target;
                soundManager.setDsp(updatedDsp);
                return kotlin.Unit.INSTANCE;
        }
    }
}
