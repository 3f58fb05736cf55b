@file:JvmName("PlaybackPiecesKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.audio.model.PlayerSnapshot
import kotlinx.coroutines.launch

/* The pieces of PlaybackScreen: its R8 lambda bodies as small classes over plain composables. */

private fun isPlaying(snap: PlayerSnapshot): Boolean = snap.state == "playing"

/** Title and artist of the playing track, or a dash. */
private fun nowPlaying(snap: PlayerSnapshot): Pair<String, String> =
    Pair(snap.title ?: "—", listOfNotNull(snap.artist, snap.album).joinToString(" · "))

/** A control labelled as the first commit labels its icon buttons (SemanticsLabel 17: the content description). */
@Suppress("UNCHECKED_CAST")
fun labelled(label: String): Modifier = Modifier.semantics(properties = SemanticsLabel(label, 17) as androidx.compose.ui.semantics.SemanticsPropertyReceiver.() -> Unit)

/** The play / pause button's label: Pause while playing, else Play. */
@Composable
fun playPauseLabel(playing: Boolean): String =
    androidx.compose.ui.res.stringResource(if (playing) org.jalmedex.android.R.string.now_playing_pause else org.jalmedex.android.R.string.now_playing_play)

/**
 * The further settings under the setup panel (ScreenContent kind 0): the tools page, the remote
 * control, and with an update view model the update check, the library's backup and its restore, and
 * the diagnostic report.
 */
@Composable
fun SetupExtras(vm: MainViewModel, backStack: SnapshotStateList<Any?>, updates: app.update.MainViewModel?) {
    Column {
        ActionRow(vm.pickLabel("Outils", "Tools"), FolderListEdit(backStack, 1) as () -> Unit)
        ActionRow(vm.pickLabel("Télécommande", "Remote control"), FolderListEdit(backStack, 2) as () -> Unit)
        if (updates != null) ActionRow(vm.pickLabel("Rechercher une mise à jour", "Check for updates")) { updates.downloadUpdate(false) }
        if (updates != null) {
            // Backup: a document created under ActionRunner 6's dated name is written by BackupTask. Restore:
            // the opened document goes to RestoreBackupTask through CoverRequestHolder 4.
            val context = androidx.compose.ui.platform.LocalContext.current
            val backupTo = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.CreateDocument("application/octet-stream")) { uri -> if (uri != null) updates.backup(uri) }
            val restoreFrom = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.OpenDocument()) { uri -> CoverRequestHolder(updates, 4, context).invoke(uri) }
            ActionRow(vm.pickLabel("Sauvegarder la bibliothèque", "Back up the library")) { app.engine.ActionRunner(backupTo, 6, null).invoke() }
            ActionRow(vm.pickLabel("Restaurer une sauvegarde", "Restore a backup")) { restoreFrom.launch(arrayOf("*/*")) }
        }
        // The switches of the settings (PreferenceToggle 1: "autoUpdates"; CoverRequestHolder 3: "watch_folders") and the version.
        if (updates != null) {
            val auto = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(updates.prefs.getBoolean("autoUpdates", false)) }
            SettingSwitch(vm.pickLabel("Mises à jour automatiques", "Automatic updates"), auto, PreferenceToggle(updates, auto, 1))
        }
        val watch = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(vm.app.scans.prefs.getBoolean("watch_folders", true)) }
        SettingSwitch(vm.pickLabel("Surveiller les dossiers", "Watch folders"), watch, CoverRequestHolder(vm.app, 3, watch))
        if (updates != null) DiagnosticReport(vm, updates)
        if (updates != null) UpdatePromptContent(updates, 5).invoke(androidx.compose.runtime.currentComposer, 0)
    }
}

/**
 * The diagnostic report: the row builds it (ActionRunner 7) off the main thread, as it asks the engine and
 * the library, then a dialog shows its text with Share (ContentLambda2 3, which closes it) and Close.
 */
@Composable
private fun DiagnosticReport(vm: MainViewModel, updates: app.update.MainViewModel) {
    val report = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
    val shown = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(false) }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    ActionRow(vm.pickLabel("Rapport de diagnostic", "Diagnostic report")) {
        scope.launch(kotlinx.coroutines.Dispatchers.IO) { app.engine.ActionRunner(updates, 7, report).invoke(); shown.value = true }
    }
    if (shown.value == true) AlertDialog(
        onDismissRequest = { shown.value = false },
        confirmButton = { ContentLambda2(androidx.compose.ui.platform.LocalContext.current, report.value, shown, 3).invoke(currentComposer, 0) },
        dismissButton = { TextButton(onClick = { shown.value = false }) { ButtonComposables(17).invoke(this, currentComposer, 0) } },
        text = { Text(report.value as String, modifier = Modifier.verticalScroll(androidx.compose.foundation.rememberScrollState())) },
    )
}

