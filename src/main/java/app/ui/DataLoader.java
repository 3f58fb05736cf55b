package app.ui;

import org.jalmedex.android.engine.NativeServers;
import app.audio.model.AppUtils;
import app.audio.model.ArtistItemParser;
import app.audio.model.PlaylistItemParser;

/**
 * Modes 2 and 3 fetch playlists or artists from serverUrl and parse them. Modes 0 and 1 and any
 * other mode pass a string with M.W_2.f to M.d_2.N.
 */
public final class DataLoader implements W1.a_2 {
    public final String serverUrl;
    public final int mode;

    public DataLoader(String serverUrl, int mode) {
        this.mode = mode;
        this.serverUrl = serverUrl;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                return M.d_2.N(serverUrl, M.W_2.f);
            case 1: {
                M.W_2 policy = M.W_2.f;
                String serverUrl = this.serverUrl;
                return M.d_2.N(serverUrl, policy);
            }
            case 2:
                String playlistsJson = NativeServers.nativePlaylists(serverUrl);
                // The native result is checked under the name "json" before parsing.
                X1.i_2.e(playlistsJson, "json");
                return AppUtils.parseListResponse(playlistsJson, PlaylistItemParser.INSTANCE);
            case 3:
                String artistsJson = NativeServers.nativeArtists(serverUrl);
                X1.i_2.e(artistsJson, "json");
                return AppUtils.parseListResponse(artistsJson, ArtistItemParser.INSTANCE);
            default:
                // Only in the default mode is a null serverUrl replaced by "headphones".
                String url = serverUrl == null ? "headphones" : serverUrl;
                return M.d_2.N(url, M.W_2.f);
        }
    }
}
