/*
 * Coroutine body that reloads only the playlists from the native library into the host's
 * pageState, then bumps handleState. It is the playlists-only counterpart of the full library
 * refresh. Parsing uses the same JsonMapper(2), null is turned into an empty string in the same
 * way, and the counter is incremented afterwards.
 */
package app.ui;

import app.parse.JsonMapper;
import app.util.CoroutineUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.jalmedex.android.engine.NativeLibrary;

public final class PlaylistRefreshContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel host;

    public PlaylistRefreshContinuation(MainViewModel host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a new instance bound to the given continuation and runs its body with
        // Unit. The scope argument is not kept by create.
        return ((PlaylistRefreshContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlaylistRefreshContinuation(this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.flow.MutableStateFlow playlistsState = host.pageState;
        String nativePlaylists = NativeLibrary.nativePlaylists(this.host.app.libraryHandle);
        // A null result from the native call becomes an empty string, so parsing always receives a
        // non-null string.
        List list = CoroutineUtils.parseList(nativePlaylists == null ? "" : nativePlaylists, new JsonMapper(2));
        playlistsState.getClass();
        playlistsState.setValue(list);
        kotlinx.coroutines.flow.MutableStateFlow versionState = this.host.handleState;
        // Incremented only after pageState is set, for example from 7 to 8. Observers of the
        // counter therefore find the new playlists already in place.
        int intValue = ((Number) versionState.getValue()).intValue() + 1;
        versionState.setValue(new Integer(intValue));
        return Unit.INSTANCE;
    }
}
