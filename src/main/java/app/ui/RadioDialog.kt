/*
 * Holds the radio screen's add-station dialog title and Cancel button, and the home screen's
 * station card. The card loads its logo path through runRadioLogoStartJob. It draws the image once
 * a path is there, and otherwise a rounded box with the name's first letter.
 */
@file:JvmName("RadioDialogKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.jalmedex.android.R
import kotlinx.coroutines.launch

/** The static content of the radio screen's add-station dialog (RadioComposables.ShowConfirmDialog). */
object RadioDialogSingletons {
    /** The dialog's title, "Add a station". */
    @JvmField
    val titleContent: @Composable () -> Unit = { Text(stringResource(R.string.radio_add_station)) }
}

/** A dialog's Cancel button (ConfirmLambda kind 1): calls onDismiss. */
@Composable
fun DismissButton(onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss) { Text(stringResource(R.string.dismiss)) }
}

/**
 * A station card of the home screen's radios row (ItemRowLambda kind 1): the station's logo (or
 * its initial while there is none) over its name; a tap calls onClick.
 */
@Composable
fun RadioCard(station: app.audio.model.RadioStation, path: String, onClick: () -> Unit) {
    // The value is null until the job sets a path, and the job starts again whenever
    // station.favicon changes.
    val logo = androidx.compose.runtime.produceState<String?>(null, station.favicon) { runRadioLogoStartJob(this, station, path) }
    Column(
        androidx.compose.ui.Modifier.width(112.dp).clickable(onClick = onClick),
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
    ) {
        val logoPath = logo.value
        if (logoPath != null) {
            // The numbers 112f and 12f match the placeholder's 112.dp box and 12.dp corner radius.
            ArtworkKt.ArtworkImage(logoPath, 112f, androidx.compose.ui.Modifier, 12f, station.name, androidx.compose.runtime.currentComposer, 0, 0)
        } else {
            androidx.compose.foundation.layout.Box(
                androidx.compose.ui.Modifier.size(112.dp).background(
                    androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.raised.toULong()),
                    androidx.compose.foundation.shape.RoundedCornerShape(12.dp),
                ),
                contentAlignment = androidx.compose.ui.Alignment.Center,
            ) {
                // A null name becomes empty, is trimmed, and its first character is upper-cased
                // with the ROOT locale, so " jazz fm" gives "J" and a blank name gives an empty
                // text.
                Text(
                    (station.name ?: "").trim().take(1).uppercase(java.util.Locale.ROOT),
                    color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.text.toULong()),
                    style = androidx.compose.material3.MaterialTheme.typography.headlineMedium,
                )
            }
        }
        // One line with an ellipsis keeps long names inside the 112.dp column.
        Text(
            station.name ?: "", maxLines = 1, overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
            color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.text.toULong()),
            style = androidx.compose.material3.MaterialTheme.typography.bodySmall,
        )
    }
}
