@file:JvmName("AlbumScreensKt")

package app.ui

import androidx.compose.material.icons.filled.KeyboardArrowDown

import androidx.compose.runtime.collectAsState

import androidx.compose.foundation.layout.size

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Home
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search

/** No actions: the default trailing content of MusicComponents.IconTitleRow. */
@JvmField
val emptyActions: @Composable () -> Unit = {}

/** The back arrow with its "Back" description (IconScreenLambda token 1), the icon of IconTitleRow's back button. */
@JvmField
val backButtonIcon: @Composable () -> Unit = composableLambdaInstance(-1196484436, false, IconScreenLambda(1)) as @Composable () -> Unit

/**
 * Moves the playlist row at from to to (the playlist editor's move up / move down), shows the new
 * order at once and saves it as the playlist's items (PlaylistOperation mode 1, as the row's
 * remove does). A target outside the list (move up from the first row, move down from the last)
 * does nothing.
 */
fun moveItem(from: Int, to: Int, playlistId: Long, list: androidx.compose.runtime.MutableState<List<app.audio.model.TrackItem>>, viewModel: MainViewModel) {
    val items = list.value
    if (from !in items.indices || to !in items.indices) return
    val moved = items.toMutableList().apply { add(to, removeAt(from)) }
    list.value = moved
    viewModel.runIfOnline(PlaylistOperation(viewModel, playlistId, moved.map { it.id }.toLongArray(), 1))
}

/**
 * An album card (the home screen's recent albums row, RowItemContent kind 3): the cover, then the
 * title and the artist on one line each; a tap calls onClick. SwitchContent kind 3 is the restart
 * lambda of this function.
 */
@Composable
fun AlbumRow(album: app.audio.model.AlbumItem, onClick: () -> Unit) {
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.width(140.dp).clickable(onClick = onClick)) {
        ArtworkKt.ArtworkImage(album.cover, 140f, androidx.compose.ui.Modifier, 12f, album.title, androidx.compose.runtime.currentComposer, 0, 0)
        androidx.compose.material3.Text(
            album.title, color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.text.toULong()), maxLines = 1,
            overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis, style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
        )
        androidx.compose.material3.Text(
            album.artist, color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.textMuted.toULong()), maxLines = 1,
            overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis, style = androidx.compose.material3.MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * The first entry of the radio country menu (DropdownMenuContent kind 1), "Worldwide": picking it
 * clears the country filter (ResetAction kind 1 selects "").
 */
@JvmField
val dropdownIcon: ComposableLambda = composableLambdaInstance(1408250373, false, @Composable {
    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.radio_worldwide))
} as Any)

/**
 * A tappable list row: the title, the subtitle under it when not empty, and the trailing content
 * at the end when given (the search page shortcut rows of ItemContent2, the menu rows of
 * ComposeSectionContent).
 */
@Composable
fun ListItem(title: String, subtitle: String, onClick: () -> Unit, trailing: (@Composable () -> Unit)?) {
    androidx.compose.foundation.layout.Row(
        androidx.compose.ui.Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f)) {
            androidx.compose.material3.Text(
                title, color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.text.toULong()), maxLines = 1,
                overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis, style = androidx.compose.material3.MaterialTheme.typography.bodyLarge,
            )
            if (subtitle.isNotEmpty()) {
                androidx.compose.material3.Text(
                    subtitle, color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.textMuted.toULong()), maxLines = 1,
                    overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis, style = androidx.compose.material3.MaterialTheme.typography.bodySmall,
                )
            }
        }
        trailing?.invoke()
    }
}

/**
 * The needle angle of the VU meter (PlayerCommand kind 0) for a reading in dB, in radians (0 points
 * right, pi/2 up): the scale runs from -20 dB at 135 degrees to +3 dB at 45 degrees and is linear
 * in amplitude, as a VU scale is, so 0 dB sits at about two thirds of the arc. Readings outside the
 * scale are held at its ends.
 */
fun meterAngle(db: Float): Double {
    val low = Math.pow(10.0, -20.0 / 20.0)
    val high = Math.pow(10.0, 3.0 / 20.0)
    val amplitude = Math.pow(10.0, db.coerceIn(-20f, 3f) / 20.0)
    return Math.PI * (0.75 - 0.5 * ((amplitude - low) / (high - low)))
}

/**
 * The player's seek bar: a slider over the track's length with the elapsed and total times (m:ss)
 * under it. Dragging moves only the thumb; letting go (ValueCommitAction kind 0) calls onSeek with the
 * chosen position in seconds (SafUriHandler kind 3 hands it to the engine). With no known length the slider is
 * disabled. PlaybackProgressComposable is its restart lambda.
 */
@Composable
fun showPlaybackProgress(position: Double, duration: Double, onSeek: (Double) -> Unit) {
    val length = duration.coerceAtLeast(0.0).toFloat()
    val dragged = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Float?>(null) }
    val shown = (dragged.value ?: position.toFloat()).coerceIn(0f, length)
    val muted = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.textMuted.toULong())
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth()) {
        @Suppress("UNCHECKED_CAST")
        androidx.compose.material3.Slider(
            value = shown,
            onValueChange = { dragged.value = it },
            enabled = length > 0f,
            valueRange = 0f..(if (length > 0f) length else 1f),
            onValueChangeFinished = ValueCommitAction(dragged, onSeek, 1.0) as () -> Unit,
        )
        androidx.compose.foundation.layout.Row(
            androidx.compose.ui.Modifier.fillMaxWidth(),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween,
        ) {
            androidx.compose.material3.Text(MusicComponents.formatDuration(shown.toDouble()), color = muted, style = androidx.compose.material3.MaterialTheme.typography.labelSmall)
            androidx.compose.material3.Text(MusicComponents.formatDuration(length.toDouble()), color = muted, style = androidx.compose.material3.MaterialTheme.typography.labelSmall)
        }
    }
}

/** A one-line status text in the muted colour: the server list's line while nothing is loaded yet, ActionDispatchLambda kind 3. */
@Composable
fun showStatusBadge(text: String) {
    androidx.compose.material3.Text(
        text, androidx.compose.ui.Modifier.padding(16.dp),
        color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.textMuted.toULong()),
        style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
    )
}

/**
 * A section heading: the title in the primary text colour, semi-bold (the server list's "none"
 * line, the NAS form title, the radio settings rows). The modifier defaults to none.
 */
@Composable
fun SectionTitle(title: String, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier) {
    androidx.compose.material3.Text(
        title, modifier = modifier, color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.text.toULong()),
        style = androidx.compose.material3.MaterialTheme.typography.titleMedium,
        fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold,
    )
}

/** A section heading that is one of the fixed labels (ScreenSlot slot), in SectionTitle's style and place. */
@Composable
fun SlotSectionTitle(slot: Int) {
    androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        androidx.compose.material3.ProvideTextStyle(androidx.compose.material3.MaterialTheme.typography.titleMedium) { ScreenSlot(slot).invoke(androidx.compose.runtime.currentComposer, 0) }
    }
}

/** "No results" (ScreenSlot 19) under a search that found nothing. */
@Composable
fun NoResultsNote() {
    androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.padding(16.dp)) { ScreenSlot(19).invoke(androidx.compose.runtime.currentComposer, 0) }
}

/** An error message with a Retry button under it that calls retry (ServerListContent's failed load). */
@Composable
fun errorMessage(message: String, retry: () -> Unit) {
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(16.dp)) {
        androidx.compose.material3.Text(
            message, color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.warning.toULong()),
            style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
        )
        androidx.compose.material3.TextButton(onClick = retry) {
            androidx.compose.material3.Text(
                androidx.compose.ui.res.stringResource(org.jalmedex.android.R.string.auto_gen_dialog_library_load_failure_retry_label),
                color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.accent.toULong()),
            )
        }
    }
}

/**
 * What an empty library shows under the folder list (ScreenWrapper kind 0): while a scan runs,
 * "Scanning your library…" with the files done and tracks found so far; after a failed scan its
 * error; otherwise "No songs".
 */
@Composable
fun emptyText(state: app.engine.ScanState) {
    val text = when {
        state.running -> androidx.compose.ui.res.stringResource(org.jalmedex.android.R.string.notification_scan_running) + " " + state.done + " / " + state.found
        state.lastError != null -> state.lastError
        else -> androidx.compose.ui.res.stringResource(org.jalmedex.android.R.string.no_songs)
    }
    androidx.compose.material3.Text(
        text, modifier = androidx.compose.ui.Modifier.padding(16.dp),
        color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.textMuted.toULong()),
        style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
    )
}

/**
 * Runs one queue operation (QueueOperation: jump, move up, move down, remove) on the controller
 * off the main thread; loading is true while it runs (QueueActionLauncher).
 */
fun launchInScope(scope: kotlinx.coroutines.CoroutineScope, controller: app.engine.PlaybackController, loading: androidx.compose.runtime.MutableState<Boolean>, operation: (app.engine.PlaybackController) -> Any?) {
    scope.launch {
        loading.value = true
        try {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { operation(controller) }
        } finally {
            loading.value = false
        }
    }
}

/** Sets a flag state (the dialogs' "shown" flags: ActionRunner2 kind 0, StateUpdater clear theirs with false). */
fun setFlag(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * A merged label body as RowScope content. Kotlin's checked cast to a function type reads a
 * ComposableLambda's arity as 2 and refuses it, so these are cast unchecked.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> asContent(lambda: ComposableLambda): T = lambda as T

/** The "Delete" label of the delete-playlist confirm button (ButtonClickContent): the merged button label body ButtonComposables kind 1. */
@JvmField
val actionButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = asContent(composableLambdaInstance(-1563402110, false, ButtonComposables(1)))

/** A small muted caption line (ActionDispatchLambda kind 1). */
@Composable
fun Caption(text: String) {
    androidx.compose.material3.Text(
        text, color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.textMuted.toULong()),
        style = androidx.compose.material3.MaterialTheme.typography.labelSmall,
    )
}

/** A screen title (ActionDispatchLambda kind 2). */
@Composable
fun renderTitle(text: String) {
    androidx.compose.material3.Text(
        text, androidx.compose.ui.Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.text.toULong()), maxLines = 1,
        overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis, style = androidx.compose.material3.MaterialTheme.typography.titleLarge,
    )
}

/** The header of a section (the statistics page's overview, analysis and flagged-tracks sections; ActionDispatchLambda kind 4). */
@Composable
fun SectionHeader(text: String) {
    androidx.compose.material3.Text(
        text, androidx.compose.ui.Modifier.padding(top = 16.dp, bottom = 6.dp),
        color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.accent.toULong()),
        style = androidx.compose.material3.MaterialTheme.typography.titleSmall,
    )
}

/** A secondary line under a title, in the muted colour (ActionDispatchLambda kind 6). */
@Composable
fun Subtitle(text: String) {
    androidx.compose.material3.Text(
        text, color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.textMuted.toULong()),
        style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
    )
}

/** An error text in the warning colour (ActionDispatchLambda kind 7). */
@Composable
fun ErrorMessage(text: String) {
    androidx.compose.material3.Text(
        text, androidx.compose.ui.Modifier.padding(16.dp),
        color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.warning.toULong()),
        style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
    )
}

/** One choice of a single-choice list: a radio button and its text; tapping the row or the button calls onClick (ComposableAction kind 0). */
@Composable
fun radioOptionRow(text: String, selected: Boolean, onClick: () -> Unit) {
    androidx.compose.foundation.layout.Row(
        androidx.compose.ui.Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        androidx.compose.material3.RadioButton(selected = selected, onClick = onClick)
        androidx.compose.material3.Text(
            text, color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.text.toULong()),
            style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * A server card: the name, then the title and the summary lines when not empty; the selected card
 * is drawn in the raised colour with an accent border. A tap calls onClick, a long press
 * onLongClick when given; a disabled card is dimmed and takes no taps. ActionLambda is its restart
 * lambda.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun ServerCard(
    name: String, title: String, summary: String, selected: Boolean, onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null, enabled: Boolean = true,
) {
    val shape = androidx.compose.foundation.shape.RoundedCornerShape(12.dp)
    androidx.compose.foundation.layout.Column(
        androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
            .background(androidx.compose.ui.graphics.Color((if (selected) app.ui.theme.ColorTokens.raised else app.ui.theme.ColorTokens.nav).toULong()), shape)
            .border(1.dp, androidx.compose.ui.graphics.Color((if (selected) app.ui.theme.ColorTokens.accent else app.ui.theme.ColorTokens.border).toULong()), shape)
            .combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = onClick)
            .alpha(if (enabled) 1f else 0.5f)
            .padding(12.dp),
    ) {
        androidx.compose.material3.Text(
            name, color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.text.toULong()), maxLines = 1,
            overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis, style = androidx.compose.material3.MaterialTheme.typography.titleMedium,
        )
        if (title.isNotEmpty()) {
            androidx.compose.material3.Text(
                title, color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.textMuted.toULong()), maxLines = 1,
                overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis, style = androidx.compose.material3.MaterialTheme.typography.bodySmall,
            )
        }
        if (summary.isNotEmpty()) {
            androidx.compose.material3.Text(
                summary, color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.textMuted.toULong()),
                style = androidx.compose.material3.MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/** A small label in the muted colour (ComposeParamLambda kind 1). */
@Composable
fun label(text: String, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier) {
    androidx.compose.material3.Text(
        text, modifier, color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.textMuted.toULong()),
        style = androidx.compose.material3.MaterialTheme.typography.labelMedium,
    )
}

/**
 * One output mode of the output page's mode list: a radio button, the mode's name (titleRes) and
 * its description (descriptionRes); the row is selected when mode is the current one, and a tap
 * picks the mode (onSelect(mode)). ChunkComposable is its restart lambda.
 */
@Composable
fun ModeSwitch(mode: app.engine.RouteType, titleRes: Int, descriptionRes: Int, selected: app.engine.RouteType, onSelect: (app.engine.RouteType) -> Unit) {
    androidx.compose.foundation.layout.Row(
        androidx.compose.ui.Modifier.fillMaxWidth().clickable { onSelect(mode) }.padding(horizontal = 8.dp, vertical = 6.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        androidx.compose.material3.RadioButton(selected = mode == selected, onClick = { onSelect(mode) })
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f)) {
            androidx.compose.material3.Text(
                androidx.compose.ui.res.stringResource(titleRes), color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.text.toULong()),
                style = androidx.compose.material3.MaterialTheme.typography.bodyLarge,
            )
            androidx.compose.material3.Text(
                androidx.compose.ui.res.stringResource(descriptionRes), color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.textMuted.toULong()),
                style = androidx.compose.material3.MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * The music servers' local cache row (ProgressContent2 is its restart lambda): the maximum size on a
 * button (CacheMaxLabel) that opens the menu of sizes (DropdownItems kind 1: a pick closes the menu
 * and sets it, PlaylistOperation's default branch: SetCacheMax, saved as "cacheMax"), the size used
 * and the button that empties the cache (ClearServerCache, which reloads the cache info).
 */
@Composable
fun serverCacheRow(viewModel: LibraryViewModel, size: Long, max: Long) {
    val expanded = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    androidx.compose.foundation.layout.Row(
        androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.weight(1f)) {
            androidx.compose.material3.TextButton(onClick = { expanded.value = true }) { CacheMaxLabel(max).invoke(this, androidx.compose.runtime.currentComposer, 0) }
            androidx.compose.material3.DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                DropdownItems(viewModel, expanded, 1).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        androidx.compose.material3.Text(
            app.audio.model.AppUtils.formatFileSize(size, java.util.Locale.getDefault().language == "fr"),
            color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.textMuted.toULong()),
            style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
        )
        androidx.compose.material3.TextButton(onClick = { viewModel.viewModelScope.launch { ClearServerCache(viewModel) {} } }) {
            androidx.compose.material3.Text(frOrEn("Vider le cache", "Clear cache"), color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.accent.toULong()))
        }
    }
}

/**
 * A saved music server (ScreenContentAction is its restart lambda): its name, address and kind on
 * a server card; a tap calls onOpen (browse it), a long press onRemove. A server that is not DLNA has
 * its scrobbling switch under the card (checked from scrobble; CoverRequestHolder 9 sets it).
 */
@Composable
fun renderDlnaSessionRow(viewModel: LibraryViewModel, server: app.audio.model.DlnaService, onOpen: () -> Unit, onRemove: () -> Unit) {
    val address = if (server.type == "dlna") server.location ?: "" else server.url ?: ""
    androidx.compose.foundation.layout.Column {
        ServerCard(server.name ?: "", address, server.type ?: "", false, onOpen, onRemove, true)
        if (server.type != "dlna") androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.padding(horizontal = 28.dp)) {
            SwitchRow(frOrEn("Scrobbling", "Scrobbling"), frOrEn("Signale au serveur les morceaux écoutés", "Reports the tracks you play to the server"), server.scrobble) { CoverRequestHolder(viewModel, 9, server).invoke(it) }
        }
    }
}

