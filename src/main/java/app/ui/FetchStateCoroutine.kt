package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import app.audio.model.StationLibrary

class FetchStateCoroutine(
    private val trackId: String
) : suspend (ProduceStateScope<Any?>) -> Unit {
    /** The produceState producer RadioComposables.RadioScreen builds from the app's files directory. */
    constructor(trackId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(trackId)

    override suspend fun invoke(scope: ProduceStateScope<Any?>) = invoke(scope as MutableState<Any?>)

    /**
     * Loads the state for trackId on the IO dispatcher, then writes it to store from the caller's
     * context.
     */
    suspend operator fun invoke(store: MutableState<Any?>) {
        // Charge l'état en arrière-plan.
        val state = withContext(Dispatchers.IO) {
            fetchState(trackId)
        }
        // Publie l'état obtenu dans Compose après le chargement.
        store.value = state
    }

    /** The radio station library (favourites, recent) the engine keeps under the directory: NativeRadioStoreLoader. */
    private suspend fun fetchState(state: String): Any? {
        val library = coroutineScope { (NativeRadioStoreLoader(state, null) as suspend CoroutineScope.() -> Any?).invoke(this) }
        if (library is StationLibrary) return library
        return null
    }

}
