/*
 * Holds the app-level state the main screen observes: release notes to show after an upgrade, a
 * preset received through a deep link and awaiting confirmation, the auto-update state and one-off
 * user messages, each exposed as a read-only StateFlow over a private MutableStateFlow. The
 * constructor picks the notes by comparing currentVersion with the version stored in preferences,
 * and may start a silent update check. Deep links go through native parsing before the UI is asked
 * to confirm. The confirmation then reaches applyPendingPreset. Updates are installed through a
 * PackageInstaller session whose result comes back as a broadcast to UpdateReceiver.
 */
package app.update

import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import android.util.Log
import androidx.core.content.FileProvider
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.jalmedex.android.AuralisApp
import org.jalmedex.android.engine.NativeSound
import org.jalmedex.android.extras.UpdateReceiver
import org.json.JSONArray
import org.json.JSONObject

class MainViewModel(application: AuralisApp) {

    @JvmField
    val application: AuralisApp = application

    @JvmField
    val prefs = application.getSharedPreferences("comfort", Context.MODE_PRIVATE)
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others. Main dispatching
     * means launched blocks run on the UI thread unless they switch.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Used for every release-note comparison, for the value written as lastSeenVersion and in the
     * User-Agent header.
     */
    @JvmField
    val currentVersion = "0.3.1"

    /**
     * Notes de version à afficher au premier lancement après une mise à jour.
     */
    private val _whatsNew = MutableStateFlow<List<ReleaseNote>>(emptyList())
    val whatsNew: StateFlow<List<ReleaseNote>> = _whatsNew

    /** Réglage reçu via un lien profond (lien, nom), en attente de confirmation. */
    private val _pendingPreset = MutableStateFlow<Pair<String, String>?>(null)
    val pendingPreset: StateFlow<Pair<String, String>?> = _pendingPreset

    /** État de la mise à jour auto. */
    private val _updateState = MutableStateFlow<UpdateState>(UpdateState.Idle)
    @JvmField
    val updateState: MutableStateFlow<UpdateState> = _updateState

    /** Message à afficher à l'utilisateur. */
    private val _message = MutableStateFlow<String?>(null)
    @JvmField
    val message: MutableStateFlow<String?> = _message

    init {
        // Any failure, whether reading the asset or parsing the JSON, gives an empty list. Because
        // one runCatching wraps the whole array, a single malformed entry empties the list.
        val notes = runCatching {
            application.assets.open("whatsnew.json").bufferedReader().use { it.readText() }
        }.map { text ->
            runCatching {
                val array = JSONArray(text)
                List(array.length()) { i ->
                    val note = array.getJSONObject(i)
                    ReleaseNote(
                        note.getString("version"),
                        parseNoteText(note.getJSONObject("fr")),
                        parseNoteText(note.getJSONObject("en"))
                    )
                }
            }.getOrDefault(emptyList())
        }.getOrDefault(emptyList())

        val lastSeen = prefs.getString("lastSeenVersion", null)
        _whatsNew.value = when {
            // No stored version means a fresh install or an earlier install that never stored one.
            // Existing songs point to the second case, so only the current version's notes are
            // shown.
            lastSeen == null ->
                if (application.roots.roots.isNotEmpty()) notes.filter { it.version == currentVersion }
                else emptyList()
            !currentVersion.semverGreaterThan(lastSeen) -> emptyList()
            else -> notes.filter {
                // Keeps notes newer than lastSeen and not newer than currentVersion, ordered by
                // semverGreaterThan. It then sorts them by version the same way and keeps the
                // last five.
                it.version.semverGreaterThan(lastSeen) && !it.version.semverGreaterThan(currentVersion) }
                .sortedWith { a, b -> if (a.version.semverGreaterThan(b.version)) 1 else if (b.version.semverGreaterThan(a.version)) -1 else 0 }.takeLast(5)
        }
        // With nothing to show, the version is recorded at once. Otherwise it stays unrecorded
        // until markWhatsNewSeen, so the notes reappear on each launch until dismissed.
        if (_whatsNew.value.isEmpty()) {
            prefs.edit().putString("lastSeenVersion", currentVersion).apply()
        }

        if (prefs.getBoolean("autoUpdates", false)) downloadUpdate(silent = true)
    }

