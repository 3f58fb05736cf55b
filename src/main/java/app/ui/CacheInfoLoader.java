package app.ui;

import java.util.List;

import org.jalmedex.android.AuralisApp;
import org.jalmedex.android.engine.NativeServers;
import app.audio.model.AppUtils;
import app.audio.model.CacheInfo;
import app.smb.ServerManager;

/**
 * Coroutine step that publishes the server list, then the cache info, to the controller's state
 * holders.
 */
public final class CacheInfoLoader extends P1.i_2 implements W1.e_2 {
    public final LibraryViewModel controller;
    public CacheInfoLoader(LibraryViewModel controller, N1.d_2 continuation) {
        super(2, continuation);
        this.controller = controller;
    }
    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        g2.v_2 coroutineScope = (g2.v_2) scopeArg;
        CacheInfoLoader cacheInfoLoader = (CacheInfoLoader) this.i((N1.d_2) continuationArg, coroutineScope);
        J1.n_2 unit = J1.n_2.a;
        cacheInfoLoader.m(unit);
        return unit;
    }
    @Override
    public final N1.d_2 i(N1.d_2 continuation, Object value) {
        return new CacheInfoLoader(this.controller, continuation);
    }
    @Override
    public final Object m(Object result) {
        B2.i_2.M(result);
        LibraryViewModel controller = this.controller;
        j2.G loadingState = controller.loadingState;
        AuralisApp app = controller.app;
        // The server list is published before the native query, so it still appears when that
        // query throws.
        List servers = app.getServers().listServers();
        loadingState.getClass();
        loadingState.j(null, servers);
        ServerManager serverManager = app.getServers();
        Object parsed;
        try {
            parsed = AppUtils.parseCacheInfo(NativeServers.nativeCacheInfo());
        } catch (Throwable throwable) {
            parsed = B2.i_2.k(throwable);
        }
        // fall back to an empty cache with the configured maximum when the native query fails
        CacheInfo fallback = new CacheInfo(0L, serverManager.settings.getLong("cacheMax", 2147483648L));
        // Only the failure case swaps in the fallback, and the failure detail is dropped. If
        // cacheMax is absent, 2147483648 is used.
        CacheInfo cacheInfo = (CacheInfo) (parsed instanceof J1.i_2 ? fallback : parsed);
        j2.G progressState = controller.progressState;
        progressState.getClass();
        progressState.j(null, cacheInfo);
        return J1.n_2.a;
    }
}
