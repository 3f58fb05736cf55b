/*
 * Pairs with a computer on the IO dispatcher, then handles the result. On success it encrypts the
 * returned token with AES-GCM and saves it as JSON, with the IV and ciphertext each in Base64. It
 * also saves the computer in the stored list, in the same preferences edit. It then refreshes the
 * view model's bookmarks and marks the new computer pending with the plain token. Failures only
 * set an error message. TokenStore wraps this as a launchable suspend lambda.
 */
package app.bookmarks

import android.util.Base64
import javax.crypto.Cipher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.remote.FailureResult
import app.remote.RemoteComputer
import app.remote.SuccessResult
import app.remote.RetryableResult
import app.smb.NasStore
import parsing.Lists

suspend fun tokenStore(code: String, computer: RemoteComputer, viewModel: BookmarkViewModel) {
    val firstResult = withContext(Dispatchers.IO) {
        pairRequestSender(computer, code, viewModel)
    }
    when (firstResult) {
        is SuccessResult -> {
            // The cast throws if the success value is not a String.
            val token1 = firstResult.value as String
            val nasStore = viewModel.store
            // The token is stored encrypted; the IV is kept next to the ciphertext.
            val instance = Cipher.getInstance("AES/GCM/NoPadding")
            // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed, so the cipher picks one itself,
            // which is read back from instance.iv below.
            instance.init(1, NasStore.getRemoteKey())
            val doFinal = instance.doFinal(token1.toByteArray(Charsets.UTF_8))
            // Any stored entry with the same id is dropped before the computer is appended. For
            // example, pairing B again with [A, B] stored gives [A, B], with the new B last and no
            // duplicate.
            val computers = nasStore.loadComputers().filter { it.id != computer.id } + computer
            // Flag 2 is Base64.NO_WRAP, so the encoded values hold no line breaks. The token key
            // is "token:" plus the computer id.
            nasStore.prefs.edit()
                .putString("computers", Lists.toJsonString(computers))
                .putString(
                    "token:" + computer.id,
                    JSONObject().put("iv", Base64.encodeToString(instance.iv, 2)).put(
                        "data",
                        Base64.encodeToString(doFinal, 2)
                    ).toString()
                ).apply()
            viewModel.bookmarksState.value = nasStore.loadComputers()
            viewModel.unsyncedState.value = null
            // The pending computer gets the decrypted token as received, not the stored
            // ciphertext.
            viewModel.setPendingEdit(computer, token1)
        }
        is FailureResult -> {
            viewModel.errorState.value = firstResult.message
        }
        RetryableResult -> {
            // An unreachable computer gets a connect-failure message with its name, not the
            // message of a failure result.
            viewModel.errorState.value = viewModel.getString(R.string.c_connect_fail, computer.name)
        }
    }
}

/**
 * The coroutine the pairing dialog launches with the typed code (ActionRunner kind 2): tokenStore
 * for the computer being paired. completion is the launcher's and is not kept.
 */
class TokenStore(
    completion: Continuation<Unit>?,
    private val code: String,
    private val computer: RemoteComputer,
    private val viewModel: BookmarkViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = tokenStore(code, computer, viewModel)
}