/** Move-up button content of a playlist editor row (IconScreenLambda token 22: arrow up, "Move up"). */
@JvmField
val moveUpIcon: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { IconScreenLambda(22).invoke(androidx.compose.runtime.currentComposer, 0) }

/** Move-down button content of a playlist editor row and of a queue row (ListItemContent2): arrow down, "Move down". */
@JvmField
val moveDownIcon: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    androidx.compose.material3.Icon(
        androidx.compose.material.icons.Icons.Filled.KeyboardArrowDown, androidx.compose.ui.res.stringResource(R.string.playlist_item_down_label),
        tint = androidx.compose.ui.graphics.Color(x2.b_2.j.toULong()),
    )
}

/** Remove button content of a playlist editor row (IconScreenLambda token 23: bin, "Delete"). */
@JvmField
val removeIcon: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { IconScreenLambda(23).invoke(androidx.compose.runtime.currentComposer, 0) }

/**
 * A row of the desktop computer's queue (ComposeItemLambda kind 4): the track (without its cover while it
 * plays) with its menu (ContentLambda2 kind 11: Play next, Add to queue), then as the local queue's rows a
 * tap that jumps there, move up, move down and remove, which the playing entry lacks (QueueOperation 4-7
 * through BookmarkViewModel.runAction).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun RemoteQueueRow(viewModel: app.bookmarks.BookmarkViewModel, tracks: List<*>, index: Int, current: Boolean) {
    val track = tracks[index] as app.audio.model.TrackItem
    val expanded = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val edit = { kind: Int -> { viewModel.runAction(QueueOperation(index, kind) as (app.remote.ComputerClient) -> app.remote.RemoteResult<Unit>) } }
    androidx.compose.foundation.layout.Column {
        MusicComponents.TrackRow(track, edit(4), !current, ContentLambda2(expanded, viewModel, track, 11), androidx.compose.runtime.currentComposer, 0, 0)
        androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.fillMaxWidth(), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End) {
            androidx.compose.material3.TextButton(edit(5), enabled = index > 0, content = moveUpIcon)
            androidx.compose.material3.TextButton(edit(6), enabled = index < tracks.lastIndex, content = moveDownIcon)
            androidx.compose.material3.TextButton(edit(7), enabled = !current, content = removeIcon)
        }
    }
}

/**
 * A settings row: the title with its explanation under it, and a switch on the right; toggling calls
 * onCheckedChange with the new value. SettingsRow is its restart lambda.
 */
@Composable
fun SwitchRow(title: String, subtitle: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    androidx.compose.foundation.layout.Row(
        androidx.compose.ui.Modifier.fillMaxWidth().padding(vertical = 8.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f)) {
            androidx.compose.material3.Text(
                title, color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.text.toULong()),
                style = androidx.compose.material3.MaterialTheme.typography.bodyLarge,
            )
            androidx.compose.material3.Text(
                subtitle, color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.textMuted.toULong()),
                style = androidx.compose.material3.MaterialTheme.typography.bodySmall,
            )
        }
        androidx.compose.material3.Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/**
 * One field of a settings form (the NAS form): a single-line text field labelled by the string
 * labelRes, greyed out while busy (the form's check is running); a password field hides its text.
 */
@Composable
fun SettingsTextField(
    busy: androidx.compose.runtime.MutableState<Boolean>,
    labelRes: Int,
    value: String,
    isPassword: Boolean = false,
    onValueChange: (String) -> Unit,
) {
    androidx.compose.material3.OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
        enabled = !busy.value,
        label = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(labelRes)) },
        singleLine = true,
        visualTransformation = if (isPassword) androidx.compose.ui.text.input.PasswordVisualTransformation()
        else androidx.compose.ui.text.input.VisualTransformation.None,
        keyboardOptions = if (isPassword) androidx.compose.foundation.text.KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Password)
        else androidx.compose.foundation.text.KeyboardOptions.Default,
    )
}

/** A level in decibels, one decimal ("-3.5 dB"); SpacerComposable is its restart lambda. */
@Composable
fun DecibelReadout(value: Float) {
    androidx.compose.material3.Text(
        String.format(java.util.Locale.ROOT, "%.1f dB", value),
        color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.text.toULong()),
        style = androidx.compose.material3.MaterialTheme.typography.labelMedium,
    )
}

/** A one-line label centred in a box of width x height dp; TextBlockComposable is its restart lambda. */
@Composable
fun labelWithSpacing(text: String, width: Float, height: Float) {
    androidx.compose.foundation.layout.Box(
        androidx.compose.ui.Modifier.size(width.dp, height.dp),
        contentAlignment = androidx.compose.ui.Alignment.Center,
    ) {
        androidx.compose.material3.Text(
            text, color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.textMuted.toULong()), maxLines = 1,
            overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis, style = androidx.compose.material3.MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * The player snapshot as text: title and artist, and when expanded what is playing from where (the
 * source, the output and the engine's reason, when it gives them). SnapshotContent is its restart lambda.
 */
@Composable
fun SnapshotSection(snapshot: app.audio.model.PlayerSnapshot, expanded: Boolean = false) {
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth()) {
        androidx.compose.material3.Text(
            snapshot.title, color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.text.toULong()), maxLines = 1,
            overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis, style = androidx.compose.material3.MaterialTheme.typography.titleMedium,
        )
        androidx.compose.material3.Text(
            snapshot.artist, color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.textMuted.toULong()), maxLines = 1,
            overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis, style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
        )
        if (expanded) {
            for (line in listOf(snapshot.source, snapshot.output, snapshot.reason)) {
                if (!line.isNullOrEmpty()) {
                    androidx.compose.material3.Text(
                        line, color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.textMuted.toULong()),
                        style = androidx.compose.material3.MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }
}

/** A pseudo-random value in [0, 1) fixed for n (the ambiance particles' positions and speeds). */
fun hashToFloat(n: Int): Float {
    val x = kotlin.math.sin(n * 12.9898) * 43758.5453
    return (x - kotlin.math.floor(x)).toFloat()
}

/**
 * A soft glow: a disc of radius around center (a packed Offset) filled with color at alpha in its
 * middle, fading to transparent at its edge (the ambiance screen's blobs).
 */
fun androidx.compose.ui.graphics.drawscope.DrawScope.drawGlow(center: Long, radius: Float, color: Long, alpha: Float) {
    if (radius <= 0f) return
    val at = androidx.compose.ui.geometry.Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits((center and 0xFFFFFFFFL).toInt()))
    val tint = androidx.compose.ui.graphics.Color(color.toULong())
    drawCircle(
        brush = androidx.compose.ui.graphics.Brush.radialGradient(
            listOf(tint.copy(alpha = alpha.coerceIn(0f, 1f)), androidx.compose.ui.graphics.Color.Transparent), center = at, radius = radius,
        ),
        radius = radius,
        center = at,
    )
}

/**
 * The y of a level in dB on a meter drawn in this scope: 0 dB at the top, -90 dB and below at the
 * bottom (the spectrum bars, their peaks and the -20 ... -80 dB grid lines).
 */
fun calcMeterAlpha(scope: androidx.compose.ui.graphics.drawscope.DrawScope, level: Float): Float =
    scope.size.height * (level.coerceIn(-90f, 0f) / -90f)

/**
 * One channel (0 left, 1 right) of interleaved stereo samples (-1..1) as a line across the width,
 * centred vertically, in color (a packed Color).
 */
fun drawWaveform(scope: androidx.compose.ui.graphics.drawscope.DrawScope, pairs: FloatArray, channel: Int, color: Long) {
    val count = pairs.size / 2
    if (count < 2) return
    val width = scope.size.width
    val middle = scope.size.height / 2f
    val path = androidx.compose.ui.graphics.Path()
    for (i in 0 until count) {
        val x = width * i / (count - 1)
        val y = middle - pairs[i * 2 + channel].coerceIn(-1f, 1f) * middle
        if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
    }
    scope.drawPath(path, androidx.compose.ui.graphics.Color(color.toULong()), style = androidx.compose.ui.graphics.drawscope.Stroke(width = 1.5f))
}

/** The "OK" label of the tag editor's confirm button (ContentColumn kind 0): the merged button label body ButtonComposables kind 10. */
@JvmField
val CONFIRM_LABEL: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = asContent(composableLambdaInstance(1716250631, false, ButtonComposables(10)))

/** A 24dp glyph drawn in the text colour: the icons of the cover style buttons (ContentColumn kind 1). */
@Composable
private fun CoverGlyph(description: String, draw: androidx.compose.ui.graphics.drawscope.DrawScope.(androidx.compose.ui.graphics.Color) -> Unit) {
    val color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.text.toULong())
    androidx.compose.foundation.Canvas(
        androidx.compose.ui.Modifier.size(24.dp).semantics { contentDescription = description },
    ) { draw(color) }
}

/** Cover style button: rings around the cover (two circles). */
@JvmField
val COVER_RINGS: @Composable () -> Unit = composableLambdaInstance(-1187418402, false, @Composable {
    CoverGlyph("Rings") { c ->
        val stroke = androidx.compose.ui.graphics.drawscope.Stroke(width = 2.dp.toPx())
        drawCircle(c, radius = size.minDimension / 2 - stroke.width, style = stroke)
        drawCircle(c, radius = size.minDimension / 4, style = stroke)
    }
} as Any) as @Composable () -> Unit

/** Cover style button: LEDs (a row of dots). */
@JvmField
val COVER_LEDS: ComposableLambda = composableLambdaInstance(-474025563, false, @Composable {
    CoverGlyph("LEDs") { c ->
        for (i in 0 until 4) drawCircle(c, radius = size.width / 12, center = androidx.compose.ui.geometry.Offset(size.width * (i + 0.5f) / 4, size.height / 2))
    }
} as Any)

/** Cover style button: the overlay (a square in a frame). */
@JvmField
val COVER_OVERLAY: ComposableLambda = composableLambdaInstance(239367276, false, @Composable {
    CoverGlyph("Overlay") { c ->
        val stroke = androidx.compose.ui.graphics.drawscope.Stroke(width = 2.dp.toPx())
        drawRect(c, topLeft = androidx.compose.ui.geometry.Offset(stroke.width, stroke.width), size = androidx.compose.ui.geometry.Size(size.width - 2 * stroke.width, size.height - 2 * stroke.width), style = stroke)
        drawRect(c, topLeft = androidx.compose.ui.geometry.Offset(size.width / 4, size.height / 4), size = androidx.compose.ui.geometry.Size(size.width / 2, size.height / 2))
    }
} as Any)

/** Cover style button: the style (three bars of different heights). */
@JvmField
val COVER_STYLE: ComposableLambda = composableLambdaInstance(952760115, false, @Composable {
    CoverGlyph("Style") { c ->
        val bar = size.width / 6
        listOf(0.5f, 0.9f, 0.7f).forEachIndexed { i, h ->
            drawRect(c, topLeft = androidx.compose.ui.geometry.Offset(bar * (2 * i) + bar / 2, size.height * (1 - h)), size = androidx.compose.ui.geometry.Size(bar, size.height * h))
        }
    }
} as Any)

/** The cover of a music-server item: the cached file at once, else fetched (fetchLambda: LibraryViewModel.fetchCover). */
@Composable
private fun ServerCover(viewModel: LibraryViewModel, server: String, coverId: String?, sizeDp: Float, text: String) {
    val path = androidx.compose.runtime.produceState<Any?>(viewModel.getCachedCover(server, coverId), server, coverId) { fetchLambda(this, viewModel, server, coverId) }
    ArtworkKt.ArtworkImage(path.value as String?, sizeDp, androidx.compose.ui.Modifier, 8f, text, androidx.compose.runtime.currentComposer, 0, 0)
}

/** One row of a music-server list: the cover, the title, and a muted line under it when not empty; a tap calls onClick. */
@Composable
private fun ServerItemRow(viewModel: LibraryViewModel, server: String, coverId: String?, title: String, subtitle: String, onClick: () -> Unit) {
    androidx.compose.foundation.layout.Row(
        androidx.compose.ui.Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        ServerCover(viewModel, server, coverId, 48f, title)
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f).padding(start = 12.dp)) {
            androidx.compose.material3.Text(
                title, color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.text.toULong()), maxLines = 1,
                overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis, style = androidx.compose.material3.MaterialTheme.typography.bodyLarge,
            )
            if (subtitle.isNotEmpty()) {
                androidx.compose.material3.Text(
                    subtitle, color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.textMuted.toULong()), maxLines = 1,
                    overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis, style = androidx.compose.material3.MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/** A folder of a DLNA/UPnP server (ItemRow kind 0): its cover, title and child count; a tap opens it. */
@Composable
fun ObjectRow(viewModel: LibraryViewModel, server: String, folder: app.audio.model.DlnaFolder, onClick: () -> Unit) {
    ServerItemRow(viewModel, server, folder.coverArt, folder.title ?: "", folder.childCount?.toString() ?: "", onClick)
}

/** An album of a music server in the albums grid (ItemRow kind 1): the cover, the name, the artist and year; a tap opens it. */
@Composable
fun trackRow(viewModel: LibraryViewModel, server: String, album: app.audio.model.Song, onClick: () -> Unit) {
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.clickable(onClick = onClick).padding(8.dp)) {
        ServerCover(viewModel, server, album.coverArt, 140f, album.name ?: "")
        androidx.compose.material3.Text(
            album.name ?: "", color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.text.toULong()), maxLines = 1,
            overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis, style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
        )
        androidx.compose.material3.Text(
            listOfNotNull(album.artist, album.year?.toString()).joinToString(" · "),
            color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.textMuted.toULong()), maxLines = 1,
            overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis, style = androidx.compose.material3.MaterialTheme.typography.bodySmall,
        )
    }
}

