/*
 * Runs one of two equalizer composables as a restartable Compose body, and which one depends on
 * the constructor that built the object. The first constructor sets kind 0, which draws
 * SoundScreenKt.BandList. The second sets kind 1, and any kind other than 0 draws
 * SoundScreenKt.EqualizerCurve.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.audio.model.DspSettings;
import app.engine.SoundManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2<Composer,Integer,Unit>
 */
public final class ButtonAction implements Function2 {
	public final int kind;
	public final SoundManager state;
	public final DspSettings shape;

	public final int flags;


	public ButtonAction(DspSettings shape, SoundManager state, int i) {
		this.kind = 0;
		this.shape = shape;
		this.state = state;
		this.flags = i;
	}

	public ButtonAction(SoundManager state, DspSettings shape, int i) {
		this.kind = 1;
		this.state = state;
		this.shape = shape;
		this.flags = i;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		int kind = this.kind;
		Composer composer = (Composer) p0;
		((Integer) p1).intValue();
		switch (kind) {
			case 0:
				// OR-ing 1 into the saved flags forces the restarted call to recompose instead of
				// skipping; both branches do the same before delegating.
				SoundScreenKt.BandList(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, shape, state);
				return Unit.INSTANCE;
			default:
				int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
				SoundManager soundManager = this.state;
				SoundScreenKt.EqualizerCurve(changed, composer, shape, soundManager);
				return Unit.INSTANCE;
		}
	}
}
