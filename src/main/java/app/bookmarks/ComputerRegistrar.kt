/*
 * Asks a host and port for a hello reply and, if it succeeds, bookmarks that address as a
 * RemoteComputer in the view model; any other result sets an error message naming the host
 * instead. ComputerRegistrar wraps this call as a suspend lambda that a coroutine launcher can
 * start, and ignores its scope argument.
 */
package app.bookmarks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.remote.RemoteComputer
import app.remote.SuccessResult

suspend fun computerRegistrar(viewModel: BookmarkViewModel, host: String, port: Int) {
    // helloRequest runs on Dispatchers.IO so the network call stays off the caller's thread; the
    // coroutine resumes on its own context to update the view model.
    val `$this$otherwise$iv` = withContext(Dispatchers.IO) {
        helloRequest(host, port)
    }
    if (`$this$otherwise$iv` is SuccessResult) {
        // The reply's "name" falls back to "Auralis" when absent, while "id" has no fallback given
        // here.
        val jSONObject = `$this$otherwise$iv`.value as JSONObject
        viewModel.addBookmark(
            RemoteComputer(
                port,
                jSONObject.optString("id"),
                jSONObject.optString("name", "Auralis"),
                host
            )
        )
    } else {
        // Every non-success result ends up here, whatever its kind.
        viewModel.errorState.value = viewModel.getString(R.string.c_hello_fail, host)
    }
}

/**
 * The coroutine the add-computer field launches (ActionRunner): computerRegistrar with the typed
 * host and port. completion is the launcher's and is not kept.
 */
class ComputerRegistrar(
    private val viewModel: BookmarkViewModel,
    private val host: String,
    private val port: Int,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = computerRegistrar(viewModel, host, port)
}
