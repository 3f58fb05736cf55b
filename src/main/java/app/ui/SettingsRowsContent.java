/*
 * Composes a vertically scrolling column of settings rows. The column holds a section title, five
 * text fields each bound to one MutableState, a progress bar while isVisibleState is true and an
 * error line when errorMessage holds text. The column node is created or reused by hand, its
 * measure policy, composition locals, key hash and modifier are set, and the children are then
 * emitted inside it before endNode. Each text field edits its state through a StateSetter
 * remembered in the composer. The order of rememberedValue reads must stay fixed, since each read
 * takes the next slot.
 */
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import material.TextKt;
import runtime.Effects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsRowsContent implements Function2 {
    public final MutableState bodyState;
    public final MutableState enabledState;
    /**
     * A null value hides the error line. Any String is shown in the theme's error color with the
     * test tag "nas-error".
     */
    public final MutableState errorMessage;
    public final MutableState footerState;
    /**
     * Holds a Boolean that is passed as the first argument of every text field and, when true,
     * adds the progress bar. A null value would fail when unboxed at that check.
     */
    public final MutableState isVisibleState;
    public final MutableState subtitleState;
    public final MutableState titleState;

    /**
     * The parameter order differs from the field order. The setter numbers 3 to 7 follow the
     * constructor order title, subtitle, body, footer, enabled.
     */
    public SettingsRowsContent(MutableState titleState, MutableState subtitleState, MutableState bodyState, MutableState footerState, MutableState isVisibleState, MutableState enabledState, MutableState errorMessage) {
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.bodyState = bodyState;
        this.footerState = footerState;
        this.isVisibleState = isVisibleState;
        this.enabledState = enabledState;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed flags equal 2 and composer.getSkipping() agrees, the whole
        // body is skipped through composer.skipToGroupEnd(). Any other value recomposes it.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The scroll state starts at position 0 and is remembered, so the scroll position
            // survives recomposition.
            Modifier scrollModifier = ScrollKt.verticalScroll(companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // Children are placed from the start edge with a gap of 4 between neighbours.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(layout.Arrangements.spacedBy(4), Alignment.Companion.getStart(), composer, 6);
            // These three values are read before the node is started and are written into it just
            // after.
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // composer.getInserting() chooses between composer.createNode(nodeFactory) and composer.useNode(). The measure
            // policy, composition context and modifier below are written in both cases.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each Effects.set call pairs one value with the ComposeUiNode property setter it
            // belongs to. The modifier is applied last, after the key hash.
            Effects.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Effects.set(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.getInserting() is set or the stored value differs from
            // currentCompositeKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                n.d_2.w(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Effects.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The title text comes from a string resource, so it follows the current
            // configuration's locale.
            AlbumScreensKt.SectionTitle(StringResources_androidKt.stringResource(2131427548, composer, 0), null, composer, 0, 2);
            MutableState titleState = this.titleState;
            String title = (String) titleState.getValue();
            boolean titleChanged = composer.changed(titleState);
            Object titleUpdater = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered update lambdas are recreated only when their state changes
            if (titleChanged || titleUpdater == empty) {
                // Each field passes its own integer alongside its state, 3 to 7, and the updater
                // is replaced whenever composer.changed reports that state as changed.
                titleUpdater = new StateSetter(titleState, 3);
                composer.updateRememberedValue(titleUpdater);
            }
            Function1 onTitleChange = (Function1) titleUpdater;
            MutableState isVisibleState = this.isVisibleState;
            // Each of these text fields gets isVisibleState, its own string resource id, the
            // current value, false and its remembered updater. Only the enabled field below
            // differs.
            AlbumScreensKt.SettingsTextField(isVisibleState, 2131427549, title, false, onTitleChange, composer, 0, 4);
            MutableState subtitleState = this.subtitleState;
            String subtitle = (String) subtitleState.getValue();
            boolean subtitleChanged = composer.changed(subtitleState);
            Object subtitleUpdater = composer.rememberedValue();
            if (subtitleChanged || subtitleUpdater == empty) {
                subtitleUpdater = new StateSetter(subtitleState, 4);
                composer.updateRememberedValue(subtitleUpdater);
            }
            AlbumScreensKt.SettingsTextField(isVisibleState, 2131427551, subtitle, false, (Function1) subtitleUpdater, composer, 0, 4);
            MutableState bodyState = this.bodyState;
            String body = (String) bodyState.getValue();
            boolean bodyChanged = composer.changed(bodyState);
            Object bodyUpdater = composer.rememberedValue();
            if (bodyChanged || bodyUpdater == empty) {
                bodyUpdater = new StateSetter(bodyState, 5);
                composer.updateRememberedValue(bodyUpdater);
            }
            AlbumScreensKt.SettingsTextField(isVisibleState, 2131427547, body, false, (Function1) bodyUpdater, composer, 0, 4);
            MutableState footerState = this.footerState;
            String footer = (String) footerState.getValue();
            boolean footerChanged = composer.changed(footerState);
            Object footerUpdater = composer.rememberedValue();
            if (footerChanged || footerUpdater == empty) {
                footerUpdater = new StateSetter(footerState, 6);
                composer.updateRememberedValue(footerUpdater);
            }
            AlbumScreensKt.SettingsTextField(isVisibleState, 2131427552, footer, false, (Function1) footerUpdater, composer, 0, 4);
            MutableState enabledState = this.enabledState;
            // The value read here is cast to String like the other four, so enabledState must hold
            // text, not a Boolean.
            String enabled = (String) enabledState.getValue();
            // This updater has no composer.changed check. It is created only when the slot is empty and
            // then kept for the life of the slot.
            Object enabledUpdater = composer.rememberedValue();
            if (enabledUpdater == empty) {
                enabledUpdater = new StateSetter(enabledState, 7);
                composer.updateRememberedValue(enabledUpdater);
            }
            // Unlike the four fields above, this one passes true and different trailing integers
            // to SettingsTextField.
            AlbumScreensKt.SettingsTextField(isVisibleState, 2131427550, enabled, true, (Function1) enabledUpdater, composer, 3456, 0);
            // The two branches use different startReplaceGroup keys. Both groups are closed by the single
            // composer.endReplaceGroup() after the if.
            if ((Boolean) isVisibleState.getValue()) {
                composer.startReplaceGroup(-1574907413);
                material.ProgressIndicators.linearProgressIndicator(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 0L, 0L, 0, 0.0f, composer, 6, 30);
            } else {
                composer.startReplaceGroup(-1577443417);
            }
            composer.endReplaceGroup();
            // errorMessage is read during composition, so a new value schedules a recomposition
            // that adds or removes the text.
            String error = (String) this.errorMessage.getValue();
            // The null case opens an empty group under its own key. Switching between null and a
            // message therefore replaces that group, not the one holding the text.
            if (error == null) {
                composer.startReplaceGroup(-1577416479);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1577416478);
                long errorColor = material.ThemeColorsKt.getError((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                // The test tag lets UI tests find the error text by the string "nas-error".
                TextKt.Text(error, TestTagKt.testTag(companion, "nas-error"), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            }
            // Closes the column's node after every startReplaceGroup group above has been closed with endReplaceGroup().
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
