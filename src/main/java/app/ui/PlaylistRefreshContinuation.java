package app.ui;

import app.parse.JsonMapper;
import app.util.CoroutineUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.jalmedex.android.engine.NativeLibrary;

/**
 * Reloads only the playlists from the native library, then bumps libraryVersion.
 */
public final class PlaylistRefreshContinuation extends P1.i_2 implements Function2 {
    public final MainViewModel host;

    public PlaylistRefreshContinuation(MainViewModel host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlaylistRefreshContinuation) i((Continuation) continuation, (g2.v_2) scope))
                .m(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation continuation, Object value) {
        return new PlaylistRefreshContinuation(this.host, continuation);
    }

    @Override
    public final Object m(Object result) {
        CoroutineUtils.throwOnFailure(result);
        j2.G playlistsState = host.playlists;
        String nativePlaylists = NativeLibrary.nativePlaylists(this.host.app.libraryHandle);
        // A null native result is parsed as the empty string.
        List list = CoroutineUtils.parseList(nativePlaylists == null ? "" : nativePlaylists, new JsonMapper(2));
        playlistsState.getClass();
        playlistsState.j(null, list);
        // Incremented only after the list is stored. For example, 7 becomes 8, and
        // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
        j2.G versionState = this.host.libraryVersion;
        int intValue = ((Number) versionState.getValue()).intValue() + 1;
        versionState.j(null, new Integer(intValue));
        return Unit.INSTANCE;
    }
}
