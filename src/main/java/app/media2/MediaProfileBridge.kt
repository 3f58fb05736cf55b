/*
 * Wraps one untyped target and casts it to whatever each method needs. The profile-installer
 * callbacks log codes and store the result code on a ProfileInstallReceiver. The compact TextUnit
 * writer fills a Parcel. Root results and messages go through a Messenger. Parcelled media items
 * are delivered to a MediaBrowserService result. A HashMap serves as a cache. Calling a method
 * while target holds another type makes its cast throw.
 */
package app.media2

import android.app.Notification
import android.media.browse.MediaBrowser
import android.os.Bundle
import android.os.Message
import android.os.Messenger
import android.os.Parcel
import android.os.RemoteException
import android.service.media.MediaBrowserService
import android.support.v4.media.session.MediaSessionCompat
import android.util.Log
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.media3.session.legacy.MediaSessionCompat.Token
import compute.ValueProducer
import androidx.profileinstaller.ProfileInstaller
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.media3.session.legacy.LegacyParcelableUtil
import java.io.Serializable

class MediaProfileBridge : ProfileInstaller.DiagnosticsCallback {
    /**
     * Set by a constructor or assigned directly; each method reads it as the single type it needs.
     */
    @JvmField var target: Any? = null
    constructor(target: Any?) { this.target = target }
    constructor(target: Notification) { this.target = target }

    /**
     * Leaves target null, so every method that casts target throws until it is assigned;
     * onDiagnosticReceived never reads target.
     */
    constructor() {}

    /**
     * Logs the code's name, then stores resultCode on the target, which must be a
     * ProfileInstallReceiver.
     */
    override fun onResultReceived(

        resultCode: Int,

        diagnostic: Any?,

    ) {

        // Code 9 and any unlisted code give an empty name.
        val resultName =

            when (resultCode) {

                1 -> "RESULT_INSTALL_SUCCESS"

                2 -> "RESULT_ALREADY_INSTALLED"

                3 -> "RESULT_UNSUPPORTED_ART_VERSION"

                4 -> "RESULT_NOT_WRITABLE"

                5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"

                6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"

                7 -> "RESULT_IO_EXCEPTION"

                8 -> "RESULT_PARSE_EXCEPTION"

                10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"

                11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"

                else -> ""

            }

        // Codes 6, 7 and 8 log at error level with diagnostic as the throwable, so diagnostic must
        // then be a Throwable or null, or the cast throws.
        when (resultCode) {

            7,

            8,

            6 -> {

                Log.e("ProfileInstaller", resultName, diagnostic as Throwable?)

            }

            else -> {

                Log.d("ProfileInstaller", resultName)

            }

        }

        (target as ProfileInstallReceiver).resultCode = resultCode
    }

    /**
     * Writes at the Parcel's current data position and advances it.
     */
    fun writeByte2(v: Byte) = (target as Parcel).writeByte(v)

    override fun onDiagnosticReceived(code: Int, data: Any?) {
        val msg =
            when (code) {
                ProfileInstaller.DIAGNOSTIC_CURRENT_PROFILE_EXISTS -> "DIAGNOSTIC_CURRENT_PROFILE_EXISTS"
                ProfileInstaller.DIAGNOSTIC_CURRENT_PROFILE_DOES_NOT_EXIST -> "DIAGNOSTIC_CURRENT_PROFILE_DOES_NOT_EXIST"
                ProfileInstaller.DIAGNOSTIC_REF_PROFILE_EXISTS -> "DIAGNOSTIC_REF_PROFILE_EXISTS"
                ProfileInstaller.DIAGNOSTIC_REF_PROFILE_DOES_NOT_EXIST -> "DIAGNOSTIC_REF_PROFILE_DOES_NOT_EXIST"
                ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED -> "DIAGNOSTIC_PROFILE_IS_COMPRESSED"
                else -> ""
            }
        Log.d("ProfileInstaller", msg)
    }

    fun writeFloat2(v: Float) = (target as Parcel).writeFloat(v)

    // Tag byte for the kind (0, 1 or 2); the float value follows unless the kind is 0.
    fun writeCompactFlags(flags: TextUnit) {
        val kind = flags.type
        writeByte2(
            when {
                // Tag 0 for raw type 0; for example, a raw type of 8589934592 writes tag 2
                // followed by its float.
                kind == TextUnitType(0L) -> 0
                kind == TextUnitType(4294967296L) -> 1
                kind == TextUnitType(8589934592L) -> 2
                else -> 0
            }.toByte()
        )
        // A raw-0 type writes only the tag byte; an unlisted type is also tagged 0 but still
        // writes its float.
        if (flags.type != TextUnitType(0L)) writeFloat2(flags.value)
    }

    @Throws(RemoteException::class)
    fun sendRootResult(controller: Token, extras: Bundle?) {
        // A non-null extras bundle is changed in place by the version key.
        val hints = extras ?: Bundle()
        hints.putInt("extra_service_version", 2)
        val data = Bundle().apply {
            putString("data_media_item_id", "androidx.media3.session.MediaLibraryService")
            // The media3 legacy token is converted to the support-library token type through its
            // CREATOR before it is stored.
            putParcelable("data_media_session_token", LegacyParcelableUtil.convert(controller, MediaSessionCompat.Token.CREATOR))
            putBundle("data_root_hints", hints)
        }
        sendMessage(1, data)
    }

    @Throws(RemoteException::class)
    fun sendMessage(what: Int, data: Bundle?) {
        val msg = Message.obtain().apply {
            this.what = what
            // Every message sent here carries arg1 2, the same value sendRootResult stores as
            // extra_service_version.
            this.arg1 = 2
            if (data != null) setData(data)
        }
        (target as Messenger).send(msg)
    }

    fun sendResult(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        val compat = target as MediaBrowserService.Result<Any?>
        // Each list element must be a Parcel; it is rewound to 0, read as a MediaItem, then
        // recycled, and order is kept.
        if (result is List<*>) {
            @Suppress("UNCHECKED_CAST")
            val parcels = result as List<Parcel>?
            val list = parcels?.mapTo(ArrayList(parcels.size)) { parcel ->
                parcel.setDataPosition(0)
                MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
            }
            compat.sendResult(list)
        } else if (result is Parcel) {
            // Rewinding is needed because reading starts at the current position, which writing
            // leaves at the end.
            result.setDataPosition(0)
            compat.sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(result))
            // Recycled after sendResult returns, so the caller must not touch this parcel again.
            result.recycle()
        } else {
            // Null and any other type send a null result.
            compat.sendResult(null)
        }
    }

    /** Returns the cached value for [key]; otherwise runs [producer] and caches a non-null result. */
    suspend fun getOrCompute(key: String, producer: ValueProducer): Any? {
        @Suppress("UNCHECKED_CAST")
        val cache = target as HashMap<String, Any?>
        // A hit skips producer; since null is never stored, a null result makes producer run again
        // on every call.
        cache[key]?.let { return it }
        val value = producer.produce()
        if (value != null) {
            cache[key] = value
        }
        return value
    }

}
