/*
 * Builds FlowRow content of selectable chips bound to a SoundManager and the current DspSettings.
 * Each kind lays out a fixed list of string values, marks the chip whose value matches one
 * settings field, and gives each chip a remembered click handler. The handlers are
 * LayoutChangeAction or DspAdjustment objects that hold the manager, the settings and the value.
 * Kind 2 also appends a trailing chip, never selected, that runs a DspAdjustment. Remembered slots
 * are positional, so chip order must stay the same across compositions.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.audio.model.DspSettings;
import app.engine.SoundManager;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Chip rows of the sound screen: kind 0 replay gain mode, kind 1 preset, kind 2 band count.
public final class OptionsRow implements Function3 {
    public final int kind;
    public final DspSettings $dsp;
    public final SoundManager $manager;

    public OptionsRow(DspSettings dspSettings, SoundManager soundManager, int i) {
        this.kind = i;
        this.$dsp = dspSettings;
        this.$manager = soundManager;
    }

    /**
     * The two-argument constructor fixes kind 2, the band count row; the three-argument one takes
     * the kind from its caller.
     */
    public OptionsRow(SoundManager soundManager, DspSettings dspSettings) {
        this.kind = 2;
        this.$manager = soundManager;
        this.$dsp = dspSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        androidx.compose.foundation.layout.FlowRowScope $this$FlowRow = (androidx.compose.foundation.layout.FlowRowScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                // The row is skipped only when the flags masked with 17 equal 16 and the composer
                // allows skipping; otherwise every chip is emitted again.
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Pair[] options = new Pair[3];
                    // The three integers are Android string resource ids, resolved per chip with
                    // stringResource so the label follows the current locale.
                    Integer offLabel = 2131427670;
                    options[0] = new Pair("off", offLabel);
                    Integer trackLabel = 2131427671;
                    options[1] = new Pair("track", trackLabel);
                    Integer albumLabel = 2131427669;
                    options[2] = new Pair("album", albumLabel);
                    // Options are rebuilt and walked in fixed order on every composition. A chip
                    // shows selected only if its value equals dsp.replayGain, so no chip is
                    // selected for any other mode, null included.
                    for (Pair option : (List<Pair>) kotlin.collections.CollectionsKt.listOf(options)) {
                        String value = (String) option.getFirst();
                        // stringResource is itself composable, so it runs on every pass, even when
                        // the remembered handler is reused.
                        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(((Number) option.getSecond()).intValue(), $composer, 0);
                        DspSettings dsp = this.$dsp;
                        boolean selected = Intrinsics.areEqual(dsp.replayGain, value);
                        SoundManager manager = this.$manager;
                        // The handler is rebuilt if the manager or settings object is a different
                        // instance or the option value changed; a new DspSettings instance
                        // therefore refreshes every chip's handler.
                        boolean invalid = $composer.changedInstance(manager) | $composer.changedInstance(dsp) | $composer.changed(value);
                        Object onClick = $composer.rememberedValue();
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            // The trailing 2 is passed to LayoutChangeAction, while the preset row
                            // passes 1.
                            onClick = new LayoutChangeAction(manager, dsp, value, 2);
                            $composer.updateRememberedValue(onClick);
                        }
                        // Example: with replayGain equal to "track", only the second chip is
                        // passed selected true.
                        SoundScreenKt.OptionChip(label, selected, (Function0) onClick, $composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Four presets in fixed order; each label comes from a string resource id.
                    Pair[] options = new Pair[4];
                    Integer referenceLabel = 2131427540;
                    options[0] = new Pair("reference", referenceLabel);
                    Integer headphoneLabel = 2131427537;
                    options[1] = new Pair("headphone", headphoneLabel);
                    Integer roomLabel = 2131427541;
                    options[2] = new Pair("room", roomLabel);
                    Integer customLabel = 2131427536;
                    options[3] = new Pair("custom", customLabel);
                    for (Pair option : (List<Pair>) kotlin.collections.CollectionsKt.listOf(options)) {
                        String value = (String) option.getFirst();
                        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(((Number) option.getSecond()).intValue(), $composer, 0);
                        DspSettings dsp = this.$dsp;
                        // Selection compares dsp.mode with the option value by string equality.
                        boolean selected = Intrinsics.areEqual(dsp.mode, value);
                        SoundManager manager = this.$manager;
                        // The rebuild rule matches the replay gain row, but this handler carries 1
                        // as its final argument.
                        boolean invalid = $composer.changedInstance(manager) | $composer.changedInstance(dsp) | $composer.changed(value);
                        Object onClick = $composer.rememberedValue();
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            onClick = new LayoutChangeAction(manager, dsp, value, 1);
                            $composer.updateRememberedValue(onClick);
                        }
                        SoundScreenKt.OptionChip(label, selected, (Function0) onClick, $composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    // The band chips sit in their own replaceable group, which keeps their slots
                    // apart from those of the trailing chip.
                    $composer.startReplaceGroup(-2080990042);
                    // Band counts are strings. They are compared with dsp.graphicLayout as strings and
                    // used directly as chip labels.
                    Iterator iterator = kotlin.collections.CollectionsKt.listOf(new String[]{"10", "15", "31"}).iterator();
                    Object empty;
                    SoundManager manager;
                    DspSettings dsp;
                    // empty, manager and dsp are assigned before the exit test, so after the last
                    // iteration they still hold values for the trailing chip.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        empty = Composer.Companion.getEmpty();
                        manager = this.$manager;
                        dsp = this.$dsp;
                        if (!hasNext) {
                            break;
                        }
                        String bands = (String) iterator.next();
                        // Example: graphicLayout "15" selects only the middle chip, and a value
                        // such as "20" selects none.
                        boolean selected = Intrinsics.areEqual(dsp.graphicLayout, bands);
                        boolean invalid = $composer.changedInstance(dsp) | $composer.changed(bands) | $composer.changedInstance(manager);
                        Object onClick = $composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // The band chip uses LayoutChangeAction's three-argument constructor,
                            // which takes the settings first and the manager last.
                            onClick = new LayoutChangeAction(dsp, bands, manager);
                            $composer.updateRememberedValue(onClick);
                        }
                        SoundScreenKt.OptionChip(bands, selected, (Function0) onClick, $composer, 0);
                    }
                    $composer.endReplaceGroup();
                    // The trailing chip's label comes from a string resource, and its handler
                    // depends only on the manager and settings, not on any band value.
                    String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131427768, $composer, 0);
                    boolean invalid = $composer.changedInstance(manager) | $composer.changedInstance(dsp);
                    Object onClick = $composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new DspAdjustment(manager, dsp, 1);
                        $composer.updateRememberedValue(onClick);
                    }
                    // The selected argument is fixed at false for this chip, and 48 is the changed
                    // flags value passed to OptionChip.
                    SoundScreenKt.OptionChip(label, false, (Function0) onClick, $composer, 48);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
