@file:JvmName("TextAligns")

package text

import androidx.compose.ui.text.style.TextAlign

/** Boxed TextAlign from its JVM int (the box constructor is not callable from Java): 1 Left, 2 Right, 3 Center,
 *  4 Justify, 5 Start, 6 End, anything else Unspecified. */
@JvmName("textAlign")
fun textAlign(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Justify
    5 -> TextAlign.Start; 6 -> TextAlign.End; else -> TextAlign.Unspecified
}
