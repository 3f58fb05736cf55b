package screens;

import app.ui.Marker;

/** A saved back-stack page whose key is not recognised when the stack is restored. */
public final class Unknown implements Marker {
    public static final Unknown INSTANCE = new Unknown();

    private Unknown() {
    }

    @Override
    public String toString() {
        return "Unknown";
    }
}