/** A labelled switch row; a tap on the row flips it through onChange. */
@Composable
private fun SettingSwitch(label: String, state: MutableState<Any?>, onChange: Any) {
    @Suppress("UNCHECKED_CAST") val flip = onChange as (Boolean) -> Any?
    val on = state.value == true
    Row(
        modifier = Modifier.fillMaxWidth().toggleable(on) { flip(it) }.padding(16.dp, 8.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        Text(label, modifier = Modifier.weight(1f))
        androidx.compose.material3.Switch(checked = on, onCheckedChange = null)
    }
}

/**
 * The home tab (tab 0; HomeTabContent is its lambda): HomeContentLambda's list, that is the greeting
 * of the hour, the resume card (what is queued, else the last played track: ComfortStateUpdater, played by SelectedItemLocator),
 * the recently played tracks, the recent radio stations and the recent albums (ComfortStateLoader);
 * then the devices found (a tap opens the device in the library tab).
 */
@Composable
fun HomeTab(
    vm: MainViewModel, player: MutableState<Any?>, expanded: MutableState<Any?>, tab: MutableIntState,
    backStack: SnapshotStateList<Any?>, play: () -> Unit, albums: State<*>, libraryVersion: State<*>, devices: State<*>,
) {
    val snap = player.value as PlayerSnapshot
    val key = androidx.compose.runtime.remember(player) { androidx.compose.runtime.derivedStateOf { StateAction(player, 28).invoke() as HomeKey } }.value
    val recentAlbums by androidx.compose.runtime.produceState<Any?>(emptyList<Any>(), libraryVersion.value, albums.value) { ComfortStateLoader(vm, this) }
    val last by androidx.compose.runtime.produceState<app.audio.model.TrackItem?>(null, key.queued, libraryVersion.value) { ComfortStateUpdater(key, vm, this) }
    val recent by androidx.compose.runtime.produceState<List<*>>(emptyList<Any>(), snap.trackId, libraryVersion.value) {
        value = (vm.runOnlineOr(emptyList<Any>(), app.engine.ActionRunner(Kind.RECENT, 10, vm)) as List<*>).take(10)
    }
    val stations = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
    val files = vm.app.filesDir.absolutePath
    androidx.compose.runtime.LaunchedEffect(snap.title) { FetchStateCoroutine(files).invoke(stations) }
    val model = HomeModel(
        if (key.queued) CurrentPlayback(snap.title ?: "", listOfNotNull(snap.artist, snap.album).joinToString(" · "), snap.cover, snap.output, snap.hasHttpStream())
        else last?.let { LastPlayed(it, null) },
        (stations.value as? app.audio.model.StationLibrary)?.extraItems.orEmpty(), (recentAlbums as? List<*>).orEmpty(),
    )
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val playLast = { (model.resume as? LastPlayed)?.let { scope.launch { SelectedItemLocator(it, vm) } }; Unit }
    val found = (devices.value as? List<*>).orEmpty().filterIsInstance<app.audio.model.DlnaService>()
    val content = HomeContentLambda(
        model, recent, java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY),
        ArtworkKt.LocalImageCache.current as app.ui.theme.TintPalette, key,
        if (key.queued) play else playLast,
        if (key.queued) ({ vm.launchWith(EngineSeeker(0.0)); play() }) else playLast,
        scope, vm,
        { track -> vm.playTracks(recent, recent.indexOf(track)) }, snap.title ?: "",
        { station -> vm.startRadio(station as app.audio.model.RadioStation) {} },
        { album -> tab.intValue = 1; backStack.add(screens.AlbumPage(album as app.audio.model.AlbumItem)) },
    )
    androidx.compose.foundation.lazy.LazyColumn(modifier = Modifier.fillMaxSize()) {
        content.invoke(this)
        if (found.isNotEmpty()) item { Text(vm.pickLabel("Appareils", "Devices"), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp, 8.dp)) }
        items(found.size) { i ->
            ListItem(found[i].name, found[i].url ?: "", {
                tab.intValue = 1
                backStack.add(ServerInfo(found[i].id, found[i].name))
            }, null)
        }
    }
}

/**
 * The update dialogs. With shown (the full player's Update flag): the check, its progress and an
 * up-to-date answer, with Check (ToggleAction's default kind) and Close; once the check has a
 * result it closes and hands over. Without (UpdatePrompt, over every screen): the result of any
 * check or download: the update found (ItemTextLambda 0 and 1) with Download (ComposeContentLambda
 * 6: ActionRunner 8) and Cancel (UpdatePromptContent 3), the download's progress (ContentPanel 0
 * and 1), a failure (ComposeContent 2) with Close (UpdatePromptContent 4).
 */
