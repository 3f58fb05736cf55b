@file:JvmName("RowComposables")

package app.ui

import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Two small read-only pieces over one flag; VisibilityEffect is their merged restart lambda (kind 0
// ToggleRow, any other kind StatusLabel). No caller is left, only the restart; what each shows
// follows the names.

/** The flag as a switch that only shows it (no change handler). */
@Composable
fun ToggleRow(value: Boolean) {
    Switch(checked = value, onCheckedChange = null)
}

/** The flag as a short muted label: On / Off. */
@Composable
fun StatusLabel(value: Boolean) {
    val french = java.util.Locale.getDefault().language == "fr"
    Text(
        if (value) (if (french) "Activé" else "On") else (if (french) "Désactivé" else "Off"),
        color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.textMuted.toULong()),
        style = androidx.compose.material3.MaterialTheme.typography.labelMedium,
    )
}
