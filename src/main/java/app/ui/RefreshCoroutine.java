package app.ui;

import B2.CoroutineUtils;
import J1.Unit;
import N1.Continuation;
import P1.SuspendLambda;
import W1.Function2;
import app.engine.PlaybackController;
import g2.CoroutineScope;

/**
 * Returns whatever readState returns on the service captured at construction.
 */
public final class RefreshCoroutine extends SuspendLambda implements Function2 {
    public final PlaybackController $service;

    public RefreshCoroutine(PlaybackController playbackController, Continuation continuation) {
        super(2, continuation);
        this.$service = playbackController;
    }

    @Override // W1.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((RefreshCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope is ignored; only the service is carried into the new instance.
        return new RefreshCoroutine(this.$service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        return this.$service.readState();
    }
}
