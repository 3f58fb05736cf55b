/*
 * Runs a coroutine body that fetches the playback controller from the view model's application and
 * hands it to a callback. create copies the callback and view model into a fresh instance for each
 * start. invoke builds that instance and runs its body at once, returning Unit whatever the body
 * returns.
 */
package app.ui;

import app.engine.PlaybackController;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FetchAndSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public final Function1 callback;

    public FetchAndSync(Function1 function1, MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FetchAndSync fetchAndSync = (FetchAndSync) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        fetchAndSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchAndSync(this.callback, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure before the body starts.
        kotlin.ResultKt.throwOnFailure(obj);
        PlaybackController controller = this.viewModel.app.getHub();
        this.callback.invoke(controller);
        return Unit.INSTANCE;
    }
}
