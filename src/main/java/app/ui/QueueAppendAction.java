package app.ui;

import androidx.compose.runtime.MutableIntState;
import app.util.ItemList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets status to 1 and then queues an event. Kind 0 queues a play event; every other kind queues a
 * pause event.
 */
public final class QueueAppendAction implements Function0 {
    public final int kind;
    public final MutableIntState status;
    public final ItemList items;

    public QueueAppendAction(MutableIntState status, ItemList items, int kind) {
        this.kind = kind;
        this.status = status;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The status changes before the event is added, so anything watching status sees 1
                // before the event is in the list.
                PlaybackScreenKt.setStatus(this.status, 1);
                PlayEvent playEvent = PlayEvent.INSTANCE;
                this.items.add(playEvent);
                return Unit.INSTANCE;
            }
            default: {
                PlaybackScreenKt.setStatus(this.status, 1);
                PauseEvent pauseEvent = PauseEvent.INSTANCE;
                this.items.add(pauseEvent);
                return Unit.INSTANCE;
            }
        }
    }
}
