@file:JvmName("Panels")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The output tab of PlaybackScreen (tab 3, when a router or a sound manager is there): chips for
 * the sections (output, sound, measures; a section whose content is null is left out), then the
 * chosen section's content. setMode stores the chosen section (StateSetter kind 0).
 */
@Composable
fun OutputPanel(
    mode: SectionType,
    setMode: (SectionType) -> Unit,
    router: (@Composable () -> Any?)?,
    sound: (@Composable () -> Any?)?,
    measures: @Composable () -> Any?,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        Row(modifier = Modifier.padding(12.dp, 8.dp)) {
            for (section in SectionType.values()) {
                val present = when (section) {
                    SectionType.OUTPUT -> router != null
                    SectionType.SOUND -> sound != null
                    SectionType.MEASURES -> true
                }
                if (present) {
                    FilterChip(
                        selected = section == mode,
                        onClick = { setMode(section) },
                        label = { Text(stringResource(section.resId)) },
                        modifier = Modifier.padding(end = 8.dp),
                    )
                }
            }
        }
        // A stored section whose content is missing shows the first one that is there.
        val content = when (mode) {
            SectionType.OUTPUT -> router ?: sound
            SectionType.SOUND -> sound ?: router
            SectionType.MEASURES -> measures
        } ?: measures
        content()
    }
}

/**
 * The settings page of the library tab (SetupScreen = screens.Settings): the scanned folders with
 * a remove button each, the folder picker, the NAS share form, the scan state with a rescan
 * button, then the further settings (content).
 */
@Composable
fun SetupPanel(
    entries: List<*>,
    status: app.engine.ScanState?,
    back: () -> Unit,
    pickFolder: () -> Unit,
    removeRoot: (Any?) -> Unit,
    rescan: () -> Unit,
    content: @Composable () -> Any?,
) {
    val french = java.util.Locale.getDefault().language == "fr"
    fun tr(fr: String, en: String) = if (french) fr else en
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item {
            Row {
                androidx.compose.material3.IconButton(onClick = back) { ScreenSlot(8).invoke(androidx.compose.runtime.currentComposer, 0) }
                androidx.compose.foundation.layout.Box(Modifier.padding(8.dp)) {
                    androidx.compose.material3.ProvideTextStyle(MaterialTheme.typography.titleLarge) { ScreenSlot(2).invoke(androidx.compose.runtime.currentComposer, 0) }
                }
            }
            Text(tr("Dossiers de musique", "Music folders"), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp, 8.dp))
        }
        items(entries.size) { i ->
            val root = entries[i] as app.smb.SafRoot
            ListItem(root.label, root.mountPath, {}) {
                TextButton(onClick = { removeRoot(root) }) { Text(tr("Retirer", "Remove")) }
            }
        }
        item {
            Row(modifier = Modifier.padding(8.dp)) {
                TextButton(onClick = pickFolder) { Text(tr("Ajouter un dossier", "Add a folder")) }
                NasShareButton()
                TextButton(onClick = rescan) { Text(tr("Relancer l'analyse", "Rescan")) }
            }
            if (status != null) ScanSummary(status)
            content()
        }
    }
}
