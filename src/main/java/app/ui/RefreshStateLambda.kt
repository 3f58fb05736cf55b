package app.ui

suspend fun <T> refreshStateLambda(loader: suspend () -> T, state: M.o0_2<T?>) {
    // Clearing first lets observers see null while the loader runs.
    state.value = null
    state.value = loader()
}
