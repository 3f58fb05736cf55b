package app.bookmarks;

import app.remote.RemoteStatus;

public final class ContentLambdaE implements W1.e_2 {
    public final int kind;
    public final RemoteStatus state;
    public final W1.a_2 onFirst;
    public final W1.a_2 onSecond;
    public final int flags;

    public ContentLambdaE(RemoteStatus remoteStatus, W1.a_2 function0, W1.a_2 function02, int i, int i2) {
        this.kind = i2;
        this.state = remoteStatus;
        this.onFirst = function0;
        this.onSecond = function02;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // Both kinds render showPlayingBadge with the same status and both callbacks. The only
        // change to the inputs is the lowest bit of flags being set, so 0 becomes 1.
        switch (i) {
            case 0:
                ActionHandler.showPlayingBadge(this.state, this.onFirst, this.onSecond, composer, M.d_2.d0(this.flags | 1));
                return J1.n_2.a;
            default:
                ActionHandler.showPlayingBadge(this.state, this.onFirst, this.onSecond, composer, M.d_2.d0(this.flags | 1));
                return J1.n_2.a;
        }
    }
}
