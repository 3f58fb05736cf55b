/*
 * Coroutine body that removes a server through the server manager, evicts the cover and album
 * cache entries keyed under that server, and restarts the view model's initial load. invoke builds
 * a fresh copy through create and runs invokeSuspend at once; invokeSuspend never suspends, so the
 * whole job finishes inside that one call. The server string links the steps: it goes to
 * removeServer and, with "|" appended, becomes the key prefix checked in both ConcurrentHashMaps.
 */
package app.ui;

import kotlin.ResultKt;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.smb.ServerManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ClearCacheByPrefix extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryViewModel viewModel;
    public final String server;

    public ClearCacheByPrefix(LibraryViewModel viewModel, String server, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.server = server;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create binds a new instance to the given continuation; the value invokeSuspend returns
        // is discarded and Unit is returned instead.
        ClearCacheByPrefix task = (ClearCacheByPrefix) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearCacheByPrefix(this.viewModel, this.server, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        LibraryViewModel viewModel = this.viewModel;
        ServerManager serverManager = viewModel.app.getServers();
        String server = this.server;
        // A non-null result is an error text. It is shown as the view model's message, but the cache
        // clearing and reload still run.
        String error = serverManager.removeServer(server);
        if (error != null) {
            viewModel.selectedState.setValue(error);
        }

        // Drop cached entries whose key starts with "<server>|" from both maps.
        ConcurrentHashMap coverStates = viewModel.coverStates;
        Set coverKeys = ((AbstractMap) coverStates).keySet();
        Intrinsics.checkNotNullExpressionValue(coverKeys, "<get-keys>(...)");
        Iterable coverKeyIterable = (Iterable) coverKeys;
        // Matching keys are collected first and removed in a separate loop. For server "nas", the
        // key "nas|a1" matches, but "nas2|a1" does not, because the prefix includes the bar.
        ArrayList coverMatches = new ArrayList();
        for (Object element : coverKeyIterable) {
            String key = (String) element;
            Intrinsics.checkNotNull(key);
            // The false argument makes the prefix test case-sensitive, so "NAS|a1" is kept when
            // the server is "nas".
            if (StringsKt.startsWith(key, server.concat("|"), false)) {
                coverMatches.add(element);
            }
        }
        for (Object key : coverMatches) {
            coverStates.remove(key);
        }
        // Album states are pruned by the same two-pass filter with the same prefix.
        ConcurrentHashMap albumStates = viewModel.albumStates;
        Set albumKeys = ((AbstractMap) albumStates).keySet();
        Intrinsics.checkNotNullExpressionValue(albumKeys, "<get-keys>(...)");
        Iterable albumKeyIterable = (Iterable) albumKeys;
        ArrayList albumMatches = new ArrayList();
        for (Object element : albumKeyIterable) {
            String key = (String) element;
            Intrinsics.checkNotNull(key);
            if (StringsKt.startsWith(key, server.concat("|"), false)) {
                albumMatches.add(element);
            }
        }
        for (Object key : albumMatches) {
            albumStates.remove(key);
        }

        // The reload comes last, after both maps are pruned, and it runs whether or not
        // removeServer reported an error.
        viewModel.startInitialLoad();
        return Unit.INSTANCE;
    }
}
