package app.ui;

import core.Unit;
import functions.Function1;
import intrinsics.Intrinsics;
import keys.KeyFunctions;
import app.remote.ComputerClient;
import semantics.SemanticsProps;
import semantics.SemanticsReceiver;

/**
 * One Function1 per label. Every case except 16 sets value as the content description of the
 * semantics receiver. Those cases differ only by their index and give the same result.
 */
public final class SemanticsLabel implements Function1 {
    public final int caseIndex;
    public final String value;

    /**
     * When caseIndex is 16, value must not be null; the check there throws before any request is
     * made.
     */
    public SemanticsLabel(String str, int i) {
        this.caseIndex = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // obj must be a SemanticsReceiver for these cases; any other type throws
                // ClassCastException at the cast. Null passes the cast and then fails the
                // parameter check.
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsProps.setContentDescription(receiver, this.value);
                return Unit.INSTANCE;
            case 1:
                SemanticsReceiver receiver2 = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver2, "$this$semantics");
                SemanticsProps.setContentDescription(receiver2, this.value);
                return Unit.INSTANCE;
            case 2:
                SemanticsReceiver receiver3 = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver3, "$this$semantics");
                SemanticsProps.setContentDescription(receiver3, this.value);
                return Unit.INSTANCE;
            case 3:
                SemanticsReceiver receiver4 = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver4, "$this$semantics");
                SemanticsProps.setContentDescription(receiver4, this.value);
                return Unit.INSTANCE;
            case 4:
                SemanticsReceiver receiver5 = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver5, "$this$semantics");
                SemanticsProps.setContentDescription(receiver5, this.value);
                return Unit.INSTANCE;
            case 5:
                SemanticsReceiver receiver6 = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver6, "$this$semantics");
                SemanticsProps.setContentDescription(receiver6, this.value);
                return Unit.INSTANCE;
            case 6:
                SemanticsReceiver receiver7 = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver7, "$this$semantics");
                SemanticsProps.setContentDescription(receiver7, this.value);
                return Unit.INSTANCE;
            case 7:
                SemanticsReceiver receiver8 = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver8, "$this$semantics");
                SemanticsProps.setContentDescription(receiver8, this.value);
                return Unit.INSTANCE;
            case 8:
                SemanticsReceiver receiver9 = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver9, "$this$semantics");
                SemanticsProps.setContentDescription(receiver9, this.value);
                return Unit.INSTANCE;
            case 9:
                SemanticsReceiver receiver10 = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver10, "$this$semantics");
                SemanticsProps.setContentDescription(receiver10, this.value);
                return Unit.INSTANCE;
            case 10:
                SemanticsReceiver receiver11 = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver11, "$this$semantics");
                SemanticsProps.setContentDescription(receiver11, this.value);
                return Unit.INSTANCE;
            case 11:
                SemanticsReceiver receiver12 = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver12, "$this$semantics");
                SemanticsProps.setContentDescription(receiver12, this.value);
                return Unit.INSTANCE;
            case 12:
                SemanticsReceiver receiver13 = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver13, "$this$semantics");
                SemanticsProps.setContentDescription(receiver13, this.value);
                return Unit.INSTANCE;
            case 13:
                SemanticsReceiver receiver14 = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver14, "$this$semantics");
                SemanticsProps.setContentDescription(receiver14, this.value);
                return Unit.INSTANCE;
            case 14:
                SemanticsReceiver receiver15 = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver15, "$this$semantics");
                SemanticsProps.setContentDescription(receiver15, this.value);
                return Unit.INSTANCE;
            case 15:
                SemanticsReceiver receiver16 = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver16, "$this$semantics");
                SemanticsProps.setContentDescription(receiver16, this.value);
                return Unit.INSTANCE;
            case 16:
                // Only this case takes a ComputerClient instead of a semantics receiver, and it
                // returns the result of the request rather than Unit.
                ComputerClient computerClient = (ComputerClient) obj;
                Intrinsics.checkNotNullParameter(computerClient, "it");
                String str = this.value;
                Intrinsics.checkNotNullParameter(str, "key");
                // The key is placed into the path as is, with no escaping: a value of "42"
                // requests "/albums/42/tracks".
                return ComputerClient.get(computerClient, "/albums/" + str + "/tracks", new KeyFunctions(9));
            default:
                SemanticsReceiver receiver17 = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver17, "$this$semantics");
                SemanticsProps.setContentDescription(receiver17, this.value);
                return Unit.INSTANCE;
        }
    }
}
