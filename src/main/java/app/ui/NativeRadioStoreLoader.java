/*
 * Loads the radio library on a coroutine by calling the native engine with a request string and
 * parsing its text reply. create copies the request into a new instance and keeps the coroutine
 * scope it was given. invoke runs that instance's body and returns the parsed result directly.
 */
package app.ui;

import app.audio.model.RadioParser;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.jalmedex.android.engine.NativeEngine;

public final class NativeRadioStoreLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String request;

    public NativeRadioStoreLoader(String str, Continuation continuation) {
        super(2, continuation);
        this.request = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NativeRadioStoreLoader nativeRadioStoreLoader = (NativeRadioStoreLoader) create((CoroutineScope) obj, (Continuation) obj2);
        return nativeRadioStoreLoader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NativeRadioStoreLoader nativeRadioStoreLoader = new NativeRadioStoreLoader(this.request, continuation);
        nativeRadioStoreLoader.scope = obj;
        return nativeRadioStoreLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        ResultKt.throwOnFailure(obj);
        String str = this.request;
        try {
            // A null request throws here and is caught below in the same way as a native failure,
            // so the parser then receives null.
            Intrinsics.checkNotNull(str);
            result = NativeEngine.nativeRadioStore(str);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // A failed native call is parsed as a missing response
        return RadioParser.parseLibrary(result instanceof Failure ? null : (String) result);
    }
}
