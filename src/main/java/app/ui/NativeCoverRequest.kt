package app.ui

import kotlinx.coroutines.sync.withPermit
import org.jalmedex.android.engine.NativeServers

// One native cover request at a time; a failed call yields null.
suspend fun NativeCoverRequest(owner: LibraryViewModel, sourceKey: String,
             albumKey: String): String? =
    owner.dispatchLimiter.withPermit {
        // runCatching turns any exception thrown by the native call into null.
        runCatching { NativeServers.nativeCover(owner.coverDir, sourceKey, albumKey) }.getOrNull()
    }
