/*
 * Coroutine body that reloads albums, artists and playlists from the native library and publishes
 * each into a state flow on the host view model. It reads each JSON string through the app's
 * libraryHandle and parses it with CoroutineUtils. It then sets sortState, filterState and
 * pageState in that order, and finally increments handleState. The body contains no suspension
 * point, so one invokeSuspend call runs it to completion.
 */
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

public final class LibraryRefreshContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel host;

    public LibraryRefreshContinuation(MainViewModel host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance bound to the given continuation and runs its body with
        // Unit. The scope value is not kept by create.
        return ((LibraryRefreshContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LibraryRefreshContinuation(this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure. On the first start the result is Unit,
        // so execution continues.
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.flow.MutableStateFlow albumsState = host.sortState;
        AuralisApp auralisApp = host.app;
        List albums = CoroutineUtils.parseAlbums(NativeLibrary.nativeAlbums(auralisApp.libraryHandle));
        albumsState.getClass();
        albumsState.setValue(albums);

        String nativeArtists = NativeLibrary.nativeArtists(auralisApp.libraryHandle);
        // Throws if the artists string is null. The playlists path below takes the other approach
        // and substitutes an empty string for null.
        Intrinsics.checkNotNullParameter(nativeArtists, "json");
        List artists = CoroutineUtils.parseList(nativeArtists, new JsonMapper(5));
        kotlinx.coroutines.flow.MutableStateFlow artistsState = host.filterState;
        artistsState.getClass();
        artistsState.setValue(artists);

        String nativePlaylists = NativeLibrary.nativePlaylists(auralisApp.libraryHandle);
        // A null playlists string is replaced rather than rejected, so parseList always receives a
        // non-null string.
        List list = CoroutineUtils.parseList(nativePlaylists == null ? "" : nativePlaylists, new JsonMapper(2));
        kotlinx.coroutines.flow.MutableStateFlow playlistsState = host.pageState;
        playlistsState.getClass();
        playlistsState.setValue(list);

        kotlinx.coroutines.flow.MutableStateFlow versionState = host.handleState;
        // Bumps the counter, for example from 3 to 4. This happens last, so a collector reacting
        // to the new count already sees all three lists set above.
        int intValue = ((Number) versionState.getValue()).intValue() + 1;
        versionState.setValue(new Integer(intValue));
        return Unit.INSTANCE;
    }
}
