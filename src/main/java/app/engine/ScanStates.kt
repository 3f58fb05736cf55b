@file:JvmName("ScanStates")

package app.engine

/**
 * Kotlin's named copy of a [ScanState] (the progress poller's `copy(filesDone =, tracksFound =)`):
 * the files done and tracks found counters replaced, every other field kept.
 */
fun ScanState.copy(filesDone: Long = done, tracksFound: Long = found): ScanState =
    ScanState(running, current, filesDone, tracksFound, pending, completed, lastError)
