package screens;

import app.ui.Marker;

/** The tools screen, a page of the navigation back stack saved as {"k":"tools"}. */
public final class Tools implements Marker {
    public static final Tools INSTANCE = new Tools();

    private Tools() {
    }

    @Override
    public String toString() {
        return "Tools";
    }
}
