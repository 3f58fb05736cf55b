/*
 * Gathers many small composable bodies behind one Function3 and picks one by kind. The type and
 * meaning of first and second change with each kind, and a wrong pairing fails on a cast in
 * invoke. Each body receives a receiver (a playback snapshot, a layout or list scope, or a track
 * list), the Composer and the changed flags. It reads the flags to decide whether the composer may
 * skip the whole group, and otherwise draws its content. Where a body builds a callback, it caches
 * it in the composition through rememberedValue and updateRememberedValue, so the same instance is
 * reused until a captured input changes.
 */
package app.ui;

import n.d_2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import material.TextKt;
import androidx.compose.material3.ButtonKt;
import runtime.Effects;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.bookmarks.BookmarkViewModel;
import app.bookmarks.Icons;
import app.bookmarks.PlaylistItem;
import androidx.compose.material3.Typography;
import app.audio.model.AlbumItem;
import app.audio.model.PlayerSnapshot;
import app.audio.model.RadioList;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import app.engine.ActionRunner;
import app.engine.AudioRouteManager;
import app.engine.OutputState;
import app.engine.SoundManager;
import app.engine.SoundState;
import references.SetterReference;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import app.ui.input.DispatchTask;
import androidx.compose.ui.text.TextStyle;
import app.ui.theme.ColorTokens;
import unit.ConstraintValues;

// Composable lambda bodies taking a receiver, the composer and the changed flags; kind selects the body.
public final class UpToDate implements Function3 {
    /**
     * Selects the body in invoke: kinds 0 to 10 each have a case, and any other value runs the
     * default, which calls a stored Function3.
     */
    public final int kind;
    /**
     * Captured values for the chosen body; for example, kind 2 keeps a MutableState here and the
     * click callback in second.
     */
    public final Object first;
    public final Object second;

    /**
     * Always builds a kind 2 body, which matches case 2 reading first as the state and second as
     * the click callback.
     */
    public UpToDate(MutableState state, Function0 onClick) {
        this.kind = 2;
        this.first = state;
        this.second = onClick;
    }

