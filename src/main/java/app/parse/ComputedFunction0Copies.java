// Kinds of the R8-merged ComputedFunction0 that no caller constructs (1, 2, 4, 5, 6 and 7). Their targets
// (engine.QueueController, lang.RateBucket, progress.PositionTracker and ProgressState, mixer.Mixer and
// Channel, ui.Screen) are defined nowhere under these names and nothing tells what they are, so the
// branches are kept here unchanged and this file stays out of the build. ComputedFunction0 keeps the
// kinds the app builds: 0, 3 (download progress) and the default (first visible item of a lazy grid).
package app.parse;

import lang.RateBucket;
import progress.PositionTracker;
import progress.ProgressState;
import engine.QueueController;
import mixer.Channel;
import mixer.Mixer;
import ui.Screen;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import java.util.List;

final class ComputedFunction0Copies {
    static Object invoke(int kind, Object argument) {
        switch (kind) {
            case 1:
                QueueController queueController = (QueueController) argument;
                queueController.sync();
                // After syncing, a queue that is empty but not finished restarts playback at the
                // current index.
                if (queueController.queue.isEmpty() && !queueController.finished) {
                    queueController.playIndex(queueController.currentIndex(), false, false);
                }
                return Unit.INSTANCE;
            case 2:
                RateBucket rateBucket = (RateBucket) argument;
                // A zero count returns 0 instead of dividing. Example: latest 2, total 8 and count
                // 5 give (2 + 8) / 5 = 2.0.
                if (((Number) rateBucket.count).intValue() == 0) {
                    return Float.valueOf(0.0f);
                }
                return Float.valueOf((((Number) rateBucket.latest).floatValue() + ((Number) rateBucket.total).floatValue()) / ((Number) rateBucket.count).floatValue());
            case 4:
                long currentTimeMillis = System.currentTimeMillis();
                PositionTracker positionTracker = (PositionTracker) argument;
                positionTracker.record(currentTimeMillis);
                return Unit.INSTANCE;
            case 5:
                // With no channels, the result is 0.
                Channel channel = (Channel) CollectionsKt.firstOrNull((List) ((Mixer) argument).state().channels);
                return channel != null ? channel.volume : 0;
            case 6:
                return ((ProgressState) argument).current();
            case 7:
                ((Screen) argument).events.offer(null);
                return Unit.INSTANCE;
        }
        return null;
    }
}