/** An artist of a music server (ItemRow kind 2): the picture, the name and the album count; a tap opens the artist. */
@Composable
fun ArtistHeader(viewModel: LibraryViewModel, server: String, artist: app.audio.model.Artist, onClick: () -> Unit) {
    ServerItemRow(viewModel, server, artist.coverArt, artist.name ?: "", if (artist.albumCount > 0) artist.albumCount.toString() else "", onClick)
}

/** A playlist of a music server (the other ItemRow kinds): the cover, the name, then songs, length and owner; a tap opens it. */
@Composable
fun showServerItemCard(viewModel: LibraryViewModel, server: String, playlist: app.audio.model.PlaylistItem, onClick: () -> Unit) {
    val details = listOfNotNull(
        playlist.songCount.toString(),
        if (playlist.duration > 0) MusicComponents.formatDuration(playlist.duration) else null,
        playlist.owner,
    ).joinToString(" · ")
    ServerItemRow(viewModel, server, playlist.coverArt, playlist.name ?: "", details, onClick)
}

/**
 * The song at index of a music-server list (folder pages, album and playlist pages, search: IndexedItemContent
 * kinds 0-2; ItemRecompose kind 0 is its restart lambda): the title, the artist when showArtist, the quality
 * badge, the length and More, whose menu puts this song next or at the end of the queue (FormSectionLambda
 * kind 1); a tap plays the list from this song on the engine (PreferenceSaveAction tag 1:
 * LibraryViewModel.fetchCoversForSongs launches PlayServerTask).
 */
@Composable
fun SongItem(viewModel: LibraryViewModel, server: String, songs: List<app.audio.model.SongEntry>, index: Int, showArtist: Boolean = false) {
    val song = songs[index]
    androidx.compose.foundation.layout.Row(
        androidx.compose.ui.Modifier.fillMaxWidth().clickable { PreferenceSaveAction(viewModel, server, songs, index).invoke() }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f)) {
            androidx.compose.material3.Text(
                song.title ?: "", color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.text.toULong()), maxLines = 1,
                overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis, style = androidx.compose.material3.MaterialTheme.typography.bodyLarge,
            )
            val artist = song.artist
            if (showArtist && !artist.isNullOrEmpty()) {
                androidx.compose.material3.Text(
                    artist, color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.textMuted.toULong()), maxLines = 1,
                    overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis, style = androidx.compose.material3.MaterialTheme.typography.bodySmall,
                )
            }
        }
        val badge = song.badge
        if (!badge.isNullOrEmpty()) {
            androidx.compose.material3.Text(
                badge, androidx.compose.ui.Modifier.padding(horizontal = 8.dp),
                color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.accent.toULong()), style = androidx.compose.material3.MaterialTheme.typography.labelSmall,
            )
        }
        androidx.compose.material3.Text(
            MusicComponents.formatDuration(song.duration), color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.textMuted.toULong()),
            style = androidx.compose.material3.MaterialTheme.typography.bodySmall,
        )
        val expanded = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val added = androidx.compose.ui.res.stringResource(R.string.songs_added)
        androidx.compose.foundation.layout.Box {
            androidx.compose.material3.IconButton(onClick = { expanded.value = true }) { TrackMoreIcon() }
            androidx.compose.material3.DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                FormSectionLambda(viewModel, server, listOf(song), added, expanded).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

/**
 * The page of one local album (ComposeAction kind 0 is its restart lambda): the album header with
 * the back arrow, then the album's tracks (ScreenContent3 kind 0: AlbumHeader, and the LazyColumn
 * of ListContent kind 0) over the cover's palette. The tracks are read from the library
 * (engine ActionRunner kind 12, nativeAlbumTracks) when the page opens and again whenever
 * libraryVersion changes (a rescan or an edit bumps it).
 */
@Composable
fun albumScreen(viewModel: MainViewModel, album: app.audio.model.AlbumItem, libraryVersion: Int, onBack: () -> Unit) {
    val tracks = androidx.compose.runtime.remember(album) { androidx.compose.runtime.mutableStateOf<List<app.audio.model.TrackItem>>(emptyList()) }
    androidx.compose.runtime.LaunchedEffect(album, libraryVersion) {
        @Suppress("UNCHECKED_CAST")
        tracks.value = viewModel.runOnlineOr(emptyList<app.audio.model.TrackItem>(), app.engine.ActionRunner(viewModel, 12, album)) as List<app.audio.model.TrackItem>
    }
    val palette = ArtworkKt.rememberPalette(album.cover, androidx.compose.runtime.currentComposer)
    val content = androidx.compose.runtime.internal.rememberComposableLambda(
        -1411538203, true, ScreenContent3(palette, album, tracks, viewModel, onBack),
    ) as @Composable () -> Unit
    content()
}

/** The Play button label of the album header (DetailContent kind 0): plays the album from its first track. */
@JvmField
val playButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.now_playing_play))
}

/** Track menu entry texts (DetailContent kind 1, QueueActionCallback kinds 0-3): play next, add to queue, add to playlist, edit tags. */
@JvmField
val playNextMenuItemText: ComposableLambda = composableLambdaInstance(-1790412391, false, @Composable {
    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.btn_next))
} as Any)

@JvmField
val queueMenuItemText: ComposableLambda = composableLambdaInstance(-1011937534, false, @Composable {
    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.btn_enqueue))
} as Any)

@JvmField
val addToPlaylistMenuItemText: ComposableLambda = composableLambdaInstance(1247336031, false, @Composable {
    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.btn_playlist))
} as Any)

@JvmField
val editTagsMenuItemText: ComposableLambda = composableLambdaInstance(-204513648, false, @Composable {
    androidx.compose.material3.Text(if (java.util.Locale.getDefault().language == "fr") "Modifier les tags" else "Edit tags")
} as Any)

/** The Cancel label of the running analysis (DetailContent kind 2). */
@JvmField
val cancelButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.common_cancel))
}

/** The Start label of the scan button of the folders screen (DetailContent's last kind). */
@JvmField
val startButtonContent: ComposableLambda = composableLambdaInstance(1960147765, false, @Composable { _: androidx.compose.foundation.layout.RowScope ->
    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.panel_start))
} as Any)

/** A muted line of information (the statistics overview lines). */
@Composable
fun InfoText(text: String, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier) {
    androidx.compose.material3.Text(
        text, modifier, color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.textMuted.toULong()),
        style = androidx.compose.material3.MaterialTheme.typography.bodySmall,
    )
}

/** The text an empty list shows ("No songs"), muted, centred in the width. */
@Composable
fun EmptyMessage(text: String) {
    androidx.compose.material3.Text(
        text, androidx.compose.ui.Modifier.fillMaxWidth().padding(24.dp),
        color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.textMuted.toULong()),
        textAlign = androidx.compose.ui.text.style.TextAlign.Center,
        style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
    )
}

/** The "More" icon of a track row's menu button (ToggleRow) and of a music-server song's (SongItem). */
@Composable
private fun TrackMoreIcon() {
    androidx.compose.material3.Icon(
        androidx.compose.material.icons.Icons.Filled.MoreVert,
        contentDescription = androidx.compose.ui.res.stringResource(R.string.track_more),
        tint = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.textMuted.toULong()),
    )
}

/**
 * A track's menu (the trailing "More" button of a track row; ComposableDispatch kind 0 is its
 * restart lambda): the first commit's menu items (DetailContent kind 1: Play next, Add to queue,
 * Add to playlist, Add to / Remove from favourites, Edit tags), then the extra items the caller
 * passes (none when null; each gets the action that closes the menu). Each item closes the menu.
 */
@Composable
fun ToggleRow(viewModel: MainViewModel, track: app.audio.model.TrackItem, extraItems: (@Composable (() -> Unit) -> Unit)?) {
    val expanded = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    androidx.compose.foundation.layout.Box {
        androidx.compose.material3.IconButton(onClick = { expanded.value = true }) { TrackMoreIcon() }
        @Suppress("UNCHECKED_CAST")
        val items = DetailContent(track, extraItems, viewModel, expanded, 1) as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
        androidx.compose.material3.DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            items.invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/**
 * A music server's albums in the given order (ScreenContent2 is its restart lambda): a grid of the
 * albums loaded so far (ScreenContentLambda2's grid: album cells that call onOpen, then the
 * error / retry cell). The first page loads when shown and the next one when the grid is scrolled
 * near its end (observeProgressLambda; LibraryViewModel.loadAlbum pages by 100).
 */
@Composable
fun renderServerStatus(viewModel: LibraryViewModel, server: String, sort: SortOrder, onOpen: (Any?) -> Unit) {
    val pages = androidx.compose.runtime.remember(server, sort) {
        viewModel.coverStates.getOrPut("$server|${sort.value}") { kotlinx.coroutines.flow.MutableStateFlow(app.audio.model.AlbumPages()) }
    }
    @Suppress("UNCHECKED_CAST")
    val state = pages.collectAsState() as androidx.compose.runtime.MutableState<Any?>
    val grid = androidx.compose.foundation.lazy.grid.rememberLazyGridState()
    androidx.compose.runtime.LaunchedEffect(server, sort) { observeProgressLambda(viewModel, server, sort, grid, state) }
    @Suppress("UNCHECKED_CAST")
    androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
        columns = androidx.compose.foundation.lazy.grid.GridCells.Adaptive(150.dp),
        state = grid,
        contentPadding = androidx.compose.foundation.layout.PaddingValues(12.dp),
        content = ScreenContentLambda2(state, viewModel, server, onOpen, sort, 5) as androidx.compose.foundation.lazy.grid.LazyGridScope.() -> Unit,
    )
}

/**
 * The results of the statistics' analysis (DetailContent kind 2, shown once tracks were analysed):
 * the Share button of the library's authenticity card (ShareAction kind 1, which shares only after
 * an analysis; its label is ButtonComposables kind 0), enabled while no analysis runs (idle).
 */
@Composable
fun AnalysisResults(idle: Boolean) {
    val share = androidx.compose.ui.res.stringResource(R.string.line_share_this)
    androidx.compose.material3.TextButton(
        onClick = ShareAction(androidx.compose.ui.platform.LocalContext.current, share, 1), enabled = idle,
        modifier = androidx.compose.ui.Modifier.padding(horizontal = 16.dp),
    ) { ButtonComposables(0).invoke(this, androidx.compose.runtime.currentComposer, 0) }
}

/**
 * A tappable row of a list of sources (a music folder, a server): the title, the subtitle under it
 * when there is one, and trailing content at the end when given. SongRowContent kind 0 passes a
 * folder's label with neither.
 */
@Composable
fun ServerItem(title: String, subtitle: String?, trailing: (@Composable () -> Unit)?, onClick: () -> Unit) {
    androidx.compose.foundation.layout.Row(
        androidx.compose.ui.Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f)) {
            androidx.compose.material3.Text(
                title, color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.text.toULong()), maxLines = 1,
                overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis, style = androidx.compose.material3.MaterialTheme.typography.bodyLarge,
            )
            if (subtitle != null) {
                androidx.compose.material3.Text(
                    subtitle, color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.textMuted.toULong()), maxLines = 1,
                    overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis, style = androidx.compose.material3.MaterialTheme.typography.bodySmall,
                )
            }
        }
        if (trailing != null) trailing()
    }
}

/** "OK" of the what's-new dialog (UpdatePromptContent 0: marks the notes seen). */
@JvmField
val whatsNewSeenContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(org.jalmedex.android.R.string.dialog_ok))
}

/** "Apply" of the shared-preset prompt (UpdatePromptContent 1: applyPendingPreset(true)). */
@JvmField
val applyPresetContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(org.jalmedex.android.R.string.panel_apply))
}

/** "Cancel" of the shared-preset prompt (UpdatePromptContent 2: applyPendingPreset(false)). */
@JvmField
val declinePresetContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(org.jalmedex.android.R.string.dismiss))
}

