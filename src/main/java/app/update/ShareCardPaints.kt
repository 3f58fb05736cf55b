@file:JvmName("ShareCardPaints")
package app.update

import android.graphics.Paint

/**
 * ShareCardRenderer.createPaint as Kotlin callers name it: a text paint of the color and size,
 * serif when [handXStyle], bold when [isBold].
 */
fun ShareCardRenderer.createPaint(color: Int, textSize: Float, handXStyle: Boolean = false, isBold: Boolean = false): Paint =
    ShareCardRenderer.createPaint(this, color, textSize, handXStyle, isBold, 0)
