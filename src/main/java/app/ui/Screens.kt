@file:JvmName("Screens")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.unit.dp

/**
 * The prompts of the update view model over the main screen (PlaybackScreen shows it when there is
 * one): each message it posts goes to say (the main view model's snackbar) and is cleared; the
 * release notes not seen yet, in a dialog whose OK marks them seen (UpdatePromptContent 0); a
 * preset received through a link, to apply or decline (UpdatePromptContent 1 and 2); the result
 * of an update check or download (UpdateDialog without its flag).
 * SwitchContent kind 1 is its restart lambda.
 */
@Composable
fun UpdatePrompt(updates: app.update.MainViewModel, say: (String) -> Unit) {
    val message by updates.message.collectAsState()
    LaunchedEffect(message) {
        val text = message
        if (text != null) {
            say(text)
            updates.message.value = null
        }
    }
    val notes by updates.whatsNew.collectAsState()
    if (notes.isNotEmpty()) {
        val french = updates.application.isFrenchLocale
        AlertDialog(
            onDismissRequest = { updates.markWhatsNewSeen() },
            confirmButton = { UpdatePromptContent(updates, 0).invoke(currentComposer, 0) },
            title = { Text(updates.pickLocalizedText("Nouveautés", "What's new")) },
            text = {
                Column {
                    for (note in notes) {
                        val body = if (french) note.frenchNote else note.englishNote
                        Text(note.version + " — " + body.summary)
                        for (item in body.items) {
                            Text("• $item")
                        }
                    }
                }
            },
        )
    }
    val preset by updates.pendingPreset.collectAsState()
    val pending = preset
    if (pending != null) {
        AlertDialog(
            onDismissRequest = { updates.applyPendingPreset(false) },
            confirmButton = { UpdatePromptContent(updates, 1).invoke(currentComposer, 0) },
            dismissButton = { UpdatePromptContent(updates, 2).invoke(currentComposer, 0) },
            title = { Text(pending.second) },
            text = { Text(updates.pickLocalizedText("Appliquer ce réglage du son ?", "Apply this sound preset?")) },
        )
    }
    UpdateDialog(updates, null)
}

// ---- The pages of PlaybackScreen: plain pages over the loaders and rows that exist. ----

/** French or English text, as the device language asks (the pages without a MainViewModel at hand). */
private fun tr(fr: String, en: String): String = if (java.util.Locale.getDefault().language == "fr") fr else en

/** A page title with a back arrow, above the page's content. */
@Composable
private fun PageHeader(title: String, back: () -> Unit) {
    androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        androidx.compose.material3.IconButton(onClick = back) { ScreenSlot(8).invoke(currentComposer, 0) }
        Text(title, style = androidx.compose.material3.MaterialTheme.typography.titleLarge)
    }
}

/** A list of rows under a title; rows are (title, subtitle, onClick). */
@Composable
private fun RowList(rows: List<Triple<String, String, () -> Unit>>, empty: String) {
    if (rows.isEmpty()) {
        Text(empty, modifier = androidx.compose.ui.Modifier.padding(16.dp))
        return
    }
    androidx.compose.foundation.lazy.LazyColumn {
        items(rows.size) { i -> ListItem(rows[i].first, rows[i].second, rows[i].third, null) }
    }
}

/** A value loaded off the main thread when the page opens and again when key changes. */
@Composable
private fun <T> loaded(key: Any?, initial: T, load: () -> Any?): T {
    val state = androidx.compose.runtime.remember(key) { androidx.compose.runtime.mutableStateOf(initial) }
    LaunchedEffect(key) {
        @Suppress("UNCHECKED_CAST")
        state.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { runCatching { load() }.getOrNull() as T? } ?: initial
    }
    return state.value
}

/** (id, name) of a row a page hands to its navigate callback. */
private fun idAndName(item: Any?): Pair<String, String> = when (item) {
    is Pair<*, *> -> Pair(item.first.toString(), item.second.toString())
    is app.audio.model.DlnaFolder -> Pair(item.id, item.title ?: "")
    is app.audio.model.SongEntry -> Pair(item.id, item.title ?: "")
    is app.audio.model.Song -> Pair(item.id, item.name ?: "")
    is app.audio.model.Artist -> Pair(item.id, item.name ?: "")
    else -> Pair(item.toString(), item.toString())
}

/**
 * The view shown when there is no scanned folder and no device: a short explanation, the folder
 * picker, the NAS share form, and links to the settings and to the music servers.
 */
