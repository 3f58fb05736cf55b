/*
 * Runs a lab analysis for one album on the IO dispatcher while a progress poller runs in the
 * caller's scope, then parses the returned JSON into a LabResult. The poller is cancelled as soon
 * as the analysis returns, and loading is set false only after the result has been stored.
 */
package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.audio.model.LabNote
import app.audio.model.LabResult
import app.engine.PlaybackController
import app.util.CoroutineUtils
import app.util.JsonHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
internal class ResultLoader(
    private val source: MutableFloatState,
    private val api: PlaybackController,
    private val albumId: Long?,
    private val result: MutableState<LabResult?>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** The launch block LibraryLoadAction starts: runs load in the launched scope. */
    override suspend fun invoke(scope: CoroutineScope) = load(scope)

    suspend fun load(scope: CoroutineScope) {
        val progress = scope.launch { LabProgressPoller(source) }
        val data = withContext(Dispatchers.IO, LabAnalysisTask(api, albumId, null) as suspend CoroutineScope.() -> String?)
        progress.cancel()
        // A null response stores a null result; a JSON object with an "error" key yields a
        // LabResult with an empty title, empty lists and empty arrays that carries only the
        // message.
        result.value = data?.let {
            val obj = JSONObject(it)
            val error = CoroutineUtils.optStringOrNull("error", obj)
            if (error != null) LabResult("", emptyList(), emptyList(), FloatArray(0), FloatArray(0), error) else {
                val rowsArray = obj.optJSONArray("rows")
                // Each row is a JSON array whose first two strings become a pair, so
                // ["Tempo","120"] gives Pair("Tempo","120"); a missing rows key gives an empty
                // list.
                val rows = rowsArray?.let { arr ->
                    List(arr.length()) { j ->
                        val row = arr.getJSONArray(j)
                        Pair(row.getString(0), row.getString(1))
                    }
                } ?: emptyList()
                val notesArray = obj.optJSONArray("notes")
                var notes: List<LabNote> = emptyList()
                if (notesArray != null) {
                    notes = List(notesArray.length()) { notes1 ->
                        val note = notesArray.getJSONObject(notes1)
                        // Missing level or text fields become empty strings through optString.
                        LabNote(note.optString("level"), note.optString("text"))
                    }
                }
                LabResult(obj.optString("title"), rows, notes, JsonHelpers.optFloatArray("waveMin", obj), JsonHelpers.optFloatArray("waveMax", obj), null)
            }
        }
        loading.value = false
    }
}
