package app.ui;

import app.bookmarks.PlaylistItem;

/**
 * The kind field decides what is built from the (key, name) pair. Kind 0 uses two strings, and
 * kinds 1 and other use a Long id that must not be null when unboxed.
 */
public final class CollectorLambda implements W1.e_2 {

    public final W.u_2 target;
    public final int kind;

    public CollectorLambda(W.u_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object f(Object keyObj, Object nameObj) {
        Object item;
        switch (kind) {
            case 0:
                String p = (String) keyObj;
                String n = (String) nameObj;
                X1.i_2.e(p, "p");
                X1.i_2.e(n, "n");
                item = new Folder(p, n);
                target.add(item);
                return J1.n_2.a;
            case 1:
                long smartId = (Long) keyObj;
                String smartName = (String) nameObj;
                X1.i_2.e(smartName, "n");
                item = new SmartEdit(smartId, smartName);
                target.add(item);
                return J1.n_2.a;
            default:
                long playlistId = (Long) keyObj;
                String playlistName = (String) nameObj;
                X1.i_2.e(playlistName, "n");
                item = new PlaylistItem(playlistId, playlistName);
                target.add(item);
                return J1.n_2.a;
        }
    }
}
