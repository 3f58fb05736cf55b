/*
 * Defers a call that loads object details from the library view model for the two stored strings,
 * with the final flag set to true. invoke performs that call when the task runs and returns Unit,
 * and both cases make the same call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StoreWriteTask implements Function0 {
    public final int caseId;
    public final LibraryViewModel viewModel;
    public final String first;
    public final String second;

    public StoreWriteTask(LibraryViewModel dlnaViewModel, String str, String str2, int i) {
        this.caseId = i;
        this.viewModel = dlnaViewModel;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                this.viewModel.loadObjectDetails(this.first, this.second, true);
                break;
            default:
                this.viewModel.loadObjectDetails(this.first, this.second, true);
                break;
        }
        return Unit.INSTANCE;
    }
}
