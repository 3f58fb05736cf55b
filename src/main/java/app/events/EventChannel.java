package app.events;

import j2.v_2;
import j2.w_2;

public final class EventChannel implements EventSource {
    public final v_2 events;

    public EventChannel() {
        this.events = w_2.a(0, 16, 2, 1);
    }

    @Override
    public final j2.e_2 getEvents() {
        return this.events;
    }

    /**
     * Suspending emit. A suspended call must hand back the COROUTINE_SUSPENDED marker unchanged so
     * the caller can resume later.
     */
    public final Object emit(ItemIdProvider item, P1.c_2 continuation) {
        Object result = this.events.a(item, continuation);
        if (result == O1.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        // Any result that is not the suspension marker is replaced by J1.n_2.a.
        return J1.n_2.a;
    }

    /**
     * Non-suspending variant. The result of q is not read here.
     */
    public final void tryEmit(ItemIdProvider item) {
        this.events.q(item);
    }
}