    /**
     * Only configures the connection and does not open it. Redirects are not followed, connecting
     * may take up to 10 s and each read up to 60 s.
     */
    private fun httpJson(url: String) = (URL(url).openConnection() as HttpURLConnection).apply {
        connectTimeout = 10_000; readTimeout = 60_000; instanceFollowRedirects = true
        setRequestProperty("User-Agent", "Auralis/$currentVersion (Android)")
    }

    /** Nom affiché du fichier pointé, sans le récupérer tout entier. */
    private fun resolveFileName(uri: Uri): String {
        val name = runCatching {
            application.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { c -> if (c.moveToFirst()) c.getString(0) else null }
        }.getOrNull()
        // Falls back to the text after the last slash of the last path segment, so
        // "primary:Music/a.mp3" gives "a.mp3". If even that is missing, it uses "morceau".
        return name ?: uri.lastPathSegment?.substringAfterLast('/') ?: "morceau"
    }

    /** Lance l'installateur de paquets et rend la main, sans attendre sa fin. */
    private fun installApk(apk: File) {
        val ctx = application
        val pm = ctx.packageManager
        val installer = pm.packageInstaller
        val session = installer.createSession(
            PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
                .apply { setAppPackageName(ctx.packageName) }
        )
        // The APK is written fully and fsync'd before commit, so the installer never sees a
        // partial file. Closing the session after commit does not cancel the install.
        installer.openSession(session).use {
            it.openWrite("auralis.apk", 0, apk.length()).use { out ->
                apk.inputStream().use { stream ->
                    stream.copyTo(out)
                }
                it.fsync(out)
            }
            // La réponse vient du système, via UpdateReceiver.
            val flag = if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0
            it.commit(
                PendingIntent.getBroadcast(
                    ctx, session, Intent(ctx, UpdateReceiver::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT or flag
                ).intentSender
            )
        }
    }

    /** Lance la vérification de mise à jour, sauf si une est déjà en cours. */
    fun downloadUpdate(silent: Boolean) {
        // A check or download already running makes a second call do nothing.
        if (_updateState.value is UpdateState.Checking || _updateState.value is Downloading) return
        _updateState.value = UpdateState.Checking

        scope.launch(Dispatchers.IO) {
            UpdateCheckTask(this@MainViewModel, silent, null).invoke(this, null)
        }
    }

    /** Écrit la sauvegarde de la bibliothèque dans le document choisi (résultat du sélecteur de création). */
    fun backup(uri: Uri) {
        scope.launch(Dispatchers.IO) { BackupTask(this@MainViewModel, uri, null).invoke(this, null) }
    }

    /** Restaure depuis le document choisi ; une sauvegarde acceptée redémarre l'application. */
    fun restore(uri: Uri, context: Context) {
        app.ui.CoverRequestHolder(this, 4, context).invoke(uri)
    }

    fun applyPendingPreset(apply: Boolean) {
        val (link, name) = _pendingPreset.value ?: return
        // The pending preset is cleared before applying, so a refusal or a failed apply also drops
        // it. A message is set only when applyPreset succeeds.
        _pendingPreset.value = null
        if (apply && application.sound.importSharedLink(link)) {
            _message.value = pickLocalizedText("R\u00e9glage \u00ab $name \u00bb ajout\u00e9 et appliqu\u00e9.", "Preset \u201c$name\u201d added and applied.")
        }
    }

    /**
     * Texte français si l'application est en français, sinon anglais.
     */
    fun pickLocalizedText(fr: String, en: String): String {
        return if (application.isFrenchLocale) fr else en
    }

    /**
     * Revient à l'état de repos, sauf pendant un téléchargement.
     */
    fun resetUpdateState() { if (_updateState.value !is Downloading) _updateState.value = UpdateState.Idle }

    /** Traite l'intention reçue : lien de réglage (prévisualisation) ou fichier content://. */
    fun handleDeepLink(intent: Intent?) {
        if (intent?.action != Intent.ACTION_VIEW) return
        val uri = intent.data ?: return

        // Lien de réglage : un des préfixes connus et un fragment « p= ».
        val link = uri.toString().trim()
        // The fragment after '#' must start with "p=". A link without '#' gives an empty string
        // and is not treated as a preset.
        val preset = if (ShareLinks.shareLinks.any { link.startsWith(it as String) } &&
            link.substringAfter('#', "").startsWith("p=")) Preset(link) else null
        if (preset != null) {
            application.sound
            val parsed = runCatching { NativeSound.nativeParseLink(preset.link) }
                .onFailure { Log.e("Auralis", "son : " + it.message) }
                .getOrNull()
            val json = parsed?.let { runCatching { JSONObject(it) }.getOrNull() }
            // Native output counts as a preset only if it is a JSON object with "settings" and no
            // "error". An empty name falls back to a default label.
            val name = if (json != null && !json.has("error") && json.has("settings"))
                json.optString("name").ifEmpty { "Réglage partagé" }
            else null
            if (name == null) _message.value = pickLocalizedText("Ce lien ne contient pas de réglage lisible.", "This link holds no readable preset.")
            else _pendingPreset.value = Pair(preset.link, name)
            return
        }

        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            scope.launch(Dispatchers.IO) {
                OpenFileTask(this@MainViewModel, uri, null).invoke(this, null)
            }
        }
    }

