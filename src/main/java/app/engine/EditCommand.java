/*
 * Bundles three correction actions on a SoundManager, chosen by id. Id 0 asks the native editor to
 * apply a correction's JSON to the current DSP settings and returns the result. Id 1 runs id 0
 * through runSafely and passes the returned string to applySettingsJson. Any other id saves the
 * correction list without the named entry.
 */
package app.engine;

import java.util.ArrayList;

import app.audio.model.Correction;
import org.jalmedex.android.engine.NativeSound;

public final class EditCommand implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final SoundManager owner;
    public final Correction item;

    public EditCommand(SoundManager soundManager, Correction correction, int id) {
        this.id = id;
        this.owner = soundManager;
        this.item = correction;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return NativeSound.nativeEdit(((SoundState) this.owner.state.getValue()).dsp.toJsonString(),
                        "correction", this.item.json);
            case 1:
                {
                    SoundManager owner = this.owner;
                    Correction item = this.item;
                    owner.applySettingsJson((String) SoundManager.runSafely(new EditCommand(owner, item, 0)));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    SoundManager owner = this.owner;
                    Correction item = this.item;
                    Iterable corrections = ((SoundState) owner.state.getValue()).corrections;
                    // Keeps every correction except the one being removed.
                    ArrayList list = new ArrayList<>();
                    for (Object entry : corrections) {
                        // Entries are matched by name with equals, so every correction sharing
                        // that name is dropped. The list is rebuilt rather than edited in place.
                        if (!((Correction) entry).name.equals(item.name)) {
                            list.add(entry);
                        }
                    }
                    owner.saveCorrections(list);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
