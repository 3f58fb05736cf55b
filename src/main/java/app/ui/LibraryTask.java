/*
 * Runs as a two-argument suspend function: it switches to the IO dispatcher to run
 * ClearCacheCoroutine over the view model, then passes what that yields to callback back on the
 * caller's context. label records the resume point across the one suspension.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Clears the caches on the IO dispatcher (ClearCacheCoroutine) and hands the count it yields to
 * callback (ActionRunner 19: CoverRequestHolder 8 then shows its message).
 */
public final class LibraryTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final Function1 callback;
    public int label;

    public LibraryTask(MainViewModel viewModel, Function1 callback, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LibraryTask(this.viewModel, this.callback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh copy through create, so launching the same instance twice
        // does not share label.
        return ((LibraryTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set to 1 before withContext so that, if the call suspends, the later
                // resume lands in case 1 with the count in result.
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new ClearCacheCoroutine(this.viewModel, null), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the coroutine was resumed without first being started
                // through invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // This is reached both when withContext returns at once and after a resume; callback
        // receives the result uncast.
        this.callback.invoke(result);
        return Unit.INSTANCE;
    }
}
