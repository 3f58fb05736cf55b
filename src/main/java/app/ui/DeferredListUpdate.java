/*
 * Click handler whose work is deferred until it is invoked. It then reads the current list out of
 * the captured Compose state and asks the host view model to play it, starting at the captured
 * index. The four kind branches are identical, so the kind value does not change what happens.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredListUpdate implements Function0 {
    public final int kind;
    public final MainViewModel host;
    public final int index;
    public final MutableState state;

    public DeferredListUpdate(MainViewModel host, int index, MutableState state, int kind) {
        this.kind = kind;
        this.host = host;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The state is read at invoke time, so the tracks played are whatever list the
                // state holds when the click fires, not when the handler was built. A value that
                // is not a List throws ClassCastException.
                List value = (List) state.getValue();
                host.playTracks(value, index);
                return Unit.INSTANCE;
            }
            case 1: {
                List value = (List) state.getValue();
                host.playTracks(value, index);
                return Unit.INSTANCE;
            }
            case 2: {
                List value = (List) state.getValue();
                host.playTracks(value, index);
                return Unit.INSTANCE;
            }
            default: {
                List value = (List) state.getValue();
                host.playTracks(value, index);
                return Unit.INSTANCE;
            }
        }
    }
}
