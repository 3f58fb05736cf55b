/*
 * Draws one of two fixed rows of four chips inside a Compose composition, tying each chip's
 * selection to a shared integer state. invoke walks a list of four string resource ids in order
 * and compares each position with the state's current value to decide which chip is selected. It
 * then passes Chip.Content a remembered click action and a remembered label lambda, both built
 * from that position. The row keeps only the kind chosen at construction and the state object, and
 * holds no selection of its own.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import app.ui.components.Chip;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two chip rows of four options each; kind picks the row. The MutableIntState holds the selected
 * position.
 */
public final class ChipRow implements Function2 {
    /**
     * Selects the row. 0 gives the first list of ids and variant 0 for the click and label
     * objects; any other value gives the second list and variant 1.
     */
    public final int kind;
    /**
     * Holds the selected position. A chip is drawn as selected when this value equals its
     * zero-based index, so a value outside 0..3 leaves no chip selected.
     */
    public final MutableIntState state;

    public ChipRow(MutableIntState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Emits the row unless the low two bits of the change flags equal 2 and the
                // composer allows skipping; in that case skipToGroupEnd reuses the previous
                // output.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Iterator it = CollectionsKt.listOf(2131427524, 2131427530, 2131427528, 2131427523).iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        int labelRes = ((Number) next).intValue();
                        MutableIntState selected = this.state;
                        boolean z = selected.getIntValue() == i;
                        // The click action is rebuilt only when the state object or the index
                        // differs from the last composition. The changed and rememberedValue calls
                        // read slots in sequence, so the order of the chips and of these calls
                        // must stay the same between compositions.
                        boolean changed = composer.changed(selected) | composer.changed(i);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new SetIntAction(i, selected, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // Chip.Content gets the selection flag, the click action and a label
                        // lambda remembered under a fixed key. For example, with the state at 2
                        // only the third id in the list is drawn selected.
                        Chip.Content(z, (Function0) remembered, null, false, (Function2) ComposableLambdaKt.rememberComposableLambda(402193561, true, new ButtonIconLambda(labelRes, i, selected, 0), composer, 54), null, 0L, 0L, null, composer, 24576, 492);
                        i = i2;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Iterator it2 = CollectionsKt.listOf(2131427333, 2131427703, 2131427341, 2131427584).iterator();
                    int i3 = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        int labelRes2 = ((Number) next2).intValue();
                        MutableIntState selected2 = this.state;
                        boolean z2 = selected2.getIntValue() == i3;
                        boolean changed2 = composer.changed(selected2) | composer.changed(i3);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                            // Same steps as the first row, but the click action and the label
                            // lambda are built with variant 1.
                            remembered2 = new SetIntAction(i3, selected2, 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        Chip.Content(z2, (Function0) remembered2, null, false, (Function2) ComposableLambdaKt.rememberComposableLambda(738143068, true, new ButtonIconLambda(labelRes2, i3, selected2, 1), composer, 54), null, 0L, 0L, null, composer, 24576, 492);
                        i3 = i4;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