/** "Cancel" of the update prompt (UpdatePromptContent 3: dismisses the update): the same label as the preset prompt's. */
@JvmField
val dismissUpdateContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = declinePresetContent

/** "Close" of the update result dialog (UpdatePromptContent 4: dismisses the update). */
@JvmField
val dismissUpdateAltContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(org.jalmedex.android.R.string.dialog_close))
}

/**
 * A choice among options given as key-to-label pairs (the smart playlist rule's field and
 * operator, MenuContent kind 0): a text button with the label of the selected key (the key itself
 * when no option has it) that opens a menu of the labels (DropdownMenuContent kind 0); picking one closes the menu and calls
 * onSelect with its key. ComposableDispatch kind 2 is its restart lambda.
 */
@Composable
fun renderItemList(selected: String, options: List<Pair<String, String>>, onSelect: (String) -> Unit) {
    val open = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    androidx.compose.foundation.layout.Box {
        androidx.compose.material3.TextButton(onClick = { open.value = true }) {
            androidx.compose.material3.Text(options.firstOrNull { it.first == selected }?.second ?: selected)
        }
        androidx.compose.material3.DropdownMenu(expanded = open.value, onDismissRequest = { open.value = false }) {
            DropdownMenuContent(options, onSelect, open).invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** Bottom bar, home tab icon (NavigationBarContent item 0; the label under it is lambdaCacheB). */
@JvmField
val lambdaCacheA0: @Composable () -> Unit = { androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Home, contentDescription = null) }

/** Bottom bar, home tab label. */
@JvmField
val lambdaCacheB: @Composable () -> Unit = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.tab_home)) }

/** Bottom bar, library tab icon (item 1). */
@JvmField
val lambdaCacheC: @Composable () -> Unit = { androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(R.drawable.ic_nav_library), contentDescription = null) }

/** Bottom bar, library tab label. */
@JvmField
val lambdaCacheD: @Composable () -> Unit = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.tab_library)) }

/** Bottom bar, radio tab icon (item 2). */
@JvmField
val lambdaCacheE: @Composable () -> Unit = { androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(R.drawable.ic_nav_radio), contentDescription = null) }

/** Bottom bar, radio tab label. */
@JvmField
val lambdaCacheF: @Composable () -> Unit = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.tab_radio)) }

/** Bottom bar, fourth tab icon (item 3: output, sound and measures; shown when a router or a sound manager is there). */
@JvmField
val lambdaCacheG: @Composable () -> Unit = { androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(R.drawable.ic_nav_settings), contentDescription = null) }

/** Bottom bar, fourth tab label. */
@JvmField
val lambdaCacheH: @Composable () -> Unit = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.tab_settings)) }

/**
 * The measures of one meter reading (ComposableWrapper kind 1 is its restart lambda): the spectrum
 * bars with their peak-hold marks over the dB grid (WaveformDrawer kind 1), then side by side the
 * goniometer of the stereo samples (kind 0) and the two channels' waveforms (kind 2).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MeterSection(samples: app.audio.model.WaveformSamples) {
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        androidx.compose.foundation.Canvas(androidx.compose.ui.Modifier.fillMaxWidth().height(120.dp), WaveformDrawer(samples, 1) as androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit)
        androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.height(8.dp))
        androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.fillMaxWidth()) {
            androidx.compose.foundation.Canvas(androidx.compose.ui.Modifier.size(140.dp), WaveformDrawer(samples, 0) as androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit)
            androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.width(8.dp))
            androidx.compose.foundation.Canvas(androidx.compose.ui.Modifier.weight(1f).height(140.dp), WaveformDrawer(samples, 2) as androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit)
        }
    }
}

/**
 * The readout under the measures (ComposableWrapper kind 0 is its restart lambda): the highest
 * peak-hold level of the reading, or nothing when it has no bands.
 */
@Composable
fun showMetersLabel(samples: app.audio.model.WaveformSamples) {
    val peak = samples.peaks.maxOrNull() ?: return
    DecibelReadout(peak)
}

/** A bold-free button label in the current content colour. */
@Composable
private fun ButtonLabel(text: String) {
    androidx.compose.material3.Text(text, maxLines = 1, overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis)
}

/** Playlists header buttons (ItemContent kind 1): New playlist (opens its dialog), Smart playlist (a new smart playlist), Import (picks a playlist file). */
@JvmField
val stateToggleButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    ButtonLabel(androidx.compose.ui.res.stringResource(R.string.auto_gen_new_playlist_dialog_title))
}

@JvmField
val filterButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    ButtonLabel(if (java.util.Locale.getDefault().language == "fr") "Playlist intelligente" else "Smart playlist")
}

@JvmField
val importButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    ButtonLabel(androidx.compose.ui.res.stringResource(R.string.btn_import))
}

/** Play / Add to queue buttons of a music-server folder page (ItemContent kind 2). */
@JvmField
val primaryButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    ButtonLabel(androidx.compose.ui.res.stringResource(R.string.now_playing_play))
}

@JvmField
val secondaryButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    ButtonLabel(androidx.compose.ui.res.stringResource(R.string.btn_enqueue))
}

/** Play / Add to queue buttons of a music-server album or playlist page (ItemContent kind 7). */
@JvmField
val detailPrimaryButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    ButtonLabel(androidx.compose.ui.res.stringResource(R.string.now_playing_play))
}

@JvmField
val detailSecondaryButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    ButtonLabel(androidx.compose.ui.res.stringResource(R.string.btn_enqueue))
}

/** The reset (clear) icon of a list header (ItemContent kind 6); its description comes from the button's semantics. */
@JvmField
val resetIconContent: @Composable () -> Unit = {
    androidx.compose.material3.Text("✕", color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.textMuted.toULong()))
}

/** The remove mark of a custom preset (ItemContent kind 9): ButtonComposables kind 2, "✕". */
@JvmField
val presetButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    ButtonComposables(2).invoke(this, androidx.compose.runtime.currentComposer, 0)
}

/** The cover of a music-server album or playlist (ItemContent kind 7): size dp square, corner dp rounding. */
@Composable
fun CoverArt(viewModel: LibraryViewModel, server: String, coverId: String?, size: Float, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, corner: Float, title: String) {
    val path = androidx.compose.runtime.produceState(viewModel.getCachedCover(server, coverId), server, coverId) {
        value = viewModel.fetchCover(server, coverId)
    }
    ArtworkKt.ArtworkImage(path.value, size, modifier, corner, title, androidx.compose.runtime.currentComposer, 0, 0)
}

/** A notice line in the warning colour (e.g. some tracks of a server page are unavailable). */
@Composable
fun InfoNote(text: String, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier) {
    androidx.compose.material3.Text(
        text, modifier, color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.warning.toULong()),
        style = androidx.compose.material3.MaterialTheme.typography.bodySmall,
    )
}

/** The music server search page's section headings (ScreenContentLambda2 kind 4): Artists, Albums, Tracks. */
@JvmField
val primaryResultsHeader: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
    SlotSectionTitle(23)
}

@JvmField
val secondaryResultsHeader: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
    SlotSectionTitle(25)
}

@JvmField
val tracksHeader: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
    SlotSectionTitle(26)
}

/** Under a server folder's songs when one of them is flagged (ScreenContentLambda2 kind 2): "Some tracks are unavailable." */
@JvmField
val selectedSongsFooter: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
    InfoNote(androidx.compose.ui.res.stringResource(org.jalmedex.android.R.string.server_some_unavailable), androidx.compose.ui.Modifier.padding(horizontal = 16.dp, vertical = 10.dp))
}

/** The end of the analysis page's lists (ScreenContentLambda2 kind 1): room for the player bar over the last row. */
@JvmField
val detailListFooter: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
    androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.height(96.dp))
}

/**
 * One group of duplicate tracks of the analysis page (N0.c_2 kind 2): each track's title, then its
 * artist and album, one line each, in a card.
 */
@Composable
fun DuplicateGroup(group: List<app.audio.model.TrackItem>) {
    androidx.compose.foundation.layout.Column(
        androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
            .background(androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.raised.toULong()), androidx.compose.foundation.shape.RoundedCornerShape(12.dp))
            .padding(12.dp),
    ) {
        for (track in group) {
            androidx.compose.material3.Text(
                track.title, color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.text.toULong()), maxLines = 1,
                overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis, style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
            )
            androidx.compose.material3.Text(
                listOf(track.artist, track.album, track.badge).filter { !it.isNullOrEmpty() }.joinToString(" · "),
                color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.textMuted.toULong()), maxLines = 1,
                overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis, style = androidx.compose.material3.MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * A count line of a list page (ArtistRow): kind 1 heads the analysis page's duplicates ("Duplicates
 * (n)"), kind 4 tells how many entries of a server folder were skipped.
 */
@Composable
fun CountLine(kind: Int, count: Int) {
    val french = java.util.Locale.getDefault().language == "fr"
    val text = if (kind == 1) {
        (if (french) "Doublons" else "Duplicates") + " ($count)"
    } else {
        if (french) "$count éléments ignorés" else "$count items skipped"
    }
    if (kind == 1) {
        SectionTitle(text, androidx.compose.ui.Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    } else {
        InfoText(text, androidx.compose.ui.Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }
}

/** A titled section of the home tab (ItemContent kinds 3 and 4): the title, then the content. */
@Composable
fun Section(title: String, content: ComposableLambda) {
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        androidx.compose.material3.Text(
            title, androidx.compose.ui.Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.text.toULong()),
            style = androidx.compose.material3.MaterialTheme.typography.titleMedium,
        )
        content.invoke(androidx.compose.runtime.currentComposer, 0)
    }
}

/** A titled block: the title, then content under it (SwitchContent kind 2 is its restart lambda). */
@Composable
fun LabeledSection(title: String, content: @Composable () -> Any?) {
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        SectionTitle(title, androidx.compose.ui.Modifier)
        content()
    }
}

/** A full-width text button (SwitchContent kind 6 is its restart lambda). */
@Composable
fun ActionRow(label: String, onClick: () -> Unit) {
    androidx.compose.material3.TextButton(onClick = onClick, modifier = androidx.compose.ui.Modifier.fillMaxWidth()) {
        androidx.compose.material3.Text(label, color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.accent.toULong()))
    }
}

/**
 * The player's meters (ScreenContent kind 0, the expanded player's meters pane): the engine's meters
 * are read about twenty times a second (PresetLoader: nativeMeters into a MeterFrame) and shown as
 * a VU dial per channel (PlayerCommand kind 0, the needle at the channel's peak in dB), a level bar
 * per channel (VolumeIndicator: its RMS level in dB, the peak's marker, the clip light), the balance
 * bar (PlayerCommand kind 1: right minus left over their sum) and the peaks in dB. Nothing moves
 * while the engine has no reading (null frame).
 */
@Composable
fun PlayerSection(controller: app.engine.PlaybackController, snap: app.audio.model.PlayerSnapshot) {
    val buffer = androidx.compose.runtime.remember { FloatArray(664) }
    val frame = androidx.compose.runtime.produceState<model.MeterFrame?>(null, controller, snap.status) {
        while (true) {
            @Suppress("UNCHECKED_CAST")
            value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default, PresetLoader(controller, buffer, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as model.MeterFrame?
            kotlinx.coroutines.delay(50)
        }
    }
    val current = frame.value
    fun db(level: Float?) = if (level == null) -60f else (20 * Math.log10(Math.max(level, 1e-3f).toDouble())).toFloat()
    val left = db(current?.peakLeft)
    val right = db(current?.peakRight)
    val sum = if (current == null) 0f else current.peakLeft + current.peakRight
    val balance = if (current == null || sum <= 0f) 0f else (current.peakRight - current.peakLeft) / sum
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth().verticalScroll(androidx.compose.foundation.rememberScrollState()).padding(16.dp)) {
        androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.fillMaxWidth()) {
            @Suppress("UNCHECKED_CAST")
            androidx.compose.foundation.Canvas(androidx.compose.ui.Modifier.weight(1f).height(96.dp), PlayerCommand(left, 0) as androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit)
            @Suppress("UNCHECKED_CAST")
            androidx.compose.foundation.Canvas(androidx.compose.ui.Modifier.weight(1f).height(96.dp), PlayerCommand(right, 0) as androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit)
        }
        for ((rms, peak) in listOf(db(current?.rmsLeft) to left, db(current?.rmsRight) to right)) {
            @Suppress("UNCHECKED_CAST")
            androidx.compose.foundation.Canvas(androidx.compose.ui.Modifier.fillMaxWidth().padding(top = 4.dp).height(6.dp), VolumeIndicator(rms, peak) as androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit)
        }
        @Suppress("UNCHECKED_CAST")
        androidx.compose.foundation.Canvas(androidx.compose.ui.Modifier.fillMaxWidth().padding(vertical = 8.dp).height(8.dp), PlayerCommand(balance, 1) as androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit)
        androidx.compose.material3.Text(
            String.format(java.util.Locale.ROOT, "L %.1f dB · R %.1f dB", left, right),
            color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.textMuted.toULong()),
            style = androidx.compose.material3.MaterialTheme.typography.labelSmall,
        )
        // The reading's three blocks (72 band levels, their 72 peak-hold levels, 256 stereo pairs) are what the measures draw.
        current?.let { app.audio.model.WaveformSamples(it.spectrumLeft, it.spectrumRight, it.scope) }?.let { MeterSection(it); showMetersLabel(it) }
        LabSection(controller, snap.trackId)
    }
}

/**
 * The lab of one track (under the meters, for the track playing; nothing without a library track):
 * Analyse runs the lab's analysis (LibraryLoadAction's lab form: ResultLoader, LabAnalysisTask,
 * nativeLabAnalyze), showing its progress (LabProgressPoller) and Cancel (LazyInit 24:
 * nativeLabCancel) while it runs; then the result's title, its rows, its notes (warnings in the
 * warning colour) and its waveform, or its error.
 */
