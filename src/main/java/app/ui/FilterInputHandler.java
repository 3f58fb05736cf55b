/*
 * Handles text typed into a smart-playlist rule field. Each call copies the held SmartRules with
 * one field replaced and stores the copy in the Compose state. Kinds 0 and 1 pass the text
 * unchanged as the first and the fourth field. Any other kind keeps only the digits and stores
 * them as an integer in the third field.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.audio.model.SmartRules;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilterInputHandler implements Function1<String, Unit> {
    public final int kind;
    public final SmartRules rules;
    public final MutableState state;

    public FilterInputHandler(int kind, MutableState state, SmartRules rules) {
        this.kind = kind;
        this.rules = rules;
        this.state = state;
    }

    public Unit invoke(String p1) {
        if (kind == 0) {
            Intrinsics.checkNotNullParameter(p1, "it");
            SmartRules updatedRules = SmartRules.copy(this.rules, p1, null, null, null, 14);
            this.state.setValue(updatedRules);
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            Intrinsics.checkNotNullParameter(p1, "it");
            SmartRules updatedRules = SmartRules.copy(this.rules, null, null, null, p1, 7);
            this.state.setValue(updatedRules);
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(p1, "s");
        StringBuilder sanitized = new StringBuilder();
        int length = p1.length();
        int i = 0;
        while (i < length) {
            char c = p1.charAt(i);
            if (Character.isDigit(c)) {
                sanitized.append(c);
            }
            i++;
        }
        String str = sanitized.toString();
        // Keeps at most the first five digits.
        Integer years = kotlin.text.StringsKt.toIntOrNull(kotlin.text.StringsKt.take(str, 5));
        SmartRules updatedRules = SmartRules.copy(this.rules, null, null, years, null, 11);
        this.state.setValue(updatedRules);
        return Unit.INSTANCE;
    }
}
