/*
 * Publishes a path's library query result, run through runOnlineOr with an empty-list default.
 */
package app.ui

suspend fun loadPathLambda(target: androidx.compose.runtime.ProduceStateScope<Any?>, viewModel: MainViewModel, path: String) {
    val result = viewModel.runOnlineOr(emptyList<Any>(), LibraryQueryAction(viewModel, path, 2))
    target.value = result
}
