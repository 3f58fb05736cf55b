package app.ui

suspend fun loadPathLambda(target: M.o0_2<Any?>, viewModel: MainViewModel, path: String) {
    val result = viewModel.queryOrDefault(K1.t_2.a, LibraryQueryAction(viewModel, path, 2))
    // The target isn't cleared first, so its old value stays until this completes.
    target.value = result
}
