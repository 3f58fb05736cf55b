/*
 * Suspend block that registers a custom radio station with the native engine, using the given URL,
 * name and tags. It returns the native result, or the error message if the call throws.
 */
package app.ui;

import org.jalmedex.android.engine.NativeEngine;

public final class RadioAddCustomCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object receiver;
    public final String url;
    public final String name;
    public final String tags;

    public RadioAddCustomCoroutine(String url, String name, String tags, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.name = name;
        this.tags = tags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // create makes a fresh copy holding the scope, and invokeSuspend runs it. With no
        // suspension points inside, the whole call completes in this one step.
        return ((RadioAddCustomCoroutine) create(scope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        String name = this.name;
        String tags = this.tags;
        RadioAddCustomCoroutine coroutine = new RadioAddCustomCoroutine(this.url, name, tags, continuation);
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.receiver;
        kotlin.ResultKt.throwOnFailure(obj);
        String url = this.url;
        String name = this.name;
        String tags = this.tags;
        Object result;
        try {
            // A null URL throws here. The throw is caught below, so the caller gets the
            // exception's message instead of a crash.
            kotlin.jvm.internal.Intrinsics.checkNotNull(url);
            result = NativeEngine.nativeRadioAddCustom(url, name, tags);
        } catch (Throwable th) {
            // The throwable is wrapped as a failure value so exceptionOf can extract it below.
            result = kotlin.ResultKt.createFailure(th);
        }
        // A failure is reported as its message instead of the result.
        Throwable error = app.util.ResultUtils.exceptionOf(result);
        return error != null ? error.getMessage() : result;
    }
}
