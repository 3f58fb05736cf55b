package screens;

import app.ui.Marker;

/** The settings screen, a page of the navigation back stack saved as {"k":"settings"}. */
public final class Settings implements Marker {
    public static final Settings INSTANCE = new Settings();

    private Settings() {
    }

    @Override
    public String toString() {
        return "Settings";
    }
}
