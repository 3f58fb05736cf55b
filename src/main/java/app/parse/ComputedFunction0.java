package app.parse;

import lang.RateBucket;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import progress.PositionTracker;
import progress.ProgressState;

import kotlin.jvm.functions.Function0;

import engine.QueueController;

import mixer.Channel;
import mixer.Mixer;

import ui.Screen;

import app.update.Downloading;

import kotlin.ranges.RangesKt;

import metering.Level;
import metering.Meters;

import java.util.List;

/**
 * Zero-argument function whose behaviour is chosen by kind. The argument is cast to the type each
 * kind expects.
 */
public final class ComputedFunction0 implements Function0 {
    public final int kind;
    public final Object argument;

    public ComputedFunction0(Object obj, int i) {
        this.kind = i;
        this.argument = obj;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return argument;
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
            case 3:
                Downloading downloading = (Downloading) argument;
                Number number = downloading.total;
                // A null total gives 0. Otherwise the result is done/total clamped to 0..1, so 250
                // of 1000 gives 0.25 and 1200 of 1000 gives 1.0.
                return number == null ? Float.valueOf(0.0f) : Float.valueOf(RangesKt.coerceIn((float) downloading.done / number.longValue(), 0.0f, 1.0f));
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
            default:
                Level level = (Level) CollectionsKt.firstOrNull((List) ((Meters) argument).state().levels);
                return level != null ? level.value : 0;
        }
    }
}
