@file:JvmName("SoundScreenKt")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.theme.ColorTokens
import kotlin.math.roundToLong
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.verticalScroll

/**
 * Rounds a slider value to the nearest multiple of step (0.5 dB for gains, 0.1 or 0.01 for the
 * finer controls, 10 for frequencies), as the DSP settings store it.
 */
fun snapToStep(value: Float, step: Double): Double = (value / step).roundToLong() * step

/**
 * One slider of the sound panel: the title with its current value (hint) on the right, then the
 * slider over range; steps as Slider takes them. SettingsItemAction is its restart lambda.
 */
@Composable
fun SliderRow(
    title: String,
    hint: String,
    value: Float,
    range: ClosedFloatingPointRange<Float>,
    enabled: Boolean = true,
    steps: Int = 0,
    onValueChange: (Float) -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth()) {
            Text(title, color = Color(ColorTokens.text.toULong()), style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.weight(1f))
            Text(hint, color = Color(ColorTokens.textMuted.toULong()), style = MaterialTheme.typography.bodySmall)
        }
        Slider(value = value, onValueChange = onValueChange, enabled = enabled, valueRange = range, steps = steps)
    }
}

/** The title of a block of the sound page, in the accent colour (ActionDispatchLambda kind 8). */
@androidx.compose.runtime.Composable
fun SectionTitle(text: String) {
    androidx.compose.material3.Text(
        text, androidx.compose.ui.Modifier.padding(top = 16.dp, bottom = 6.dp),
        color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.accent.toULong()),
        style = androidx.compose.material3.MaterialTheme.typography.titleSmall,
    )
}

/**
 * One choice of a row of sound options (the speaker setup, the listening mode, the band presets):
 * a chip with the label, filled in the accent colour when selected; a tap calls onClick
 * (OptionChipsContent, ItemContent, ComposableAction kind 1).
 */
@androidx.compose.runtime.Composable
fun ToggleSetting(label: String, selected: Boolean, onClick: () -> Unit) {
    androidx.compose.material3.FilterChip(
        selected = selected,
        onClick = onClick,
        label = { androidx.compose.material3.Text(label) },
        modifier = androidx.compose.ui.Modifier.padding(end = 6.dp),
        colors = androidx.compose.material3.FilterChipDefaults.filterChipColors(
            labelColor = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.text.toULong()),
            selectedContainerColor = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.accent.toULong()),
            selectedLabelColor = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.base.toULong()),
        ),
    )
}

/**
 * One choice of the sound panel's option rows (replay gain mode, preset, EQ layout; OptionsRow): a
 * filter chip with the label, shown selected when it is the current setting; a tap calls onClick.
 */
@Composable
fun OptionChip(label: String, selected: Boolean, onClick: () -> Unit) = ToggleSetting(label, selected, onClick)

/**
 * The scan panel's summary (ScreenWrapper kind 1): while a scan runs, "Scanning your library…"
 * with the file being read, the files done and tracks found, over an indeterminate progress bar;
 * after a scan, the tracks found and the last error when there was one. Nothing while idle with
 * no scan done yet.
 */
@androidx.compose.runtime.Composable
fun ScanSummary(state: app.engine.ScanState) {
    val muted = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.textMuted.toULong())
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        if (state.running) {
            androidx.compose.material3.Text(
                androidx.compose.ui.res.stringResource(org.jalmedex.android.R.string.notification_scan_running),
                color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.text.toULong()),
                style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
            )
            androidx.compose.material3.LinearProgressIndicator(androidx.compose.ui.Modifier.fillMaxWidth().padding(vertical = 4.dp))
            androidx.compose.material3.Text("${state.done} files · ${state.found} tracks", color = muted, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
            state.current?.let {
                androidx.compose.material3.Text(it, color = muted, maxLines = 1, overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
            }
        } else if (state.completed > 0) {
            androidx.compose.material3.Text("${state.found} tracks", color = muted, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
        }
        state.lastError?.let {
            androidx.compose.material3.Text(it, color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.warning.toULong()), style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * The equalizer's response curve (ButtonAction kind 1 is its restart lambda): the engine's response
 * of the current settings (EngineQuery kind 0, nativeResponse at 48 kHz), computed off the main
 * thread whenever the settings change, drawn over the dB and frequency grid by the canvas body
 * CoverRequestHolder (default kind): accent while the equalizer is active, muted otherwise. No
 * curve (an engine error) leaves the grid alone.
 */
@Composable
fun EqualizerCurve(dsp: app.audio.model.DspSettings, sound: app.engine.SoundManager) {
    val curve = androidx.compose.runtime.produceState<FloatArray?>(null, dsp, sound) {
        value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default) {
            app.engine.SoundManager.runSafely(app.engine.EngineQuery(sound, 128, 0)) as? FloatArray
        }
    }
    val body = CoverRequestHolder(curve.value, 11, dsp)
    androidx.compose.foundation.Canvas(Modifier.fillMaxWidth().height(140.dp)) { body.invoke(this) }
}

/**
 * The parametric bands of the equalizer (ButtonAction kind 0 is its restart lambda): one row per
 * band with its type, frequency, gain and Q, and a switch that turns the band on or off
 * (SoundManager.setDsp with the band replaced).
 */
@Composable
fun BandList(dsp: app.audio.model.DspSettings, sound: app.engine.SoundManager) {
    Column(Modifier.fillMaxWidth()) {
        dsp.parametric.forEachIndexed { index, item ->
            val band = item as app.audio.model.Band
            Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(band.type, color = Color(ColorTokens.text.toULong()), style = MaterialTheme.typography.bodyMedium)
                    Text(
                        "%.0f Hz · %+.1f dB · Q %.2f".format(band.frequency, band.gainDB, band.q),
                        color = Color(ColorTokens.textMuted.toULong()), style = MaterialTheme.typography.bodySmall,
                    )
                }
                androidx.compose.material3.Switch(
                    checked = band.enabled,
                    onCheckedChange = { on ->
                        sound.setDsp(dsp.withParametricBand(index, app.audio.model.Band(band.type, band.frequency, band.gainDB, band.q, on)))
                    },
                )
            }
        }
    }
}

