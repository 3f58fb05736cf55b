/*
 * Forwards every argument to the material3 Tab in order. The two Long colour arguments become
 * Color again by reinterpreting their 64 bits as ULong.
 */
@file:JvmName("Chip")

package app.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Adapter: material3 Tab(selected, onClick, ..., text, icon, ...) (mangled JVM name); colours cross as long. */
@Composable
@JvmName("Content")
fun Content(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    selectedContentColor: Long = LocalContentColor.current.value.toLong(),
    unselectedContentColor: Long = selectedContentColor,
    interactionSource: MutableInteractionSource? = null,
) {
    // With neither colour given, both default to the raw value of LocalContentColor, so selected
    // and unselected tabs share one colour. toLong and toULong round-trip the same bits.
    Tab(
        selected, onClick, modifier, enabled, text, icon, Color(selectedContentColor.toULong()),
        Color(unselectedContentColor.toULong()), interactionSource
    )
}
