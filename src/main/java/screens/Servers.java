package screens;

import app.ui.Marker;

/** The servers screen, a page of the navigation back stack saved as {"k":"servers"}. */
public final class Servers implements Marker {
    public static final Servers INSTANCE = new Servers();

    private Servers() {
    }

    @Override
    public String toString() {
        return "Servers";
    }
}
