/*
 * Coroutine body that refreshes two of the library view model's state flows: first the current
 * server list, then the cache usage read from the native engine. invoke makes a fresh copy through
 * create and runs its invokeSuspend once with Unit. invokeSuspend has no suspension points, so the
 * whole refresh finishes inside that call.
 */
package app.ui;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.List;

import org.jalmedex.android.AuralisApp;
import org.jalmedex.android.engine.NativeServers;
import app.audio.model.AppUtils;
import app.audio.model.CacheInfo;
import app.smb.ServerManager;

public final class CacheInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryViewModel controller;
    public CacheInfoLoader(LibraryViewModel controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        CacheInfoLoader cacheInfoLoader = (CacheInfoLoader) this.create(coroutineScope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, and because the body never suspends the caller
        // always gets Unit back.
        cacheInfoLoader.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CacheInfoLoader(this.controller, continuation);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LibraryViewModel controller = this.controller;
        MutableStateFlow loadingState = controller.loadingState;
        AuralisApp app = controller.app;
        List servers = app.getServers().listServers();
        loadingState.getClass();
        // The server list is published before the native query, so it reaches loadingState even
        // when that query fails.
        loadingState.setValue(servers);
        ServerManager serverManager = app.getServers();
        Object parsed;
        try {
            // Any Throwable from the native call or from parsing its output is turned into a
            // Result failure instead of escaping the coroutine.
            parsed = AppUtils.parseCacheInfo(NativeServers.nativeCacheInfo());
        } catch (Throwable throwable) {
            parsed = ResultKt.createFailure(throwable);
        }
        // fall back to an empty cache with the configured maximum when the native query fails
        CacheInfo fallback = new CacheInfo(0L, serverManager.settings.getLong("cacheMax", 2147483648L));
        // For example, if nativeCacheInfo throws and no cacheMax setting is stored, progressState
        // receives CacheInfo(0, 2147483648).
        CacheInfo cacheInfo = (CacheInfo) (parsed instanceof Result.Failure ? fallback : parsed);
        MutableStateFlow progressState = controller.progressState;
        progressState.getClass();
        progressState.setValue(cacheInfo);
        return Unit.INSTANCE;
    }
}