@Composable
fun LabSection(controller: app.engine.PlaybackController, trackId: Long?) {
    if (trackId == null) return
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val loading = androidx.compose.runtime.remember(trackId) { androidx.compose.runtime.mutableStateOf(false) }
    val progress = androidx.compose.runtime.remember(trackId) { androidx.compose.runtime.mutableFloatStateOf(0f) }
    val result = androidx.compose.runtime.remember(trackId) { androidx.compose.runtime.mutableStateOf<app.audio.model.LabResult?>(null) }
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        SectionTitle(frOrEn("Labo", "Lab"))
        if (loading.value) {
            androidx.compose.material3.LinearProgressIndicator(progress = { progress.floatValue }, modifier = androidx.compose.ui.Modifier.fillMaxWidth())
            androidx.compose.material3.TextButton(onClick = { app.smb.LazyInit(24).invoke() }, content = cancelButtonContent)
        } else {
            androidx.compose.material3.TextButton(onClick = { LibraryLoadAction(scope, loading, progress, controller, trackId, result).invoke() }) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.panel_analyze))
            }
        }
        val lab = result.value ?: return@Column
        lab.error?.let { InfoNote(it) }
        if (lab.title.isNotEmpty()) SecondaryText(lab.title)
        for (row in lab.rows) {
            InfoText(row.first + ": " + row.second)
        }
        for (note in lab.notes) {
            if (note.level == "warning") InfoNote(note.text) else InfoText(note.text)
        }
        if (lab.waveMax.isNotEmpty()) {
            androidx.compose.foundation.Canvas(androidx.compose.ui.Modifier.fillMaxWidth().padding(top = 8.dp).height(64.dp)) {
                val step = size.width / lab.waveMax.size
                val middle = size.height / 2
                for (i in lab.waveMax.indices) {
                    val x = i * step + step / 2
                    drawLine(
                        androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.accent.toULong()),
                        androidx.compose.ui.geometry.Offset(x, middle - lab.waveMax[i] * middle),
                        androidx.compose.ui.geometry.Offset(x, middle - lab.waveMin.getOrElse(i) { 0f } * middle),
                        strokeWidth = Math.max(1f, step * 0.6f),
                    )
                }
            }
        }
    }
}

/**
 * The play queue (ItemContent kind 0, over the player): a title with a Close button (onClose), the
 * Shuffle and Clear queue buttons (ScreenContent3 kind 2: Shuffle reorders what follows the current
 * track, ItemFunctions 1; Clear raises the clear flag, which stops the player and empties the queue),
 * then the engine's queued tracks (controller.queue) in rows of ScreenContentLambda2 tag 0: the one at
 * snap.index marked, a tap jumps there, and each row's move up, move down and remove (QueueActionLauncher
 * through QueueOperation). loading is true while an operation runs; an empty queue says so. Save as
 * playlist asks a name (EditTextDialog) and adds a playlist of the queue's library tracks
 * (ScreenActionHandler kind 1).
 */
@Composable
fun QueueScreen(controller: app.engine.PlaybackController, viewModel: MainViewModel, snap: app.audio.model.PlayerSnapshot, onClose: () -> Unit) {
    val french = java.util.Locale.getDefault().language == "fr"
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val loading = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val clear = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    if (clear.value) {
        androidx.compose.runtime.LaunchedEffect(clear) {
            clear.value = false
            launchInScope(scope, controller, loading) { player ->
                player.stop()
                player.refreshQueue()
                for (index in player.queue.indices.reversed()) QueueOperation(index, 3).invoke(player)
            }
        }
    }
    val queue: List<*> = controller.queue
    val saving = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    if (saving.value) EditTextDialog(androidx.compose.ui.res.stringResource(R.string.auto_gen_new_playlist_dialog_title), "", { ScreenActionHandler(viewModel, queue, saving, 1).invoke(it) }, { saving.value = false })
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth()) {
        androidx.compose.foundation.layout.Row(
            androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            androidx.compose.material3.Text(
                if (french) "File d'attente" else "Queue", androidx.compose.ui.Modifier.weight(1f),
                color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.text.toULong()),
                style = androidx.compose.material3.MaterialTheme.typography.titleMedium,
            )
            androidx.compose.material3.TextButton(onClick = onClose) {
                ButtonComposables(17).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.padding(horizontal = 8.dp)) {
            (androidx.compose.runtime.internal.rememberComposableLambda(1820342815, true, ScreenContent3(scope, controller, queue, loading, clear)) as @Composable () -> Unit)()
            androidx.compose.material3.TextButton(onClick = { saving.value = true }) { androidx.compose.material3.Text(frOrEn("Enregistrer comme playlist", "Save as playlist")) }
        }
        if (loading.value) {
            androidx.compose.material3.LinearProgressIndicator(androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 16.dp))
        }
        if (queue.isEmpty()) {
            EmptyMessage(androidx.compose.ui.res.stringResource(R.string.remote_queue_empty))
        }
        @Suppress("UNCHECKED_CAST")
        androidx.compose.foundation.lazy.LazyColumn(content = ScreenContentLambda2(queue, snap, scope, controller, loading, 0) as androidx.compose.foundation.lazy.LazyListScope.() -> Unit)
    }
}

/**
 * The tag editor of the chosen tracks (the pending LibraryAction EditTagsAction(ids); ActionComposable
 * is its restart lambda): their shared tags are read from the library (TagOperation kind 1,
 * nativeTagValues) and shown as "Tracks selected: n" over the editable fields (ScreenContent3 kind 3,
 * edits kept in one TagValues state); OK saves the changed fields (ContentColumn kind 0 ->
 * SoundCommand kind 2), Cancel or a tap outside closes the editor without saving. A field whose
 * value differs between the tracks shows the "several values" hint.
 */
@Composable
fun LevelMeters(viewModel: MainViewModel, ids: LongArray) {
    val loaded = androidx.compose.runtime.produceState<app.audio.model.TagValues?>(null, viewModel, ids) {
        value = viewModel.runOnlineOr(app.audio.model.TagValues(), TagOperation(viewModel, ids, 1)) as app.audio.model.TagValues
    }
    val initial = loaded.value
    val edited = androidx.compose.runtime.remember(initial) { androidx.compose.runtime.mutableStateOf(initial ?: app.audio.model.TagValues()) }
    val mixed = viewModel.pickLabel("(plusieurs valeurs)", "(several values)")
    val close = { viewModel.setPending(null) }
    androidx.compose.material3.AlertDialog(
        onDismissRequest = close,
        confirmButton = {
            if (initial != null) {
                (androidx.compose.runtime.internal.rememberComposableLambda(-1882713011, true, ContentColumn(viewModel, ids, initial, edited)) as @Composable () -> Unit)()
            }
        },
        dismissButton = {
            androidx.compose.material3.TextButton(onClick = close) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.dismiss)) }
        },
        title = {
            if (initial != null) {
                (androidx.compose.runtime.internal.rememberComposableLambda(1610282093, true, ComposeContent(initial, 1)) as @Composable () -> Unit)()
            }
        },
        text = {
            if (initial == null) {
                androidx.compose.material3.LinearProgressIndicator(androidx.compose.ui.Modifier.fillMaxWidth())
            } else {
                (androidx.compose.runtime.internal.rememberComposableLambda(-300548180, true, ScreenContent3(initial, edited, viewModel, ids, mixed)) as @Composable () -> Unit)()
            }
        },
        containerColor = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.raised.toULong()),
    )
}

/**
 * The ambiance screen (ScreenContent5 kind 0): the visualizer over the whole screen (VisualizerDrawer:
 * glows and particles, or the spectrum ring, the style saved as "ambianceStyle") in the colours of
 * the playing cover (SpectrumStateLoader; Palette.DEFAULT_COLORS until they are known), driven by the engine's spectrum read each frame
 * (PresetLoader), with the title and artist at the bottom; a tap calls onClose.
 */
@Composable
fun AmbianceScreen(viewModel: app.update.MainViewModel, snap: app.audio.model.PlayerSnapshot, onClose: () -> Unit) {
    val style = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(viewModel.prefs.getInt("ambianceStyle", 0)) }
    val colors = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(app.update.Palette.DEFAULT_COLORS) }
    val time = androidx.compose.runtime.remember { androidx.compose.runtime.mutableLongStateOf(System.currentTimeMillis()) }
    val start = androidx.compose.runtime.remember { time.longValue }
    val spectrum = androidx.compose.runtime.remember { FloatArray(72) { -120f } }
    val levels = androidx.compose.runtime.remember { app.update.ColorMath() }
    androidx.compose.runtime.LaunchedEffect(snap.cover) { SpectrumStateLoader(snap, colors) }
    androidx.compose.runtime.LaunchedEffect(Unit) {
        val controller = viewModel.application.getHub()
        val buffer = FloatArray(664)
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val frame = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default, PresetLoader(controller, buffer, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as model.MeterFrame?
            if (frame != null) {
                frame.spectrumLeft.copyInto(spectrum, 0, 0, minOf(spectrum.size, frame.spectrumLeft.size))
                levels.low = app.update.ColorMath.scaleByThreshold(levels.low, app.update.ColorMath.averageWarmth(spectrum.size, spectrum, 0, 8))
                levels.mid = app.update.ColorMath.scaleByThreshold(levels.mid, app.update.ColorMath.averageWarmth(spectrum.size, spectrum, 8, 32))
                levels.high = app.update.ColorMath.scaleByThreshold(levels.high, app.update.ColorMath.averageWarmth(spectrum.size, spectrum, 32, 72))
            }
            androidx.compose.runtime.withFrameMillis { time.longValue = System.currentTimeMillis() }
        }
    }
    androidx.compose.foundation.layout.Box(
        androidx.compose.ui.Modifier.fillMaxSize().background(androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.base.toULong())).clickable(onClick = onClose),
    ) {
        @Suppress("UNCHECKED_CAST")
        androidx.compose.foundation.Canvas(
            androidx.compose.ui.Modifier.fillMaxSize(),
            VisualizerDrawer(start, levels, spectrum, time, colors, style) as androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit,
        )
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.align(androidx.compose.ui.Alignment.BottomStart).padding(24.dp)) {
            androidx.compose.material3.Text(
                snap.title, color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.text.toULong()),
                style = androidx.compose.material3.MaterialTheme.typography.titleLarge,
            )
            androidx.compose.material3.Text(
                snap.artist, color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.textMuted.toULong()),
                style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/**
 * The ambiance settings (ScreenContent5 kind 1): the ambiance switch (saved as "ambiance",
 * PreferenceToggle), the two styles, glows or spectrum ring (saved as "ambianceStyle",
 * PreferenceSaveAction), and the button that opens the ambiance screen (onOpen) while something
 * is queued.
 */
@Composable
fun AmbianceSection(viewModel: app.update.MainViewModel, snap: app.audio.model.PlayerSnapshot, onOpen: () -> Unit) {
    val enabled = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(viewModel.prefs.getBoolean("ambiance", false)) }
    val style = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(viewModel.prefs.getInt("ambianceStyle", 0)) }
    val changeTime = androidx.compose.runtime.remember { androidx.compose.runtime.mutableLongStateOf(0L) }
    val text = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.text.toULong())
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.material3.Text(
                viewModel.pickLocalizedText("Ambiance", "Ambiance"), androidx.compose.ui.Modifier.weight(1f), color = text,
                style = androidx.compose.material3.MaterialTheme.typography.titleMedium,
            )
            @Suppress("UNCHECKED_CAST")
            androidx.compose.material3.Switch(checked = enabled.value, onCheckedChange = PreferenceToggle(viewModel, enabled, 0) as (Boolean) -> Unit)
        }
        androidx.compose.foundation.layout.Row {
            for ((index, label) in listOf(viewModel.pickLocalizedText("Lueurs", "Glow"), viewModel.pickLocalizedText("Anneau", "Ring")).withIndex()) {
                ToggleSetting(label, style.value == index) { PreferenceSaveAction(index, viewModel, style, changeTime).invoke() }
            }
        }
        androidx.compose.material3.TextButton(onClick = onOpen, enabled = snap.queueLength > 0) {
            androidx.compose.material3.Text(viewModel.pickLocalizedText("Ouvrir l'ambiance", "Open ambiance"))
        }
    }
}

/**
 * The library analysis block (SwitchContent kind 4 is its restart lambda): the title; while no
 * analysis runs, the Analyze button (DispatchTask 12: analyzeLibrary); while one runs, its progress
 * (files done of total, from analysisProgress) and a Cancel button (DispatchTask 11).
 */
@Composable
fun AnalysisSection(viewModel: MainViewModel, title: String) {
    val progress = viewModel.analysisProgress.collectAsState().value
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        SectionTitle(title, androidx.compose.ui.Modifier)
        if (progress == null) {
            androidx.compose.material3.TextButton(onClick = {
                app.ui.input.DispatchTask(0, viewModel, MainViewModel::class.java, "analyzeLibrary", "analyzeLibrary()V", 0, 12).invoke()
            }) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(org.jalmedex.android.R.string.panel_analyze))
            }
            // The authenticity card of the analysed library (ShareAction kind 1: nothing is shared before an analysis).
            val share = androidx.compose.ui.res.stringResource(org.jalmedex.android.R.string.line_share_this)
            androidx.compose.material3.TextButton(onClick = ShareAction(androidx.compose.ui.platform.LocalContext.current, share, 1)) {
                androidx.compose.material3.Text(share)
            }
        } else {
            val done = progress.first
            val total = progress.second
            androidx.compose.material3.LinearProgressIndicator(
                progress = { if (total > 0) (done.toFloat() / total).coerceIn(0f, 1f) else 0f },
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
            )
            androidx.compose.material3.Text(
                "$done / $total", color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.textMuted.toULong()),
                style = androidx.compose.material3.MaterialTheme.typography.bodySmall,
            )
            androidx.compose.material3.TextButton(onClick = {
                app.ui.input.DispatchTask(0, viewModel, MainViewModel::class.java, "cancelAnalysis", "cancelAnalysis()V", 0, 11).invoke()
            }) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(org.jalmedex.android.R.string.dismiss))
            }
        }
    }
}

/**
 * The controls of the expanded player (UpToDate kind 0): the title and artist with a button that
 * folds the player (onCollapse), the seek bar (SafUriHandler 3: seek), then previous (LibraryDataLoader
 * 1), play / pause (JsonMapper 26 on the controller) and next (LibraryDataLoader 0).
 */
