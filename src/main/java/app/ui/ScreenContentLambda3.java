/*
 * Supplies the content of one slot: it reuses or rebuilds a ConnectAction from the captured view
 * model and state holders, then hands that action, the boolean title and a ButtonRenderer-based
 * block to J.t1_2.h. The action sits in the composer's remembered slot, so later calls keep the
 * same instance until one of the tracked inputs differs.
 */
package app.ui;

public final class ScreenContentLambda3 implements W1.e_2 {
    public final M.c0_2 compact;
    public final W1.a_2 error;
    public final LibraryViewModel host;
    public final M.c0_2 items;
    public final M.c0_2 library;
    public final M.c0_2 loading;
    public final M.c0_2 songs;
    public final M.c0_2 text;
    public final boolean title;
    /**
     * All fields are set once in the constructor; compact, loading, text and lastState are read
     * only when the action is rebuilt.
     */
    public final M.c0_2 lastState;

    public ScreenContentLambda3(LibraryViewModel host, M.c0_2 songs, M.c0_2 items, M.c0_2 library, W1.a_2 error, boolean title,
                                M.c0_2 loading, M.c0_2 compact, M.c0_2 text, M.c0_2 lastState) {
        this.host = host;
        this.songs = songs;
        this.items = items;
        this.library = library;
        this.error = error;
        this.title = title;
        this.loading = loading;
        this.compact = compact;
        this.text = text;
        this.lastState = lastState;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        M.p_2 currentComposer = (M.p_2) composer;
        int changedFlags = ((Integer) changed).intValue();
        // The low two bits equal to 2 (changed = 6 gives 6 & 3 = 2) together with C() returning
        // true take the Q() branch, and nothing below runs.
        if ((changedFlags & 3) == 2 && currentComposer.C()) {
            currentComposer.Q();
        } else {
            LibraryViewModel host = this.host;
            boolean changedInstance = currentComposer.i(host);
            M.c0_2 songs = this.songs;
            boolean changedInstance2 = changedInstance | currentComposer.g(songs);
            M.c0_2 items = this.items;
            boolean changedInstance3 = changedInstance2 | currentComposer.g(items);
            M.c0_2 library = this.library;
            boolean changedInstance4 = changedInstance3 | currentComposer.g(library);
            W1.a_2 error = this.error;
            boolean changedInstance5 = changedInstance4 | currentComposer.g(error);
            // Only host, songs, items, library and error feed the change test; a difference in
            // compact, loading, text or lastState alone keeps the earlier ConnectAction with the
            // values captured when it was built.
            Object rememberedValue = currentComposer.L();
            // A stored value equal to M.l_2.a counts like a change, so a ConnectAction is built in
            // that case too.
            if (changedInstance5 || rememberedValue == M.l_2.a) {
                M.c0_2 compact = this.compact;
                M.c0_2 loading = this.loading;
                M.c0_2 text = this.text;
                M.c0_2 lastState = this.lastState;
                rememberedValue = new ConnectAction(host, loading, compact, songs, items, text, library, error, lastState);
                currentComposer.f0(rememberedValue);
            }
            W1.a_2 action = (W1.a_2) rememberedValue;
            boolean title = this.title;
            // The title flag goes both to J.t1_2.h as its third argument and into
            // ButtonRenderer(3, title), so the two always receive the same value.
            J.t1_2.h(action, null, title, null, null, null, null, null, null, U.f_2.b(-392274945, new ButtonRenderer(3, title), currentComposer), currentComposer, 805306368, 506);
        }
        return J1.n_2.a;
    }
}