@Composable
fun EmptyView(openSettings: () -> Unit, openServers: () -> Unit, pickFolder: () -> Unit) {
    Column(
        modifier = androidx.compose.ui.Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp, androidx.compose.ui.Alignment.CenterVertically),
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
    ) {
        Text(tr("Aucune musique pour l'instant", "No music yet"), style = androidx.compose.material3.MaterialTheme.typography.titleLarge)
        Text(tr("Choisissez un dossier de musique ou un serveur.", "Pick a music folder or a server."))
        androidx.compose.material3.Button(onClick = pickFolder) { Text(tr("Choisir un dossier", "Pick a folder")) }
        NasShareButton()
        androidx.compose.material3.TextButton(onClick = openServers) { Text(tr("Serveurs de musique", "Music servers")) }
        androidx.compose.material3.TextButton(onClick = openSettings) { ScreenSlot(2).invoke(currentComposer, 0) }
    }
}

/**
 * The library home page (first entry of the back stack): scan state, the buttons to the settings,
 * servers and remote pages, the search field, the scanned folders, the playlists page (ListContent
 * kind 1: New playlist, whose name dialog confirms through AlbumListLambda kind 0, Smart playlist,
 * Import, read by SafUriHandler's import branch, the automatic lists and the playlists), the albums
 * and the artists. While the search field holds text, the page lists the matching tracks instead
 * (runDebounceSearchJob, AlbumListLambda kind 1), or "No results" (ScreenSlot 19) when none match.
 */
@Composable
fun HomeList(
    vm: MainViewModel, albums: List<*>, artists: List<*>, roots: List<*>, scan: app.engine.ScanState?,
    openAlbum: (Any?) -> Unit, openArtist: (Any?) -> Unit, openFolder: (Any?, Any?) -> Unit, openSettings: () -> Unit,
    playlists: List<*>, openPlaylist: (Any?) -> Unit, openServers: () -> Unit, openRemote: () -> Unit,
) {
    val newPlaylist = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val importer = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.OpenDocument()) { uri: android.net.Uri? -> SafUriHandler(vm, 4).invoke(uri) }
    if (newPlaylist.value) EditTextDialog(androidx.compose.ui.res.stringResource(R.string.auto_gen_new_playlist_dialog_title), "", { AlbumListLambda(vm, newPlaylist).invoke(it) }, { newPlaylist.value = false })
    var query by androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
    val found = androidx.compose.runtime.produceState(emptyList<Any>(), query) { runDebounceSearchJob(this, query, vm) }
    androidx.compose.foundation.lazy.LazyColumn(modifier = androidx.compose.ui.Modifier.fillMaxSize()) {
        item {
            Text(vm.pickLabel("Bibliothèque", "Library"), style = androidx.compose.material3.MaterialTheme.typography.headlineSmall, modifier = androidx.compose.ui.Modifier.padding(16.dp))
            if (scan != null && scan.running) ScanSummary(scan)
            androidx.compose.foundation.layout.Row {
                androidx.compose.material3.TextButton(onClick = openSettings) { ScreenSlot(2).invoke(currentComposer, 0) }
                androidx.compose.material3.TextButton(onClick = openServers) { Text(vm.pickLabel("Serveurs", "Servers")) }
                androidx.compose.material3.TextButton(onClick = openRemote) { Text(vm.pickLabel("Télécommande", "Remote")) }
            }
            androidx.compose.material3.OutlinedTextField(value = query, onValueChange = { query = it }, leadingIcon = { ScreenSlot(14).invoke(currentComposer, 0) }, singleLine = true, modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(16.dp, 0.dp))
        }
        if (query.isNotBlank()) {
            AlbumListLambda(found as androidx.compose.runtime.MutableState<*>, vm).invoke(this)
            if ((found.value as List<*>).isEmpty()) item { NoResultsNote() }
            return@LazyColumn
        }
        if (roots.isNotEmpty()) item { Text(vm.pickLabel("Dossiers", "Folders"), style = androidx.compose.material3.MaterialTheme.typography.titleMedium, modifier = androidx.compose.ui.Modifier.padding(16.dp, 8.dp)) }
        items(roots.size) { i ->
            val root = roots[i] as app.smb.SafRoot
            ListItem(root.label, "", { openFolder(root.mountPath, root.label) }, null)
        }
        ListContent(playlists, importer, openPlaylist, newPlaylist, 1).invoke(this)
        if (albums.isNotEmpty()) item { Text(vm.pickLabel("Albums", "Albums"), style = androidx.compose.material3.MaterialTheme.typography.titleMedium, modifier = androidx.compose.ui.Modifier.padding(16.dp, 8.dp)) }
        items(albums.size) { i ->
            val album = albums[i]
            if (album is app.audio.model.AlbumItem) ListItem(album.title, album.artist ?: "", { openAlbum(album) }, null)
        }
        if (artists.isNotEmpty()) item { Text(vm.pickLabel("Artistes", "Artists"), style = androidx.compose.material3.MaterialTheme.typography.titleMedium, modifier = androidx.compose.ui.Modifier.padding(16.dp, 8.dp)) }
        items(artists.size) { i ->
            val artist = (artists[i] as app.audio.model.ArtistItem).name
            ListItem(artist, "", { openArtist(artist) }, null)
        }
    }
}

