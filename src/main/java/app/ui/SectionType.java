/*
 * Lists three settings sections, each keeping the string resource id of its title.
 */
package app.ui;

public enum SectionType {
    OUTPUT(R.string.section_output),
    SOUND(R.string.section_sound),
    MEASURES(R.string.section_measures);

    public final int resId;

    SectionType(int i) {
        this.resId = i;
    }
}
