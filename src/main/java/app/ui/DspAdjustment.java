/*
 * Builds a changed copy of the captured DSP settings and hands it to the sound manager's setDsp,
 * with the change chosen by mode. Mode 0 adds a new peak band to the parametric list. Any other
 * mode keeps the other fields and sets every graphic gain to zero. Each call starts from the
 * settings captured at construction, so invoking one instance twice in mode 0 adds the band to the
 * same base list both times, not two bands.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Iterator;

import app.audio.model.Band;
import app.audio.model.DspSettings;
import app.engine.SoundManager;

public final class DspAdjustment implements Function0 {
    public final int mode;
    public final SoundManager callback;
    public final DspSettings settings;

    public DspAdjustment(SoundManager callback, DspSettings settings, int i) {
        this.mode = i;
        this.callback = callback;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    // Append a peak band to the parametric bands of a custom copy
                    DspSettings dspSettings = this.settings;
                    DspSettings custom = dspSettings.toCustom();
                    Band band = new Band("peak", 1000.0, 0.0, 1.0, true);
                    // CollectionsKt.plus gives a new list with the band at the end. That list is
                    // built from the original settings' parametric bands, while the other fields
                    // come from the custom copy.
                    DspSettings updated = DspSettings.copy$default(custom, null, false, 0.0, null, (ArrayList) CollectionsKt.plus(dspSettings.parametric, band), false, 0.0, 0.0, 0.0, 0.0, null, 0.0, false, false, 0.0, false, null, 0.0, 524255);
                    this.callback.setDsp(updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reset every graphic equalizer gain to zero
                    DspSettings dspSettings2 = this.settings;
                    Iterable iterable = dspSettings2.graphicGains;
                    // collectionSizeOrDefault sizes the list to the gain count when graphicGains
                    // is a Collection, and to 10 otherwise. The loop adds one 0.0 per gain, so
                    // five gains give five zeros and an empty list stays empty.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        ((Number) it.next()).doubleValue();
                        arrayList.add(Double.valueOf(0.0d));
                    }
                    DspSettings updated = DspSettings.copy$default(dspSettings2, null, false, 0.0, arrayList, null, false, 0.0, 0.0, 0.0, 0.0, null, 0.0, false, false, 0.0, false, null, 0.0, 524271);
                    this.callback.setDsp(updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
