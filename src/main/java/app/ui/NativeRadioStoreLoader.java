package app.ui;

import app.audio.model.RadioParser;
import concurrency.CoroutineScope;
import continuations.ContinuationImpl;
import core.Failure;
import core.Unit;
import coroutine.context.Continuation;
import coroutines.CoroutineUtils;
import functions.Function2;
import intrinsics.Intrinsics;
import org.jalmedex.android.engine.NativeEngine;

/**
 * Coroutine body that asks the native engine for the radio store matching request and parses the
 * reply. Each start runs in a fresh instance built by create, which also keeps the scope.
 */
public final class NativeRadioStoreLoader extends ContinuationImpl implements Function2 {
    public Object scope;
    public final String request;

    public NativeRadioStoreLoader(String str, Continuation continuation) {
        super(2, continuation);
        this.request = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NativeRadioStoreLoader nativeRadioStoreLoader = (NativeRadioStoreLoader) create((Continuation) obj2, (CoroutineScope) obj);
        return nativeRadioStoreLoader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        NativeRadioStoreLoader nativeRadioStoreLoader = new NativeRadioStoreLoader(this.request, continuation);
        nativeRadioStoreLoader.scope = obj;
        return nativeRadioStoreLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineUtils.throwOnFailure(obj);
        String str = this.request;
        try {
            // A null request throws here. Any native error is caught below and turned into a
            // failure result, so nothing escapes this call.
            Intrinsics.checkNotNull(str);
            result = NativeEngine.nativeRadioStore(str);
        } catch (Throwable th) {
            result = CoroutineUtils.createFailure(th);
        }
        // A failed native call is parsed as a missing response
        return RadioParser.parse(result instanceof Failure ? null : (String) result);
    }
}