    /**
     * Construit le partage d'une carte de réglage :
     * le PNG est écrit dans le cache, lu via la FileProvider de l'application, et le lien
     * du réglage est joint comme texte.
     */
    fun createShareIntent(png: Bitmap, link: String, title: String): Intent {
        // The fixed file name means each new card overwrites the previous one in the cache.
        val file = File(application.cacheDir, "share").apply { mkdirs() }.resolve("auralis-carte.png")
        file.outputStream().use { png.compress(Bitmap.CompressFormat.PNG, 100, it) }

        // The authority must match the FileProvider declared for the application, or getUriForFile
        // throws.
        val uri = FileProvider.getUriForFile(application, "${application.packageName}.files", file)

        return Intent(Intent.ACTION_SEND)
            .setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .putExtra(Intent.EXTRA_TEXT, link)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .let { Intent.createChooser(it, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
    }

    /** L'utilisateur a fermé le dialog « Quoi de neuf ? » : la version courante est vue. */
    fun markWhatsNewSeen() {
        // Records the current version so the init check shows nothing on later launches until the
        // version changes.
        prefs.edit().putString("lastSeenVersion", currentVersion).apply()
        _whatsNew.value = emptyList()
    }

    companion object {
        /** Static forms of the private helpers, for the update, backup and open-file tasks. */
        @JvmStatic
        fun httpJson(viewModel: MainViewModel, url: String): HttpURLConnection = viewModel.httpJson(url)

        @JvmStatic
        fun installApk(viewModel: MainViewModel, apk: File) = viewModel.installApk(apk)

        @JvmStatic
        fun resolveFileName(viewModel: MainViewModel, uri: Uri): String = viewModel.resolveFileName(uri)
    }

    /**
     * Flips the boolean setting under key (false when never set) and writes it at once (commit: the
     * caller, ToggleFlagCoroutine, runs this on the IO dispatcher). Gives the new value, or null
     * when the write failed.
     */
    fun toggle(key: String): Boolean? {
        val next = !prefs.getBoolean(key, false)
        return if (prefs.edit().putBoolean(key, next).commit()) next else null
    }
}
