/*
 * When the flag is set, publishes the cover fetched for the primary key and the track's name;
 * otherwise the state is untouched.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import app.audio.model.TrackInfo

suspend fun conditionalFetchLambda(target: ProduceStateScope<Any?>, flag: Boolean, repository: LibraryViewModel, primary: String, trackData: TrackInfo) {
    if (flag) {
        val result = repository.fetchCover(primary, trackData.name)
        target.value = result
    }
}
