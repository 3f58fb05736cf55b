package app.ui;

import app.engine.PlaybackController;
import concurrency.CoroutineScope;
import continuations.ContinuationImpl;
import core.Unit;
import coroutine.context.Continuation;
import coroutines.CoroutineUtils;
import functions.Function1;
import functions.Function2;

/**
 * Coroutine body that passes the view model's current controller to callback.
 */
public final class FetchAndSync extends ContinuationImpl implements Function2 {
    public final MainViewModel viewModel;

    public final Function1 callback;

    public FetchAndSync(Function1 function1, MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FetchAndSync fetchAndSync = (FetchAndSync) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        // The body runs at once, and the caller always gets Unit.
        fetchAndSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FetchAndSync(this.callback, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // The controller is read each time the body runs, not captured at creation, so callback
        // sees whatever the holder has at that moment.
        PlaybackController controller = this.viewModel.controllerHolder.current();
        this.callback.invoke(controller);
        return Unit.INSTANCE;
    }
}
