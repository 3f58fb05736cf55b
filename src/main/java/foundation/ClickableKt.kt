@file:JvmName("ClickableKt")

package foundation

import androidx.compose.foundation.clickable as realClickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** Adapter: Modifier.clickable(enabled, onClickLabel, role, onClick) (mangled JVM name). */
@JvmName("clickable")
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    realClickable(enabled, onClickLabel, role, onClick)
