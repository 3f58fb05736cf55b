/*
 * Clears the produce state, then publishes the result of a server request run through
 * LibraryViewModel.runIo.
 */
package app.ui

suspend fun launchLoadLambda(target: androidx.compose.runtime.ProduceStateScope<Any?>, repository: LibraryViewModel, primary: String?, secondary: String?) {
    target.value = null
    val result = LibraryViewModel.runIo(ServerRequest(primary, 3, secondary), RequestMapper(3))
    target.value = result
}
