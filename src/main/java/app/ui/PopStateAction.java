/*
 * A no-argument callback that pops a stack held in a SnapshotStateList by calling
 * PlaybackScreenKt.popBackStack on it. Every variant value, including those past 13, runs that
 * same call and returns Unit, so the variant only tells instances apart. The superclass is given
 * function-reference metadata naming a pop function that takes the list.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PopStateAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects a branch in invoke. All branches behave alike, so any int is accepted.
     */
    public final int variant;
    /**
     * Passed to popBackStack on each invoke. Because it is a snapshot list, Compose readers of it
     * observe the change.
     */
    public final SnapshotStateList stack;

    public PopStateAction(SnapshotStateList snapshotStateList, int i) {
        // Arity 0 and the owner, name and signature describe the reference for reflection and for
        // comparing references. They do not change what invoke calls.
        super(0, PlaybackScreenKt.class, "pop", "AppRoot$pop(Landroidx/compose/runtime/snapshots/SnapshotStateList;)V", 0);
        this.variant = i;
        this.stack = snapshotStateList;
    }

    @Override // W1.Function0
    public final Object invoke() {
        // Cases 0 to 13 and the default each call popBackStack exactly once. To give one variant
        // different behavior, only its own case needs to change.
        switch (this.variant) {
            case 0:
                // Each invoke pops once, so calling the same instance twice pops twice.
                PlaybackScreenKt.popBackStack(this.stack);
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                PlaybackScreenKt.popBackStack(this.stack);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                PlaybackScreenKt.popBackStack(this.stack);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            case 3:
                PlaybackScreenKt.popBackStack(this.stack);
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            case 4:
                PlaybackScreenKt.popBackStack(this.stack);
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            case 5:
                PlaybackScreenKt.popBackStack(this.stack);
                Unit unit6 = Unit.INSTANCE;
                return unit6;
            case 6:
                PlaybackScreenKt.popBackStack(this.stack);
                Unit unit7 = Unit.INSTANCE;
                return unit7;
            case 7:
                PlaybackScreenKt.popBackStack(this.stack);
                Unit unit8 = Unit.INSTANCE;
                return unit8;
            case 8:
                PlaybackScreenKt.popBackStack(this.stack);
                Unit unit9 = Unit.INSTANCE;
                return unit9;
            case 9:
                PlaybackScreenKt.popBackStack(this.stack);
                Unit unit10 = Unit.INSTANCE;
                return unit10;
            case 10:
                PlaybackScreenKt.popBackStack(this.stack);
                Unit unit11 = Unit.INSTANCE;
                return unit11;
            case 11:
                PlaybackScreenKt.popBackStack(this.stack);
                Unit unit12 = Unit.INSTANCE;
                return unit12;
            case 12:
                PlaybackScreenKt.popBackStack(this.stack);
                Unit unit13 = Unit.INSTANCE;
                return unit13;
            case 13:
                PlaybackScreenKt.popBackStack(this.stack);
                Unit unit14 = Unit.INSTANCE;
                return unit14;
            default:
                PlaybackScreenKt.popBackStack(this.stack);
                Unit unit15 = Unit.INSTANCE;
                return unit15;
        }
    }
}
