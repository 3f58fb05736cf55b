/*
 * Clears the produce state, then publishes what the loader returns.
 */
package app.ui

suspend fun <T> refreshStateLambda(loader: suspend () -> T, state: androidx.compose.runtime.ProduceStateScope<T?>) {
    state.value = null
    state.value = loader()
}
