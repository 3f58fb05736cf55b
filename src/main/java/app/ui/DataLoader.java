/*
 * Acts as a zero-argument factory. Each invoke branches on the stored mode: it either wraps
 * serverUrl in a new snapshot MutableState, or it calls a native fetch and hands the returned JSON
 * to AppUtils.parseListResponse with a list-item parser. Nothing is cached, so every invoke
 * repeats the native call or creates a fresh state object.
 */
package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.jalmedex.android.engine.NativeServers;
import app.audio.model.AppUtils;
import app.audio.model.ArtistItemParser;
import app.audio.model.PlaylistItemParser;

/**
 * Modes 2 and 3 fetch playlists or artists from serverUrl and parse them. Modes 0 and 1 and any
 * other mode pass a string with structuralEqualityPolicy to mutableStateOf.
 */
public final class DataLoader implements Function0 {
    public final String serverUrl;
    public final int mode;

    public DataLoader(String serverUrl, int mode) {
        this.mode = mode;
        this.serverUrl = serverUrl;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 1 give the same result. The default branch differs only in how it treats a
        // null serverUrl.
        switch (mode) {
            case 0:
                return SnapshotStateKt.mutableStateOf(serverUrl, SnapshotStateKt.structuralEqualityPolicy());
            case 1: {
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                String serverUrl = this.serverUrl;
                return SnapshotStateKt.mutableStateOf(serverUrl, policy);
            }
            case 2:
                // If the native call returns null, checkNotNullParameter throws, naming "json",
                // before parseListResponse is reached.
                String playlistsJson = NativeServers.nativePlaylists(serverUrl);
                Intrinsics.checkNotNullParameter(playlistsJson, "json");
                return AppUtils.parseListResponse(playlistsJson, PlaylistItemParser.INSTANCE);
            case 3:
                // This works like case 2, but it calls nativeArtists and parses each item with
                // ArtistItemParser instead of PlaylistItemParser.
                String artistsJson = NativeServers.nativeArtists(serverUrl);
                Intrinsics.checkNotNullParameter(artistsJson, "json");
                return AppUtils.parseListResponse(artistsJson, ArtistItemParser.INSTANCE);
            default:
                // Only this branch replaces a null serverUrl, using the literal shown, so its
                // state never starts as null. Modes 0 and 1 store serverUrl as it is, even when it
                // is null.
                String url = serverUrl == null ? "headphones" : serverUrl;
                return SnapshotStateKt.mutableStateOf(url, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
