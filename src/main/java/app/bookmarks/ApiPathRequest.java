/*
 * Builds a remote GET for a library entry on a given ComputerClient and decodes the reply with a
 * JsonMapper. Kind 0 treats the entry as an ArtistItem and asks for its albums by name; any other
 * kind treats it as a PlaylistItem and fetches its tracks.
 */
package app.bookmarks;

import java.net.URLEncoder;

import app.parse.JsonMapper;
import app.remote.ComputerClient;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ApiPathRequest implements Function1 {
    public final int kind;
    public final LibraryEntry source;

    public ApiPathRequest(LibraryEntry item, int i) {
        this.kind = i;
        this.source = item;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    ComputerClient computerClient = (ComputerClient) obj;
                    Intrinsics.checkNotNullParameter(computerClient, "it");
                    // The cast throws ClassCastException if kind 0 was paired with an entry that
                    // is not an artist.
                    String name = ((ArtistItem) this.source).name;
                    Intrinsics.checkNotNullParameter(name, "name");
                    // URLEncoder's form encoding turns spaces into "+" and escapes characters such
                    // as "&".
                    return ComputerClient.get(computerClient, A2.b_2.t("/artist-albums?name=", URLEncoder.encode(name, "UTF-8")), new JsonMapper(22));
                default:
                    ComputerClient computerClient2 = (ComputerClient) obj;
                    Intrinsics.checkNotNullParameter(computerClient2, "it");
                    return ComputerClient.get(computerClient2, "/playlists/" + ((PlaylistItem) this.source).playlistId + "/tracks", new JsonMapper(20));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from URL encoding) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged and
        // no value is ever returned.
        throw (T) thrown;
    }
}
