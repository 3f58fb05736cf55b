package app.ui;

public abstract class SwitchMapHolder {
    // Maps DisplayMode ordinals to the case labels of a switch over DisplayMode.
    public static final int[] $SwitchMap$app$ui$DisplayMode;

    static {
        // DisplayMode needs at least three constants, since the array is sized by values().length.
        int[] map = new int[DisplayMode.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$DisplayMode = map;
    }
}
