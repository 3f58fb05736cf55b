package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.CheckboxKt;
import material.ProgressIndicators;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import material.TextKt;
import runtime.Effects;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import java.util.Locale;
import app.audio.model.ServerTest;
import app.ui.theme.ColorTokens;

/**
 * Compose content lambda called with (Composer, changed flags). It holds the states its caller
 * created, so each recomposition reads current values and does not own them.
 */
public final class ConfigFormLambda implements Function2 {
    public final MutableState urlState;
    public final MutableState nameState;
    public final MutableState enabledState;
    /**
     * Passed into SubmitAction and compared by instance, so a different view model object rebuilds
     * the submit callback.
     */
    public final LibraryViewModel sourceType;
    /**
     * Passed as the enabled argument of TextButton and into ButtonRenderer, so it decides whether
     * the submit button accepts clicks.
     */
    public final boolean expanded;
    /**
     * Boolean state shared with every toggleItem call. When it is true, the clickable row and the
     * checkbox are disabled and the progress bar is shown.
     */
    public final MutableState checkedState;
    /**
     * Holds a ServerTest or null. A non-null result whose name is set adds a formatted line under
     * the button.
     */
    public final MutableState errorState;
    public final MutableState helperState;
    public final MutableState hintState;

    public ConfigFormLambda(MutableState urlState, MutableState nameState, MutableState enabledState, LibraryViewModel sourceType, boolean expanded, MutableState checkedState, MutableState errorState, MutableState helperState, MutableState hintState) {
        this.urlState = urlState;
        this.nameState = nameState;
        this.enabledState = enabledState;
        this.sourceType = sourceType;
        this.expanded = expanded;
        this.checkedState = checkedState;
        this.errorState = errorState;
        this.helperState = helperState;
        this.hintState = hintState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // When the low two bits of the flags equal 2 and the composer allows skipping, the
        // previous output is kept. For example, flags 6 give 6 & 3 = 2, so the body may be
        // skipped, while flags 3 give 3 and always run the body.
        if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // rememberScrollState starts at offset 0 and is stored in the composition, so the
            // scroll position survives recompositions.
            Modifier scrolled = ScrollKt.verticalScroll(companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // The column's children are start-aligned with a spacing of 4 between them.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(layout.Arrangements.spacedBy(4), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrolled);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Creates the layout node on the first composition and reuses the existing one
            // afterwards. This node stays open until the final endNode, and every child emitted in
            // between lands inside it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Effects.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Effects.set(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on first insertion, or again only when it differs from the
            // remembered one, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                n.d_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Effects.set(composer, materialized, setModifier);
            AlbumScreensKt.SectionTitle(StringResources_androidKt.stringResource(2131427682, composer, 0), null, composer, 0, 2);
            MutableState url = this.urlState;
            String urlValue = (String) url.getValue();
            boolean urlChanged = composer.changed(url);
            Object urlSetter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The setter is rebuilt only when a different url state object arrives or the slot is
            // still empty. A stable lambda identity lets toggleItem skip when nothing else
            // changed.
            if (urlChanged || urlSetter == empty) {
                urlSetter = new StateSetter(url, 26);
                composer.updateRememberedValue(urlSetter);
            }
            Function1 onUrlChange = (Function1) urlSetter;
            MutableState checked = this.checkedState;
            MutableState error = this.errorState;
            MutableState helper = this.helperState;
            State urlSource = url;
            // All three input fields get the same checked, error and helper states, so typing in
            // any of them can be tied to one shared status.
            AlbumScreensKt.toggleItem(checked, error, helper, 2131427684, urlValue, false, 5, onUrlChange, composer, 3072, 4);
            String currentUrl = (String) urlSource.getValue();
            Intrinsics.checkNotNullParameter(currentUrl, "url");
            String normalized = StringsKt.trim(currentUrl).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
            // Non-empty addresses that are not https get a warning line
            if (normalized.length() > 0 && !StringsKt.startsWith(normalized, "https://", false)) {
                // Each branch passes its own key to composer.startReplaceGroup, and the single composer.endReplaceGroup()
                // after the if follows either one.
                composer.startReplaceGroup(21365935);
                String warning = StringResources_androidKt.stringResource(2131427716, composer, 0);
                TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                TextKt.Text(warning, null, ColorTokens.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                        65530);
            } else {
                composer.startReplaceGroup(21475489);
            }
            composer.endReplaceGroup();
            MutableState name = this.nameState;
            String nameValue = (String) name.getValue();
            boolean nameChanged = composer.changed(name);
            Object nameSetter = composer.rememberedValue();
            if (nameChanged || nameSetter == empty) {
                nameSetter = new StateSetter(name, 27);
                composer.updateRememberedValue(nameSetter);
            }
            AlbumScreensKt.toggleItem(checked, error, helper, 2131427717, nameValue, false, 0, (Function1) nameSetter, composer, 0, 12);
            MutableState hint = this.hintState;
            String hintValue = (String) hint.getValue();
            // The setter is created only when the slot is empty, with no composer.changed check on
            // the hint state.
            Object hintSetter = composer.rememberedValue();
            if (hintSetter == empty) {
                hintSetter = new StateSetter(hint, 28);
                composer.updateRememberedValue(hintSetter);
            }
            AlbumScreensKt.toggleItem(checked, error, helper, 2131427701, hintValue, true, 7, (Function1) hintSetter, composer, 28032, 0);
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // The row, like the checkbox inside it, reacts only while checkedState is false.
            // Clicking the row runs a StateAction on enabledState, so the whole row toggles the
            // box and not just the checkbox itself.
            boolean rowClickable = !(Boolean) checked.getValue();
            MutableState enabled = this.enabledState;
            boolean enabledChanged = composer.changed(enabled);
            Object toggle = composer.rememberedValue();
            if (enabledChanged || toggle == empty) {
                toggle = new StateAction(enabled, 15);
                composer.updateRememberedValue(toggle);
            }
            Modifier rowModifier = foundation.ClickableKt.clickable(fullWidth, rowClickable, null, null, (Function0) toggle);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row lays out children from the start and centres them vertically, keeping the
            // checkbox and its label on one line.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // Uses the same node factory and setters as the column. This row node is closed by the
            // first endNode below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.set(composer, rowPolicy, setPolicy);
            Effects.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                n.d_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Effects.set(composer, rowMaterialized, setModifier);
            boolean enabledValue = (Boolean) enabled.getValue();
            boolean enabledChangedAgain = composer.changed(enabled);
            Object enabledSetter = composer.rememberedValue();
            // enabledState is checked with composer.changed a second time because each changed
            // call consumes its own slot, in the order the slots were written.
            if (enabledChangedAgain || enabledSetter == empty) {
                enabledSetter = new StateSetter(enabled, 29);
                composer.updateRememberedValue(enabledSetter);
            }
            Function1 onCheckedChange = (Function1) enabledSetter;
            boolean checkboxEnabled = !(Boolean) checked.getValue();
            long accent = ColorTokens.accent;
            long onAccent = ColorTokens.base;
            long disabled = graphics.ColorValues.UNSPECIFIED;
            // CheckboxDefaults.colors(checkedColor = accent, checkmarkColor = onAccent), the other colours
            // unspecified: R8 had inlined its body (moved to ConfigFormLambdaLibraryCopies.java).
            androidx.compose.material3.CheckboxColors colors = material.CheckboxColorsKt.colors(accent, disabled, onAccent, disabled, disabled, disabled, composer, 0, 0);
            CheckboxKt.Checkbox(enabledValue, onCheckedChange, null, checkboxEnabled, colors, null, composer, 0, 36);
            String checkboxLabel = StringResources_androidKt.stringResource(2131427707, composer, 0);
            long textColor = ColorTokens.text;
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextKt.Text(checkboxLabel, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getBodyMedium(),
                    composer, 0, 0, 65530);
            // Closes the row node so that the following button and status lines are added to the
            // column.
            composer.endNode();
            LibraryViewModel viewModel = this.sourceType;
            // The non-short-circuit | makes all three checks run so their slots stay aligned. The
            // callback is keyed only on the view model, the url state and the name state, although
            // it also captures checked, helper, hint and error.
            boolean invalid = composer.changedInstance(viewModel) | composer.changed(urlSource) | composer.changed(name);
            Object submit = composer.rememberedValue();
            if (invalid || submit == empty) {
                submit = new SubmitAction(viewModel, checked, helper, urlSource, name, hint, error, 1);
                composer.updateRememberedValue(submit);
            }
            Function0 onSubmit = (Function0) submit;
            boolean expanded = this.expanded;
            // The button's content is a remembered composable lambda that also receives expanded,
            // so the label can reflect the same flag that enables the button.
            ButtonKt.TextButton(onSubmit, null, expanded, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(57224100, true, new ButtonRenderer(2, expanded), composer, 54), composer,
                    805306368, 506);
            // The progress bar spans the full width in the accent colour only while checkedState
            // is true. The two branches use distinct group keys so the composer can tell them
            // apart.
            if ((Boolean) checked.getValue()) {
                composer.startReplaceGroup(-692013248);
                ProgressIndicators.linearProgressIndicator(SizeKt.fillMaxWidth(companion, 1.0F), accent, 0L, 0, 0.0F, composer, 6, 28);
            } else {
                composer.startReplaceGroup(22486337);
            }
            composer.endReplaceGroup();
            // A null ServerTest and a ServerTest with a null name both lead to the empty group, so
            // the found-name line appears only when a name is present.
            ServerTest result = (ServerTest) error.getValue();
            String foundName;
            if (result != null) {
                foundName = result.name;
            } else {
                foundName = null;
            }
            if (foundName == null) {
                composer.startReplaceGroup(22520746);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(22520747);
                // The found name is passed as the format argument of the string resource.
                TextKt.Text(StringResources_androidKt.stringResource(2131427713, new Object[]{foundName}, composer, 0), null, textColor, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getBodyMedium(), composer, 0, 0, 65530);
                composer.endReplaceGroup();
            }
            String helperText = (String) helper.getValue();
            // A null helper text produces an empty group. Any non-null text, including an empty
            // string, is drawn in the muted colour.
            if (helperText == null) {
                composer.startReplaceGroup(22660432);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(22660433);
                TextKt.Text(helperText, null, ColorTokens.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(typographyKey)).getBodyMedium(), composer, 0, 0, 65530);
                composer.endReplaceGroup();
            }
            // Closes the column node opened at the top, matching the earlier startReusableNode.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
