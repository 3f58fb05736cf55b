package app.events

import collectors.ListEvent
import states.MutableState2

/**
 * A fresh list is created per call, so separate collections never share items.
 */
public suspend fun collectLibrary(source: EventSource, repository: MutableState2) {
  val list = ArrayList<Any?>()
  source.events.collect(ListEvent(list, 6, repository))
}
