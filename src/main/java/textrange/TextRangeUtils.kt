@file:JvmName("TextRangeUtils")

package textrange

import androidx.compose.ui.text.TextRange

/** Adapters: TextRange.start / end / length / reversed (value-class getters, mangled -impl); the range crosses as its packed long. */
@JvmName("start")
fun start(range: TextRange): Int = range.start

@JvmName("end")
fun end(range: TextRange): Int = range.end

@JvmName("length")
fun length(range: TextRange): Int = range.length

@JvmName("isReversed")
fun isReversed(range: TextRange): Boolean = range.reversed