@Composable
fun UpdateDialog(updates: app.update.MainViewModel, shown: MutableState<Any?>?) {
    val state by updates.updateState.collectAsState()
    val s = state
    if (s is app.update.Available || s is app.update.Downloading || s is app.update.Failed) {
        if (shown != null) androidx.compose.runtime.SideEffect { shown.value = false }
        else when (s) {
            // One dialog each: the bodies below are plain functions, so each state keeps its own group.
            is app.update.Available -> AlertDialog(
                onDismissRequest = updates::resetUpdateState,
                confirmButton = { ComposeContentLambda(updates, 6, s).invoke(currentComposer, 0) },
                dismissButton = { UpdatePromptContent(updates, 3).invoke(currentComposer, 0) },
                title = { ItemTextLambda(s, 0).invoke(currentComposer, 0) },
                text = { ItemTextLambda(s, 1).invoke(currentComposer, 0) },
            )
            is app.update.Downloading -> AlertDialog(
                onDismissRequest = updates::resetUpdateState, confirmButton = {},
                title = { ContentPanel(0, s).invoke(currentComposer, 0) },
                text = { ContentPanel(1, s).invoke(currentComposer, 0) },
            )
            else -> AlertDialog(
                onDismissRequest = updates::resetUpdateState,
                confirmButton = { UpdatePromptContent(updates, 4).invoke(currentComposer, 0) },
                text = { ComposeContent(s, 2).invoke(currentComposer, 0) },
            )
        }
        return
    }
    if (shown == null) return
    val close = { shown.value = false; updates.resetUpdateState() }
    AlertDialog(
        onDismissRequest = close,
        confirmButton = {
            if (s !is app.update.UpdateState.Checking) TextButton(onClick = { ToggleAction(updates, 3).invoke() }) { Text(updates.pickLocalizedText("Vérifier", "Check")) }
        },
        dismissButton = { TextButton(onClick = close) { Text(updates.pickLocalizedText("Fermer", "Close")) } },
        title = { Text(updates.pickLocalizedText("Mise à jour", "Update")) },
        text = {
            Column {
                when (s) {
                    is app.update.UpdateState.Checking -> { Text(updates.pickLocalizedText("Recherche…", "Checking…")); LinearProgressIndicator() }
                    is app.update.UpdateState.UpToDate -> Text(updates.pickLocalizedText("L'application est à jour.", "The app is up to date."))
                    else -> Text(updates.pickLocalizedText("Rechercher une nouvelle version ?", "Look for a new version?"))
                }
            }
        },
    )
}

/**
 * The controls pane of the full player (ControlsPaneContent, over the player state; PlayerBarContent
 * kind 0 shows it while the extra pane is closed): fold the player (expanded = false), open the queue
 * (extra = true), the update dialog link when updates are there, the track's menu, its cover sized to
 * the pane (ScreenContent 3), the track with its favourite star (runCheckDurationJob, read again when
 * the counter changes; SoundCommand 3 sets the opposite and bumps it), the seek bar (SafUriHandler
 * 3), then previous (LibraryDataLoader 1), play / pause (play: the before-play hook, then the toggle)
 * and next (LibraryDataLoader 0), drawn by ProgressContent 1, IndicatorContentLambda 2 and
 * ProgressContent 0, then the ambiance section when updates are there (it holds the ambiance
 * settings; the updates view model is the settings store they are kept in). The layout follows
 * playerControls. The menu: Add to playlist (ContextOperation 28; ActionRunner 4) and Details
 * (ContextOperation 26), which loads the track's TrackInfo (PollProgressCoroutine) and shows the queue
 * panel with its info panel (ScreenContent3 1) until either Close; its plays and duration are read
 * again (ReadDeviceInfoCoroutine) as the queue moves on. A stream has no track id: they do nothing.
 */