@Composable
fun playerControls(viewModel: MainViewModel, snap: app.audio.model.PlayerSnapshot, onCollapse: () -> Unit) {
    androidx.compose.foundation.layout.Column(
        androidx.compose.ui.Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
    ) {
        androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.fillMaxWidth(), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f)) {
                androidx.compose.material3.Text(
                    snap.title, color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.text.toULong()), maxLines = 1,
                    overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis, style = androidx.compose.material3.MaterialTheme.typography.titleLarge,
                )
                androidx.compose.material3.Text(
                    snap.artist, color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.textMuted.toULong()), maxLines = 1,
                    overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis, style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
                )
            }
            androidx.compose.material3.IconButton(onClick = onCollapse) {
                androidx.compose.material3.Icon(
                    androidx.compose.material.icons.Icons.Filled.KeyboardArrowDown,
                    contentDescription = null,
                    tint = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.textMuted.toULong()),
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        showPlaybackProgress(snap.position, snap.duration, SafUriHandler(viewModel, 3) as (Double) -> Unit)
        androidx.compose.foundation.layout.Row(
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(24.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            androidx.compose.material3.TextButton(onClick = { LibraryDataLoader(viewModel, 1).invoke() }) {
                androidx.compose.material3.Text("⏮", style = androidx.compose.material3.MaterialTheme.typography.headlineSmall)
            }
            androidx.compose.material3.TextButton(onClick = { viewModel.launchWith(app.parse.JsonMapper(26)) }) {
                androidx.compose.material3.Text(if (snap.isPlaying) "⏸" else "▶", style = androidx.compose.material3.MaterialTheme.typography.headlineMedium)
            }
            androidx.compose.material3.TextButton(onClick = { LibraryDataLoader(viewModel, 0).invoke() }) {
                androidx.compose.material3.Text("⏭", style = androidx.compose.material3.MaterialTheme.typography.headlineSmall)
            }
        }
    }
}

// ---- Library home, folder page, server list, queue and track info panels, tag fields, small labels ----

/** The Shuffle label of the queue's shuffle button (ScreenContent3 kind 2, ActionTask kind 2) and of the album header's (PlaySongsAction kind 2). */
@JvmField
val ConfirmLabel: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.queue_shuffle))
}

/** The "Clear queue" label of the queue's clear button (ScreenContent3 kind 2). */
@JvmField
val ClearLabel: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.queue_clear))
}

/** The label of the tag editor's clear button (ScreenContent3 kind 3, TagOperation kind 0: nativeClearTags). */
@JvmField
val TagActionLabel: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.tags_clear))
}

/** Close label of a dialog (ScreenContentLambda kind 1: StateAction 20 clears its flag). */
@JvmField
val kind1ButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.dialog_close))
}

/** The label of the address field of ScreenContentLambda kind 2 (the remote picker's, ArtistRow kind 7). */
@JvmField
val kind2FieldLabel: @Composable () -> Unit = {
    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.remote_address))
}

/** The "add" icon of the radio title row (ScreenContentLambda kind 4; its description is set on the button). */
@JvmField
val kind4IconContent: @Composable () -> Unit = {
    androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Add, contentDescription = null, tint = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.text.toULong()))
}

/** The menu icon of ScreenContentLambda kind 6. */
@JvmField
val kind6IconContent: @Composable () -> Unit = {
    androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.MoreVert, contentDescription = androidx.compose.ui.res.stringResource(R.string.more_options), tint = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.text.toULong()))
}

/** The pairing icon of ScreenContentLambda kind 7 (its description, the pairing code text, is set on the button). */
@JvmField
val kind7IconContent: @Composable () -> Unit = {
    androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Lock, contentDescription = null, tint = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.text.toULong()))
}

/** The gap before the pairing button of ScreenContentLambda kind 7, in the (changed, composer) order its caller uses. */
fun kind7LeadingContent(changed: Int, composer: androidx.compose.runtime.Composer) {
    @Suppress("UNCHECKED_CAST")
    (kind7LeadingBody as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}

private val kind7LeadingBody: @Composable () -> Unit = {
    androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.width(8.dp))
}

/** A muted line of text (the tag editor's hint, ScreenContent3 kind 3). */
@Composable
fun SecondaryText(text: String, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier) {
    androidx.compose.material3.Text(
        text, modifier = modifier, color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.textMuted.toULong()),
        style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
    )
}

/**
 * A text tag field of the tag editor (ScreenContent3 kind 3), in the argument order its caller
 * uses: label, composer, onChange, the mixed-values hint, the value. A null value means the
 * selected tracks differ (nativeTagValues gives null): the field is empty and shows the hint.
 */
fun TextFieldRow(labelRes: Int, composer: androidx.compose.runtime.Composer, onChange: (String) -> Unit, mixedHint: String, value: String?) {
    (textFieldRowBody as androidx.compose.runtime.internal.ComposableLambda).invoke(labelRes, onChange, mixedHint, value, composer, 0)
}

private val textFieldRowBody: @Composable (Int, (String) -> Unit, String, String?) -> Unit = { labelRes, onChange, mixedHint, value ->
    TagField(labelRes, value ?: "", value == null, mixedHint, false, onChange)
}

/**
 * A number tag field of the tag editor (year, track, disc; ScreenContent3 kind 3), in the argument
 * order its caller uses. Digits only; an empty field gives null (the tag is cleared), a null value
 * (the tracks differ) shows the mixed-values hint under the field.
 */
fun NumberFieldRow(mixedHint: String, labelRes: Int, value: Int?, onChange: (Int?) -> Unit, composer: androidx.compose.runtime.Composer) {
    (numberFieldRowBody as androidx.compose.runtime.internal.ComposableLambda).invoke(mixedHint, labelRes, value, onChange, composer, 0)
}

private val numberFieldRowBody: @Composable (String, Int, Int?, (Int?) -> Unit) -> Unit = { mixedHint, labelRes, value, onChange ->
    TagField(labelRes, value?.toString() ?: "", value == null, mixedHint, true) { text ->
        val digits = text.filter { it.isDigit() }.take(9)
        onChange(if (digits.isEmpty()) null else digits.toInt())
    }
}

@Composable
private fun TagField(labelRes: Int, text: String, mixed: Boolean, mixedHint: String, numeric: Boolean, onChange: (String) -> Unit) {
    androidx.compose.material3.OutlinedTextField(
        value = text,
        onValueChange = onChange,
        modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
        label = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(labelRes)) },
        supportingText = if (mixed) ({ androidx.compose.material3.Text(mixedHint) }) else null,
        singleLine = true,
        keyboardOptions = if (numeric) androidx.compose.foundation.text.KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Number) else androidx.compose.foundation.text.KeyboardOptions.Default,
    )
}

/** One clickable line of a list: a title and a muted subtitle (the library home, folder and server lists). */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
private fun ListLine(title: String, subtitle: String?, onClick: () -> Unit, onLongClick: (() -> Unit)? = null) {
    androidx.compose.foundation.layout.Column(
        androidx.compose.ui.Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        androidx.compose.material3.Text(
            title, color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.text.toULong()), maxLines = 1,
            overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis, style = androidx.compose.material3.MaterialTheme.typography.bodyLarge,
        )
        if (!subtitle.isNullOrEmpty()) {
            androidx.compose.material3.Text(
                subtitle, color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.textMuted.toULong()), maxLines = 1,
                overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis, style = androidx.compose.material3.MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/** The title and subtitle a music-server list shows for one of its items (album, artist, playlist, song, folder). */
private fun serverItemLines(item: Any?): Pair<String, String?> = when (item) {
    is app.audio.model.Song -> item.name to item.artist
    is app.audio.model.Artist -> item.name to null
    is app.audio.model.PlaylistItem -> item.name to item.owner
    is app.audio.model.SongEntry -> item.title to item.artist
    is app.audio.model.DlnaFolder -> item.title to null
    is app.audio.model.AlbumItem -> item.title to item.artist
    else -> item.toString() to null
}

/**
 * A music-server list (ScreenContent4 is its restart lambda): a progress bar while the loading
 * flag (state) is set, the items (a tap opens one through openItem, a long press calls
 * itemMenu), a "Load more" button (loadMore) when the list holds at least pageSize items, and
 * the extra entries (a tap calls openExtra); refresh is offered at the top. The list starts
 * scrolled to the item at pageSize when it is smaller than the list (GUESS of the int's use).
 */
@Composable
fun AlbumList(
    viewModel: androidx.lifecycle.AndroidViewModel,
    state: androidx.compose.runtime.MutableState<*>,
    items: List<Any?>,
    pageSize: Int,
    refresh: () -> Unit,
    openItem: (Any?) -> Unit,
    loadMore: () -> Unit,
    itemMenu: (Any?) -> Unit,
    extras: List<Any?>,
    openExtra: (Any?) -> Unit,
) {
    androidx.compose.foundation.lazy.LazyColumn(androidx.compose.ui.Modifier.fillMaxSize()) {
        item {
            androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
                androidx.compose.material3.TextButton(onClick = refresh) {
                    androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Refresh, contentDescription = null)
                }
            }
        }
        if (state.value == true) {
            item { androidx.compose.material3.LinearProgressIndicator(androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 16.dp)) }
        }
        items(items.size) { i ->
            val item = items[i]
            val (title, subtitle) = serverItemLines(item)
            ListLine(title, subtitle, { openItem(item) }, { itemMenu(item) })
        }
        if (pageSize > 0 && items.size >= pageSize) {
            item {
                androidx.compose.material3.TextButton(onClick = loadMore, modifier = androidx.compose.ui.Modifier.padding(horizontal = 8.dp)) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.list_load_more))
                }
            }
        }
        items(extras.size) { i ->
            val extra = extras[i]
            val (title, subtitle) = serverItemLines(extra)
            ListLine(title, subtitle, { openExtra(extra) })
        }
    }
}

/**
 * The play queue panel (ScreenContent3 kind 1): its title with a Close button (onClose), then the
 * entries, the current one marked ▶ in the highlight colour; a tap starts the entry at that index
 * (QueueOperation kind 0 on the view model's controller).
 */
@Composable
fun QueuePanel(viewModel: MainViewModel, queue: app.audio.model.QueueState, onClose: () -> Unit) {
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth()) {
        androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.material3.Text(
                androidx.compose.ui.res.stringResource(R.string.queue_title), modifier = androidx.compose.ui.Modifier.weight(1f),
                color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.text.toULong()), style = androidx.compose.material3.MaterialTheme.typography.titleMedium,
            )
            androidx.compose.material3.TextButton(onClick = onClose) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.dialog_close)) }
        }
        if (queue.items.isEmpty()) {
            EmptyMessage(androidx.compose.ui.res.stringResource(R.string.remote_queue_empty))
        }
        queue.items.forEachIndexed { index, track ->
            val current = queue.current == index
            val color = if (current) app.ui.theme.ColorTokens.highlight else app.ui.theme.ColorTokens.text
            androidx.compose.foundation.layout.Row(
                androidx.compose.ui.Modifier.fillMaxWidth().clickable { viewModel.launchWith(QueueOperation(index, 0)) }.padding(horizontal = 16.dp, vertical = 6.dp),
            ) {
                androidx.compose.material3.Text(
                    if (current) "\u25b6" else (index + 1).toString(), modifier = androidx.compose.ui.Modifier.width(28.dp),
                    color = androidx.compose.ui.graphics.Color(color.toULong()),
                )
                androidx.compose.material3.Text(
                    track.title, color = androidx.compose.ui.graphics.Color(color.toULong()), maxLines = 1,
                    overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
                )
            }
        }
    }
}

/**
 * The track info panel under the queue (ScreenContent3 kind 1, shown while a track is picked):
 * title, artist, album, quality badge, duration and play count, and a Close button (onClose).
 */
@Composable
fun TrackInfoPanel(info: app.audio.model.TrackInfo, queue: app.audio.model.QueueState, onClose: () -> Unit) {
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth().padding(16.dp)) {
        SectionTitle(androidx.compose.ui.res.stringResource(R.string.track_details))
        for (line in listOf(info.name, info.artist, info.album, info.badge, MusicComponents.formatDuration(info.duration))) {
            if (line.isNotEmpty()) SecondaryText(line)
        }
        SecondaryText(androidx.compose.ui.res.stringResource(R.string.track_plays, info.playCount))
        androidx.compose.material3.TextButton(onClick = onClose) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.dialog_close)) }
    }
}

/**
 * A status text in the muted colour at size sp (ParamsComposable is its restart lambda).
 * No caller shows it; the value is the text size.
 */
@Composable
fun showStatusBadge(text: String, value: Float, modifier: androidx.compose.ui.Modifier) {
    androidx.compose.material3.Text(
        text, modifier, color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.textMuted.toULong()),
        fontSize = androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp),
    )
}

/** The library tools panel (PairedContentLambda path 0 is its restart): the analysis block and a close button. */
@Composable
fun ToolsContent(viewModel: MainViewModel, onClose: () -> Unit) {
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth().padding(16.dp)) {
        AnalysisSection(viewModel, viewModel.pickLabel("Analyse de la bibliothèque", "Library analysis"))
        androidx.compose.material3.TextButton(onClick = onClose) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(org.jalmedex.android.R.string.dialog_close)) }
    }
}

/**
 * The duplicates panel (PairedContentLambda other paths are its restart): the count line, then each
 * group of duplicate tracks (LibraryDataLoader 9, read on IO), and a close button.
 */
@Composable
fun ItemsPanel(viewModel: MainViewModel, onClose: () -> Unit) {
    val groups = androidx.compose.runtime.produceState<List<List<app.audio.model.TrackItem>>>(emptyList(), viewModel) {
        @Suppress("UNCHECKED_CAST")
        value = viewModel.runOnlineOr(emptyList<Any>(), LibraryDataLoader(viewModel, 9)) as List<List<app.audio.model.TrackItem>>
    }
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        CountLine(1, groups.value.size)
        for (group in groups.value) {
            DuplicateGroup(group)
        }
        androidx.compose.material3.TextButton(onClick = onClose) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(org.jalmedex.android.R.string.dialog_close)) }
    }
}

// ---- The composables ComposableDispatch, ComposeRenderer, ComposeParamLambda and
// ComposeSectionContent restart ----

