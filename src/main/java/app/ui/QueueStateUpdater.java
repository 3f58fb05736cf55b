/*
 * Function0 that replaces the DSP part of the current sound state with a copy built from the
 * preset's dsp, and passes it to SoundManager.setDsp. The state is read from store.state when the
 * lambda runs, so the preset is applied on top of whatever DSP settings are current at that
 * moment; both kinds do the same.
 */
package app.ui;

import app.audio.model.Preset;
import app.engine.SoundManager;
import app.engine.SoundState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Applies the preset's settings to the current DSP state. */
public final class QueueStateUpdater implements Function0 {
	public final int kind;
	public final SoundManager store;
	public final Preset target;

	public QueueStateUpdater(SoundManager store, Preset target, int kind) {
		this.kind = kind;
		this.store = store;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				SoundManager store = this.store;
				Preset target = this.target;
				// copyFrom is called on the current dsp with the preset's dsp, and that call
				// decides what survives from the current settings.
				store.setDsp(
						((SoundState) store.state.getValue()).dsp.copyFrom(target.dsp)
				);
				return Unit.INSTANCE;
			}
			default: {
				SoundManager store = this.store;
				Preset target = this.target;
				store.setDsp(
						((SoundState) store.state.getValue()).dsp.copyFrom(target.dsp)
				);
				return Unit.INSTANCE;
			}
		}
	}
}
