/*
 * A no-argument callback bound to one MainViewModel. Ids 0 and 2 call applyPendingPreset(false),
 * id 1 calls applyPendingPreset(true), and any other id calls downloadUpdate(false).
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.update.MainViewModel;

public final class ToggleAction implements Function0 {
    public final MainViewModel $controller;
    public final int $r8$classId;

    /**
     * UpdatePromptContent builds this with ids 1 and 2 for its two preset buttons and keeps the
     * instance in a composer slot across recompositions.
     */
    public ToggleAction(MainViewModel mainViewModel, int i) {
        this.$r8$classId = i;
        this.$controller = mainViewModel;
    }

    @Override // W1.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.$controller.applyPendingPreset(false);
                return Unit.INSTANCE;
            case 1:
                this.$controller.applyPendingPreset(true);
                return Unit.INSTANCE;
            case 2:
                this.$controller.applyPendingPreset(false);
                return Unit.INSTANCE;
            default:
                this.$controller.downloadUpdate(false);
                return Unit.INSTANCE;
        }
    }
}