private fun frOrEn(fr: String, en: String): String = if (java.util.Locale.getDefault().language == "fr") fr else en

/**
 * The queue line of the player (ComposableDispatch kind 1): the queue title with the current
 * position and the queue length; a tap calls onOpen (the queue screen).
 */
@Composable
fun PlaybackQueueRow(viewModel: MainViewModel, snapshot: app.audio.model.PlayerSnapshot, onOpen: () -> Unit) {
    val position = snapshot.index?.let { it + 1 } ?: 0
    ListItem(viewModel.pickLabel("File d'attente", "Queue"), "$position / ${snapshot.queueLength}", onOpen, null)
}

/** The playlists of the library (ComposableDispatch kind 3): one row each (name, track count); a tap opens it. */
@Composable
fun PlaylistsSection(viewModel: MainViewModel, playlists: List<*>, onOpen: (Any?) -> Unit) {
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth()) {
        SlotSectionTitle(10)
        if (playlists.isEmpty()) EmptyMessage(viewModel.pickLabel("Aucune liste", "No playlists"))
        playlists.forEach { playlist ->
            if (playlist is app.audio.model.PlaylistItem2) ListItem(playlist.name, playlist.count.toString(), { onOpen(playlist) }, null)
            else ListItem(playlist.toString(), "", { onOpen(playlist) }, null)
        }
    }
}

/** A saved music server with its two actions (ComposableDispatch kind 4): open it, remove it. */
@Composable
fun renderSessionActions(server: app.audio.model.DlnaService, onOpen: () -> Unit, onRemove: () -> Unit) {
    ListItem(server.name ?: "", server.url ?: "", onOpen) {
        androidx.compose.material3.TextButton(onClick = onRemove) { androidx.compose.material3.Text(frOrEn("Retirer", "Remove")) }
    }
}

/** A radio station row (ComposableDispatch kind 6): its name and the given detail line; a tap calls onClick. */
@Composable
fun itemRow(station: app.audio.model.RadioStation, detail: String, onClick: () -> Unit) {
    ListItem(station.name ?: "", detail, onClick, null)
}

/**
 * A one-line text field (ComposableDispatch kind 7): the text, its change callback, and a button
 * that submits it.
 */
@Composable
fun checkboxListItem(text: String, onTextChange: (String) -> Unit, onSubmit: () -> Unit) {
    androidx.compose.foundation.layout.Row(
        androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        androidx.compose.material3.OutlinedTextField(value = text, onValueChange = onTextChange, modifier = androidx.compose.ui.Modifier.weight(1f), singleLine = true)
        androidx.compose.material3.TextButton(onClick = onSubmit, enabled = text.isNotBlank()) { androidx.compose.material3.Text("OK") }
    }
}

/** The mini player (UpToDate kind 2 through ContentLambda2 kind 1; ComposableDispatch kind 8 restarts it): title and artist, or what a radio plays now (resolveTitle) (a tap calls onOpen), and a play / pause button (IndicatorContentLambda 0). */
@Composable
fun MiniPlayerRow(snapshot: app.audio.model.PlayerSnapshot, onOpen: () -> Unit, onPlayPause: () -> Unit) {
    val now = RadioComposables.resolveTitle(snapshot, androidx.compose.runtime.currentComposer)
    ListItem(snapshot.title ?: "", snapshot.artist.takeUnless { it.isNullOrEmpty() } ?: now ?: "", onOpen) {
        androidx.compose.material3.TextButton(onClick = onPlayPause, modifier = labelled(playPauseLabel(snapshot.isPlaying()))) {
            IndicatorContentLambda(snapshot.isPlaying(), ArtworkKt.LocalImageCache.current as app.ui.theme.TintPalette, 0).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/**
 * The output panel (ComposableDispatch kind 9, UpToDate kind 1): the output modes, then the
 * devices of the chosen mode (Android / USB devices, AirPlay or UPnP renderers with their search),
 * the USB DAC's status with the copy of its report, the volume, the hardware-volume and stop-on-close switches, and what the player reports.
 */
@Composable
fun OutputContent(state: app.engine.OutputState, snapshot: app.audio.model.PlayerSnapshot, actions: OutputActions) {
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth().padding(16.dp)) {
        SectionTitle(androidx.compose.ui.res.stringResource(R.string.section_output))
        app.engine.RouteType.values().forEach { mode ->
            ModeSwitch(mode, outputModeTitleRes(mode), outputModeDescriptionRes(mode), state.mode) { actions.setMode.invoke(it) }
        }
        when (state.mode) {
            app.engine.RouteType.AIRPLAY -> {
                (state.airplayDevices ?: emptyList<Any?>()).forEach { d ->
                    val device = d as app.engine.AirplayDevice
                    radioOptionRow(device.deviceName ?: "", state.airplayTarget == device) { actions.setAirplay.invoke(device) }
                }
                ActionRow(if (state.airplaySearching) frOrEn("Arrêter", "Stop") else frOrEn("Rechercher", "Search")) {
                    if (state.airplaySearching) actions.stopAirplay.invoke() else actions.startAirplay.invoke()
                }
            }
            app.engine.RouteType.UPNP -> {
                (state.upnpDevices ?: emptyList<Any?>()).forEach { d ->
                    val device = d as app.engine.UpnpDevice
                    radioOptionRow(device.deviceName ?: "", state.upnpTarget == device) { actions.setUpnp.invoke(device) }
                }
                ActionRow(frOrEn("Rechercher", "Search")) { actions.searchUpnp.invoke() }
            }
            else -> {
                (state.devices ?: emptyList<Any?>()).forEach { d ->
                    val device = d as app.engine.AndroidDevice
                    radioOptionRow(device.deviceName ?: "", state.target == device) { actions.setTarget.invoke(device) }
                }
                ActionRow(frOrEn("Actualiser", "Refresh")) { actions.scan.invoke() }
            }
        }
        state.dacName?.let { Caption(it) }
        state.dacMessage?.let { Caption(it) }
        // The USB DAC's report (the engine's output report) on the clipboard, with a toast (ActionRunner kind 14).
        val context = androidx.compose.ui.platform.LocalContext.current
        if (state.dacName != null) ActionRow(frOrEn("Copier le rapport USB", "Copy the USB report")) { app.engine.ActionRunner(context, 14, actions).invoke() }
        androidx.compose.material3.Slider(value = state.volume, onValueChange = { actions.setVolume.invoke(it) })
        SwitchRow(frOrEn("Volume matériel", "Hardware volume"), "", state.hardwareVolume) { actions.setHardwareVolume.invoke(it) }
        SwitchRow(frOrEn("Arrêter à la fermeture", "Stop on close"), "", state.stopOnClose) { actions.setStopOnClose.invoke(it) }
        snapshot.output?.let { Caption(it) }
    }
}

/** The songs of a server list (ComposableDispatch kind 12): one SongItem row each (a tap plays from there). */
@Composable
fun showServerRules(viewModel: LibraryViewModel, server: String, songs: List<*>) {
    @Suppress("UNCHECKED_CAST")
    val entries = songs as List<app.audio.model.SongEntry>
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth()) {
        entries.indices.forEach { index -> SongItem(viewModel, server, entries, index) }
    }
}

/**
 * A labelled row that opens a menu (ComposableDispatch kind 14): the label as a text button; a tap
 * opens the dropdown with the given content (onExpandedChange is told when it opens or closes).
 */
@Composable
fun DropdownRow(label: String, onExpandedChange: (Boolean) -> Unit, content: ComposableLambda) {
    val expanded = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    androidx.compose.foundation.layout.Box {
        androidx.compose.material3.TextButton(onClick = { expanded.value = true; onExpandedChange(true) }) { androidx.compose.material3.Text(label) }
        androidx.compose.material3.DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false; onExpandedChange(false) }) {
            content.invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/**
 * The actions of one track (ComposeRenderer kind 1): a dialog titled with the track, its artist and
 * album, the given extra content, and a close button (onDismiss).
 */
@Composable
fun TrackActionsSheet(viewModel: MainViewModel, track: app.audio.model.TrackItem, libraryVersion: Int, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { androidx.compose.material3.TextButton(onClick = onDismiss) { androidx.compose.material3.Text(viewModel.pickLabel("Fermer", "Close")) } },
        title = { androidx.compose.material3.Text(track.title ?: "") },
        text = {
            androidx.compose.foundation.layout.Column {
                androidx.compose.material3.Text(listOfNotNull(track.artist, track.album).joinToString(" · "))
                content()
            }
        },
    )
}

/** A track with its artwork (ComposeParamLambda default kind): the bitmap at size dp, then the title and the artist. */
@Composable
fun artworkRow(track: app.audio.model.TrackItem, artwork: android.graphics.Bitmap?, size: Int) {
    androidx.compose.foundation.layout.Row(
        androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        if (artwork != null) {
            androidx.compose.foundation.Image(artwork.asImageBitmap(), track.title, androidx.compose.ui.Modifier.size(size.dp))
        }
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(start = 12.dp)) {
            androidx.compose.material3.Text(track.title ?: "", maxLines = 1)
            androidx.compose.material3.Text(track.artist ?: "", maxLines = 1, color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.textMuted.toULong()))
        }
    }
}

/** The play queue as a page (ComposeSectionContent kind 0): the controller's queue, the current track marked; onClose closes it. */
@Composable
fun Queue(snapshot: app.audio.model.PlayerSnapshot, viewModel: LibraryViewModel, controller: app.engine.PlaybackController, onClose: () -> Unit) {
    val queue: List<*> = controller.queue
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth()) {
        ListItem(frOrEn("File d'attente", "Queue"), "${queue.size}", onClose) {
            androidx.compose.material3.TextButton(onClick = onClose) { androidx.compose.material3.Text(frOrEn("Fermer", "Close")) }
        }
        queue.forEachIndexed { index, item ->
            val track = item as app.audio.model.TrackItem
            ListItem((if (snapshot.index == index) "▶ " else "") + (track.title ?: ""), track.artist ?: "", {}, null)
        }
    }
}

/** A text to edit in a dialog (ComposeSectionContent kind 2): title, the starting text; OK gives the text to onConfirm, Cancel calls onDismiss. */
@Composable
fun EditTextDialog(title: String, initial: String, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
    val text = androidx.compose.runtime.remember(initial) { androidx.compose.runtime.mutableStateOf(initial) }
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { ComposeContentLambda(text, onConfirm, 5).invoke(androidx.compose.runtime.currentComposer, 0) },
        dismissButton = { androidx.compose.material3.TextButton(onClick = onDismiss) { androidx.compose.material3.Text(frOrEn("Annuler", "Cancel")) } },
        title = { androidx.compose.material3.Text(title) },
        text = { androidx.compose.material3.OutlinedTextField(value = text.value, onValueChange = { text.value = it }, singleLine = true) },
    )
}

/** A result summary in a dialog (ComposeSectionContent kind 4): title, the count when there is one, the message; OK calls onDismiss. */
@Composable
fun SummaryScreen(title: String, count: Int?, message: String?, onDismiss: () -> Unit) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { androidx.compose.material3.TextButton(onClick = onDismiss) { androidx.compose.material3.Text("OK") } },
        title = { androidx.compose.material3.Text(title) },
        text = { androidx.compose.material3.Text(listOfNotNull(count?.toString(), message).joinToString("\n")) },
    )
}

/** A folder of a music server (ComposeSectionContent kind 3): its page (Screens.FolderView). */
@Composable
fun NestedItemScreen(viewModel: LibraryViewModel, server: String, folder: app.audio.model.DlnaFolder, onBack: () -> Unit) {
    FolderView(viewModel, server, folder.id, folder.title ?: "", onBack) {}
}

/** An album of a music server (ComposeSectionContent kind 5): its songs (ServerRequest kind 1). */
@Composable
fun SectionScreen(viewModel: LibraryViewModel, server: String, album: app.audio.model.Song, onBack: () -> Unit) {
    FormView(viewModel, album.name ?: "", server, { ServerRequest(album.id, 1, server).invoke() }, onBack)
}

/** An artist of a music server (ComposeSectionContent kind 6): its page (Screens.ServerView). */
@Composable
fun CategoryScreen(viewModel: LibraryViewModel, server: String, artist: app.audio.model.Artist, onBack: () -> Unit) {
    ServerView(viewModel, server, artist.id, artist.name ?: "", onBack) {}
}

/** A playlist of a music server (ComposeSectionContent kind 7): its songs (ServerRequest kind 2). */
@Composable
fun GroupScreen(viewModel: LibraryViewModel, server: String, playlist: app.audio.model.PlaylistItem, onBack: () -> Unit) {
    FormView(viewModel, playlist.name ?: "", server, { ServerRequest(playlist.id, 2, server).invoke() }, onBack)
}

/**
 * A field of the music-server form (ConfigFormLambda): its label, the text (a password is hidden),
 * the keyboard type as the library's int (5 Uri, 7 Password, 0 unspecified); off while the form is
 * busy. Editing clears the last test result and its message.
 */
@Composable
fun toggleItem(
    busy: androidx.compose.runtime.MutableState<Boolean>, result: androidx.compose.runtime.MutableState<Any?>,
    message: androidx.compose.runtime.MutableState<String?>, labelRes: Int, value: String, isPassword: Boolean = false,
    keyboardType: Int = 0, onValueChange: (String) -> Unit,
) {
    androidx.compose.material3.OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it); result.value = null; message.value = null },
        modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
        enabled = !busy.value,
        label = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(labelRes)) },
        singleLine = true,
        visualTransformation = if (isPassword) androidx.compose.ui.text.input.PasswordVisualTransformation()
        else androidx.compose.ui.text.input.VisualTransformation.None,
        keyboardOptions = input.keyboardOptions(-1, null, keyboardType, -1, null, null, null),
    )
}

/** The heading of the local folders list (LibraryListBuilder kind 0): "Folders". */
@JvmField
val headerContent: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
    SectionTitle(androidx.compose.ui.res.stringResource(org.jalmedex.android.R.string.folders), androidx.compose.ui.Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
}

