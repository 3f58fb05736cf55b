package app.ui;

import java.util.Locale;
import app.audio.model.ServerTest;
import app.ui.theme.ColorTokens;

public final class ConfigFormLambda implements W1.e_2 {
    public final M.c0_2 urlState;
    public final M.c0_2 nameState;
    public final M.c0_2 enabledState;
    public final DlnaViewModel sourceType;
    public final boolean expanded;
    public final M.c0_2 checkedState;
    public final M.c0_2 errorState;
    public final M.c0_2 helperState;
    public final M.c0_2 hintState;

    public ConfigFormLambda(M.c0_2 urlState, M.c0_2 nameState, M.c0_2 enabledState, DlnaViewModel sourceType, boolean expanded, M.c0_2 checkedState, M.c0_2 errorState, M.c0_2 helperState, M.c0_2 hintState) {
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
    public final Object f(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        // The mask 3 keeps bits 0 and 1; the result equals 2 only when bit 1 is set and bit 0 is
        // clear.
        if ((((Integer) p2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Y.n_2 companion = Y.n_2.a;
            Y.Modifier scrolled = o0.c_2.a0(companion, o0.c_2.S(composer));
            u.d_2 arrangement = u.l_2.a;
            u.w_2 columnPolicy = u.u_2.a(new u.i_2(4), Y.b_2.m, composer, 6);
            int keyHash = composer.P;
            M.n0_2 locals = composer.n();
            Y.Modifier materialized = Y.a_2.d(composer, scrolled);
            w0.k_2.J.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            M.d_2.Z(composer, setPolicy, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.Z(composer, setLocals, locals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !X1.Intrinsics.a(composer.L(), keyHash)) {
                n.d_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.Z(composer, setModifier, materialized);
            AlbumScreensKt.sectionHeader(Z1.a_2.a0(2131427682, composer), null, composer, 0, 2);
            M.c0_2 url = this.urlState;
            String urlValue = (String) url.getValue();
            boolean urlChanged = composer.g(url);
            Object urlSetter = composer.L();
            M.W_2 empty = M.l_2.a;
            if (urlChanged || urlSetter == empty) {
                urlSetter = new StateSetter(url, 26);
                composer.f0(urlSetter);
            }
            W1.c_2 onUrlChange = (W1.c_2) urlSetter;
            M.c0_2 checked = this.checkedState;
            M.c0_2 error = this.errorState;
            M.c0_2 helper = this.helperState;
            M.Y0_2 urlSource = url;
            // All three toggleItem calls share the checked, error and helper states and differ in
            // the text state and setter passed.
            AlbumScreensKt.toggleItem(checked, error, helper, 2131427684, urlValue, false, 5, onUrlChange, composer, 3072, 4);
            String currentUrl = (String) urlSource.getValue();
            X1.Intrinsics.e(currentUrl, "url");
            // Locale.ROOT keeps lowercasing independent of the device locale. The check below then
            // sees the same text for any language setting.
            String normalized = f2.e_2.D0(currentUrl).toString().toLowerCase(Locale.ROOT);
            X1.Intrinsics.d(normalized, "toLowerCase(...)");
            // Non-empty addresses that are not https get a warning line
            if (normalized.length() > 0 && !f2.l_2.i0(normalized, "https://")) {
                // Each branch passes its own key to composer.V, and the single composer.q(false)
                // after the if follows either one.
                composer.V(21365935);
                String warning = Z1.a_2.a0(2131427716, composer);
                F0.J_2 style = ((J.d3) composer.l(J.e3.a)).l;
                J.Y2.b(warning, null, ColorTokens.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                        65530);
            } else {
                composer.V(21475489);
            }
            composer.q(false);
            M.c0_2 name = this.nameState;
            String nameValue = (String) name.getValue();
            boolean nameChanged = composer.g(name);
            Object nameSetter = composer.L();
            if (nameChanged || nameSetter == empty) {
                nameSetter = new StateSetter(name, 27);
                composer.f0(nameSetter);
            }
            AlbumScreensKt.toggleItem(checked, error, helper, 2131427717, nameValue, false, 0, (W1.c_2) nameSetter, composer, 0, 12);
            M.c0_2 hint = this.hintState;
            String hintValue = (String) hint.getValue();
            // Unlike the url and name setters, this one has no change check. It is built once,
            // when the slot is empty, and is then always reused.
            Object hintSetter = composer.L();
            if (hintSetter == empty) {
                hintSetter = new StateSetter(hint, 28);
                composer.f0(hintSetter);
            }
            AlbumScreensKt.toggleItem(checked, error, helper, 2131427701, hintValue, true, 7, (W1.c_2) hintSetter, composer, 28032, 0);
            Y.Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            // While checked is true, both the row click and the checkbox below are disabled.
            boolean rowClickable = !(Boolean) checked.getValue();
            M.c0_2 enabled = this.enabledState;
            boolean enabledChanged = composer.g(enabled);
            Object toggle = composer.L();
            if (enabledChanged || toggle == empty) {
                // The row click and the checkbox setter both act on the enabled state, so either
                // one changes the same value.
                toggle = new StateAction(enabled, 15);
                composer.f0(toggle);
            }
            Y.Modifier rowModifier = androidx.compose.foundation.a_2.f(fullWidth, rowClickable, null, (W1.a_2) toggle, 6);
            Y.h_2 centerVertically = Y.b_2.k;
            u.f0_2 rowPolicy = u.e0_2.b(u.l_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            M.n0_2 rowLocals = composer.n();
            Y.Modifier rowMaterialized = Y.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, setPolicy, rowPolicy);
            M.d_2.Z(composer, setLocals, rowLocals);
            if (composer.O || !X1.Intrinsics.a(composer.L(), rowKeyHash)) {
                n.d_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            M.d_2.Z(composer, setModifier, rowMaterialized);
            boolean enabledValue = (Boolean) enabled.getValue();
            boolean enabledChangedAgain = composer.g(enabled);
            Object enabledSetter = composer.L();
            if (enabledChangedAgain || enabledSetter == empty) {
                enabledSetter = new StateSetter(enabled, 29);
                composer.f0(enabledSetter);
            }
            W1.c_2 onCheckedChange = (W1.c_2) enabledSetter;
            boolean checkboxEnabled = !(Boolean) checked.getValue();
            long accent = ColorTokens.accent;
            long onAccent = ColorTokens.onAccent;
            long disabled = f0.s.g;
            J.Z_2 colorScheme = (J.Z_2) composer.l(J.b0_2.a);
            J.C_2 defaults = colorScheme.P;
            // Default checkbox colors are built once and cached on the color scheme
            if (defaults == null) {
                long checkmarkDefault = J.b0_2.c(colorScheme, L.b_2.d);
                long transparentDefault = f0.s.f;
                int boxToken = L.b_2.b;
                long boxDefault = J.b0_2.c(colorScheme, boxToken);
                int disabledToken = L.b_2.c;
                long disabledBoxDefault = f0.s.b(0.38F, J.b0_2.c(colorScheme, disabledToken));
                long disabledIndeterminateBoxDefault = f0.s.b(0.38F, J.b0_2.c(colorScheme, disabledToken));
                long borderDefault = J.b0_2.c(colorScheme, boxToken);
                long uncheckedBorderDefault = J.b0_2.c(colorScheme, L.b_2.f);
                long disabledBorderDefault = f0.s.b(0.38F, J.b0_2.c(colorScheme, disabledToken));
                long disabledUncheckedBorderDefault = f0.s.b(0.38F, J.b0_2.c(colorScheme, L.b_2.e));
                long disabledIndeterminateBorderDefault = f0.s.b(0.38F, J.b0_2.c(colorScheme, disabledToken));
                // transparentDefault fills four slots, and each disabled variant passes its color
                // through f0.s.b with 0.38F.
                defaults = new J.C_2(checkmarkDefault, transparentDefault, boxDefault, transparentDefault, disabledBoxDefault, transparentDefault,
                        disabledIndeterminateBoxDefault, borderDefault, uncheckedBorderDefault, disabledBorderDefault, disabledUncheckedBorderDefault,
                        disabledIndeterminateBorderDefault);
                colorScheme.P = defaults;
            }
            long transparent = f0.s.f;
            // 16L is the unspecified color; those slots fall back to the defaults
            long checkmarkColor = onAccent == 16L ? defaults.a : onAccent;
            long uncheckedCheckmarkColor = transparent != 16L ? transparent : defaults.b;
            long checkedBoxColor = accent != 16L ? accent : defaults.c;
            long uncheckedBoxColor = transparent != 16L ? transparent : defaults.d;
            long disabledCheckedBoxColor = disabled != 16L ? disabled : defaults.e;
            // The condition is inverted compared with its neighbours but resolves the same way:
            // 16L selects the default, anything else keeps transparent.
            long disabledUncheckedBoxColor = transparent == 16L ? defaults.f : transparent;
            long disabledIndeterminateBoxColor = disabled != 16L ? disabled : defaults.g;
            long checkedBorderColor = accent != 16L ? accent : defaults.h;
            long uncheckedBorderColor = disabled != 16L ? disabled : defaults.i;
            long disabledBorderColor = disabled != 16L ? disabled : defaults.j;
            long disabledUncheckedBorderColor = disabled != 16L ? disabled : defaults.k;
            long disabledIndeterminateBorderColor = disabled != 16L ? disabled : defaults.l;
            J.I_2.a(enabledValue, onCheckedChange, null, checkboxEnabled, new J.C_2(checkmarkColor, uncheckedCheckmarkColor, checkedBoxColor,
                    uncheckedBoxColor, disabledCheckedBoxColor, disabledUncheckedBoxColor, disabledIndeterminateBoxColor, checkedBorderColor,
                    uncheckedBorderColor, disabledBorderColor, disabledUncheckedBorderColor, disabledIndeterminateBorderColor), null, composer,
                    0);
            String checkboxLabel = Z1.a_2.a0(2131427707, composer);
            long textColor = ColorTokens.text;
            M.Z0_2 typographyKey = J.e3.a;
            J.Y2.b(checkboxLabel, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.d3) composer.l(typographyKey)).k,
                    composer, 0, 0, 65530);
            composer.q(true);
            DlnaViewModel viewModel = this.sourceType;
            // Only the view model, url and name trigger a rebuild. The checked, helper, hint and
            // error holders are captured as they are when it is built.
            boolean invalid = composer.i(viewModel) | composer.g(urlSource) | composer.g(name);
            Object submit = composer.L();
            if (invalid || submit == empty) {
                submit = new SubmitAction(viewModel, checked, helper, urlSource, name, hint, error, 1);
                composer.f0(submit);
            }
            W1.a_2 onSubmit = (W1.a_2) submit;
            boolean expanded = this.expanded;
            J.t1_2.h(onSubmit, null, expanded, null, null, null, null, null, null, U.f_2.b(57224100, new ButtonRenderer(2, expanded), composer), composer,
                    805306368, 506);
            // The accent-colored full-width element appears only while checked is true, in the
            // same state that disables the row and the checkbox.
            if ((Boolean) checked.getValue()) {
                composer.V(-692013248);
                J.o1_2.c(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), accent, 0L, 0, 0.0F, composer, 6, 28);
            } else {
                composer.V(22486337);
            }
            composer.q(false);
            // A null test result and a result with a null name both leave the found-name line out.
            ServerTest result = (ServerTest) error.getValue();
            String foundName;
            if (result != null) {
                foundName = result.name;
            } else {
                foundName = null;
            }
            if (foundName == null) {
                composer.V(22520746);
                composer.q(false);
            } else {
                composer.V(22520747);
                J.Y2.b(Z1.a_2.b0(2131427713, new Object[]{foundName}, composer), null, textColor, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, ((J.d3) composer.l(typographyKey)).k, composer, 0, 0, 65530);
                composer.q(false);
            }
            String helperText = (String) helper.getValue();
            // A null helper text draws nothing; any other value is shown in the message color.
            if (helperText == null) {
                composer.V(22660432);
                composer.q(false);
            } else {
                composer.V(22660433);
                J.Y2.b(helperText, null, ColorTokens.messageText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((J.d3) composer.l(typographyKey)).k, composer, 0, 0, 65530);
                composer.q(false);
            }
            composer.q(true);
        }
        return J1.Unit.a;
    }
}
