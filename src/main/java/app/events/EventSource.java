/*
 * Read-only access to a stream of events that collectors subscribe to.
 */
package app.events;

public interface EventSource {
    kotlinx.coroutines.flow.SharedFlow getEvents();
}
