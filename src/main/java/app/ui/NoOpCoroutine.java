package app.ui;

import B2.CoroutineUtils;
import J1.Unit;
import N1.Continuation;
import P1.SuspendLambda;
import W1.Function2;

/**
 * Does nothing beyond the failure check and always completes with Unit.
 */
public final class NoOpCoroutine extends SuspendLambda implements Function2 {
    @Override // W1.Function2
    public final Object invoke(Object obj, Object obj2) {
        q0.C_2 scope = (q0.C_2) obj;
        NoOpCoroutine noOpCoroutine = (NoOpCoroutine) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, and Unit is returned directly.
        noOpCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is dropped, because the body never needs it.
        return new NoOpCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public NoOpCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
