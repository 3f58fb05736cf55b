package app.ui;

import java.util.ArrayList;

public final class SearchAction implements W1.a_2 {

    public final int kind;

    public final M.c0_2 state;
    public final app.engine.SoundManager model;

    public SearchAction(app.engine.SoundManager soundManager, M.c0_2 mutableState, int kind) {
        this.kind = kind;
        this.model = soundManager;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                // Kind 0 saves the current DSP settings as a user preset named by the field text.
                String name = (String) state.getValue();
                app.engine.SoundManager soundManager = model;
                X1.i_2.e(name, "name");
                String presetName = f2.e_2.C0(60, f2.e_2.D0(name).toString());
                // An empty name saves nothing, but the field is still cleared below.
                if (presetName.length() != 0) {
                    j2.s soundState = soundManager.state;
                    Iterable userPresets = ((app.engine.SoundState) ((j2.G) soundState.a).getValue()).user;
                    ArrayList list = new ArrayList<>();
                    // Replaces any existing preset with the same name.
                    for (Object preset : userPresets) {
                        if (!((app.audio.model.Preset) preset).name.equals(presetName)) {
                            list.add(preset);
                        }
                    }
                    // The preset with the new name is appended after the filtered list, so there
                    // is one entry per name.
                    soundManager.savePresets(K1.m_2.v0(K1.m_2.q0(list,
                            new app.audio.model.Preset(presetName, ((app.engine.SoundState) ((j2.G) soundState.a).getValue()).dsp, false))));
                }
                state.setValue("");
                break;
            default:
                String link = (String) state.getValue();
                // The field is cleared only on a successful import. A failed link stays in the
                // field.
                if (model.importSharedLink(link)) {
                    state.setValue("");
                }
                break;
        }
        return J1.n_2.a;
    }
}
