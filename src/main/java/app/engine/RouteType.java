package app.engine;

/**
 * Output modes the user picks. key is the text saved in the "output" preferences ("mode",
 * "dac.<name>.mode") and passed as the kind to NativeEngine.nativeSetRoute.
 */
public enum RouteType {
    AUTO("auto"),
    ANDROID("android"),
    USB("usb"),
    AIRPLAY("airplay"),
    UPNP("upnp");

    public final String key;

    RouteType(String key) {
        this.key = key;
    }

    // The mode saved under key; a null or unknown key gives AUTO.
    public static RouteType parse(String key) {
        for (RouteType type : values()) {
            if (type.key.equals(key)) {
                return type;
            }
        }
        return AUTO;
    }
}
