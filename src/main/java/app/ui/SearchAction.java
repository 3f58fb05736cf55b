/*
 * Handles two text-field submits. Kind 0 saves the current DSP settings as a user preset named
 * from the field; any other kind imports a shared link from the field.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class SearchAction implements Function0 {

    public final int kind;

    public final MutableState state;
    public final app.engine.SoundManager model;

    public SearchAction(app.engine.SoundManager soundManager, MutableState mutableState, int kind) {
        this.kind = kind;
        this.model = soundManager;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                String name = (String) state.getValue();
                app.engine.SoundManager soundManager = model;
                Intrinsics.checkNotNullParameter(name, "name");
                // The name is trimmed and cut to 60 characters, so "  Night  " becomes "Night". A
                // blank name saves nothing, but the field is still cleared.
                String presetName = StringsKt.take(StringsKt.trim((CharSequence) name).toString(), 60);
                if (presetName.length() != 0) {
                    kotlinx.coroutines.flow.StateFlow soundState = soundManager.state;
                    Iterable userPresets = ((app.engine.SoundState) soundState.getValue()).user;
                    ArrayList list = new ArrayList<>();
                    // Replaces any existing preset with the same name.
                    for (Object preset : userPresets) {
                        if (!((app.audio.model.Preset) preset).name.equals(presetName)) {
                            list.add(preset);
                        }
                    }
                    // The new preset goes at the end of the list with its flag set to false, and
                    // the full list is saved at once.
                    soundManager.savePresets(CollectionsKt.toList(CollectionsKt.plus(list,
                            new app.audio.model.Preset(presetName, ((app.engine.SoundState) soundState.getValue()).dsp, false))));
                }
                state.setValue("");
                break;
            default:
                String link = (String) state.getValue();
                // The field is cleared only when the import succeeds, so a rejected link stays in
                // place to be corrected.
                if (model.importSharedLink(link)) {
                    state.setValue("");
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
