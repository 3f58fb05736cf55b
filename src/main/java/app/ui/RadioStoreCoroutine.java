/*
 * Runs as a coroutine body that sends the request string to the native engine's radio store call
 * and parses the text that comes back with RadioParser.parseLibrary. invoke builds a fresh
 * instance through create, which copies request and keeps the scope in result, then runs
 * invokeSuspend on that instance.
 */
package app.ui;

import app.audio.model.RadioParser;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.jalmedex.android.engine.NativeEngine;

public final class RadioStoreCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final String request;

    public RadioStoreCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.request = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((RadioStoreCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RadioStoreCoroutine radioStoreCoroutine = new RadioStoreCoroutine(this.request, continuation);
        radioStoreCoroutine.result = obj;
        return radioStoreCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.result;
        // A resume that carries a failure is rethrown here, before the native call runs.
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            String str = this.request;
            // A null request throws inside the try, so it is caught like any failure of the native
            // call.
            Intrinsics.checkNotNull(str);
            outcome = NativeEngine.nativeRadioStore(str);
        } catch (Throwable th) {
            outcome = kotlin.ResultKt.createFailure(th);
        }
        // A caught failure reaches the parser as null instead of propagating to the caller.
        return RadioParser.parseLibrary((String) (outcome instanceof Result.Failure ? null : outcome));
    }
}
