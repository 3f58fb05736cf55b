package app.ui

import kotlinx.coroutines.delay
import org.jalmedex.android.engine.NativeLibrary

suspend fun analyzeProgressLoop(progressUpdater: MainViewModel) {
    val buffer = FloatArray(3)
    while (true) {
        NativeLibrary.nativeAnalyzeProgress(buffer)
        // The first two floats are truncated to ints, and the third stays a float.
        val bucket = Triple(buffer[0].toInt(), buffer[1].toInt(), buffer[2])
        progressUpdater.analyzeProgress.value = bucket
        delay(300L)
    }
}
