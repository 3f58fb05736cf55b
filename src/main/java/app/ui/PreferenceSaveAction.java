/*
 * Click action with two modes, fixed by the constructor used. Tag 0 applies an ambiance style, and
 * tag 1 asks the library view model to fetch covers for a list of songs. The generic owner, target
 * and items fields hold different types in each mode, and invoke casts them according to tag.
 */
package app.ui;

import app.update.MainViewModel;
import java.util.List;

public final class PreferenceSaveAction implements kotlin.jvm.functions.Function0 {

    public final Object owner;
    public final Object target;
    public final Object items;
    public final int style;
    public final int tag;

    public PreferenceSaveAction(int style, MainViewModel settingsStore, androidx.compose.runtime.MutableState styleState, androidx.compose.runtime.MutableLongState changeTime) {
        this.tag = 0;
        this.style = style;
        this.owner = settingsStore;
        this.target = styleState;
        this.items = changeTime;
    }

    public PreferenceSaveAction(LibraryViewModel libraryViewModel, String path, List songs, int style) {
        this.tag = 1;
        this.owner = libraryViewModel;
        this.target = path;
        this.items = songs;
        this.style = style;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                // The UI state is updated first. The style is then saved under the "ambianceStyle"
                // key with apply, and the change time is stamped with the current clock in
                // milliseconds, so readers of that long state can see that a change happened.
                int style = this.style;
                ((androidx.compose.runtime.MutableState) this.target).setValue(Integer.valueOf(style));
                ((MainViewModel) this.owner).prefs.edit().putInt("ambianceStyle", style).apply();
                ((androidx.compose.runtime.MutableLongState) this.items).setLongValue(System.currentTimeMillis());
                return kotlin.Unit.INSTANCE;
            default:
                ((LibraryViewModel) this.owner).fetchCoversForSongs((String) this.target, (List) this.items, this.style);
                return kotlin.Unit.INSTANCE;
        }
    }
}
