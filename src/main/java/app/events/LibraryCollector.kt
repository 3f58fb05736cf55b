/*
 * Collects every event from the source through a ListEvent holding a fresh list and the
 * repository.
 */
package app.events

import collectors.ListEvent
import androidx.compose.runtime.MutableState

public suspend fun collectLibrary(source: EventSource, repository: MutableState<Any?>) {
  val list = ArrayList<Any?>()
  source.events.collect(ListEvent(list, 6, repository))
}