/** The radio page's heading over the favourite stations (LibraryListContent; StationLibrary.mainItems). */
@JvmField
val ShuffleIconTint: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
    SectionTitle(androidx.compose.ui.res.stringResource(org.jalmedex.android.R.string.list_favorites), androidx.compose.ui.Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
}

/** The radio page's heading over the recently played stations (LibraryListContent; StationLibrary.extraItems). */
@JvmField
val iconStyle: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
    SectionTitle(androidx.compose.ui.res.stringResource(org.jalmedex.android.R.string.home_recent_tracks), androidx.compose.ui.Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
}

/** The radio results while the station search runs (LibraryListContent: RadioList still null). */
@JvmField
val RadioLoadingItem: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
    androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.fillMaxWidth().padding(16.dp), contentAlignment = androidx.compose.ui.Alignment.Center) {
        androidx.compose.material3.CircularProgressIndicator()
    }
}

/** The radio results when the search found no station (LibraryListContent). */
@JvmField
val RadioEmptyItem: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
    NoResultsNote()
}

/**
 * The local library page with a back action (ContentLambda2 kind 0, under the pending dialogs):
 * a title row with Back, then the albums of the library (MainViewModel sort state), tap plays
 * nothing yet.
 */
@Composable
fun mainScreen(viewModel: MainViewModel, onBack: () -> Unit) {
    val albums = viewModel.getSort().collectAsState().value as? List<*> ?: emptyList<Any?>()
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxSize()) {
        ListItem(viewModel.pickLabel("Bibliothèque", "Library"), "", onBack) {
            androidx.compose.material3.IconButton(onClick = onBack) { ScreenSlot(8).invoke(androidx.compose.runtime.currentComposer, 0) }
        }
        if (albums.isEmpty()) EmptyMessage(viewModel.pickLabel("Aucun album", "No albums"))
        androidx.compose.foundation.lazy.LazyColumn {
            items(albums.size) { i ->
                val album = albums[i]
                if (album is app.audio.model.AlbumItem) ListItem(album.title, album.artist ?: "", {}, null)
            }
        }
    }
}

/** Button and field labels of ContentLambda2 (each text says its button's action). */
@JvmField
val newPlaylistItemText: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    androidx.compose.material3.Text(frOrEn("Nouvelle liste…", "New playlist…"))
}

/** ContentLambda2 kind 3: the button that shares a text (ActionTask kind 4), labelled Share (ButtonComposables kind 0). */
@JvmField
val contextActionText: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    ButtonComposables(0).invoke(this, androidx.compose.runtime.currentComposer, 0)
}

/** ContentLambda2 kind 4: the label of the web address field. */
@JvmField
val textFieldLabel: @Composable () -> Unit = {
    androidx.compose.material3.Text("URL")
}

/** ContentLambda2 kind 7: the confirm button of the two-field dialog. */
@JvmField
val confirmText: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    androidx.compose.material3.Text("OK")
}

/** ContentLambda2 kind 8: the button of a saved music server (ActionTask kind 14). */
@JvmField
val serviceActionText: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    androidx.compose.material3.Text(frOrEn("Retirer", "Remove"))
}

/** ContentLambda2 kind 10: the button of a sound preset (ActionTask kind 17). */
@JvmField
val soundActionText: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    androidx.compose.material3.Text(frOrEn("Supprimer", "Delete"))
}

/** The heading of the saved music servers list (SongListContent): "Music servers". */
@JvmField
val headerItem: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
    SectionTitle(androidx.compose.ui.res.stringResource(org.jalmedex.android.R.string.library_servers), androidx.compose.ui.Modifier.padding(16.dp))
}

/** The retry button's icon under a failed station search (UpToDate kind 7: the error, then this button bumps the search version). */
@JvmField
val retryIconContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    androidx.compose.material3.Icon(
        androidx.compose.material.icons.Icons.Filled.Refresh,
        androidx.compose.ui.res.stringResource(org.jalmedex.android.R.string.auto_gen_dialog_library_load_failure_retry_label),
    )
}

/*
 * The labels of ToggleContent2's three buttons (kinds 0, 1 and the rest), each enabled while its
 * busy state is false. The buttons have no caller left; the labels are the
 * music-server form's actions (connect, test the connection, submit). CaptionTextStyle is also
 * the NAS share form's Connect button (PlayerBarContent kind 2); it is the compiler's own lambda,
 * whose block takes the row scope (a block wrapped twice answers to two arguments only).
 */
@JvmField
val CaptionTextStyle: ComposableLambda = (@Composable { _: androidx.compose.foundation.layout.RowScope ->
    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(org.jalmedex.android.R.string.server_connect))
}) as ComposableLambda

@JvmField
val SecondaryToggleLabel: ComposableLambda = composableLambdaInstance(-630905108, false, @Composable { _: androidx.compose.foundation.layout.RowScope ->
    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(org.jalmedex.android.R.string.source_test))
} as Any)

@JvmField
val TertiaryToggleLabel: ComposableLambda = composableLambdaInstance(2034151837, false, @Composable { _: androidx.compose.foundation.layout.RowScope ->
    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(org.jalmedex.android.R.string.submit))
} as Any)

/** The name of an output mode as ModeSwitch shows it (OutputContent's mode list). */
fun outputModeTitleRes(mode: app.engine.RouteType): Int = when (mode) {
    app.engine.RouteType.AUTO -> org.jalmedex.android.R.string.output_mode_auto
    app.engine.RouteType.ANDROID -> org.jalmedex.android.R.string.output_mode_android
    app.engine.RouteType.USB -> org.jalmedex.android.R.string.output_mode_usb
    app.engine.RouteType.AIRPLAY -> org.jalmedex.android.R.string.output_mode_airplay
    app.engine.RouteType.UPNP -> org.jalmedex.android.R.string.output_mode_upnp
}

/** The one-line description of an output mode under its name (ModeSwitch). */
fun outputModeDescriptionRes(mode: app.engine.RouteType): Int = when (mode) {
    app.engine.RouteType.AUTO -> org.jalmedex.android.R.string.output_mode_auto_desc
    app.engine.RouteType.ANDROID -> org.jalmedex.android.R.string.output_mode_android_desc
    app.engine.RouteType.USB -> org.jalmedex.android.R.string.output_mode_usb_desc
    app.engine.RouteType.AIRPLAY -> org.jalmedex.android.R.string.output_mode_airplay_desc
    app.engine.RouteType.UPNP -> org.jalmedex.android.R.string.output_mode_upnp_desc
}

/** The line under the playlists page's action row (ListContent kind 1). */
@JvmField
val firstDividerItem: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
    androidx.compose.material3.HorizontalDivider(androidx.compose.ui.Modifier.padding(vertical = 4.dp))
}

/** The heading over the user's playlists (ListContent kind 1, shown when there is at least one). */
@JvmField
val listHeaderItem: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
    SectionTitle(androidx.compose.ui.res.stringResource(org.jalmedex.android.R.string.playlists), androidx.compose.ui.Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
}

// ---- Composables of ContentUpdater, ContentWrapper(2), DelegatingComposable, DelegatingInvoker, FormSectionLambda ----

/** A tappable accent glow (DelegatingComposable kind 0; GUESS from its name: nothing calls it yet). */
@Composable
fun glowStyle(onClick: () -> Unit) {
    val accent = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.accent.toULong())
    androidx.compose.foundation.Canvas(androidx.compose.ui.Modifier.size(48.dp).clickable(onClick = onClick)) {
        drawCircle(androidx.compose.ui.graphics.Brush.radialGradient(listOf(accent.copy(alpha = 0.6f), androidx.compose.ui.graphics.Color.Transparent)))
    }
}

/**
 * The footer of the saved music servers' list (FormSectionLambda kind 2; ContentUpdater restarts it):
 * a progress line while a discovery runs (flag), the DLNA servers found on the network (selected)
 * that are not saved yet (items), a tap adds one (CoverArtLoader), the button that asks for a
 * discovery (onAction), and Web address, which opens the form that adds a server by its address (DlnaAddressForm).
 */
@Composable
fun deviceListSection(viewModel: LibraryViewModel, items: List<Any?>, selected: List<Any?>, flag: Boolean, onAction: () -> Unit) {
    val adding = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    if (adding.value) DlnaAddressForm(viewModel) { adding.value = false }
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        if (flag) androidx.compose.material3.LinearProgressIndicator(modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 16.dp))
        val saved = items.filterIsInstance<app.audio.model.DlnaService>().map { it.udn }
        for (found in selected.filterIsInstance<app.audio.model.DlnaFound>().filter { it.udn !in saved }) {
            ServerCard(found.name ?: "", found.location ?: "", found.model ?: "", false, { viewModel.viewModelScope.launch { CoverArtLoader(viewModel, {}, found) } })
        }
        ActionRow(frOrEn("Rechercher sur le réseau", "Search the network"), if (flag) ({}) else onAction)
        ActionRow(androidx.compose.ui.res.stringResource(R.string.direct_url)) { adding.value = true }
    }
}

/** The library scan state of the main view model (ContentWrapper kind 0): the scan summary. */
@Composable
fun ScanStateContent(viewModel: MainViewModel) {
    val state = viewModel.scanSettings.collectAsState()
    ScanSummary(state.value)
}

/** The confirm dialog of the music servers (ContentWrapper2 kind 0): the view model's message with OK. */
@Composable
fun ConfirmDialog(viewModel: LibraryViewModel, onDismiss: () -> Unit) {
    val message = viewModel.message.collectAsState().value
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { androidx.compose.material3.TextButton(onClick = onDismiss) { androidx.compose.material3.Text("OK") } },
        text = { androidx.compose.material3.Text(message ?: "") },
    )
}

/** The music-server settings form (ContentWrapper2 default): the saved servers' cache line and a close button. */
@Composable
fun serverConfigForm(viewModel: LibraryViewModel, onClose: () -> Unit) {
    val cache = viewModel.progressStateFlow.collectAsState().value
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth().padding(16.dp)) {
        serverCacheRow(viewModel, cache.size, cache.max)
        ActionRow(androidx.compose.ui.res.stringResource(R.string.dialog_close), onClose)
    }
}

/** Placeholder of the radio search field (FormSectionLambda kind 0). */
@JvmField
val chipStyle: @Composable () -> Unit = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.refine_search)) }

/** Search icon of a search field's trailing button (ActionIconLambda). */
@JvmField
val searchIconContent: @Composable () -> Unit = { ScreenSlot(13).invoke(androidx.compose.runtime.currentComposer, 0) }

/** The two items of a server songs menu (FormSectionLambda kind 1, AddSongsAction 0/1): the track menu's play next and add to queue texts, typed as the Java caller reads them. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
@JvmField
val primaryMenuItemText: androidx.compose.runtime.internal.ComposableLambdaImpl = playNextMenuItemText as androidx.compose.runtime.internal.ComposableLambdaImpl

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
@JvmField
val secondaryMenuItemText: androidx.compose.runtime.internal.ComposableLambdaImpl = queueMenuItemText as androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * The player bar (DelegatingInvoker kind 1): title and artist (tap opens the player), seek bar,
 * previous / play-pause / next, then the trailing slot. GUESS of the callbacks' order.
 */
@Composable
fun PlayerBar(snapshot: app.audio.model.PlayerSnapshot, onOpen: () -> Unit, onPrevious: () -> Unit, onPlayPause: () -> Unit, onSeek: (Double) -> Unit, trailing: @Composable () -> Unit, onNext: () -> Unit) {
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth().background(androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.raised.toULong())).padding(8.dp)) {
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f).clickable(onClick = onOpen)) {
                androidx.compose.material3.Text(snapshot.title ?: "", maxLines = 1, color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.text.toULong()))
                androidx.compose.material3.Text(snapshot.artist ?: "", maxLines = 1, color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.textMuted.toULong()))
            }
            androidx.compose.material3.TextButton(onClick = onPrevious) { androidx.compose.material3.Text("⏮") }
            androidx.compose.material3.TextButton(onClick = onPlayPause) { androidx.compose.material3.Text(if (snapshot.state == "playing") "⏸" else "▶") }
            androidx.compose.material3.TextButton(onClick = onNext) { androidx.compose.material3.Text("⏭") }
            trailing()
        }
        showPlaybackProgress(snapshot.position, snapshot.duration, onSeek)
    }
}

/**
 * A music server's search page (DelegatingInvoker kind 2): header with back, the query field
 * (onQueryChange), then the results of DebouncedSearchCoroutine (ScreenContentLambda2 kind 4:
 * artists, albums, songs), or No results (ScreenSlot 19).
 */
@Composable
fun searchPage(viewModel: LibraryViewModel, server: String, query: String, onBack: () -> Unit, openArtist: (Any?) -> Unit, openAlbum: (Any?) -> Unit, onQueryChange: (String) -> Unit) {
    val result = androidx.compose.runtime.produceState<Any?>(null, server, query) { DebouncedSearchCoroutine(query, server, viewModel).invoke(this) }
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxSize()) {
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.material3.IconButton(onClick = onBack) { backButtonIcon() }
            androidx.compose.material3.OutlinedTextField(query, onQueryChange, androidx.compose.ui.Modifier.weight(1f).padding(end = 16.dp), singleLine = true, leadingIcon = { ScreenSlot(14).invoke(androidx.compose.runtime.currentComposer, 0) })
        }
        val found = result.value as? app.audio.model.SearchResult
        found?.error?.let { ErrorMessage(it) }
        if (found != null && found.error == null && found.primaryResults.isEmpty() && found.secondaryResults.isEmpty() && found.tracks.isEmpty()) {
            NoResultsNote()
        }
        if (found != null) {
            @Suppress("UNCHECKED_CAST")
            androidx.compose.foundation.lazy.LazyColumn(
                androidx.compose.ui.Modifier.fillMaxSize(),
                content = ScreenContentLambda2(found, viewModel, server, openArtist, openAlbum, 4) as androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
            )
        }
    }
}

/** The settings page (ContentWrapper kind 1): one switch per on/off setting of the model. */
@Composable
fun SettingsContent(model: app.settings.SettingsModel) {
    val version = androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(0) }
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth().padding(16.dp)) {
        version.intValue
        for (key in model.switchKeys()) {
            SwitchRow(key, "", model.isOn(key)) { model.set(key, it); version.intValue++ }
        }
    }
}
