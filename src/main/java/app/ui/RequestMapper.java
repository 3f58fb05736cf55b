/*
 * A single Function1 whose kind picks what it maps. Kinds 0 to 4 wrap a string key in an object
 * with empty contents. Kinds 6 to 10, 12, 14, 15 and 18 send a GET or POST through a
 * ComputerClient and return what that call returns. The remaining kinds reduce a list element to
 * one of its fields or to a prefixed key string. Each instance fixes its kind at construction, and
 * the argument passed to invoke must have the type its branch casts to.
 */
package app.ui;

import app.audio.model.AlbumItem;
import app.audio.model.ArtistItem;
import app.audio.model.ArtistDetail;
import app.audio.model.DlnaResult;
import app.audio.model.MediaDetail;
import app.audio.model.SearchResult;
import app.parse.JsonMapper;
import app.remote.ComputerClient;
import app.remote.RemoteComputer;
import app.audio.model.DlnaFolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

/** Function1 lambdas selected by [#kind]: empty placeholders, remote requests and list item keys. */
public final class RequestMapper implements Function1 {
    /**
     * Values above 19 fall into the default branch, which expects a RemoteComputer.
     */
    public final int kind;

    public RequestMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                // Kinds 0 to 4 wrap the string key in a placeholder whose other content is
                // EmptyList. Kinds 2 and 4 build the same ItemGroup.
                String key = (String) p0;
                kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
                return new SearchResult(key, empty, empty, empty);
            }
            case 1: {
                String key = (String) p0;
                // The key is the last constructor argument here. The other slots are filled with
                // two empty strings, a null and an empty list.
                return new MediaDetail("", "", null, kotlin.collections.EmptyList.INSTANCE, key);
            }
            case 2: {
                String key = (String) p0;
                return new DlnaResult(key, kotlin.collections.EmptyList.INSTANCE);
            }
            case 3: {
                String key = (String) p0;
                // The key again goes last, after a null and an empty list.
                return new ArtistDetail(null, kotlin.collections.EmptyList.INSTANCE, key);
            }
            case 4: {
                String key = (String) p0;
                return new DlnaResult(key, kotlin.collections.EmptyList.INSTANCE);
            }
            case 5: {
                DlnaFolder item = (DlnaFolder) p0;
                // Throws when p0 is null, before the id is read. Branch 18 performs the same guard
                // through getClass instead.
                Intrinsics.checkNotNullParameter(item, "it");
                return item.id;
            }
            case 6: {
                ComputerClient client = (ComputerClient) p0;
                Intrinsics.checkNotNullParameter(client, "it");
                // The GET branches for kinds 6, 7, 8, 10 and 18 differ only in the path and in the
                // JsonMapper variant used to parse the reply.
                return ComputerClient.get(client, "/favorites", new JsonMapper(18));
            }
            case 7: {
                ComputerClient client = (ComputerClient) p0;
                Intrinsics.checkNotNullParameter(client, "it");
                return ComputerClient.get(client, "/playlists", new JsonMapper(21));
            }
            case 8: {
                ComputerClient client = (ComputerClient) p0;
                Intrinsics.checkNotNullParameter(client, "it");
                return ComputerClient.get(client, "/albums", new JsonMapper(11));
            }
            case 9: {
                ComputerClient client = (ComputerClient) p0;
                Intrinsics.checkNotNullParameter(client, "it");
                // Kinds 9 and 12 are identical: both post an empty JSON object to /toggle.
                return client.post("/toggle", new JSONObject());
            }
            case 10: {
                ComputerClient client = (ComputerClient) p0;
                Intrinsics.checkNotNullParameter(client, "it");
                return ComputerClient.get(client, "/artists", new JsonMapper(10));
            }
            case 11: {
                kotlin.Pair pair = (kotlin.Pair) p0;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Keeps only the first component, so the pair (a, b) yields a.
                return pair.getFirst();
            }
            case 12: {
                ComputerClient client = (ComputerClient) p0;
                Intrinsics.checkNotNullParameter(client, "it");
                return client.post("/toggle", new JSONObject());
            }
            case 13: {
                ArtistItem artist = (ArtistItem) p0;
                Intrinsics.checkNotNullParameter(artist, "it");
                return artist.name;
            }
            case 14: {
                ComputerClient client = (ComputerClient) p0;
                Intrinsics.checkNotNullParameter(client, "it");
                // Kinds 14 and 15 post an empty JSON body and differ only in the path.
                return client.post("/next", new JSONObject());
            }
            case 15: {
                ComputerClient client = (ComputerClient) p0;
                Intrinsics.checkNotNullParameter(client, "it");
                return client.post("/previous", new JSONObject());
            }
            case 16: {
                ArtistItem artist = (ArtistItem) p0;
                Intrinsics.checkNotNullParameter(artist, "it");
                // Prefixes keep the key strings of different kinds apart. An artist named x yields
                // "ax", while kind 13 yields the bare name "x".
                return "a" + artist.name;
            }
            case 17: {
                AlbumItem album = (AlbumItem) p0;
                Intrinsics.checkNotNullParameter(album, "it");
                // Artist and title are concatenated with no separator. For example, artist x with
                // title y gives "lxy".
                return "l" + album.artist + album.title;
            }
            case 18: {
                ComputerClient client = (ComputerClient) p0;
                client.getClass();
                return ComputerClient.get(client, "/outputs", new JsonMapper(14));
            }
            case 19: {
                RemoteComputer computer = (RemoteComputer) p0;
                Intrinsics.checkNotNullParameter(computer, "it");
                // A computer with id 5 gives "k5" here and "f5" in the default branch.
                return "k" + computer.id;
            }
            // Reached for kind 20 and for any other value not matched above.
            default: {
                RemoteComputer computer = (RemoteComputer) p0;
                Intrinsics.checkNotNullParameter(computer, "it");
                return "f" + computer.id;
            }
        }
    }
}
