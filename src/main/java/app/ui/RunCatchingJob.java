/*
 * Runs a library action for MainViewModel.runIfOnline and turns its outcome into the shown error.
 * A throw gives its message. A normal result is itself passed to setError, so the action must
 * return a String or null. Afterwards, if a library is still open, a playlist refresh is launched
 * on the IO dispatcher.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RunCatchingJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final Function0 action;

    public RunCatchingJob(MainViewModel viewModel, Function0 action, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        RunCatchingJob job = (RunCatchingJob) create(scope, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The body's value is ignored; invoke returns Unit in every case.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new RunCatchingJob(this.viewModel, this.action, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Function0 function0 = this.action;
        Object obj2;
        try {
            obj2 = function0.invoke();
        } catch (Throwable e) {
            obj2 = ResultKt.createFailure(e);
        }
        Object obj3 = app.util.ResultUtils.exceptionOf(obj2);
        // Example: an action that returns null leaves the current error untouched, since setError
        // ignores null; so does a throw with no message.
        Object msg = obj3 != null ? ((Throwable) obj3).getMessage() : obj2;
        MainViewModel viewModel = this.viewModel;
        viewModel.setError((String) msg);
        if (viewModel.app.libraryHandle != 0L) {
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PlaylistRefreshContinuation(viewModel, null));
        }
        return Unit.INSTANCE;
    }
}
