package app.ui;

import app.update.SettingsStore;
import java.util.List;

/**
 * The tag field selects the action. In tag 0, style is the new style value; in tag 1 it is only
 * forwarded to fetchCoversForSongs.
 */
public final class PreferenceSaveAction implements W1.a_2 {

    public final Object owner;
    public final Object target;
    public final Object items;
    public final int style;
    public final int tag;

    public PreferenceSaveAction(int style, SettingsStore settingsStore, M.c0_2 styleState, M.h0_2 changeTime) {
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
    public final Object b() {
        switch (this.tag) {
            case 0:
                // The in-memory state is updated first, then the style is written under
                // "ambianceStyle". The change time is stamped last with the wall clock.
                int style = this.style;
                ((M.c0_2) this.target).setValue(Integer.valueOf(style));
                ((SettingsStore) this.owner).prefs.edit().putInt("ambianceStyle", style).apply();
                ((M.h0_2) this.items).i(System.currentTimeMillis());
                return J1.n_2.a;
            default:
                ((LibraryViewModel) this.owner).fetchCoversForSongs((String) this.target, (List) this.items, this.style);
                return J1.n_2.a;
        }
    }
}
