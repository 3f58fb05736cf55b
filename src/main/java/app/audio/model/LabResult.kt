package app.audio.model

/**
 * The lab's analysis of one track (NativeLibrary.nativeLabAnalyze, read by ResultLoader): its
 * title, the (label, value) rows, the notes, and the waveform's per-column minimum and maximum.
 * A failed analysis has only [error] set, with everything else empty.
 */
data class LabResult(
    val title: String,
    val rows: List<Pair<String, String>>,
    val notes: List<LabNote>,
    val waveMin: FloatArray,
    val waveMax: FloatArray,
    val error: String?,
)
