/*
 * A one-argument callback whose behavior is chosen by caseIndex. Case 16 treats its argument as a
 * ComputerClient and fetches the tracks of the album whose key is the stored string. Every other
 * case treats the argument as a semantics receiver and sets the stored string as its content
 * description. The string is fixed at construction and shared by all branches.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.parse.JsonMapper;
import app.remote.ComputerClient;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsLabel implements Function1 {
    public final int caseIndex;
    /**
     * Used as the content description in the semantics cases and as the album key in case 16.
     */
    public final String value;

    /**
     * The string comes first and the case second, which is the reverse of the field order.
     */
    public SemanticsLabel(String str, int i) {
        this.caseIndex = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 to 15 and the default all run the same body, so any case number other than 16
        // gives the same labeling result.
        switch (this.caseIndex) {
            case 0:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // Kotlin's parameter check throws if the receiver is null, before any label is
                // set.
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Replaces the node's content description with the stored string, so screen
                // readers announce it in place of the node's own text.
                SemanticsPropertiesKt.setContentDescription(receiver, this.value);
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver2, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver2, this.value);
                return Unit.INSTANCE;
            case 2:
                SemanticsPropertyReceiver receiver3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver3, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver3, this.value);
                return Unit.INSTANCE;
            case 3:
                SemanticsPropertyReceiver receiver4 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver4, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver4, this.value);
                return Unit.INSTANCE;
            case 4:
                SemanticsPropertyReceiver receiver5 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver5, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver5, this.value);
                return Unit.INSTANCE;
            case 5:
                SemanticsPropertyReceiver receiver6 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver6, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver6, this.value);
                return Unit.INSTANCE;
            case 6:
                SemanticsPropertyReceiver receiver7 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver7, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver7, this.value);
                return Unit.INSTANCE;
            case 7:
                SemanticsPropertyReceiver receiver8 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver8, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver8, this.value);
                return Unit.INSTANCE;
            case 8:
                SemanticsPropertyReceiver receiver9 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver9, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver9, this.value);
                return Unit.INSTANCE;
            case 9:
                SemanticsPropertyReceiver receiver10 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver10, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver10, this.value);
                return Unit.INSTANCE;
            case 10:
                SemanticsPropertyReceiver receiver11 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver11, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver11, this.value);
                return Unit.INSTANCE;
            case 11:
                SemanticsPropertyReceiver receiver12 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver12, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver12, this.value);
                return Unit.INSTANCE;
            case 12:
                SemanticsPropertyReceiver receiver13 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver13, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver13, this.value);
                return Unit.INSTANCE;
            case 13:
                SemanticsPropertyReceiver receiver14 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver14, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver14, this.value);
                return Unit.INSTANCE;
            case 14:
                SemanticsPropertyReceiver receiver15 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver15, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver15, this.value);
                return Unit.INSTANCE;
            case 15:
                SemanticsPropertyReceiver receiver16 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver16, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver16, this.value);
                return Unit.INSTANCE;
            case 16:
                // The only branch that returns a value other than Unit: the result of the client
                // call, which is passed back to the caller unchanged.
                ComputerClient computerClient = (ComputerClient) obj;
                Intrinsics.checkNotNullParameter(computerClient, "it");
                String str = this.value;
                // A null key throws here, before a request path is built.
                Intrinsics.checkNotNullParameter(str, "key");
                // The key is inserted without encoding. For example, the key 42 gives the path
                // /albums/42/tracks. The JsonMapper variant 9 instance is passed to the client's
                // get to handle the response.
                return ComputerClient.get(computerClient, "/albums/" + str + "/tracks", new JsonMapper(9));
            default:
                // Reached for any caseIndex that is not 0 to 16, and it labels the node exactly as
                // cases 0 to 15 do.
                SemanticsPropertyReceiver receiver17 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver17, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver17, this.value);
                return Unit.INSTANCE;
        }
    }
}
