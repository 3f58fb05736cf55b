package app.update;

import app.ui.AppRestartOrWebsiteAction;

public final class PlayerReleaseTask extends P1.i_2 implements W1.e_2 {

    public final AppRestartOrWebsiteAction player;

    public PlayerReleaseTask(AppRestartOrWebsiteAction player, N1.d_2 continuation) {
        super(2, continuation);
        this.player = player;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        g2.v_2 scope1 = (g2.v_2) scope;
        PlayerReleaseTask task = (PlayerReleaseTask) i((N1.d_2) continuation, scope1);
        J1.n_2 unit = J1.n_2.a;
        task.m(unit);
        return unit;
    }

    @Override
    public final N1.d_2 i(N1.d_2 continuation, Object obj) {
        // Unlike the other tasks, the scope argument is not kept, as only player is needed.
        return new PlayerReleaseTask(player, continuation);
    }

    @Override
    public final Object m(Object result) {
        B2.i_2.M(result);
        AppRestartOrWebsiteAction websiteAction = this.player;
        // Each run releases the player once.
        websiteAction.release();
        return J1.n_2.a;
    }

}
