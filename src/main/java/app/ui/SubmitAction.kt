package app.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * R8-merged form actions (Function0). Kind 0: submits the text of a dialog field (onSubmit gets
 * the text; ComposeContentLambda kind 5, its confirm button). Kind 1: the server form's test
 * button (ConfigFormLambda): marks the form busy, clears the message and the last result, tests the
 * address with the login and password on IO (QueryAlbumJob: ServerManager.testServer), then shows
 * the result (its found name) and its error text, and clears busy.
 */
class SubmitAction private constructor(
    private val kind: Int,
    private val onSubmit: ((String) -> Unit)?,
    private val text: MutableState<String>?,
    private val viewModel: LibraryViewModel?,
    private val busy: MutableState<Boolean>?,
    private val message: MutableState<String?>?,
    private val url: androidx.compose.runtime.State<String>?,
    private val user: MutableState<String>?,
    private val password: MutableState<String>?,
    private val result: MutableState<Any?>?,
) : () -> Unit {

    constructor(onSubmit: (String) -> Unit, text: MutableState<String>, kind: Int) :
        this(kind, onSubmit, text, null, null, null, null, null, null, null)

    constructor(
        viewModel: LibraryViewModel, busy: MutableState<Boolean>, message: MutableState<String?>, url: androidx.compose.runtime.State<String>,
        user: MutableState<String>, password: MutableState<String>, result: MutableState<Any?>, kind: Int,
    ) : this(kind, null, null, viewModel, busy, message, url, user, password, result)

    override fun invoke() {
        if (kind == 0) {
            onSubmit!!(text!!.value)
            return
        }
        val vm = viewModel!!
        busy!!.value = true
        message!!.value = null
        result!!.value = null
        val address = url!!.value
        val login = user!!.value
        val secret = password!!.value
        vm.viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val test = withContext(Dispatchers.IO, QueryAlbumJob(vm, address, login, secret, null) as suspend CoroutineScope.() -> Any?)
            result.value = test
            message.value = (test as? app.audio.model.ServerTest)?.error
            busy.value = false
        }
    }
}
