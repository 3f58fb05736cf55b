/*
 * Turns a control change into an updated DSP setting. Kind chooses which band field changes, and
 * the new value comes from p0. The band is copied with that one field replaced, put back at index
 * through withParametricBand, and the result goes to SoundManager.setDsp.
 */
package app.ui;

import app.audio.model.Band;
import app.audio.model.DspSettings;
import app.engine.SoundManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1<T,Unit>
 */
public final class SliderCallback implements Function1 {
	public final int kind;

	public final SoundManager soundManager;

	public final DspSettings dsp;

	public final int index;

	public final Band band;

	public SliderCallback(SoundManager soundManager, DspSettings dsp, int i, Band band, int i2) {
		this.kind = i2;
		this.soundManager = soundManager;
		this.dsp = dsp;
		this.index = i;
		this.band = band;
	}

	@Override
	public final Object invoke(Object p0) {
		switch (kind) {
			case 0: {
				// Kind 0 expects a Boolean in p0; every other kind expects a Float.
				boolean z = (Boolean) p0;
				Band band2 = Band.copy(band, null, 0.0, 0.0, 0.0, z, 15);
				DspSettings c = dsp.withParametricBand(index, band2);
				soundManager.setDsp(c);
				return Unit.INSTANCE;
			}
			case 1: {
				// A position p maps to round(20·1000^p): 0 gives 20, 0.5 gives 632 and 1 gives
				// 20000.
				double roundToLong = Math.round(Math.pow(1000.0, ((Float) p0).floatValue()) * 20.0);
				Band band4 = Band.copy(band, null, roundToLong, 0.0, 0.0, false, 29);
				DspSettings c2 = dsp.withParametricBand(index, band4);
				soundManager.setDsp(c2);
				return Unit.INSTANCE;
			}
			case 2: {
				// Snaps to steps of 0.1; the default kind uses steps of 0.01.
				double snapToStep = SoundScreenKt.snapToStep((Float) p0, 0.1);
				Band band6 = Band.copy(band, null, 0.0, snapToStep, 0.0, false, 27);
				DspSettings c3 = dsp.withParametricBand(index, band6);
				soundManager.setDsp(c3);
				return Unit.INSTANCE;
			}
			default: {
				double snapToStep2 = SoundScreenKt.snapToStep((Float) p0, 0.01);
				Band band8 = Band.copy(band, null, 0.0, 0.0, snapToStep2, false, 23);
				DspSettings c4 = dsp.withParametricBand(index, band8);
				soundManager.setDsp(c4);
				return Unit.INSTANCE;
			}
		}
	}
}