/**
 * A playlist page (Playlist) or an automatic list (Special: favourites, recently or most played,
 * headed by the names the library gives them), its tracks read by loadListLambda. A playlist's menu
 * (StateUpdater, each entry closing it) edits its tracks (LazyListContent's move and remove buttons)
 * or, for a smart one, its rules (ActionRunner2 0); renames it in the name dialog
 * (SearchQueryHandler); exports it to a document the system picker creates (CanvasOrUriHandler 0);
 * deletes it after a confirmation whose button (ButtonClickContent) goes back.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ListView(vm: MainViewModel, top: Marker, libraryVersion: Int, back: () -> Unit, editSmart: (Any?, Any?) -> Unit) {
    val playlist = top as? Playlist
    val id = playlist?.id ?: 0L
    val kind = (top as? Special)?.kind
    val tracks = androidx.compose.runtime.produceState<List<*>?>(null, top, libraryVersion) { loadListLambda(kind, vm, id, this) }
    val flags = androidx.compose.runtime.remember { List(4) { androidx.compose.runtime.mutableStateOf(false) } }
    val (menu, editing, renaming, deleting) = flags
    val name = (vm.pageState.collectAsState().value as List<*>).filterIsInstance<app.audio.model.PlaylistItem2>().firstOrNull { it.id == id }?.name ?: playlist?.name ?: ""
    val exporter = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.CreateDocument("audio/x-mpegurl")) { uri: android.net.Uri? -> CanvasOrUriHandler(0, id, vm).invoke(uri) }
    Column(modifier = androidx.compose.ui.Modifier.fillMaxSize()) {
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.weight(1f)) {
                PageHeader(if (playlist != null) name else androidx.compose.ui.res.stringResource(when (kind) { Kind.FAVORITES -> R.string.search_no_internet; Kind.RECENT -> R.string.search_all; else -> R.string.bookmarks_search_placeholder }), back)
            }
            if (playlist != null) androidx.compose.foundation.layout.Box {
                androidx.compose.material3.IconButton(onClick = { menu.value = true }) { ScreenSlot(18).invoke(currentComposer, 0) }
                androidx.compose.material3.DropdownMenu(menu.value, onDismissRequest = { menu.value = false }) {
                    if (playlist.smart) androidx.compose.material3.DropdownMenuItem(text = { Text(vm.pickLabel("Modifier les règles", "Edit rules")) }, onClick = { ActionRunner2(editSmart, id, name, menu, 0).invoke() })
                    else androidx.compose.material3.DropdownMenuItem(text = { if (editing.value) IconScreenLambda(2).invoke(currentComposer, 0) else Text(vm.pickLabel("Modifier les morceaux", "Edit tracks")) }, onClick = StateUpdater(menu, editing, 0))
                    androidx.compose.material3.DropdownMenuItem(text = { IconScreenLambda(9).invoke(currentComposer, 0) }, onClick = StateUpdater(menu, renaming, 1))
                    androidx.compose.material3.DropdownMenuItem(text = { Text(androidx.compose.ui.res.stringResource(R.string.btn_export)) }, onClick = { menu.value = false; exporter.launch("$name.m3u8") })
                    androidx.compose.material3.DropdownMenuItem(text = { Text(androidx.compose.ui.res.stringResource(R.string.line_delete)) }, onClick = StateUpdater(menu, deleting, 2))
                }
            }
        }
        if (renaming.value) EditTextDialog(androidx.compose.ui.res.stringResource(R.string.rename_playlist_confirmation_button_text), name, { SearchQueryHandler(vm, id, renaming).invoke(it) }, { renaming.value = false })
        if (deleting.value) AlertDialog(
            onDismissRequest = { deleting.value = false },
            confirmButton = { ButtonClickContent(vm, id, back, deleting).invoke(currentComposer, 0) },
            dismissButton = { androidx.compose.material3.TextButton(onClick = { deleting.value = false }) { IconScreenLambda(8).invoke(currentComposer, 0) } },
            title = { Text(name) },
            text = { Text(vm.pickLabel("Supprimer cette liste ?", "Delete this playlist?")) },
        )
        val list = tracks.value
        if (list == null) androidx.compose.material3.LinearProgressIndicator(modifier = androidx.compose.ui.Modifier.fillMaxWidth())
        else if (list.isEmpty()) Text(vm.pickLabel("Aucun morceau", "No tracks"), modifier = androidx.compose.ui.Modifier.padding(16.dp))
        else androidx.compose.foundation.lazy.LazyColumn(
            androidx.compose.ui.Modifier.fillMaxSize(),
            content = LazyListContent(tracks as androidx.compose.runtime.MutableState<*>, playlist?.smart == false, vm, editing, id) as androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
        )
    }
}

/**
 * The rule editor of a smart playlist (SmartEdit; id 0 for a new one) over a draft of its rules
 * (SeekOperation 3 reads the saved ones): the name, all or any rule, each rule's field, operator
 * and remove mark (MenuContent kind 0) and value (FieldUpdater kind 0), a new rule (ActionRunner 3),
 * the limit and the sort (FilterInputHandler 2 and 1), the preview's track count (ActionRunner 13),
 * and Save (NameSubmitAction), which goes back.
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun DetailView(vm: MainViewModel, id: Long, title: String, back: () -> Unit) {
    val meta = androidx.compose.runtime.remember { app.smb.LazyInit(22).invoke() as app.audio.model.SmartMeta }
    val state = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(app.audio.model.SmartRules(emptyList<Any>(), 2)) }
    val name = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(title) }
    LaunchedEffect(id) { if (id != 0L) state.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { SeekOperation(vm, id, 3).invoke() as app.audio.model.SmartRules } }
    val rules = state.value
    val preview = loaded(rules, Pair(0, 0.0)) { app.engine.ActionRunner(vm, 13, rules).invoke() }
    Column(modifier = androidx.compose.ui.Modifier.fillMaxSize().verticalScroll(androidx.compose.foundation.rememberScrollState())) {
        PageHeader(title.ifEmpty { vm.pickLabel("Playlist intelligente", "Smart playlist") }, back)
        androidx.compose.material3.OutlinedTextField(value = name.value, onValueChange = { name.value = it }, label = { Text(vm.pickLabel("Nom", "Name")) }, singleLine = true)
        renderItemList(rules.match, listOf("all" to vm.pickLabel("Toutes les règles", "All rules"), "any" to vm.pickLabel("Une des règles", "Any rule")), FilterInputHandler(0, state, rules))
        rules.rules.forEachIndexed { i, rule ->
            rule as app.audio.model.SmartRule
            androidx.compose.foundation.layout.FlowRow { MenuContent(i, state, meta, rule, rules).invoke(this, currentComposer, 0) }
            androidx.compose.material3.OutlinedTextField(value = rule.value, onValueChange = { FieldUpdater(rules, i, state, 0).invoke(it) }, label = { Text(vm.pickLabel("Valeur", "Value")) }, singleLine = true)
        }
        androidx.compose.material3.TextButton(onClick = { app.engine.ActionRunner(rules, 3, state).invoke() }) { Text(vm.pickLabel("Ajouter une règle", "Add rule")) }
        androidx.compose.material3.OutlinedTextField(value = rules.limit?.toString() ?: "", onValueChange = FilterInputHandler(2, state, rules), label = { Text(vm.pickLabel("Limite", "Limit")) }, singleLine = true)
        renderItemList(rules.sort, meta.sorts.map { it.toString() to it.toString() }, FilterInputHandler(1, state, rules))
        Text(androidx.compose.ui.res.pluralStringResource(R.plurals.track_count, preview.first, preview.first), modifier = androidx.compose.ui.Modifier.padding(16.dp))
        androidx.compose.material3.Button(onClick = { NameSubmitAction(vm, id, rules, back, name).invoke() }) { Text(vm.pickLabel("Enregistrer", "Save")) }
    }
}

/**
 * The tools page (analysisPanel; ComposeParamLambda kind 0 restarts it): the statistics and analysis
 * list (ScreenContentLambda2 kind 1) over the overview (LibraryDataLoader 8), the analysis progress,
 * the suspects (7) and the duplicate groups (9), read again when the library changes or an analysis ends.
 */
