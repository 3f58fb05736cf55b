package screens;

import app.ui.Marker;

/** The home screen: the first entry of the navigation back stack, saved as {"k":"home"}. */
public final class Home implements Marker {
    public static final Home INSTANCE = new Home();

    private Home() {
    }

    @Override
    public String toString() {
        return "Home";
    }
}
