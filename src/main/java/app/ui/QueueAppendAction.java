/*
 * Zero-argument callback over a shared status value and a list of pages. Both kinds set status
 * before the append, and each call adds one more entry, so calling it twice pushes the same page
 * twice.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import java.util.List;
import screens.Remote;
import screens.Servers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets status to 1 and then pushes one page. Kind 0 pushes the servers page; every other kind pushes the
 * remotes page.
 */
public final class QueueAppendAction implements Function0 {
    public final int kind;
    public final MutableIntState status;
    public final List items;

    public QueueAppendAction(MutableIntState status, List items, int kind) {
        this.kind = kind;
        this.status = status;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PlaybackScreenKt.setSelectedTab(this.status, 1);
                // Both pages are shared INSTANCE objects, so the list holds references to them and
                // no new page is created.
                Servers playEvent = Servers.INSTANCE;
                this.items.add(playEvent);
                return Unit.INSTANCE;
            }
            default: {
                PlaybackScreenKt.setSelectedTab(this.status, 1);
                Remote pauseEvent = Remote.INSTANCE;
                this.items.add(pauseEvent);
                return Unit.INSTANCE;
            }
        }
    }
}
