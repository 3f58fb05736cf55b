package app.ui;

import app.parse.JsonMapper;
import app.util.CoroutineUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.jalmedex.android.AuralisApp;
import org.jalmedex.android.engine.NativeLibrary;

/**
 * Reloads albums, artists and playlists from the native library, then bumps libraryVersion.
 */
public final class LibraryRefreshContinuation extends P1.i_2 implements Function2 {
    public final MainViewModel host;

    public LibraryRefreshContinuation(MainViewModel host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance bound to the given continuation and runs its body with
        // Unit. The scope value is not kept by i.
        return ((LibraryRefreshContinuation) i((Continuation) continuation, (g2.v_2) scope))
                .m(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation continuation, Object value) {
        return new LibraryRefreshContinuation(this.host, continuation);
    }

    @Override
    public final Object m(Object result) {
        CoroutineUtils.throwOnFailure(result);
        j2.G albumsState = host.albums;
        AuralisApp auralisApp = host.app;
        // Album and artist JSON go to the parsers as returned; only the playlist result gets a
        // null fallback.
        List albums = CoroutineUtils.parseAlbums(NativeLibrary.nativeAlbums(auralisApp.libraryHandle));
        albumsState.getClass();
        albumsState.j(null, albums);

        String nativeArtists = NativeLibrary.nativeArtists(auralisApp.libraryHandle);
        Intrinsics.e(nativeArtists, "json");
        List artists = CoroutineUtils.parseList(nativeArtists, new JsonMapper(5));
        j2.G artistsState = host.artists;
        artistsState.getClass();
        artistsState.j(null, artists);

        String nativePlaylists = NativeLibrary.nativePlaylists(auralisApp.libraryHandle);
        // A null playlist result is parsed as the empty string instead.
        List list = CoroutineUtils.parseList(nativePlaylists == null ? "" : nativePlaylists, new JsonMapper(2));
        j2.G playlistsState = host.playlists;
        playlistsState.getClass();
        playlistsState.j(null, list);

        // Bumped only after all three lists are stored, so a reader that sees the new version also
        // finds the new lists. Example: 4 becomes 5; Integer.MAX_VALUE wraps to Integer.MIN_VALUE,
        // which still differs from the old value.
        j2.G versionState = host.libraryVersion;
        int intValue = ((Number) versionState.getValue()).intValue() + 1;
        versionState.j(null, new Integer(intValue));
        return Unit.INSTANCE;
    }
}
