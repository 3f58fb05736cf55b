package app.ui;

public final class LibraryScaffold implements W1.e_2 {

    public final LibraryViewModel viewModel;
    public final M.c0_2 query;
    public final String title;
    public final W1.a_2 action;
    public final boolean enabled;
    public final M.c0_2 selected;
    public final M.c0_2 pending;

    public LibraryScaffold(LibraryViewModel libraryViewModel, M.c0_2 query, String title, W1.a_2 action, boolean enabled, M.c0_2 selected, M.c0_2 pending) {
        this.viewModel = libraryViewModel;
        this.query = query;
        this.title = title;
        this.action = action;
        this.enabled = enabled;
        this.selected = selected;
        this.pending = pending;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        J1.n_2 unit = J1.n_2.a;
        // Skips when the low two bits equal 2 and the composer allows skipping; otherwise it
        // builds the button.
        if ((((Integer) obj2).intValue() & 3) != 2 || !composer.C()) {
            // Only viewModel, query, title and action are compared. A change to selected or
            // pending alone keeps the handler built earlier.
            boolean changed = composer.i(this.viewModel) | composer.g(this.query) | composer.g(this.title) | composer.g(this.action);
            LibraryViewModel libraryViewModel = this.viewModel;
            M.c0_2 query = this.query;
            M.c0_2 selected = this.selected;
            M.c0_2 pending = this.pending;
            String title = this.title;
            W1.a_2 action = this.action;
            Object onClick = composer.L();
            if (changed || onClick == M.l_2.a) {
                onClick = new LibraryLoadAction(libraryViewModel, selected, pending, query, title, action);
                composer.f0(onClick);
            }
            // enabled is passed straight to the button and its renderer, not through the cached
            // handler.
            J.t1_2.h((W1.a_2) onClick, null, this.enabled, null, null, null, null, null, null, U.f_2.b(-824387388, new ButtonRenderer(0, this.enabled), composer), composer, 805306368, 506);
            return unit;
        }
        composer.Q();
        return unit;
    }
}
