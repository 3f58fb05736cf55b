@file:JvmName("AlbumHeaderKt")

package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.theme.ColorTokens

/**
 * The top row of a library page (the album page, ScreenContent3 kind 0; the folder page): a back
 * arrow that calls onBack, then the page title on one line.
 */
@Composable
fun AlbumHeader(title: String, onBack: () -> Unit, modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) {
            ScreenSlot(8).invoke(androidx.compose.runtime.currentComposer, 0)
        }
        Text(
            title, color = Color(ColorTokens.text.toULong()), maxLines = 1, overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(end = 16.dp),
        )
    }
}
