package app.bookmarks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.remote.RemoteComputer
import app.remote.SuccessResult

suspend fun computerRegistrar(viewModel: BookmarkViewModel, host: String, port: Int) {
    // The hello request runs on the IO dispatcher, off the caller's thread.
    val `$this$otherwise$iv` = withContext(Dispatchers.IO) {
        helloRequest(host, port)
    }
    if (`$this$otherwise$iv` is SuccessResult) {
        // A success value is assumed to be a JSONObject; any other type throws here.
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
        // Every non-success result shows the same error naming the host.
        viewModel.errorState.value = viewModel.getString(R.string.c_hello_fail, host)
    }
}