@Composable
fun IndexedView(vm: MainViewModel, libraryVersion: Int, back: () -> Unit) {
    val overview = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(app.audio.model.Overview()) }
    val progress = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Triple<Int, Int, Float>?>(null) }
    val suspects = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<List<*>>(emptyList<Any>()) }
    val duplicates = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<List<*>>(emptyList<Any>()) }
    LaunchedEffect(vm) { vm.analysisProgress.collect { progress.value = it } }
    val idle = progress.value == null
    LaunchedEffect(libraryVersion, idle) {
        overview.value = vm.runOnlineOr(app.audio.model.Overview(), LibraryDataLoader(vm, 8)) as app.audio.model.Overview
        suspects.value = vm.runOnlineOr(emptyList<Any>(), LibraryDataLoader(vm, 7)) as List<*>
        duplicates.value = vm.runOnlineOr(emptyList<Any>(), LibraryDataLoader(vm, 9)) as List<*>
    }
    Column(modifier = androidx.compose.ui.Modifier.fillMaxSize()) {
        PageHeader(vm.pickLabel("Outils", "Tools"), back)
        @Suppress("UNCHECKED_CAST")
        androidx.compose.foundation.lazy.LazyColumn(
            androidx.compose.ui.Modifier.fillMaxSize(),
            content = ScreenContentLambda2(vm, overview, progress, suspects, duplicates) as androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
        )
    }
}

