/*
 * Clears two caches in one coroutine body and returns the count reported by the native side as a
 * Long. invoke builds a fresh instance through create, bound to the same view model and the given
 * continuation, and then runs invokeSuspend with Unit, so each launch gets its own continuation
 * state.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jalmedex.android.engine.NativeServers;

public final class ClearCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public ClearCacheCoroutine(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ClearCacheCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearCacheCoroutine(this.viewModel, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed resumption value is rethrown here, before either cache is touched.
        ResultKt.throwOnFailure(obj);
        // The in-memory cache is emptied first, so it is cleared even when the native call throws.
        this.viewModel.cache.clear();
        Object result;
        try {
            result = NativeServers.nativeClearCache();
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Falls back to 0 when the native call failed.
        Long zero = 0L;
        long cleared = ((Number) (result instanceof Result.Failure ? zero : result)).longValue();
        return new Long(cleared);
    }
}
