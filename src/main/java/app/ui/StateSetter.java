/*
 * One Function1 class serves as many value-change callbacks, and each writes the value it receives
 * into a single captured MutableState. $r8$classId, fixed at construction, chooses how the value
 * is checked and converted first. Most ids store a String unchanged. Some clip it, some replace
 * one field of a TagValues held in the state, and others store an enum name, a DlnaAdded, a Float
 * or a Boolean. The argument must have the type its id expects, or the cast throws
 * ClassCastException.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.audio.model.DlnaAdded;
import app.audio.model.TagValues;
import kotlin.text.StringsKt;

public final class StateSetter implements Function1 {
    public final MutableState $state;
    public final int $r8$classId;

    /**
     * The id and the state stay fixed for the life of the object, so one instance always writes to
     * the same state.
     */
    public StateSetter(MutableState mutableState2, int i) {
        this.$r8$classId = i;
        this.$state = mutableState2;
    }

    @Override // W1.Function1
    public final Object invoke(Object it) {
        // Every case performs exactly one setValue and returns Unit.INSTANCE, so callers get
        // nothing back.
        switch (this.$r8$classId) {
            case 0:
                // Stores the enum constant's name() String rather than the constant itself, so
                // this state holds Strings.
                Intrinsics.checkNotNullParameter((SectionType) it, "it");
                this.$state.setValue(((SectionType) it).name());
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((String) it, "it");
                // Keeps at most the first 120 characters. A 150-character input stores characters
                // 0 to 119, while a 40-character input is stored whole.
                this.$state.setValue(StringsKt.take((String) it, 120));
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.$state.setValue(StringsKt.take((String) it, 120));
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((String) it, "it");
                // Ids 3 to 7, 18, 19 and 21 to 28 all store the String unchanged after the null
                // check.
                this.$state.setValue((String) it);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.$state.setValue((String) it);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.$state.setValue((String) it);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.$state.setValue((String) it);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.$state.setValue((String) it);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((String) it, "it");
                MutableState mutableState2 = this.$state;
                // Reads the current TagValues and passes the new String in one position of
                // TagValues.copy, with null in the others. It then writes the copy back. Ids 8 to
                // 13 differ only in that position and in the final int argument.
                mutableState2.setValue(TagValues.copy((TagValues) mutableState2.getValue(), (String) it, null, null, null, null, null, null, null, null, 2045));
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((String) it, "it");
                MutableState mutableState22 = this.$state;
                mutableState22.setValue(TagValues.copy((TagValues) mutableState22.getValue(), null, (String) it, null, null, null, null, null, null, null, 2043));
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((String) it, "it");
                MutableState mutableState23 = this.$state;
                mutableState23.setValue(TagValues.copy((TagValues) mutableState23.getValue(), null, null, (String) it, null, null, null, null, null, null, 2039));
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((String) it, "it");
                MutableState mutableState24 = this.$state;
                mutableState24.setValue(TagValues.copy((TagValues) mutableState24.getValue(), null, null, null, (String) it, null, null, null, null, null, 2031));
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((String) it, "it");
                MutableState mutableState25 = this.$state;
                // Ids 12 and 13 are out of position order: 12 fills the sixth argument slot and 13
                // the fifth.
                mutableState25.setValue(TagValues.copy((TagValues) mutableState25.getValue(), null, null, null, null, null, (String) it, null, null, null, 1983));
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((String) it, "it");
                MutableState mutableState26 = this.$state;
                mutableState26.setValue(TagValues.copy((TagValues) mutableState26.getValue(), null, null, null, null, (String) it, null, null, null, null, 2015));
                return Unit.INSTANCE;
            case 14:
                MutableState mutableState27 = this.$state;
                // Ids 14 to 16 pass an Integer into TagValues.copy in the same way, with no null
                // check before it, unlike the String ids.
                mutableState27.setValue(TagValues.copy((TagValues) mutableState27.getValue(), null, null, null, null, null, null, null, null, (Integer) it, 1535));
                return Unit.INSTANCE;
            case 15:
                MutableState mutableState28 = this.$state;
                mutableState28.setValue(TagValues.copy((TagValues) mutableState28.getValue(), null, null, null, null, null, null, (Integer) it, null, null, 1919));
                return Unit.INSTANCE;
            case 16:
                MutableState mutableState29 = this.$state;
                mutableState29.setValue(TagValues.copy((TagValues) mutableState29.getValue(), null, null, null, null, null, null, null, (Integer) it, null, 1791));
                return Unit.INSTANCE;
            case 17:
                Intrinsics.checkNotNullParameter((DlnaAdded) it, "it");
                // Stores the DlnaAdded reference itself, not a copy of it.
                this.$state.setValue((DlnaAdded) it);
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.$state.setValue((String) it);
                return Unit.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.$state.setValue((String) it);
                return Unit.INSTANCE;
            case 20:
                // Unboxes and reboxes the Float, so a null argument throws NullPointerException
                // here instead of being stored.
                this.$state.setValue(Float.valueOf(((Float) it).floatValue()));
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.$state.setValue((String) it);
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.$state.setValue((String) it);
                return Unit.INSTANCE;
            case 23:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.$state.setValue((String) it);
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.$state.setValue((String) it);
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.$state.setValue((String) it);
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.$state.setValue((String) it);
                return Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.$state.setValue((String) it);
                return Unit.INSTANCE;
            case 28:
                Intrinsics.checkNotNullParameter((String) it, "it");
                this.$state.setValue((String) it);
                return Unit.INSTANCE;
            default:
                // Any id not listed, such as 29, lands here and expects a Boolean, which is
                // unboxed and reboxed in the same way.
                this.$state.setValue(Boolean.valueOf(((Boolean) it).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