    /**
     * The argument order is second, kind, first, unlike the field order, so swapping the two
     * objects at a call site sends each one to the wrong cast.
     */
    public UpToDate(Object second, int kind, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                PlayerSnapshot playerSnapshot = (PlayerSnapshot) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(playerSnapshot, "snap");
                // When the caller left the snapshot's change bits (mask 6) empty, the composer
                // decides: 4 marks the snapshot as changed and 2 as unchanged, and bit 8 chooses
                // comparison by instance over equals.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(playerSnapshot) : composer.changedInstance(playerSnapshot)) ? 4 : 2;
                }
                // Skips only when the masked bits read 18 and the composer allows skipping; for
                // example, flags 18 mask to 18 and may skip, while flags 20 mask to 16 and always
                // redraw.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState mutableState = (MutableState) this.first;
                    boolean changed = composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    // The StateAction is rebuilt only when the state object itself changed or
                    // nothing was stored yet, so playerControls receives the same callback across
                    // recompositions.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateAction(mutableState, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    // Shifting left by 3 moves the snapshot's bits from the first argument slot to
                    // the second, where playerControls takes it; for example, flags 4 become 32,
                    // and ORing 8 gives 40.
                    AlbumScreensKt.playerControls((MainViewModel) this.second, playerSnapshot, (Function0) remembered, composer, ((intValue << 3) & 112) | 8);
                }
                return unit;
            }
            case 1: {
                PlayerSnapshot playerSnapshot = (PlayerSnapshot) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(playerSnapshot, "snap");
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(playerSnapshot) : composer.changedInstance(playerSnapshot)) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The output state is read here during composition, so a new value recomposes
                    // this body.
                    OutputState outputState = (OutputState) ((MutableState) this.first).getValue();
                    AudioRouteManager audioRouteManager = (AudioRouteManager) this.second;
                    boolean changed = composer.changed(audioRouteManager);
                    Object remembered = composer.rememberedValue();
                    // All callbacks depend only on the route manager: a different manager rebuilds
                    // the whole OutputActions bundle, and otherwise the stored bundle is reused.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // Each entry is a bound reference to one manager method, SetterReference
                        // for the one-argument setters and DispatchTask for the actions without
                        // arguments. Their order must match OutputActions' constructor parameters,
                        // because they are passed by position.
                        OutputActions outputActions = new OutputActions(new SetterReference(1, audioRouteManager, AudioRouteManager.class, "setMode", "setMode(Lorg/jalmedex/android/playback/OutputMode;)V", 0, 5), new SetterReference(1, audioRouteManager, AudioRouteManager.class, "setTarget", "setTarget(Lorg/jalmedex/android/playback/AndroidDevice;)V", 0, 6), new SetterReference(1, audioRouteManager, AudioRouteManager.class, "setVolume", "setVolume(F)V", 0, 7), new SetterReference(1, audioRouteManager, AudioRouteManager.class, "setHardwareVolume", "setHardwareVolume(Z)V", 0, 8), new SetterReference(1, audioRouteManager, AudioRouteManager.class, "setStopOnClose", "setStopOnClose(Z)V", 0, 9), new DispatchTask(0, audioRouteManager, AudioRouteManager.class, "scan", "scan()V", 0, 7), new DispatchTask(0, audioRouteManager, AudioRouteManager.class, "report", "report()Ljava/lang/String;", 0, 8), new DispatchTask(0, audioRouteManager, AudioRouteManager.class, "startAirplay", "startAirplay()V", 0, 9), new DispatchTask(0, audioRouteManager, AudioRouteManager.class, "stopAirplay", "stopAirplay()V", 0, 10), new SetterReference(1, audioRouteManager, AudioRouteManager.class, "setAirplay", "setAirplay(Lorg/jalmedex/android/playback/AirplayDevice;)V", 0, 3), new DispatchTask(0, audioRouteManager, AudioRouteManager.class, "searchUpnp", "searchUpnp()V", 0, 6), new SetterReference(1, audioRouteManager, AudioRouteManager.class, "setUpnp", "setUpnp(Lorg/jalmedex/android/playback/UpnpDevice;)V", 0, 4));
                        composer.updateRememberedValue(outputActions);
                        remembered = outputActions;
                    }
                    // The snapshot is OutputContent's second argument, so its flags are shifted
                    // into the second slot; unlike case 0, no 8 is added.
                    AlbumScreensKt.OutputContent(outputState, playerSnapshot, (OutputActions) remembered, composer, (intValue << 3) & 112);
                }
                return unit;
            }
            case 2: {
                PlayerSnapshot playerSnapshot = (PlayerSnapshot) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(playerSnapshot, "snap");
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(playerSnapshot) : composer.changedInstance(playerSnapshot)) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState mutableState = (MutableState) this.first;
                    boolean changed = composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    // Uses the same caching rule as case 0, but builds StateAction kind 5 instead
                    // of kind 2.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateAction(mutableState, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    // The snapshot is MiniPlayerRow's first argument, so its slot passes through
                    // unshifted under mask 14.
                    AlbumScreensKt.MiniPlayerRow(playerSnapshot, (Function0) remembered, (Function0) this.second, composer, intValue & 14);
                }
                return unit;
            }
            case 3: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // Only the flags decide here, because the button scope is never compared: the body
                // draws unless bits 0 and 4 read exactly 16 and the composer allows skipping.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Iterator it = ((List) this.second).iterator();
                    String label = (String) this.first;
                    Object match;
                    // Linear search for the first pair whose key equals the label; if the list
                    // runs out, match stays null, as with label "b" against [("a", "A")].
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                        if (Intrinsics.areEqual(((Pair) match).getFirst(), label)) {
                            break;
                        }
                    }
                    Pair codecCount = (Pair) match;
                    String text;
                    // Falls back to the raw value when no entry or no display text matches it.
                    if (codecCount == null || (text = (String) codecCount.getSecond()) == null) {
                        text = label;
                    }
                    TextKt.Text(text, null, ColorTokens.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122874);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The button text is looked up from a string resource on every recomposition
                    // that reaches this point.
                    String buttonLabel = StringResources_androidKt.stringResource(2131427569, composer, 0);
                    MainViewModel analysisViewModel = (MainViewModel) this.second;
                    boolean changedInstance = composer.changedInstance(analysisViewModel);
                    MutableState mutableState = (MutableState) this.first;
                    // Bitwise | instead of || runs both comparisons every time; each one reads and
                    // updates its own slot, so short-circuiting would shift the slots that follow.
                    boolean changed = changedInstance | composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // The callback is rebuilt when either the view model instance or the state
                        // object changes.
                        remembered = new ViewModelStateAction(analysisViewModel, mutableState, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    MusicComponents.TextButton(buttonLabel, (Function0) remembered, layout.PaddingKt.padding(Modifier.Companion, 16, 8), composer, 384, 0);
                }
                return unit;
            }
            case 5: {
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // The receiver's change bits are filled in inline when they are empty, and the
                // body skips only when the combined flags mask to 18 and skipping is allowed.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : intValue) & 19) != 18 || !composer.getSkipping()) {
                    long constraints = ConstraintValues.constraints(boxWithConstraintsScope);
                    // Starts at infinity so that unbounded constraints pass no width limit;
                    // bounded constraints replace it with the real maximum width.
                    float maxWidth = Float.POSITIVE_INFINITY;
                    if (ConstraintValues.hasBoundedWidth(constraints)) {
                        maxWidth = ConstraintValues.maxWidth(boxWithConstraintsScope);
                    }
                    // The image box fills the available width and is 180 tall, whatever width is
                    // measured.
                    Modifier modifier = layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 180);
                    String description = (String) this.first;
                    // For this kind, second is the image source and first is the description.
                    ArtworkKt.ArtworkImage((String) this.second, maxWidth, modifier, 12, description, composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The section content is a remembered composable lambda built from the
                    // captured model and callback; its constant key keeps the same lambda identity
                    // across recompositions.
                    AlbumScreensKt.LabeledSection(StringResources_androidKt.stringResource(2131427435, composer, 0), ComposableLambdaKt.rememberComposableLambda(2012346510, true, new ComposeContentLambda((HomeModel) this.second, 9, (Function1) this.first), composer, 54), composer, 48);
                }
                return unit;
            }
            case 7: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = layout.PaddingKt.padding(Modifier.Companion, 16, 0.0f);
                    // The column is built by hand: the measure policy, the composition locals and
                    // the modifier are set on the node between startReusableNode and endNode, and
                    // the text and button below become its children.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    // Emits the column layout node.
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // On first insertion a new node is created from the factory; on recomposition
                    // the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Effects.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Effects.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash step runs only when inserting or when the stored value differs
                    // from the current compound key hash, so it is skipped when they already
                    // match.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        d_2.w(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Effects.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    RadioList radioList = (RadioList) this.second;
                    long color = ColorTokens.highlight;
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // Shows the radio list's error message in the highlight color with the body
                    // text style.
                    TextKt.Text(radioList.error, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    Object remembered = composer.rememberedValue();
                    // There is no key here: the counter action is created on first composition and
                    // the same one is reused afterwards.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new IncrementCounter((MutableIntState) this.first, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, AlbumScreensKt.retryIconContent, composer, 805306374, 510);
                    // Must pair with startReusableNode above; everything emitted in between
                    // belongs to this column.
                    composer.endNode();
                }
                return unit;
            }
            case 8: {
                FlowRowScope flowRowScope = (FlowRowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    String offLabel = StringResources_androidKt.stringResource(2131427758, composer, 0);
                    SoundState soundState = (SoundState) this.second;
                    // Uses exact double equality, so the off chip is selected only when crossfade
                    // is precisely 0.0.
                    boolean offSelected = soundState.crossfade == 0.0d;
                    SoundManager soundManager = (SoundManager) this.first;
                    boolean changed = composer.changedInstance(soundManager) | composer.changedInstance(soundState);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || remembered == empty) {
                        remembered = new ActionRunner(soundManager, 21, soundState);
                        composer.updateRememberedValue(remembered);
                    }
                    SoundScreenKt.OptionChip(offLabel, offSelected, (Function0) remembered, composer, 0);
                    // The option list is fixed, so the remembered slots read inside the loop come
                    // in the same order on every pass.
                    Iterator it = CollectionsKt.listOf(new Double[]{Double.valueOf(2.0d), Double.valueOf(4.0d), Double.valueOf(6.0d), Double.valueOf(8.0d), Double.valueOf(12.0d)}).iterator();
                    while (it.hasNext()) {
                        double doubleValue = ((Number) it.next()).doubleValue();
                        // Each option is labelled without decimals; for example 6.0 formats as "6
                        // s", using the default locale.
                        String format = String.format("%.0f s", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1));
                        // Like the off chip, selection needs an exact match, so a crossfade of 5.0
                        // highlights no chip.
                        boolean optionSelected = soundState.crossfade == doubleValue;
                        // Comparing the option value as well as the manager and the state keeps
                        // each chip's commit action tied to its own duration.
                        boolean optionChanged = composer.changedInstance(soundManager) | composer.changed(doubleValue) | composer.changedInstance(soundState);
                        Object optionRemembered = composer.rememberedValue();
                        if (optionChanged || optionRemembered == empty) {
                            optionRemembered = new ValueCommitAction(soundManager, doubleValue, soundState);
                            composer.updateRememberedValue(optionRemembered);
                        }
                        SoundScreenKt.OptionChip(format, optionSelected, (Function0) optionRemembered, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                List list = (List) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(list, "tracks");
                // Same change-bit rule as case 0, applied to the track list receiver instead of a
                // snapshot.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Header column that fills the width with padding 16 and centers its children
                    // horizontally.
                    Modifier modifier = layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    // Emits the column layout node.
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Effects.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Effects.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        d_2.w(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Effects.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    AlbumItem albumItem = (AlbumItem) this.first;
                    String artworkUrl = albumItem.cover;
                    float spacing = 12;
                    String title = albumItem.title;
                    // The value 12 is used both as the artwork's spacing argument and as the
                    // title's top padding.
                    ArtworkKt.ArtworkImage(artworkUrl, 200, null, spacing, title, composer, 3120, 4);
                    CompositionLocal typography = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleLarge();
                    long titleColor = ColorTokens.text;
                    TextKt.Text(title, layout.PaddingKt.padding(Modifier.Companion, 0.0f, spacing, 0.0f, 0.0f), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
                    Integer year = albumItem.year;
                    // A missing year becomes null, so it is left out rather than shown as text.
                    String yearText = year != null ? String.valueOf(year.intValue()) : null;
                    String genre = albumItem.badge;
                    // An empty badge becomes null so the join below leaves it out; badge must not
                    // be null, or length() throws.
                    String genreText = genre.length() == 0 ? null : genre;
                    // Joins the non-null parts with a middle dot and no limit; for example artist
                    // "A", year 2001 and an empty badge give "A · 2001".
                    String details = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{albumItem.artist, yearText, genreText}), " \u00b7 ", "", "", -1, "...", null);
                    long detailsColor = ColorTokens.textMuted;
                    TextStyle detailsStyle = ((Typography) composer.consume(typography)).getBodySmall();
                    TextKt.Text(details, null, detailsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 0, 0, 65530);
                    // Closes the header column before the track list, so the list is emitted after
                    // the column rather than inside it.
                    composer.endNode();
                    // The track list is the callee's second argument, so its bits move into the
                    // second slot with 8 added, as in case 0.
                    Icons.trackList((BookmarkViewModel) this.second, list, composer, ((intValue << 3) & 112) | 8);
                }
                return unit;
            }
            case 10: {
                List list = (List) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(list, "tracks");
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PlaylistItem playlistItem = (PlaylistItem) this.second;
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                    long color = ColorTokens.text;
                    Modifier modifier = layout.PaddingKt.padding(Modifier.Companion, 16);
                    // Shows the playlist name as a large title with padding 16, above the tracks.
                    TextKt.Text(playlistItem.name, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                    // Here first holds the view model and second the playlist, the reverse of case
                    // 9.
                    Icons.trackList((BookmarkViewModel) this.first, list, composer, ((intValue << 3) & 112) | 8);
                }
                return unit;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Only the flags decide skipping; otherwise the stored body receives the captured
                // list with flags 0 and works out change state itself.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((Function3) this.second).invoke((List) this.first, composer, 0);
                }
                return unit;
            }
        }
    }
}
