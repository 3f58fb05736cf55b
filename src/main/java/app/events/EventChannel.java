/*
 * Broadcasts Interaction values through a shared flow with no replay and room for 16 buffered
 * values. When the buffer is full, the oldest value is dropped. Collectors see the flow read-only
 * through EventSource.
 */
package app.events;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EventChannel implements EventSource {
    public final MutableSharedFlow events;

    public EventChannel() {
        // With replay 0, a value emitted while no collector is subscribed is not kept for later
        // subscribers.
        this.events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    }

    @Override
    public final kotlinx.coroutines.flow.SharedFlow getEvents() {
        return this.events;
    }

    public final Object emit(androidx.compose.foundation.interaction.Interaction item, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        Object result = this.events.emit(item, continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // Any result that is not the suspension marker is replaced by kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }

    public final void tryEmit(androidx.compose.foundation.interaction.Interaction item) {
        // The boolean from tryEmit is ignored, and under DROP_OLDEST a full buffer discards its
        // oldest value instead of refusing the new one.
        this.events.tryEmit(item);
    }
}
