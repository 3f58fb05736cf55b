@file:JvmName("Fonts")

package font

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

/** Adapter: androidx.compose.ui.text.font.Font(resId, weight, style, loadingStrategy, variationSettings) (mangled Font-F3nL8kk);
 *  FontStyle and FontLoadingStrategy cross as int. */
@OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
@JvmName("Font")
fun font(resId: Int, weight: FontWeight, style: FontStyle, loadingStrategy: FontLoadingStrategy, variationSettings: FontVariation.Settings): Font =
    Font(resId, weight, style, loadingStrategy, variationSettings)
