/*
 * Renders material3 Text from Java, taking the colour as a packed long, the font size, letter
 * spacing and line height as packed TextUnit longs, and the overflow as an int code. textUnitOf
 * rebuilds each TextUnit from its type bits and float bits. Font, decoration, alignment, line
 * limits, the layout callback and the LocalTextStyle default pass through unchanged.
 */
@file:JvmName("TextKt")

package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text as M3Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** Adapter: androidx.compose.material3.Text(String, ...) (mangled JVM name); value classes cross as primitives. */
@Composable
@JvmName("Text")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0L,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    // Overflow code 2 gives Ellipsis and 3 gives Visible; the default 1 and any other value give
    // Clip. Each TextUnit long goes through textUnitOf. For the default 0L, the low word decodes
    // as 0f and the type bits are 0, which gives Unspecified for that property.
    M3Text(
        text, modifier, Color(color.toULong()), textUnitOf(fontSize), fontStyle, fontWeight, fontFamily,
        textUnitOf(letterSpacing), textDecoration, textAlign, textUnitOf(lineHeight),
        when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap, maxLines, minLines, onTextLayout, style
    )
}

/** A TextUnit from its packed JVM value (type in bits 32..39, float bits in the low word); 0L is Unspecified. */
internal fun textUnitOf(packed: Long): TextUnit =
    TextUnit(Float.fromBits(packed.toInt()), TextUnitType(packed and 0xFF00000000L))