/** EqualizerCurve in the argument order its R8-rewritten restart lambda uses (ButtonAction kind 1: flags first). */
fun EqualizerCurve(changed: Int, composer: androidx.compose.runtime.Composer, dsp: app.audio.model.DspSettings, sound: app.engine.SoundManager) {
    (equalizerCurveBody as androidx.compose.runtime.internal.ComposableLambda).invoke(dsp, sound, composer, changed)
}

private val equalizerCurveBody: @Composable (app.audio.model.DspSettings, app.engine.SoundManager) -> Unit = { d, s -> EqualizerCurve(d, s) }

/** BandList in the argument order its R8-rewritten restart lambda uses (ButtonAction kind 0: flags first). */
fun BandList(changed: Int, composer: androidx.compose.runtime.Composer, dsp: app.audio.model.DspSettings, sound: app.engine.SoundManager) {
    (bandListBody as androidx.compose.runtime.internal.ComposableLambda).invoke(dsp, sound, composer, changed)
}

private val bandListBody: @Composable (app.audio.model.DspSettings, app.engine.SoundManager) -> Unit = { d, s -> BandList(d, s) }

/**
 * The label of a listening mode key of the sound settings ("reference", "headphone", "room",
 * "custom", as the mode chips of OptionsRow kind 1 pair them), for the mode line of ContentLambda's
 * default kind; an unknown key reads as the reference mode.
 */
fun labelRes(key: String): Int = when (key) {
    "headphone" -> R.string.listening_headphones
    "room" -> R.string.listening_room
    "custom" -> R.string.listening_custom
    else -> R.string.listening_reference
}

/**
 * The crossfade block of the sound panel: its title, the Off / 2 / 4 / 6 / 8 / 12 s chips (UpToDate
 * kind 8, each chip calls setCrossfade) and the album-mode switch (no crossfade between the tracks
 * of one album). SwitchContent's default kind is its restart lambda.
 */
