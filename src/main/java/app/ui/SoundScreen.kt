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
import kotlinx.coroutines.launch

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
 * The parametric bands of the equalizer (ButtonAction kind 0 is its restart lambda): per band, its
 * type button (ScreenContent's band kind, the label of filterLabelRes) opening the type menu
 * (MenuContent kind 1), its on/off switch, its remove mark (RemoveAtAction kind 1) and its
 * frequency, gain and Q sliders (SliderCallback kinds 0 to 3); then the button that adds a peak
 * band (DspAdjustment kind 0).
 */
@Composable
fun BandList(dsp: app.audio.model.DspSettings, sound: app.engine.SoundManager) {
    val french = java.util.Locale.getDefault().language == "fr"
    Column(Modifier.fillMaxWidth()) {
        dsp.parametric.forEachIndexed { index, item ->
            val band = item as app.audio.model.Band
            androidx.compose.runtime.key(index) {
                val expanded = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
                Row(Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                    androidx.compose.foundation.layout.Box {
                        androidx.compose.material3.OutlinedButton(onClick = { expanded.value = true }) {
                            ScreenContent(band, 4).invoke(this, androidx.compose.runtime.currentComposer, 0)
                        }
                        androidx.compose.material3.DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                            MenuContent(sound, dsp, index, band, expanded).invoke(this, androidx.compose.runtime.currentComposer, 0)
                        }
                    }
                    Spacer(Modifier.weight(1f))
                    androidx.compose.material3.Switch(checked = band.enabled, onCheckedChange = { SliderCallback(sound, dsp, index, band, 0).invoke(it) })
                    androidx.compose.material3.TextButton(onClick = RemoveAtAction(index, 1, sound, dsp) as () -> Unit, content = presetButtonContent)
                }
                val position = (kotlin.math.ln(band.frequency / 20.0) / kotlin.math.ln(1000.0)).toFloat().coerceIn(0f, 1f)
                SliderRow(if (french) "Fréquence" else "Frequency", "%.0f Hz".format(band.frequency), position, 0f..1f) { SliderCallback(sound, dsp, index, band, 1).invoke(it) }
                SliderRow("Gain", db(band.gainDB), band.gainDB.toFloat(), -12f..12f) { SliderCallback(sound, dsp, index, band, 2).invoke(it) }
                SliderRow("Q", String.format(java.util.Locale.ROOT, "%.2f", band.q), band.q.toFloat(), 0.1f..10f) { SliderCallback(sound, dsp, index, band, 3).invoke(it) }
            }
        }
        androidx.compose.material3.TextButton(onClick = DspAdjustment(sound, dsp, 0) as () -> Unit) {
            Text(if (french) "+ Ajouter une bande" else "+ Add a band")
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

/** A gain as the sound page shows it: "+1.5 dB". */
private fun db(value: Double) = String.format(java.util.Locale.ROOT, "%+.1f dB", value)

/**
 * The sound page (ComposableAction kind 2 is its restart lambda): bypass, listening mode chips,
 * preamp, the equalizer (response curve, layout chips, one slider per graphic band, the
 * parametric bands), balance, crossfeed, replay gain, limiter, the headphone corrections,
 * convolution, the sound assistant, crossfade and the presets. Every control writes the settings
 * through SoundManager.setDsp (SettingsUpdater, FieldUpdater, OptionsRow). While renderer (sound goes to an AirPlay or UPnP renderer, ComposeContentLambda kind 1) the controls are shown
 * but disabled, with a note saying why.
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun SoundSettingsScreen(state: app.engine.SoundState, sound: app.engine.SoundManager, renderer: Boolean) {
    val french = java.util.Locale.getDefault().language == "fr"
    val dsp = state.dsp
    val enabled = !renderer
    Column(
        Modifier.fillMaxWidth().verticalScroll(androidx.compose.foundation.rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        if (renderer) {
            Text(
                if (french) "Le son part vers un récepteur : les réglages du son ne s'appliquent pas." else "Sound goes to a renderer: the sound settings are not applied.",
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

        val correctionName = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
        val correction = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<app.audio.model.Correction?>(null) }
        CorrectionSection(state, sound, correctionName, correction)
        ImpulseSection(dsp, sound, enabled)
        SoundAssistant(sound, correction.value)

        CrossfadeSection(state, sound)
        // The presets and the sound manager's messages as a toast (ErrorToastCoroutine).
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
 * The presets (ComposableDispatch kind 15): the built-in and the user's presets as chips
 * (ItemContent kind 9: a tap applies one; a user preset's ✕ asks before it goes, ContentLambda2
 * kind 10), the current settings saved under a typed name (SearchAction kind 0), shared as a link
 * (EngineCommand kind 1, ShareAction kind 0; the context starts the chooser) or a preset link taken
 * from the clipboard (SoundManager.importSharedLink).
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun CustomSettings(state: app.engine.SoundState, sound: app.engine.SoundManager, context: android.content.Context) {
    val french = java.util.Locale.getDefault().language == "fr"
    val deleting = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
    val name = androidx.compose.runtime.remember { DefaultValueProvider(11).invoke() as androidx.compose.runtime.MutableState<String> }
    Column(Modifier.fillMaxWidth()) {
        SectionTitle(if (french) "Préréglages" else "Presets")
        androidx.compose.foundation.layout.FlowRow { ItemContent(deleting, state, sound, 9).invoke(this, androidx.compose.runtime.currentComposer, 0) }
        Row(Modifier.fillMaxWidth(), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.material3.OutlinedTextField(
                value = name.value, onValueChange = { name.value = it }, modifier = Modifier.weight(1f), singleLine = true,
                label = { Text(if (french) "Nom du préréglage" else "Preset name") },
            )
            androidx.compose.material3.TextButton(onClick = SearchAction(sound, name, 0) as () -> Unit) { Text(if (french) "Enregistrer" else "Save") }
        }
        androidx.compose.material3.TextButton(onClick = {
            (app.engine.SoundManager.runSafely(app.engine.EngineCommand(sound, 1)) as String?)?.let { ShareAction(context, it, 0).invoke() }
        }) { Text(if (french) "Partager ces réglages" else "Share these settings") }
        androidx.compose.material3.TextButton(onClick = {
            val clipboard = context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            val text = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString()
            if (text != null) sound.importSharedLink(text)
        }) { Text(if (french) "Importer depuis le presse-papiers" else "Import from clipboard") }
    }
    deleting.value?.let { preset ->
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { deleting.value = null },
            confirmButton = { ContentLambda2(sound, preset, deleting, 10).invoke(androidx.compose.runtime.currentComposer, 0) },
            dismissButton = { androidx.compose.material3.TextButton(onClick = { deleting.value = null }, content = declinePresetContent) },
            title = { Text(preset) },
            text = { Text(if (french) "Supprimer ce préréglage ?" else "Delete this preset?") },
        )
    }
}

/**
 * The headphone corrections: one chip each after "None" (ItemContent kind 8; a tap chooses one,
 * ActionTask kind 18), the chosen one applied (EditCommand kind 1) or removed (EditCommand kind 2),
 * and the import of a correction file the user picks (UriImporter kind 0). The choice is also the
 * correction the sound assistant plans with.
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun CorrectionSection(state: app.engine.SoundState, sound: app.engine.SoundManager, chosenName: androidx.compose.runtime.MutableState<String?>, chosen: androidx.compose.runtime.MutableState<app.audio.model.Correction?>) {
    val french = java.util.Locale.getDefault().language == "fr"
    val pick = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.OpenDocument()) { UriImporter(sound, 0).invoke(it) }
    SectionTitle(if (french) "Correction du casque" else "Headphone correction")
    androidx.compose.foundation.layout.FlowRow { ItemContent(chosenName, state, chosen, 8).invoke(this, androidx.compose.runtime.currentComposer, 0) }
    chosen.value?.let { correction ->
        Row {
            androidx.compose.material3.TextButton(onClick = app.engine.EditCommand(sound, correction, 1) as () -> Unit) { Text(if (french) "Appliquer la correction" else "Apply the correction") }
            androidx.compose.material3.TextButton(onClick = {
                app.engine.EditCommand(sound, correction, 2).invoke()
                StateUpdater(chosenName, chosen, 7).invoke()
            }) { Text(if (french) "Retirer la correction" else "Remove the correction") }
        }
    }
    androidx.compose.material3.TextButton(onClick = MimeTypeLauncher(pick, 4) as () -> Unit) { Text(if (french) "Importer une correction" else "Import a correction") }
}

/**
 * The convolution block: the impulse response in use (its switch and gain, SettingsUpdater kinds 0
 * and 1) and its removal (SoundManager.removeImpulse through DispatchTask), and the import of an
 * impulse response the user picks (UriImporter kind 1).
 */
@Composable
fun ImpulseSection(dsp: app.audio.model.DspSettings, sound: app.engine.SoundManager, enabled: Boolean) {
    val french = java.util.Locale.getDefault().language == "fr"
    val pick = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.OpenDocument()) { UriImporter(sound, 1).invoke(it) }
    SectionTitle(if (french) "Convolution" else "Convolution")
    if (dsp.convolutionPath != null) {
        SwitchRow(
            if (french) "Réponse impulsionnelle" else "Impulse response",
            java.io.File(dsp.convolutionPath).name,
            dsp.convolutionEnabled,
        ) { SettingsUpdater(sound, dsp, 0).invoke(it) }
        SliderRow("Gain", db(dsp.convolutionGainDB), dsp.convolutionGainDB.toFloat(), -12f..12f, enabled) { SettingsUpdater(sound, dsp, 1).invoke(it) }
        androidx.compose.material3.TextButton(onClick = app.ui.input.DispatchTask(sound) as () -> Unit) { Text(if (french) "Retirer la réponse impulsionnelle" else "Remove the impulse response") }
    }
    androidx.compose.material3.TextButton(onClick = MimeTypeLauncher(pick, 5) as () -> Unit) { Text(if (french) "Importer une réponse impulsionnelle" else "Import an impulse response") }
}

/**
 * The sound assistant: the listening setup and the goal (OptionChipsContent kinds 0 and 1; a new
 * choice drops the plan), a plan asked of the engine with the chosen correction (LoadPairCoroutine
 * over SoundManager.loadPlan), shown step by step, then applied.
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun SoundAssistant(sound: app.engine.SoundManager, correction: app.audio.model.Correction?) {
    val french = java.util.Locale.getDefault().language == "fr"
    val setup = androidx.compose.runtime.remember { DataLoader(null, 4).invoke() as androidx.compose.runtime.MutableState<String> }
    val goal = androidx.compose.runtime.remember { DefaultValueProvider(9).invoke() as androidx.compose.runtime.MutableState<String> }
    val plan = androidx.compose.runtime.remember { DefaultValueProvider(10).invoke() as androidx.compose.runtime.MutableState<app.audio.model.SoundPlan?> }
    val loading = androidx.compose.runtime.remember { DefaultValueProvider(8).invoke() as androidx.compose.runtime.MutableState<Boolean> }
    val status = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val muted = Color(ColorTokens.textMuted.toULong())
    SectionTitle(if (french) "Assistant du son" else "Sound assistant")
    androidx.compose.foundation.layout.FlowRow { OptionChipsContent(setup, plan, 0).invoke(this, androidx.compose.runtime.currentComposer, 0) }
    androidx.compose.foundation.layout.FlowRow { OptionChipsContent(goal, plan, 1).invoke(this, androidx.compose.runtime.currentComposer, 0) }
    androidx.compose.material3.TextButton(enabled = !loading.value, onClick = {
        scope.launch { LoadPairCoroutine(sound, app.audio.model.PlanSettings(setup.value, goal.value, correction), loading, status, plan).invoke() }
    }) { Text(if (french) "Proposer un réglage" else "Suggest settings") }
    plan.value?.let { p ->
        if (p.error != null) {
            Text(p.error, color = Color(ColorTokens.warning.toULong()), style = MaterialTheme.typography.bodySmall)
        } else {
            p.steps.forEach { item ->
                val step = item as app.audio.model.PlanStep
                Text(step.title, color = Color(ColorTokens.text.toULong()), style = MaterialTheme.typography.bodyMedium)
                Text(step.reason, color = muted, style = MaterialTheme.typography.bodySmall)
            }
            androidx.compose.material3.TextButton(onClick = {
                sound.setDsp(p.dsp)
                plan.value = null
                status.value = if (french) "Réglage appliqué" else "Settings applied"
            }) { Text(if (french) "Appliquer ce réglage" else "Apply these settings") }
        }
    }
    status.value?.let { Text(it, color = muted, style = MaterialTheme.typography.bodySmall) }
}

/**
 * The library folders panel (DelegatingInvoker kind 3): one row per picked folder
 * (tap opens it: EventForwarder 5; delete icon ItemContentLambda 2 removes it), the scan summary,
 * then add folder, rescan and close. The callbacks' order: add, rescan, remove, close, open.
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