/**
 * The music servers page: Add a server (ScreenSlot 0; the form in a dialog), then the saved servers'
 * list (SongListContent): its heading, one row per server (a tap opens it, a long press asks whether
 * to remove it: ContentLambda2 kind 8), the DLNA servers of the network (FormSectionLambda kind 2,
 * whose button asks for a discovery: refreshLibrary) and the cache row (DropdownItems kind 0).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LibraryView(lvm: LibraryViewModel, back: () -> Unit, open: (Any?) -> Unit) {
    val removing = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<app.audio.model.DlnaService?>(null) }
    val discover = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    LaunchedEffect(discover.value) { if (discover.value) { discover.value = false; lvm.refreshLibrary() } }
    val found = androidx.compose.runtime.produceState<List<*>>(emptyList<Any>(), lvm) { lvm.resultStateFlow.collect { value = it as? List<*> ?: emptyList<Any>() } }
    val adding = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    if (adding.value) ServerForm(lvm) { adding.value = false }
    Column(modifier = androidx.compose.ui.Modifier.fillMaxSize()) {
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.material3.IconButton(onClick = back) { ScreenSlot(8).invoke(currentComposer, 0) }
            androidx.compose.material3.TextButton(onClick = { adding.value = true }) { ScreenSlot(0).invoke(currentComposer, 0) }
        }
        androidx.compose.foundation.lazy.LazyColumn(
            androidx.compose.ui.Modifier.fillMaxSize(),
            content = SongListContent(
                lvm.devices.collectAsState() as androidx.compose.runtime.MutableState<*>, androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) },
                lvm, open, removing, discover, found as androidx.compose.runtime.MutableState<*>,
                lvm.refreshingStateFlow.collectAsState() as androidx.compose.runtime.MutableState<*>, lvm.progressStateFlow.collectAsState() as androidx.compose.runtime.MutableState<*>,
            ) as androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
        )
    }
    val server = removing.value
    if (server != null) {
        AlertDialog(
            onDismissRequest = { removing.value = null },
            confirmButton = { ContentLambda2(lvm, server, removing, 8).invoke(currentComposer, 0) },
            dismissButton = { ConfirmLambda({ removing.value = null }, 1).invoke(currentComposer, 0) },
            title = { Text(server.name) },
        )
    }
}

/** The add-server form (ConfigFormLambda: address, name, password, test) in a dialog; Connect (ScreenContentLambda3) adds the server (ConnectAction kind 1). */
@Composable
private fun ServerForm(lvm: LibraryViewModel, close: () -> Unit) {
    fun <T> state(value: T) = androidx.compose.runtime.mutableStateOf<Any?>(value)
    val fields = androidx.compose.runtime.remember { List(8) { i -> state(if (i < 3) "" else if (i < 5) false else null) } }
    val (url, name, password, enabled, busy) = fields
    val result = fields[5]
    val message = fields[6]
    AlertDialog(
        onDismissRequest = close,
        confirmButton = { ScreenContentLambda3(lvm, url, name, enabled, close, true, busy, message, password, fields[7]).invoke(currentComposer, 0) },
        dismissButton = { ConfirmLambda(close, 1).invoke(currentComposer, 0) },
        text = {
            ConfigFormLambda(url, name, enabled, lvm, true, busy, result, message, password).invoke(currentComposer, 0)
        },
    )
}

