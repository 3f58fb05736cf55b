package app.ui;

public abstract class SwitchMapHolder {
    // Maps SectionType ordinals to the case labels of a switch over SectionType.
    public static final int[] $SwitchMap$app$ui$SectionType;

    static {
        // SectionType needs at least three constants, since the array is sized by values().length.
        int[] map = new int[SectionType.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$SectionType = map;
    }
}
