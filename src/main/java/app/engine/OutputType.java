/*
 * The categories of audio output an AndroidDevice stores in its kind field.
 */
package app.engine;

public enum OutputType {
    SPEAKER,
    WIRED,
    BLUETOOTH,
    USB,
    HDMI,
    OTHER
}