/**
 * A DLNA server by its address, in a dialog: the address field, the progress bar and the error line
 * (ContentLambda2 kind 4) and Load (LibraryScaffold: LibraryLoadAction kind 0 looks the address up and
 * adds the server it finds), sharing the text, loading and message states; the server added closes it.
 */
@Composable
fun DlnaAddressForm(lvm: LibraryViewModel, close: () -> Unit) {
    val fields = androidx.compose.runtime.remember { List(3) { i -> androidx.compose.runtime.mutableStateOf<Any?>(if (i == 0) "" else if (i == 1) false else null) } }
    val (text, loading, message) = fields
    AlertDialog(
        onDismissRequest = close,
        confirmButton = { LibraryScaffold(lvm, text, tr("Ce serveur est déjà enregistré", "This server is already saved"), close, loading.value != true, loading, message).invoke(currentComposer, 0) },
        dismissButton = { ConfirmLambda(close, 1).invoke(currentComposer, 0) },
        text = { ContentLambda2(text, loading, message, 4).invoke(currentComposer, 0) },
    )
}

/** "Add a NAS share", which opens the NAS share form (the empty view's and the library settings'). */
@Composable
fun NasShareButton() {
    var nas by androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    androidx.compose.material3.TextButton(onClick = { nas = true }) { Text(tr("Ajouter un partage NAS", "Add a NAS share")) }
    if (nas) NasShareForm { nas = false }
}

/**
 * The NAS share form (SettingsRowsContent: host, share, folder, user, password, progress bar, error
 * line) in a dialog; its confirm button (PlayerBarContent kind 2) tests the login and adds the share
 * as a music folder (ConnectAction kind 0), then closes the dialog.
 */
@Composable
fun NasShareForm(close: () -> Unit) {
    val vm: MainViewModel = androidx.lifecycle.viewmodel.compose.viewModel()
    val fields = androidx.compose.runtime.remember { List(7) { i -> androidx.compose.runtime.mutableStateOf<Any?>(if (i < 5) "" else if (i == 5) false else null) } }
    val (host, share, folder, user, password) = fields
    val connecting = fields[5]
    val error = fields[6]
    AlertDialog(
        onDismissRequest = close,
        confirmButton = { PlayerBarContent(host, share, folder, user, connecting, error, password, close, vm).invoke(currentComposer, 0) },
        dismissButton = { ConfirmLambda(close, 1).invoke(currentComposer, 0) },
        text = { SettingsRowsContent(host, share, folder, user, connecting, password, error).invoke(currentComposer, 0) },
    )
}

/**
 * A folder of a DLNA device or of a server (ScreenContentLambda2 tag 2: Play / Add to queue, its subfolders,
 * which open as (id, name), its songs, the trailing row while pages remain or after an error); OpenStreamCoroutine
 * loads the first page, then the next ones as the list scrolls.
 */
@Composable
fun FolderView(lvm: LibraryViewModel, server: String, objectId: String, title: String, back: () -> Unit, open: (Any?) -> Unit) {
    val flow = androidx.compose.runtime.remember(server, objectId) {
        lvm.albumStates.getOrPut("$server|$objectId") { kotlinx.coroutines.flow.MutableStateFlow(app.audio.model.FolderPages()) }
    }
    val page = flow.collectAsState() as androidx.compose.runtime.MutableState<*>
    val list = androidx.compose.foundation.lazy.rememberLazyListState()
    val error = androidx.compose.runtime.remember(flow) { androidx.compose.runtime.mutableStateOf<String?>(null) }
    LaunchedEffect(server, objectId) { OpenStreamCoroutine(lvm, server, objectId, list, error)() }
    Column(modifier = androidx.compose.ui.Modifier.fillMaxSize()) {
        PageHeader(title, back)
        androidx.compose.foundation.lazy.LazyColumn(
            state = list,
            content = ScreenContentLambda2(page, lvm, server, { f: Any? -> open(idAndName(f)) }, objectId, 2) as androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
        )
    }
}

