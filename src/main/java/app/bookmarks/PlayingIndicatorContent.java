package app.bookmarks;

import app.remote.RemoteStatus;
import app.ui.MusicComponents;

public final class PlayingIndicatorContent implements W1.e_2 {
    public final int kind;
    public final RemoteStatus state;

    public PlayingIndicatorContent(RemoteStatus remoteStatus, int i) {
        this.kind = i;
        this.state = remoteStatus;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // When the low two bits of the second argument equal 2 and composer.C() is true,
                // composer.Q() runs and nothing is drawn.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // The last argument is true only when the remote state string equals
                    // "playing".
                    MusicComponents.Caption(0.0f, 0, 6, 0L, composer, X1.i_2.a(this.state.state, "playing"));
                } else {
                    composer.Q();
                }
                return J1.n_2.a;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    // This kind passes different numeric arguments to Caption than kind 0.
                    MusicComponents.Caption(32, 384, 2, 0L, composer2, X1.i_2.a(this.state.state, "playing"));
                } else {
                    composer2.Q();
                }
                return J1.n_2.a;
        }
    }
}
