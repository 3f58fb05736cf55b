/*
 * Runs a DLNA discovery as a coroutine body for the library view model, holding a Wi-Fi multicast
 * lock while the native search runs and turning any failure into a result. invokeSuspend creates
 * and acquires the lock, then calls the native discover with 3000L. A finally block releases the
 * lock, so it is dropped on both return and exception. The body has no suspension point, so it
 * completes within one invokeSuspend call.
 */
package app.ui;

import kotlin.ResultKt;
import android.net.wifi.WifiManager;

import app.audio.model.AppUtils;
import app.audio.model.DlnaResult;
import app.smb.ServerManager;
import kotlin.collections.EmptyList;
import app.util.ResultUtils;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.jalmedex.android.engine.NativeServers;

public final class DlnaDiscoverAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Gives access to the server manager, whose context provides WifiManager; create passes it on
     * to each fresh instance.
     */
    public final LibraryViewModel host;

    public DlnaDiscoverAction(LibraryViewModel host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each invoke builds a new instance bound to the given continuation before running, so
        // state from an earlier run is not reused.
        return ((DlnaDiscoverAction) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DlnaDiscoverAction(host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object lockResult;
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        ServerManager f = this.host.app.getServers();
        try {
            WifiManager wifiManager = (WifiManager) f.context.getSystemService(WifiManager.class);
            WifiManager.MulticastLock createMulticastLock = wifiManager != null ? wifiManager.createMulticastLock("nordwave-dlna") : null;
            if (createMulticastLock != null) {
                // With reference counting off, a single release frees the lock however many times
                // acquire ran.
                createMulticastLock.setReferenceCounted(false);
            }
            lockResult = createMulticastLock;
        } catch (Throwable th) {
            // An exception while creating the lock becomes a failure value. The check below turns
            // that into a null lock, so discovery still runs without one.
            lockResult = ResultKt.createFailure(th);
        }
        Object lockValue = null;
        if (!(lockResult instanceof Result.Failure)) {
            lockValue = lockResult;
        }
        WifiManager.MulticastLock multicastLock = (WifiManager.MulticastLock) lockValue;
        if (multicastLock != null) {
            try {
                multicastLock.acquire();
            } catch (Throwable th2) {
                // A failed acquire is ignored and discovery continues; the finally block releases
                // the lock only if isHeld reports true.
                ResultKt.createFailure(th2);
            }
        }
        try {
            Object discovered;
            try {
                discovered = AppUtils.parseNonEmptyResults(NativeServers.nativeDlnaDiscover(3000L));
            } catch (Throwable th3) {
                discovered = ResultKt.createFailure(th3);
            }
            Throwable failure = ResultUtils.exceptionOf(discovered);
            if (failure != null) {
                // Discovery failed: report the message with no results
                discovered = new DlnaResult(failure.getMessage(), EmptyList.INSTANCE);
            }
            // The cast expects parseNonEmptyResults to yield a DlnaResult whenever it does not
            // throw.
            return (DlnaResult) discovered;
        } finally {
            if (multicastLock != null) {
                try {
                    // Checking isHeld avoids releasing a lock that was never acquired. Any release
                    // error is swallowed, so it cannot replace the returned result or an exception
                    // already in flight.
                    if (multicastLock.isHeld()) {
                        multicastLock.release();
                    }
                } catch (Throwable th4) {
                    ResultKt.createFailure(th4);
                }
            }
        }
    }
}