/**
 * A music server: the tabs of its playlists, artists and albums (ScreenSlot 22, 23 and 25; the
 * server's calls serve no genres and no list of all tracks, so tabs 24 and 26 are not drawn; the
 * artists and playlists are ServerListContent's), a tap opens the item; the search icon (ScreenSlot 13) opens its search page (searchPage) in place of the tabs.
 */
@Composable
fun DeviceView(lvm: LibraryViewModel, id: String, name: String, back: () -> Unit, openAlbum: (Any?) -> Unit, openArtist: (Any?) -> Unit, openPlaylist: (Any?) -> Unit) {
    val query = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
    val search = query.value
    if (search != null) {
        androidx.activity.compose.BackHandler { query.value = null }
        searchPage(lvm, id, search, { query.value = null }, { openArtist(idAndName(it)) }, { openAlbum(idAndName(it)) }) { query.value = it }
    } else Column(modifier = androidx.compose.ui.Modifier.fillMaxSize()) {
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.weight(1f)) { PageHeader(name, back) }
            androidx.compose.material3.IconButton(onClick = { query.value = "" }) { ScreenSlot(13).invoke(currentComposer, 0) }
        }
        val shown = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(25) }
        androidx.compose.foundation.layout.Row {
            for (slot in listOf(22, 23, 25)) {
                androidx.compose.material3.FilterChip(shown.value == slot, { shown.value = slot }, { ScreenSlot(slot).invoke(currentComposer, 0) }, androidx.compose.ui.Modifier.padding(end = 6.dp))
            }
        }
        when (shown.value) {
            25 -> renderServerStatus(lvm, id, SortOrder.ALPHABETICAL) { openAlbum(idAndName(it)) }
            else -> {
                // ServerListContent 0 over the artists (DataLoader 3) or 1 over the playlists (DataLoader 2); Retry loads again.
                val kind = if (shown.value == 23) 0 else 1
                val tries = androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(0) }
                val list = loaded<Any?>(Triple(id, kind, tries.intValue), null) { DataLoader(id, 3 - kind).invoke() }
                val open: (Any?) -> Unit = if (kind == 0) { a -> openArtist(idAndName(a)) } else { p -> openPlaylist(Pair((p as app.audio.model.PlaylistItem).id, p.name ?: "")) }
                ServerListContent(lvm, id, open, kind).invoke(list, { tries.intValue++ }, currentComposer, 0)
            }
        }
    }
}

/**
 * A server album or playlist page: loads it (load runs ServerRequest), then its error line and ScreenActionHandler kind 9
 * (the header: cover, title, Play, Add to queue, the note on lossy tracks; then the songs).
 */
@Composable
fun FormView(lvm: LibraryViewModel, title: String, server: String, load: suspend () -> Any?, back: () -> Unit) {
    val detail = androidx.compose.runtime.remember(title, server) { androidx.compose.runtime.mutableStateOf<app.audio.model.MediaDetail?>(null) }
    LaunchedEffect(title, server) {
        detail.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { runCatching { load() }.getOrNull() as app.audio.model.MediaDetail? }
    }
    Column(modifier = androidx.compose.ui.Modifier.fillMaxSize()) {
        PageHeader(detail.value?.title?.takeIf { it.isNotEmpty() } ?: title, back)
        val page = detail.value
        if (page == null) {
            androidx.compose.material3.LinearProgressIndicator(modifier = androidx.compose.ui.Modifier.fillMaxWidth())
        } else {
            page.error?.let { Text(it, modifier = androidx.compose.ui.Modifier.padding(16.dp)) }
            androidx.compose.foundation.lazy.LazyColumn(content = ScreenActionHandler(page, lvm, server) as androidx.compose.foundation.lazy.LazyListScope.() -> Unit)
        }
    }
}

/** A server artist: its albums on that server (a tap opens the album). */
@Composable
fun ServerView(lvm: LibraryViewModel, server: String, artistId: String, name: String, back: () -> Unit, openAlbum: (Any?) -> Unit) {
    val detail = loaded<Any?>(Pair(server, artistId), null) { ServerRequest(artistId, 3, server).invoke() }
    Column(modifier = androidx.compose.ui.Modifier.fillMaxSize()) {
        PageHeader(name, back)
        if (detail == null) androidx.compose.material3.LinearProgressIndicator(modifier = androidx.compose.ui.Modifier.fillMaxWidth())
        else RowList((detail as app.audio.model.ArtistDetail).albums.filterIsInstance<app.audio.model.Song>()
            .map { a -> Triple(a.name ?: "", a.artist ?: "", { openAlbum(Pair(a.id, a.name ?: "")) }) }, detail.error ?: tr("Aucun album", "No albums"))
    }
}

