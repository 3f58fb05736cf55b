/*
 * Fills a produced state with runOnlineOr's result for EngineQuery(owner, 12, 1), or an empty
 * list.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import app.engine.EngineQuery

suspend fun ComfortStateLoader(owner: MainViewModel, state: ProduceStateScope<Any?>) {
    state.value = owner.runOnlineOr(emptyList<Any>(), EngineQuery(owner, 12, 1))
}
