@file:JvmName("a_2")

package w2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.ui.theme.ColorTokens
import org.jalmedex.android.R

/**
 * R8 singletons of composable contents used by ScreenContentLambda: the icon of the remote
 * library's title row that opens the audio output picker (kind 9) and the label of the pairing
 * code field (default kind).
 */
@JvmField
val iconButtonContent: @Composable () -> Unit = {
    Icon(Icons.Filled.Settings, contentDescription = stringResource(R.string.remote_output_title), tint = Color(ColorTokens.text.toULong()))
}

@JvmField
val textFieldLabel: @Composable () -> Unit = {
    Text(stringResource(R.string.remote_pin_field))
}
