/*
 * Loads one page of albums from the native engine as a coroutine body. invoke builds a fresh copy
 * through create, binds it to the caller's scope, then runs invokeSuspend once with Unit. The
 * hash, sort order and limit captured at construction go straight to the native call, and its JSON
 * is parsed into a list response. A throwable raised while fetching or parsing is caught, so the
 * result is either the parsed response or a DlnaResult carrying the error message and an empty
 * list.
 */
package app.ui;

import app.util.ResultUtils;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import org.jalmedex.android.engine.NativeServers;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.audio.model.AlbumItemParser;
import app.audio.model.AppUtils;
import app.audio.model.DlnaResult;

// Fetches albums from the native server and parses the JSON; a failure becomes an empty result with its message.
public final class AlbumsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $hash;
    public final int $limit;
    public final SortOrder $sort;
    public Object scope;

    public AlbumsLoader(String hash, SortOrder sortOrder, int limit, Continuation continuation) {
        super(2, continuation);
        this.$hash = hash;
        this.$sort = sortOrder;
        this.$limit = limit;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        return ((AlbumsLoader) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create copies the captured arguments into a new instance rather than reusing this one,
        // so each launch owns its own scope field.
        AlbumsLoader albumsLoader = new AlbumsLoader(this.$hash, this.$sort, this.$limit, continuation);
        albumsLoader.scope = value;
        return albumsLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Rethrows at once if the coroutine was resumed with a failure, before any native work
        // starts.
        ResultKt.throwOnFailure(result);
        String hash = this.$hash;
        SortOrder sortOrder = this.$sort;
        int limit = this.$limit;
        Object albums;
        try {
            String json = NativeServers.nativeAlbums(hash, sortOrder.value, limit);
            // A null JSON string throws here, inside the try, so it ends up as the empty result
            // rather than escaping the coroutine.
            Intrinsics.checkNotNullParameter(json, "json");
            albums = AppUtils.parseListResponse(json, AlbumItemParser.INSTANCE);
        } catch (Throwable th) {
            // Wrapping the throwable as a Result failure lets the single check below handle
            // native, null and parse errors alike.
            albums = ResultKt.createFailure(th);
        }
        Throwable error = ResultUtils.exceptionOf(albums);
        if (error != null) {
            // The message is null when the throwable carried none; callers get an empty list in
            // either case.
            albums = new DlnaResult(error.getMessage(), EmptyList.INSTANCE);
        }
        return albums;
    }
}
