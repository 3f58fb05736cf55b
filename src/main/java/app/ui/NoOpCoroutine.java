/*
 * A suspend lambda over a pointer input scope that does nothing. invoke builds a fresh instance
 * for the given continuation through create, runs its body once with Unit and returns Unit. The
 * body only rethrows a failure carried in its argument, so no pointer events are read.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NoOpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override // W1.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.input.pointer.PointerInputScope scope = (androidx.compose.ui.input.pointer.PointerInputScope) obj;
        // create ignores the scope, so the new instance keeps no reference to it.
        NoOpCoroutine noOpCoroutine = (NoOpCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        noOpCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches the two arguments invoke receives.
        return new NoOpCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public NoOpCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
