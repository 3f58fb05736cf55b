/*
 * Coroutine body that stores a new cache limit and then reloads the library. It writes cacheMax
 * under the "cacheMax" key of the server manager's shared preferences, passes the same value to
 * the native layer, and calls startInitialLoad. invoke creates a fresh copy bound to the
 * continuation and runs it at once.
 */
package app.ui;

import kotlin.ResultKt;
import android.content.SharedPreferences;

import org.jalmedex.android.engine.NativeServers;
import app.util.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetCacheMax extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryViewModel viewModel;
    public final long cacheMax;

    public SetCacheMax(LibraryViewModel viewModel, long cacheMax, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.cacheMax = cacheMax;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        SetCacheMax task = (SetCacheMax) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetCacheMax(this.viewModel, this.cacheMax, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        LibraryViewModel viewModel = this.viewModel;
        SharedPreferences.Editor editor = viewModel.app.getServers().settings.edit();
        long cacheMax = this.cacheMax;
        // The preference is written before the native call, so it is kept even if that call fails.
        editor.putLong("cacheMax", cacheMax).apply();
        try {
            // Any throwable from the native call is caught and wrapped, and the wrapper is not
            // used afterwards, so the reload below runs in every case.
            NativeServers.nativeSetCacheMax(cacheMax);
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        viewModel.startInitialLoad();
        return Unit.INSTANCE;
    }
}