@Composable
fun ControlsPane(
    snap: PlayerSnapshot, vm: MainViewModel, play: () -> Unit, expanded: MutableState<Any?>, extra: MutableState<Any?>,
    updates: app.update.MainViewModel?, updateDialog: MutableState<Any?>,
) {
    // The ambiance screen (ScreenContent5 0) takes the pane while open; the section (ScreenContent5 1) opens it.
    val ambiance = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    if (updates != null && ambiance.value) return AmbianceScreen(updates, snap) { ambiance.value = false }
    val info = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<app.audio.model.TrackInfo?>(null) }
    val closed = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(false) }
    val details = info.value
    if (details != null && closed.value != true) {
        val stats = androidx.compose.runtime.remember(details) { androidx.compose.runtime.mutableStateOf<Any?>(details.playCount to details.duration) }
        androidx.compose.runtime.LaunchedEffect(details, snap.index) { ReadDeviceInfoCoroutine(vm, details).invoke(stats) }
        @Suppress("UNCHECKED_CAST") val read = stats.value as Pair<Int, Double>
        val shown = app.audio.model.TrackInfo(details.id, details.name, details.artist, details.album, details.badge, read.second, read.first, details.favorite)
        @Suppress("UNCHECKED_CAST") val queue = app.audio.model.QueueState(vm.app.hub.queue as List<app.audio.model.TrackItem>, snap.index)
        return Column(Modifier.fillMaxSize().verticalScroll(androidx.compose.foundation.rememberScrollState())) { ScreenContent3(vm, queue, closed, shown, closed).invoke(currentComposer, 0) }
    }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val counter = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(0) }
    val favourite = androidx.compose.runtime.produceState(false, snap.trackId, counter.value) { runCheckDurationJob(this, snap.trackId, vm) }
    val palette = ArtworkKt.LocalImageCache.current as app.ui.theme.TintPalette
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Row {
            TextButton(onClick = { expanded.value = false }) { Text("⌄") }
            androidx.compose.foundation.layout.Spacer(Modifier.weight(1f))
            TextButton(onClick = { extra.value = true }) { Text(vm.pickLabel("File d'attente", "Queue")) }
            if (updates != null) TextButton(onClick = { updateDialog.value = true }) { Text(vm.pickLabel("Mise à jour", "Update")) }
            val menu = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
            androidx.compose.foundation.layout.Box {
                androidx.compose.material3.IconButton(onClick = { menu.value = true }) { ScreenSlot(18).invoke(currentComposer, 0) }
                androidx.compose.material3.DropdownMenu(expanded = menu.value, onDismissRequest = { menu.value = false }) {
                    androidx.compose.material3.DropdownMenuItem(text = { coroutine.context.ContextOperation(28).invoke(currentComposer, 0) }, onClick = { menu.value = false; app.engine.ActionRunner(snap.trackId, 4, vm).invoke() })
                    androidx.compose.material3.DropdownMenuItem(text = { coroutine.context.ContextOperation(26).invoke(currentComposer, 0) }, onClick = {
                        menu.value = false
                        snap.trackId?.let { id -> scope.launch { PollProgressCoroutine(id, vm, info).invoke(); closed.value = false } }
                    })
                }
            }
        }
        androidx.compose.foundation.layout.BoxWithConstraints(Modifier.weight(1f, fill = false).padding(top = 16.dp)) { ScreenContent(snap, 3).invoke(this, currentComposer, 0) }
        val (title, subtitle) = nowPlaying(snap)
        Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically, modifier = Modifier.padding(top = 24.dp)) {
            Text(title, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.weight(1f))
            val label = androidx.compose.ui.res.stringResource(if (favourite.value) org.jalmedex.android.R.string.track_unfavorite else org.jalmedex.android.R.string.track_fav_add)
            @Suppress("UNCHECKED_CAST")
            androidx.compose.material3.IconButton(onClick = app.engine.SoundCommand(snap.trackId, vm, favourite, counter, 3) as () -> Unit, modifier = labelled(label)) {
                FavoriteStarComposable(favourite.value).invoke(currentComposer, 0)
            }
        }
        if (subtitle.isNotEmpty()) Text(subtitle, style = MaterialTheme.typography.bodyLarge)
        snap.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        @Suppress("UNCHECKED_CAST")
        showPlaybackProgress(snap.position, snap.duration, SafUriHandler(vm, 3) as (Double) -> Unit)
        Row(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Center, modifier = Modifier.fillMaxWidth()) {
            TextButton(onClick = { LibraryDataLoader(vm, 1).invoke() }, modifier = labelled(androidx.compose.ui.res.stringResource(org.jalmedex.android.R.string.remote_previous))) { ProgressContent(snap, palette, 1).invoke(currentComposer, 0) }
            TextButton(onClick = play, modifier = labelled(playPauseLabel(isPlaying(snap)))) { IndicatorContentLambda(isPlaying(snap), palette, 2).invoke(currentComposer, 0) }
            TextButton(onClick = { LibraryDataLoader(vm, 0).invoke() }, modifier = labelled(androidx.compose.ui.res.stringResource(org.jalmedex.android.R.string.remote_next))) { ProgressContent(snap, palette, 0).invoke(currentComposer, 0) }
        }
        if (updates != null) AmbianceSection(updates, snap) { ambiance.value = true }
    }
}
