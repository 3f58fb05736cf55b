/*
 * Coroutine body that passes a folder path to a ScreenActionHandler. It runs when invoked with a
 * scope, does not suspend, and always finishes with Unit.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SelectFolderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ScreenActionHandler store;
    public final String path;

    public SelectFolderCoroutine(ScreenActionHandler screenActionHandler, String path, Continuation continuation) {
        super(2, continuation);
        this.store = screenActionHandler;
        this.path = path;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Every invocation builds a fresh copy through create, so one instance can be launched more
        // than once.
        SelectFolderCoroutine coroutine = (SelectFolderCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends here, so its result is not checked and Unit is returned
        // directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SelectFolderCoroutine selectFolderCoroutine = new SelectFolderCoroutine(this.store, this.path, continuation);
        return selectFolderCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, throwOnFailure rethrows it before the
        // handler is reached.
        ResultKt.throwOnFailure(obj);
        this.store.invoke(this.path);
        return Unit.INSTANCE;
    }
}
