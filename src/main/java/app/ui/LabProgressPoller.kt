/*
 * Copies the native lab progress into the float state every 150 ms until cancelled, using 0
 * whenever the native call throws.
 */
package app.ui

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.delay
import org.jalmedex.android.engine.NativeLibrary

suspend fun LabProgressPoller(progressState: MutableFloatState) {
    while (true) {
        progressState.floatValue =
            try { NativeLibrary.nativeLabProgress() } catch (e: Throwable) { 0f }
        delay(150)
    }
}
