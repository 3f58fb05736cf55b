package app.ui;

import app.util.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The body runs startInitialLoad and then refreshLibrary in one pass, in that order.
 */
public final class PlayerShutdownContinuation extends P1.i_2 implements Function2 {
    public final LibraryViewModel player;

    public PlayerShutdownContinuation(LibraryViewModel player, Continuation continuation) {
        super(2, continuation);
        this.player = player;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a new instance carrying the given continuation. The scope argument is
        // dropped by i.
        return ((PlayerShutdownContinuation) i((Continuation) continuation, (g2.v_2) scope))
                .m(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation continuation, Object value) {
        return new PlayerShutdownContinuation(player, continuation);
    }

    @Override
    public final Object m(Object result) {
        CoroutineUtils.throwOnFailure(result);
        player.startInitialLoad();
        player.refreshLibrary();
        return Unit.INSTANCE;
    }
}
