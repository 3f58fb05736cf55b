/*
 * Composable content lambdas for two screens, chosen by kind, which the constructor used fixes.
 * Kind 0 remembers a click handler built from a view model, track ids, tag values and a state, and
 * shows a text button with the confirm label. Kind 1 shows four 48dp icon buttons: the first runs
 * a remembered StateAction over the state, and the other three run the callbacks passed in. Both
 * kinds read their captures from the shared fields first, second and third, whose types depend on
 * kind.
 */
package app.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.audio.model.TagValues;
import app.engine.SoundCommand;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// kind 0: confirm button for a collection pick; kind 1: row of four 48dp icon buttons
public final class ContentColumn implements Function2 {
    public final int kind;
    public final MutableState $state;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 1 constructor: first, second and third hold the callbacks for the second, third and
     * fourth icon buttons.
     */
    public ContentColumn(MutableState state, Function0 function0, Function0 function02, Function0 function03) {
        this.kind = 1;
        this.$state = state;
        this.first = function0;
        this.second = function02;
        this.third = function03;
    }

    /**
     * Kind 0 constructor: the three fields hold the view model, the track id array and the tag
     * values, which are cast back on each composition, so they must keep these types.
     */
    public ContentColumn(MainViewModel mainViewModel, long[] trackIds, TagValues tagValues, MutableState state) {
        this.kind = 0;
        this.first = mainViewModel;
        this.second = trackIds;
        this.third = tagValues;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposerImpl $composer = (ComposerImpl) obj;
                // When the low two bits of the changed flags equal 2 the caller reports unchanged
                // inputs; if the composer can also skip, the whole group is reused instead of
                // rerun.
                if ((((Integer) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    MainViewModel mainViewModel = (MainViewModel) this.first;
                    boolean invalid = $composer.changedInstance(mainViewModel);
                    long[] trackIds = (long[]) this.second;
                    boolean invalid2 = invalid | $composer.changedInstance(trackIds);
                    TagValues tagValues = (TagValues) this.third;
                    boolean invalid3 = invalid2 | $composer.changedInstance(tagValues);
                    MutableState state = this.$state;
                    // The handler is rebuilt whenever a capture differs from what this slot last
                    // held: by instance for the view model, array and tag values, and by changed()
                    // comparison for the state.
                    boolean invalid4 = $composer.changed(state) | invalid3;
                    // Remembered slots are positional in Compose, so the rememberedValue and
                    // updateRememberedValue calls must run in the same order on every pass.
                    Object onClick = $composer.rememberedValue();
                    if (invalid4 || onClick == Composer.Companion.getEmpty()) {
                        onClick = new SoundCommand(mainViewModel, trackIds, tagValues, state, 2);
                        $composer.updateRememberedValue(onClick);
                    }
                    // The button content is the shared CONFIRM_LABEL composable; the two trailing
                    // ints are the changed and default flags Compose passes to TextButton.
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, AlbumScreensKt.CONFIRM_LABEL, $composer, 805306368,
                            510);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl $composer = (ComposerImpl) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    MutableState state = this.$state;
                    boolean invalid = $composer.changed(state);
                    Object remembered = $composer.rememberedValue();
                    // Only the first button's handler is remembered; the other three use the
                    // constructor's callbacks directly, so a new callback there is picked up on
                    // the next composition without any remember check.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateAction(state, 29);
                        $composer.updateRememberedValue(remembered);
                    }
                    Function0 onStateAction = (Function0) remembered;
                    Modifier.Companion modifier$iv = Modifier.Companion;
                    // One 48dp value is reused for all four buttons, each getting its own size
                    // modifier built from it.
                    float $dp$iv = 48;
                    IconButtonKt.IconButton(onStateAction, layout.SizeKt.size(modifier$iv, $dp$iv), false, null, null, AlbumScreensKt.COVER_RINGS, $composer,
                            196656, 28);
                    Modifier modifier = layout.SizeKt.size(modifier$iv, $dp$iv);
                    ComposableLambda ledsContent = AlbumScreensKt.COVER_LEDS;
                    IconButtonKt.IconButton((Function0) this.first, modifier, false, null, null, (Function2) ledsContent, $composer, 196656, 28);
                    Modifier modifier2 = layout.SizeKt.size(modifier$iv, $dp$iv);
                    ComposableLambda overlayContent = AlbumScreensKt.COVER_OVERLAY;
                    IconButtonKt.IconButton((Function0) this.second, modifier2, false, null, null, (Function2) overlayContent, $composer, 196656, 28);
                    Modifier modifier3 = layout.SizeKt.size(modifier$iv, $dp$iv);
                    ComposableLambda styleContent = AlbumScreensKt.COVER_STYLE;
                    IconButtonKt.IconButton((Function0) this.third, modifier3, false, null, null, (Function2) styleContent, $composer, 196656, 28);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