@Composable
fun CrossfadeSection(state: app.engine.SoundState, manager: app.engine.SoundManager) {
    val french = java.util.Locale.getDefault().language == "fr"
    Column(Modifier.fillMaxWidth()) {
        SectionTitle(if (french) "Fondu enchaîné" else "Crossfade")
        @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
        androidx.compose.foundation.layout.FlowRow(
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
        ) {
            UpToDate(state, 8, manager).invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
        SwitchRow(
            if (french) "Mode album" else "Album mode",
            if (french) "Pas de fondu entre les pistes d'un même album" else "No crossfade between tracks of the same album",
            state.crossfadeAlbum,
        ) { manager.setCrossfade(state.crossfade, it) }
    }
}

/**
 * The sound page (ComposableAction kind 2 is its restart lambda): bypass, listening mode chips,
 * preamp, the equalizer (response curve, layout chips, one slider per graphic band, the
 * parametric bands), balance, crossfeed, replay gain, limiter, convolution and crossfade. Every
 * control writes the settings through SoundManager.setDsp (SettingsUpdater, FieldUpdater,
 * OptionsRow). While bitPerfect (the output takes the samples untouched) the controls are shown
 * but disabled, with a note saying why.
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun SoundSettingsScreen(state: app.engine.SoundState, sound: app.engine.SoundManager, bitPerfect: Boolean) {
    val french = java.util.Locale.getDefault().language == "fr"
    val dsp = state.dsp
    val enabled = !bitPerfect
    fun db(value: Double) = String.format(java.util.Locale.ROOT, "%+.1f dB", value)
    Column(
        Modifier.fillMaxWidth().verticalScroll(androidx.compose.foundation.rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        if (bitPerfect) {
            Text(
                if (french) "Sortie bit-perfect : les réglages du son ne s'appliquent pas." else "Bit-perfect output: the sound settings are not applied.",
                color = Color(ColorTokens.warning.toULong()), style = MaterialTheme.typography.bodySmall,
            )
        }
        SwitchRow(
            if (french) "Contourner le traitement" else "Bypass processing",
            if (french) "Le son passe sans aucun réglage" else "The sound plays without any setting",
            dsp.bypass,
        ) { SettingsUpdater(sound, dsp, 4).invoke(it) }
        SectionTitle(if (french) "Écoute" else "Listening")
        androidx.compose.foundation.layout.FlowRow { OptionsRow(dsp, sound, 1).invoke(this, androidx.compose.runtime.currentComposer, 0) }
        SliderRow(if (french) "Préampli" else "Preamp", db(dsp.preampDB), dsp.preampDB.toFloat(), -12f..12f, enabled) { SettingsUpdater(sound, dsp, 5).invoke(it) }

        SectionTitle(if (french) "Égaliseur" else "Equalizer")
        EqualizerCurve(dsp, sound)
        androidx.compose.foundation.layout.FlowRow { OptionsRow(sound, dsp).invoke(this, androidx.compose.runtime.currentComposer, 0) }
        dsp.graphicGains.forEachIndexed { index, gain ->
            val value = (gain as Number).toDouble()
            SliderRow("${index + 1}", db(value), value.toFloat(), -12f..12f, enabled) { FieldUpdater(sound, dsp, index).invoke(it) }
        }
        BandList(dsp, sound)
        SliderRow(
            if (french) "Balance" else "Balance", String.format(java.util.Locale.ROOT, "%+.2f", dsp.balance), dsp.balance.toFloat(), -1f..1f, enabled,
        ) { SettingsUpdater(sound, dsp, 10).invoke(it) }

        SectionTitle(if (french) "Crossfeed" else "Crossfeed")
        SwitchRow(
            if (french) "Crossfeed" else "Crossfeed",
            if (french) "Mélange les canaux pour l'écoute au casque" else "Blends the channels for headphone listening",
            dsp.crossfeedEnabled,
        ) { SettingsUpdater(sound, dsp, 6).invoke(it) }
        if (dsp.crossfeedEnabled) {
            SliderRow(if (french) "Niveau" else "Level", db(dsp.crossfeedLevelDB), dsp.crossfeedLevelDB.toFloat(), -12f..0f, enabled) { SettingsUpdater(sound, dsp, 7).invoke(it) }
            SliderRow(if (french) "Coupure" else "Cutoff", "${dsp.crossfeedCutoff.toInt()} Hz", dsp.crossfeedCutoff.toFloat(), 300f..1200f, enabled) { SettingsUpdater(sound, dsp, 8).invoke(it) }
            SliderRow(if (french) "Retard" else "Delay", "${dsp.crossfeedDelayMicroseconds.toInt()} µs", dsp.crossfeedDelayMicroseconds.toFloat(), 100f..600f, enabled) { SettingsUpdater(sound, dsp, 9).invoke(it) }
        }

        SectionTitle(if (french) "Normalisation" else "Replay gain")
        androidx.compose.foundation.layout.FlowRow { OptionsRow(dsp, sound, 0).invoke(this, androidx.compose.runtime.currentComposer, 0) }
        if (dsp.replayGain != "off") {
            SliderRow(if (french) "Préampli" else "Preamp", db(dsp.replayGainPreampDB), dsp.replayGainPreampDB.toFloat(), -12f..12f, enabled) { SettingsUpdater(sound, dsp, 2).invoke(it) }
            SwitchRow(
                if (french) "Éviter la saturation" else "Prevent clipping",
                if (french) "Baisse le gain quand le pic dépasserait 0 dB" else "Lowers the gain when the peak would exceed 0 dB",
                dsp.replayGainPreventClipping,
            ) { SettingsUpdater(sound, dsp, 3).invoke(it) }
        }

        SectionTitle(if (french) "Limiteur" else "Limiter")
        SwitchRow(
            if (french) "Limiteur" else "Limiter",
            if (french) "Empêche les crêtes de dépasser le plafond" else "Keeps the peaks under the ceiling",
            dsp.limiterEnabled,
        ) { SettingsUpdater(sound, dsp, 11).invoke(it) }
        if (dsp.limiterEnabled) {
            SliderRow(if (french) "Plafond" else "Ceiling", db(dsp.limiterCeilingDB), dsp.limiterCeilingDB.toFloat(), -6f..0f, enabled) { SettingsUpdater(sound, dsp, 12).invoke(it) }
        }

        if (dsp.convolutionPath != null) {
            SectionTitle(if (french) "Convolution" else "Convolution")
            SwitchRow(
                if (french) "Réponse impulsionnelle" else "Impulse response",
                java.io.File(dsp.convolutionPath).name,
                dsp.convolutionEnabled,
            ) { SettingsUpdater(sound, dsp, 0).invoke(it) }
            SliderRow(if (french) "Gain" else "Gain", db(dsp.convolutionGainDB), dsp.convolutionGainDB.toFloat(), -12f..12f, enabled) { SettingsUpdater(sound, dsp, 1).invoke(it) }
        }

        CrossfadeSection(state, sound)
        // The user's presets (a tap applies one) and the sound manager's messages as a toast (ErrorToastCoroutine).
        val context = androidx.compose.ui.platform.LocalContext.current
        CustomSettings(state, sound, context)
        androidx.compose.runtime.LaunchedEffect(state.message) { ErrorToastCoroutine(state, context, sound, null).invoke(this, null) }
    }
}

/** The label of a parametric band type (Band.BAND_TYPES), for the type button of a band row; an unknown type reads as a peak filter. */
fun filterLabelRes(type: String): Int = when (type) {
    "lowShelf" -> R.string.filter_low_shelf
    "highShelf" -> R.string.filter_high_shelf
    "lowPass" -> R.string.filter_low_pass
    "highPass" -> R.string.filter_high_pass
    "notch" -> R.string.filter_notch
    else -> R.string.filter_peak
}

/**
 * The user's own presets (ComposableDispatch kind 15): one chip each (selected when its settings
 * are the current ones; a tap applies it), then the import of a preset link from the clipboard
 * (SoundManager.importSharedLink; the context gives the clipboard). Helper ui-00, round 4 (guess
 * from the name, the parameters and the sound page's parts).
 */
@Composable
fun CustomSettings(state: app.engine.SoundState, sound: app.engine.SoundManager, context: android.content.Context) {
    val french = java.util.Locale.getDefault().language == "fr"
    Column(Modifier.fillMaxWidth()) {
        SectionTitle(if (french) "Mes préréglages" else "My presets")
        val presets = (state.user ?: emptyList<Any?>()).filterIsInstance<app.audio.model.Preset>()
        if (presets.isEmpty()) Text(if (french) "Aucun préréglage" else "No presets", color = Color(ColorTokens.textMuted.toULong()))
        presets.forEach { preset ->
            ToggleSetting(preset.name ?: "", preset.dsp == state.dsp) { sound.setDsp(preset.dsp) }
        }
        androidx.compose.material3.TextButton(onClick = {
            val clipboard = context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            val text = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString()
            if (text != null) sound.importSharedLink(text)
        }) { Text(if (french) "Importer depuis le presse-papiers" else "Import from clipboard") }
    }
}

/**
 * The library folders panel (DelegatingInvoker kind 3, helper ui-01): one row per picked folder
 * (tap opens it: EventForwarder 5; delete icon ItemContentLambda 2 removes it), the scan summary,
 * then add folder, rescan and close. GUESS of the callbacks' order: add, rescan, remove, close, open.
 */
@Composable
fun FolderPicker(roots: List<Any?>, scan: app.engine.ScanState, onAdd: () -> Unit, onRescan: () -> Unit, onRemove: (Any?) -> Unit, onClose: () -> Unit, onOpen: (Any?, Any?) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        SectionTitle(androidx.compose.ui.res.stringResource(org.jalmedex.android.R.string.folders))
        for (root in roots.filterIsInstance<app.smb.SafRoot>()) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                androidx.compose.material3.TextButton(onClick = app.ui.EventForwarder(onOpen, 5, root) as () -> Unit, modifier = Modifier.weight(1f)) { Text(root.label, color = Color(ColorTokens.text.toULong())) }
                androidx.compose.material3.IconButton(onClick = app.ui.EventForwarder(onRemove, 8, root) as () -> Unit) {
                    @Suppress("UNCHECKED_CAST")
                    (app.ui.ItemContentLambda(root, 2) as (androidx.compose.runtime.Composer, Int) -> Any?)(androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
        ScanSummary(scan)
        Row {
            androidx.compose.material3.TextButton(onClick = onAdd) { Text("+ " + androidx.compose.ui.res.stringResource(org.jalmedex.android.R.string.folders)) }
            androidx.compose.material3.TextButton(onClick = onRescan, enabled = !scan.running) { Text(androidx.compose.ui.res.stringResource(org.jalmedex.android.R.string.btn_rescan_library)) }
            androidx.compose.material3.TextButton(onClick = onClose) { Text(androidx.compose.ui.res.stringResource(org.jalmedex.android.R.string.dialog_close)) }
        }
    }
}