/** An artist of the local library: their albums (loadPathLambda; a tap opens the album page). */
@Composable
fun TagView(vm: MainViewModel, artist: String, libraryVersion: Int, back: () -> Unit, openAlbum: (Any?) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val albums = androidx.compose.runtime.produceState<Any?>(emptyList<Any>(), artist, libraryVersion) { loadPathLambda(this, vm, artist) }.value as List<app.audio.model.AlbumItem>
    Column(modifier = androidx.compose.ui.Modifier.fillMaxSize()) {
        PageHeader(artist, back)
        RowList(albums.map { a -> Triple(a.title, a.year?.toString() ?: "", { openAlbum(a) }) }, vm.pickLabel("Aucun album", "No albums"))
    }
}

/** A folder of the local library: its subfolders (a tap opens one) and its tracks. */
@Composable
fun GroupView(vm: MainViewModel, name: String, path: String, libraryVersion: Int, back: () -> Unit, openFolder: (Any?) -> Unit) {
    val folders = loaded<List<app.audio.model.FolderItem>>(Pair(path, libraryVersion), emptyList()) { LibraryQueryAction(vm, path, 0).invoke() }
    val tracks = loaded<List<app.audio.model.TrackItem>>(Triple(path, libraryVersion, 3), emptyList()) { LibraryQueryAction(vm, path, 3).invoke() }
    Column(modifier = androidx.compose.ui.Modifier.fillMaxSize()) {
        PageHeader(name, back)
        RowList(
            folders.map { f -> Triple(f.name, f.count.toString(), { openFolder(f) }) } +
                tracks.mapIndexed { i, t -> Triple(t.title, t.artist ?: "", { vm.playTracks(tracks, i) }) },
            vm.pickLabel("Dossier vide", "Empty folder"),
        )
    }
}

/**
 * The dialogs the main view model opens over every page (its pending LibraryAction): the tag
 * editor of chosen tracks (EditTagsAction), the name of a new playlist (NewPlaylist) and the
 * playlist chooser of chosen tracks (AddToPlaylistAction: ContentLambda2 kind 2, a new playlist or
 * one that is not smart). Closing any clears the pending action.
 */
@Composable
fun Dialogs(vm: MainViewModel) {
    val pending by vm.pending.collectAsState()
    when (val action = pending) {
        is EditTagsAction -> LevelMeters(vm, action.ids)
        is NewPlaylist -> {
            var name by androidx.compose.runtime.remember(action) { androidx.compose.runtime.mutableStateOf("") }
            AlertDialog(
                onDismissRequest = { vm.setPending(null) },
                confirmButton = {
                    androidx.compose.material3.TextButton(onClick = { vm.addPlaylist(name, action.ids); vm.setPending(null) }, enabled = name.isNotBlank()) {
                        Text(vm.pickLabel("Créer", "Create"))
                    }
                },
                dismissButton = { androidx.compose.material3.TextButton(onClick = { vm.setPending(null) }) { Text(vm.pickLabel("Annuler", "Cancel")) } },
                title = { Text(vm.pickLabel("Nouvelle liste", "New playlist")) },
                text = { androidx.compose.material3.OutlinedTextField(value = name, onValueChange = { name = it }, singleLine = true) },
            )
        }
        is AddToPlaylistAction -> {
            val playlists = androidx.compose.runtime.remember(action) { androidx.compose.runtime.mutableStateOf<Any?>(emptyList<Any>()) }
            LaunchedEffect(action) { LoadDataCoroutine(vm).invoke(playlists) }
            AlertDialog(
                onDismissRequest = { vm.setPending(null) },
                confirmButton = { androidx.compose.material3.TextButton(onClick = { vm.setPending(null) }) { Text(vm.pickLabel("Annuler", "Cancel")) } },
                title = { ScreenSlot(3).invoke(currentComposer, 0) },
                text = { ContentLambda2(vm, action, playlists, 2).invoke(currentComposer, 0) },
            )
        }
        else -> {}
    }
}
