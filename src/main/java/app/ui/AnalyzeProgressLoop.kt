package app.ui

import kotlinx.coroutines.delay
import org.jalmedex.android.engine.NativeLibrary

suspend fun analyzeProgressLoop(progressUpdater: MainViewModel) {
    val buffer = FloatArray(3)
    while (true) {
        // The analysis clears the progress when it ends, while this loop may be reading on another thread:
        // a reading taken before that is dropped, so the progress can't stay set after the end.
        val before = progressUpdater.analysisProgress.value
        NativeLibrary.nativeAnalyzeProgress(buffer)
        // The first two floats are truncated to ints, and the third stays a float.
        val bucket = Triple(buffer[0].toInt(), buffer[1].toInt(), buffer[2])
        if (before != null) progressUpdater.analysisProgress.compareAndSet(before, bucket)
        delay(300L)
    }
}

/** The progress loop as the launch block AnalyzeLibraryTask starts beside the analysis. */
class AnalyzeProgressLoop(private val viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = analyzeProgressLoop(viewModel)
}
