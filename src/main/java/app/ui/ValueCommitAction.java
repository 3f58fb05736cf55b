package app.ui;

import app.engine.SoundManager;
import app.engine.SoundState;

/**
 * kind 0 commits a pending float scaled by factor. kind 1 sets crossfade to factor with the
 * current crossfadeAlbum flag.
 */
public final class ValueCommitAction implements W1.a_2 {
    public final int kind;
    public final Object state;
    public final Object callback;
    public final double factor;
    public ValueCommitAction(M.c0_2 state, W1.c_2 callback, double factor) {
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
    public final Object b() {
        switch (this.kind) {
            case 0: {
                M.c0_2 pendingState = (M.c0_2) this.state;
                Number value = (Float) pendingState.getValue();
                // A null pending value sends nothing. For example, 0.5 with factor 10 sends 5.0.
                if (value != null) {
                    Double scaled = value.floatValue() * this.factor;
                    ((W1.c_2) this.callback).h(scaled);
                }
                // The value is cleared even when it was null, so a repeated b() without a new
                // value sends nothing.
                pendingState.setValue(null);
                return J1.n_2.a;
            }
            default: {
                boolean crossfadeAlbum = ((SoundState) this.callback).crossfadeAlbum;
                ((SoundManager) this.state).setCrossfade(this.factor, crossfadeAlbum);
                return J1.n_2.a;
            }
        }
    }
}
