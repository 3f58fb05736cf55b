package screens;

import app.ui.Marker;

/** The remote screen, a page of the navigation back stack saved as {"k":"remote"}. */
public final class Remote implements Marker {
    public static final Remote INSTANCE = new Remote();

    private Remote() {
    }

    @Override
    public String toString() {
        return "Remote";
    }
}
