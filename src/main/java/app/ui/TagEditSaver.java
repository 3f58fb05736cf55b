/*
 * Confirm action that first ends the edit by setting isSaving to false. It then copies the band
 * with text and fixed remaining arguments, puts that band at index in the captured settings, and
 * passes the result to SoundManager.setDsp.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.audio.model.Band;
import app.audio.model.DspSettings;
import app.engine.SoundManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears the flag, stores the band with the given text at its index and applies the settings. */
public final class TagEditSaver implements Function0 {
	public final SoundManager store;
	public final DspSettings track;
	public final int index;
	public final Band tags;
	public final String text;
	public final MutableState isSaving;

	public TagEditSaver(SoundManager store, DspSettings track, int index, Band band, String str, MutableState isSaving) {
		this.store = store;
		// The new settings are derived from this captured value, not from the store's current
		// state.
		this.track = track;
		this.index = index;
		this.tags = band;
		this.text = str;
		this.isSaving = isSaving;
	}

	@Override
	public final Object invoke() {
		this.isSaving.setValue(Boolean.FALSE);
		Band band = Band.copy(
				this.tags,
				this.text,
				0.0, 0.0, 0.0, false, 30
		);
		// withParametricBand replaces only the band at index; the other bands come from the
		// captured settings.
		DspSettings settings = this.track.withParametricBand(this.index, band);
		this.store.setDsp(settings);
		return Unit.INSTANCE;
	}
}
