/*
 * Draws one group of two toggle options inside a FlowRow, picked by mode: 0 shows headphones and
 * speakers, and any other value shows fidelity and comfort. Each option pairs a key with a string
 * resource id. The label comes from that resource, and the toggle is on when selectedState holds
 * the key. Its click action is an OptionClickAction remembered in the composer. Both branches read
 * the same selectedState, so whichever key it holds is the one shown as on.
 */
package app.ui;

import java.util.List;

public final class OptionChipsContent implements kotlin.jvm.functions.Function3 {
    public final int mode;
    /**
     * Holds the selected key as a String. A value that matches neither key leaves both toggles
     * off.
     */
    public final androidx.compose.runtime.MutableState selectedState;
    /**
     * Although typed as a MutableState, it is only passed to each OptionClickAction and is never
     * read here.
     */
    public final androidx.compose.runtime.MutableState onChange;

    public OptionChipsContent(androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState onChange, int mode) {
        this.mode = mode;
        this.selectedState = selectedState;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        switch (mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // The mask 17 tests bits 0 and 4. Only the value 16 together with composer.getSkipping()
                // skips drawing the toggles.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The option list is rebuilt on every composition. rememberedValue is read
                    // once per option in list order, so each option keeps its own remembered
                    // action only while the options and their order stay the same.
                    for (kotlin.Pair option : (List<kotlin.Pair>) kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("headphones", Integer.valueOf(2131427719)), new kotlin.Pair("speakers", Integer.valueOf(2131427720))})) {
                        String key = (String) option.getFirst();
                        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(((Number) option.getSecond()).intValue(), composer, 0);
                        androidx.compose.runtime.MutableState selectedState = this.selectedState;
                        // For example, with selectedState holding "speakers", the headphones
                        // toggle is off and the speakers toggle is on.
                        boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual((String) selectedState.getValue(), key);
                        // The non-short-circuit | means both composer.changed calls always run. The
                        // click action is rebuilt when either input changes.
                        boolean invalid = composer.changed(selectedState) | composer.changed(key);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // This branch builds actions with mode 1 and the other branch uses
                            // mode 0, so the action's mode is the reverse of this class's mode.
                            onClick = new OptionClickAction(key, selectedState, this.onChange, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        SoundScreenKt.ToggleSetting(label, isSelected, (kotlin.jvm.functions.Function0) onClick, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    for (kotlin.Pair option : (List<kotlin.Pair>) kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("fidelity", Integer.valueOf(2131427431)), new kotlin.Pair("comfort", Integer.valueOf(2131427430))})) {
                        String key = (String) option.getFirst();
                        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(((Number) option.getSecond()).intValue(), composer, 0);
                        androidx.compose.runtime.MutableState selectedState = this.selectedState;
                        boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual((String) selectedState.getValue(), key);
                        boolean invalid = composer.changed(selectedState) | composer.changed(key);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            onClick = new OptionClickAction(key, selectedState, this.onChange, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        SoundScreenKt.ToggleSetting(label, isSelected, (kotlin.jvm.functions.Function0) onClick, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
