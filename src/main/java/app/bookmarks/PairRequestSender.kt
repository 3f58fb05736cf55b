/*
 * Sends a pairing code and this device's display name as JSON in a POST to the computer's /pair
 * path, and returns the request's result unchanged to the caller.
 */
package app.bookmarks

import android.app.Application
import android.os.Build
import android.provider.Settings
import org.json.JSONObject
import app.parse.JsonMapper
import app.remote.ComputerClient
import app.remote.RemoteComputer
import app.remote.RemoteResult
import app.remote.ResponseHandler

suspend fun pairRequestSender(
    computer: RemoteComputer,
    code: String,
    viewModel: BookmarkViewModel
): RemoteResult<*> {
    val name = code.trim()
    val applicationContext = viewModel.getApplication<Application>()
    // Reading the global device_name setting may throw or return null, and runCatching turns a
    // thrown error into null.
    val read = runCatching {
        Settings.Global.getString(
            applicationContext.contentResolver,
            "device_name"
        )
    }.getOrNull()
    // A null or blank setting such as "  " falls back to Build.MODEL.
    val built = JSONObject().put("code", name).put("name", if (read != null && !read.isBlank()) read else Build.MODEL)
    return ComputerClient(computer, null).request("POST", "/pair", built, ResponseHandler(0, JsonMapper(17)))
}
