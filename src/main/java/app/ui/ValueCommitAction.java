/*
 * A no-argument action with two forms chosen by constructor. Kind 0 takes a pending Float from a
 * MutableState, scales it by factor, passes it to a callback and clears the state. Kind 1 sets the
 * sound manager's crossfade to factor and keeps the current crossfadeAlbum setting.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.engine.SoundManager;
import app.engine.SoundState;

public final class ValueCommitAction implements Function0 {
    public final int kind;
    /**
     * These two fields are typed Object because their roles depend on kind: MutableState and
     * Function1 for kind 0, SoundManager and SoundState for kind 1.
     */
    public final Object state;
    public final Object callback;
    public final double factor;
    public ValueCommitAction(MutableState state, Function1 callback, double factor) {
        this.kind = 0;
        this.state = state;
        this.callback = callback;
        this.factor = factor;
    }
    public ValueCommitAction(SoundManager state, double factor, SoundState callback) {
        this.kind = 1;
        this.state = state;
        this.factor = factor;
        this.callback = callback;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableState pendingState = (MutableState) this.state;
                Number value = (Float) pendingState.getValue();
                if (value != null) {
                    // The float is widened to double before multiplying; for example, 0.5f with
                    // factor 1000.0 sends 500.0.
                    Double scaled = value.floatValue() * this.factor;
                    ((Function1) this.callback).invoke(scaled);
                }
                // The value is cleared even when it was null, so a repeated invoke() without a new
                // value sends nothing.
                pendingState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                boolean crossfadeAlbum = ((SoundState) this.callback).crossfadeAlbum;
                ((SoundManager) this.state).setCrossfade(this.factor, crossfadeAlbum);
                return Unit.INSTANCE;
            }
        }
    }
}
