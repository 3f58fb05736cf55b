package app.ui;

import androidx.compose.runtime.MutableIntState;

/**
 * () -> Unit, kind 4: the "done" action of a radio station start (SoundCommand kind 6) raises the radio
 * screen's library version, so the station library reloads with the station among the recent ones.
 */
public final class PageCallback implements kotlin.jvm.functions.Function0 {
    public final MutableIntState libraryVersion;
    public final int kind;

    public PageCallback(MutableIntState libraryVersion, int kind) {
        this.libraryVersion = libraryVersion;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        libraryVersion.setIntValue(libraryVersion.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
