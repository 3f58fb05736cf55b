package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.audio.model.PlayerSnapshot;
import app.audio.model.RadioCategory;
import app.audio.model.RadioParser;
import app.audio.model.RadioStation;
import app.audio.model.StationLibrary;
import org.jalmedex.android.engine.NativeEngine;
import org.json.JSONArray;
import org.json.JSONObject;
import app.smb.LazyInit;
import app.ui.theme.ColorTokens;

/**
 * Composables for the radio screen. Each takes the composer and a `changed` bitmask and ends by
 * registering a restart lambda that re-invokes it with the same arguments.
 */
public abstract class RadioComposables {
    public static final o2.i_2 ItemPadding;

    static {
        int unusedKey = o2.j_2.a;
        ItemPadding = new o2.i_2(4, 0);
    }

    /**
     * Confirmation dialog with two field states. Each is created once and shared by the confirm
     * button and the body, so both see the same values.
     */
    public static final void ShowConfirmDialog(W1.a_2 onDismiss, W1.e_2 onConfirm, M.p_2 composer, int changed) {
        composer.X(-671419723);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onConfirm's change state sits in bits 4–5 (mask 0x30). 32 means it changed and 16 means
        // it is the same as last time.
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (composer.i(onConfirm) ? 32 : 16) : dirty;
        // Skips only when nothing changed. 18 is 0b10010: bit 1 says onDismiss is the same, bit 4
        // says onConfirm is the same, and bit 0 is clear.
        if ((dirtyFlags & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            Object[] noInputs = new Object[0];
            Object objRememberedValue = composer.L();
            M.W_2 empty = M.l_2.a;
            if (objRememberedValue == empty) {
                objRememberedValue = new LazyInit(26);
                composer.f0(objRememberedValue);
            }
            M.c0_2 firstFieldState = (M.c0_2) C1.b_2.R(noInputs, null, (W1.a_2) objRememberedValue, composer, 0, 6);
            Object[] noInputs2 = new Object[0];
            Object objRememberedValue2 = composer.L();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new LazyInit(27);
                composer.f0(objRememberedValue2);
            }
            M.c0_2 secondFieldState = (M.c0_2) C1.b_2.R(noInputs2, null, (W1.a_2) objRememberedValue2, composer, 0, 6);
            // `dirtyFlags & 0xe` passes onDismiss's own change state on to the dialog, so the
            // dialog can skip work when onDismiss did not change.
            J.t1_2.a(onDismiss, U.f_2.b(325877101, new ContentLambda2(onConfirm, firstFieldState, secondFieldState, 7), composer), null,
                    U.f_2.b(-1967203925, new ConfirmLambda(onDismiss, 1), composer), null, RadioDialogSingletons.titleContent,
                    U.f_2.b(-1111858168, new TwoStateContentLambda(firstFieldState, secondFieldState, 11), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirtyFlags & 0xe | 0x1b0c30, 0, 16276);
        }
        // The restart lambda gets the original `changed`, not `dirtyFlags`, so a recomposition
        // compares the arguments again.
        M.r0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new SwitchContent(changed, 5, onDismiss, onConfirm);
        }
    }

    public static final void LanguageFilterSection(int changed, M.p_2 composer, W1.c_2 onSelect, String value, String label) {
        composer.X(806049052);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.g(label) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // 144 is 0x90: label is the same (16), onSelect is the same (128) and bit 0 is clear. Only
        // then may this section be skipped.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onSelect) ? 256 : 128) : dirty) & 0x91) == 144 && composer.C()) {
            composer.Q();
        } else {
            Object objRememberedValue = composer.L();
            M.W_2 empty = M.l_2.a;
            if (objRememberedValue == empty) {
                // The menu starts closed. The flag lives in remembered state, so it resets to
                // closed when this section leaves the composition.
                objRememberedValue = M.d_2.N(Boolean.FALSE, M.W_2.f);
                composer.f0(objRememberedValue);
            }
            M.c0_2 expandedState = (M.c0_2) objRememberedValue;
            // The locale is read on every pass, but the country list below is rebuilt only when
            // the normalized code changes.
            String language = Locale.getDefault().getLanguage();
            X1.i_2.d(language, "getLanguage(...)");
            String country = Locale.getDefault().getCountry();
            X1.i_2.d(country, "getCountry(...)");
            String strNormalizeCountryCode = RadioParser.normalizeCountryCode(language, country);
            boolean codeChanged = composer.g(strNormalizeCountryCode);
            Object objRememberedValue2 = composer.L();
            // A null code or an already-known code reuses the shared countryCodes list unchanged.
            if (codeChanged || objRememberedValue2 == empty) {
                List defaultCodes;
                // The device's own country goes first when it is not among the known codes.
                if (strNormalizeCountryCode != null && !(defaultCodes = RadioParser.countryCodes).contains(strNormalizeCountryCode)) {
                    objRememberedValue2 = K1.m_2.r0(Z1.a_2.K(strNormalizeCountryCode), defaultCodes);
                } else {
                    objRememberedValue2 = RadioParser.countryCodes;
                }
                composer.f0(objRememberedValue2);
            }
            List list = (List) objRememberedValue2;
            Y.n_2 modifierCompanion = Y.n_2.a;
            u0.F_2 measurePolicyBoxPolicy = u.q_2.e(Y.b_2.a, false);
            int compoundKeyHash = composer.P;
            M.n0_2 compositionLocalMap = composer.n();
            Y.q_2 modifierMaterialize = Y.a_2.d(composer, modifierCompanion);
            w0.k_2.J.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, w0.j_2.f, measurePolicyBoxPolicy);
            M.d_2.Z(composer, w0.j_2.e, compositionLocalMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.O || !X1.i_2.a(composer.L(), compoundKeyHash)) {
                n.d_2.w(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            M.d_2.Z(composer, w0.j_2.d, modifierMaterialize);
            Object objRememberedValue3 = composer.L();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new StateLambda(expandedState, 1);
                composer.f0(objRememberedValue3);
            }
            J.t1_2.h((W1.a_2) objRememberedValue3, null, false, null, null, null, null, null, null,
                    U.f_2.b(-322590855, new StringLambda(label, 3), composer), composer, 805306374, 510);
            boolean expanded = (Boolean) expandedState.getValue();
            Object objRememberedValue4 = composer.L();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new StateLambda(expandedState, 2);
                composer.f0(objRememberedValue4);
            }
            // The menu is shown from the current expanded value. Its content gets the list and
            // expandedState so a selection can close it again.
            J.q_2.a(expanded, (W1.a_2) objRememberedValue4, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    U.f_2.b(-925144559, new DropdownMenuContent(onSelect, list, expandedState), composer), composer, 48, 48);
            composer.q(true);
        }
        M.r0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableDispatch(changed, 10, value, label, onSelect);
        }
    }

    /**
     * One station row: logo or initial letter, name, a subtitle of codec, bitrate and origin, and
     * a favorite button.
     */
    public static final void StationRow(RadioStation station, String nativeLibPath, boolean playing, boolean favorite, W1.a_2 onClick, W1.a_2 onFavoriteClick, M.p_2 composer, int changed) {
        composer.X(-1374657526);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(station) : composer.i(station)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(nativeLibPath) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(playing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(favorite) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        int dirtyFlags = (changed & 0x30000) == 0 ? dirty | (composer.i(onFavoriteClick) ? 131072 : 65536) : dirty;
        // 74898 is 0x12492: the "same" bit of every one of the six parameters is set and bit 0 is
        // clear. Any changed argument forces a full pass.
        if ((dirtyFlags & 0x12493) == 74898 && composer.C()) {
            composer.Q();
        } else {
            String favicon = station.favicon;
            // The logo loader is rebuilt only when the station or nativeLibPath was reported
            // changed. A new playing or favorite value keeps the running loader.
            int inputsChanged = ((dirtyFlags & 0xe) != 4 && ((dirtyFlags & 8) == 0 || !composer.i(station)) ? 0 : 1) | ((dirtyFlags & 0x70) == 32 ? 1 : 0);
            Object objRememberedValue = composer.L();
            M.W_2 empty = M.l_2.a;
            if (inputsChanged != 0 || objRememberedValue == empty) {
                objRememberedValue = new RadioLogoLoadLoop(null, nativeLibPath, station);
                composer.f0(objRememberedValue);
            }
            // The logo value starts as null and is keyed on the favicon. The image and the letter
            // fallback below both read it.
            M.Y0_2 logoState = M.d_2.R(null, favicon, (W1.e_2) objRememberedValue, composer, 6);
            Object[] descriptionArgs = new Object[1];
            String name = station.name;
            descriptionArgs[0] = name;
            String rowDescription = Z1.a_2.b0(2131427602, descriptionArgs, composer);
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 clickableModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0F), 64, Float.NaN), false, rowDescription, onClick, 5);
            float verticalPadding = 6;
            Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(clickableModifier, 16, verticalPadding, 4, verticalPadding);
            Y.h_2 centerVertically = Y.b_2.k;
            u.d_2 startArrangement = u.l_2.a;
            u.f0_2 measurePolicyRowPolicy = org.bouncycastle.jcajce.provider.digest.a_2.l(12, centerVertically, composer, 54);
            int compoundKeyHash = composer.P;
            M.n0_2 compositionLocalMap = composer.n();
            Y.q_2 modifierMaterialize = Y.a_2.d(composer, paddedModifier);
            w0.k_2.J.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.Z(composer, setMeasurePolicy, measurePolicyRowPolicy);
            w0.h_2 setCompositionLocalMap = w0.j_2.e;
            M.d_2.Z(composer, setCompositionLocalMap, compositionLocalMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.O || !X1.i_2.a(composer.L(), compoundKeyHash)) {
                n.d_2.w(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.Z(composer, setModifier, modifierMaterialize);
            u.h0_2 rowScopeInstance = u.h0_2.a;
            u0.F_2 measurePolicyBoxPolicy = u.q_2.e(Y.b_2.e, false);
            int compoundKeyHash2 = composer.P;
            M.n0_2 compositionLocalMap2 = composer.n();
            Y.q_2 modifierMaterialize2 = Y.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, setMeasurePolicy, measurePolicyBoxPolicy);
            M.d_2.Z(composer, setCompositionLocalMap, compositionLocalMap2);
            if (composer.O || !X1.i_2.a(composer.L(), compoundKeyHash2)) {
                n.d_2.w(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            M.d_2.Z(composer, setModifier, modifierMaterialize2);
            ArtworkKt.ArtworkImage((String) logoState.getValue(), 44, null, 8, null, composer, 3120, 20);
            // Without a logo, the first letter of the station name is shown instead.
            if ((String) logoState.getValue() == null) {
                composer.V(-337854536);
                // Locale.ROOT keeps the letter independent of the device locale. Under a Turkish
                // locale, "i" would otherwise become a dotted capital İ.
                String upperCase = f2.e_2.C0(1, f2.e_2.D0(name).toString()).toUpperCase(Locale.ROOT);
                X1.i_2.d(upperCase, "toUpperCase(...)");
                J.Y2.b(upperCase, null, ColorTokens.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((J.d3) composer.l(J.e3.a)).h, composer, 0, 0, 65530);
            } else {
                composer.V(-1883459922);
            }
            composer.q(false);
            composer.q(true);
            Y.q_2 weightModifier = rowScopeInstance.a(modifierCompanion, true);
            u.w_2 measurePolicyColumnPolicy = u.u_2.a(u.l_2.c, Y.b_2.m, composer, 0);
            int compoundKeyHash3 = composer.P;
            M.n0_2 compositionLocalMap3 = composer.n();
            Y.q_2 modifierMaterialize3 = Y.a_2.d(composer, weightModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, setMeasurePolicy, measurePolicyColumnPolicy);
            M.d_2.Z(composer, setCompositionLocalMap, compositionLocalMap3);
            if (composer.O || !X1.i_2.a(composer.L(), compoundKeyHash3)) {
                n.d_2.w(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
            }
            M.d_2.Z(composer, setModifier, modifierMaterialize3);
            M.Z0_2 typographyLocal = J.e3.a;
            F0.J_2 titleStyle = ((J.d3) composer.l(typographyLocal)).j;
            // The name switches to the accent color while this station is playing.
            J.Y2.b(name, null, playing ? ColorTokens.accent : ColorTokens.text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composer, 0, 3120, 55290);
            String strAddedBy = Z1.a_2.a0(2131427596, composer);
            X1.i_2.e(strAddedBy, "addedByAddress");
            String codec = station.codec;
            // An empty codec becomes null, like the other absent subtitle parts.
            String codecLabel = codec.length() == 0 ? null : codec;
            int bitrate = station.bitrate;
            // Example: codec "MP3" with bitrate 128 gives "MP3 · 128 kb/s". A bitrate of 0 or less
            // adds no part. The added-by label appears only when the station has no uuid.
            String strJoinToString = K1.m_2.n0(Z1.a_2.M(new String[]{codecLabel, bitrate > 0 ? bitrate + " kb/s" : null, station.uuid != null ? null : strAddedBy}),
                    " · ", null, null, null, 62);
            // When every part is absent, no subtitle line is drawn at all.
            if (strJoinToString.length() > 0) {
                composer.V(-667183994);
                F0.J_2 subtitleStyle = ((J.d3) composer.l(typographyLocal)).l;
                J.Y2.b(strJoinToString, null, ColorTokens.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, 0,
                        3072, 57338);
            } else {
                composer.V(-667099426);
            }
            composer.q(false);
            composer.q(true);
            // The description depends on `favorite`, so screen readers hear a different text
            // before and after the star is toggled.
            String favoriteDescription = Z1.a_2.b0(favorite ? 2131427601 : 2131427600, new Object[]{name}, composer);
            Y.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 48);
            boolean descriptionChanged = composer.g(favoriteDescription);
            Object objRememberedValue2 = composer.L();
            // The semantics lambda is rebuilt only when the description text changes.
            if (descriptionChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new SemanticsTagLambda(favoriteDescription, 11);
                composer.f0(objRememberedValue2);
            }
            J.t1_2.e(onFavoriteClick, D0.l_2.a(sizeModifier, false, (W1.c_2) objRememberedValue2), false, null, null, U.f_2.b(727756427, new FavoriteStarComposable(favorite), composer), composer,
                    dirtyFlags >> 15 & 0xe | 0x30000, 28);
            composer.q(true);
        }
        M.r0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            // All six arguments and the original `changed` are kept so the row can be recomposed
            // alone.
            scopeUpdateScope.d = new ForwardedComposable(station, nativeLibPath, playing, favorite, onClick, onFavoriteClick, changed);
        }
    }

    /**
     * The radio screen: station library, category or search or top listing, title, and an
     * add-station dialog.
     */
    public static final void RadioScreen(PlayerSnapshot snap, W1.e_2 onPlay, W1.c_2 say, M.p_2 composer, int changed) {
        X1.i_2.e(snap, "snap");
        X1.i_2.e(onPlay, "onPlay");
        X1.i_2.e(say, "say");
        composer.X(-53712716);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(snap) : composer.i(snap)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onPlay) ? 32 : 16;
        }
        int dirtyFlags = (changed & 0x180) == 0 ? dirty | (composer.i(say) ? 256 : 128) : dirty;
        if ((dirtyFlags & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // The app files directory is the location handed to the library loader, the row logo
            // loader and the add-station action. Objects built from it are rebuilt only when the
            // path changes.
            String absolutePath = ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getApplicationContext()
                    .getFilesDir().getAbsolutePath();
            // Only the language code "fr" selects French categories. Every other language, for
            // example "de", gets the non-French set.
            boolean french = X1.i_2.a(Locale.getDefault().getLanguage(), "fr");
            Object objRememberedValue = composer.L();
            M.W_2 empty = M.l_2.a;
            if (objRememberedValue == empty) {
                // The coroutine scope is created once and held for as long as the screen stays
                // composed.
                l2.d_2 newScope = M.d_2.A(composer);
                M.y_2 scopeHolder = new M.y_2(newScope);
                composer.f0(scopeHolder);
                objRememberedValue = scopeHolder;
            }
            l2.d_2 scope = ((M.y_2) objRememberedValue).a;
            boolean languageChanged = composer.h(french);
            Object objRememberedValue2 = composer.L();
            if (languageChanged || objRememberedValue2 == empty) {
                // The native category call runs only on first composition and when the French flag
                // flips, not on every recomposition.
                String json = NativeEngine.nativeRadioCategories(french);
                List defaultCodes = RadioParser.countryCodes;
                X1.i_2.e(json, "json");
                Object parsed;
                try {
                    JSONArray array = new JSONArray(json);
                    c2.b_2 indices = C1.b_2.Z(0, array.length());
                    int capacity = K1.n_2.d0(indices);
                    ArrayList parsedCategories = new ArrayList<>(capacity);
                    parsed = parsedCategories;
                    Iterator iterator = indices.iterator();
                    while (((c2.c_2) iterator).c) {
                        // A missing "key" or "label" in any element throws, so the whole list
                        // becomes empty rather than just that entry being dropped.
                        JSONObject jsonObject = array.getJSONObject(((c2.c_2) iterator).a());
                        String key = jsonObject.getString("key");
                        X1.i_2.d(key, "getString(...)");
                        String label = jsonObject.getString("label");
                        X1.i_2.d(label, "getString(...)");
                        parsedCategories.add(new RadioCategory(key, label));
                    }
                } catch (Throwable th) {
                    parsed = B2.i_2.k(th);
                }
                // Unparsable category JSON yields an empty list.
                K1.t_2 emptyList = K1.t_2.a;
                objRememberedValue2 = (List) (parsed instanceof J1.i_2 ? emptyList : parsed);
                composer.f0(objRememberedValue2);
            }
            List categories = (List) objRememberedValue2;
            Object[] noInputs = new Object[0];
            Object objRememberedValue3 = composer.L();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new LazyInit(25);
                composer.f0(objRememberedValue3);
            }
            M.c0_2 countryState = (M.c0_2) C1.b_2.R(noInputs, null, (W1.a_2) objRememberedValue3, composer, 0, 6);
            Object[] noInputs2 = new Object[0];
            Object objRememberedValue4 = composer.L();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new LazyInit(28);
                composer.f0(objRememberedValue4);
            }
            M.c0_2 modeState = (M.c0_2) C1.b_2.R(noInputs2, null, (W1.a_2) objRememberedValue4, composer, 0, 6);
            Object[] noInputs3 = new Object[0];
            Object objRememberedValue5 = composer.L();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = new LazyInit(29);
                composer.f0(objRememberedValue5);
            }
            M.c0_2 queryState = (M.c0_2) C1.b_2.R(noInputs3, null, (W1.a_2) objRememberedValue5, composer, 0, 6);
            Object[] noInputs4 = new Object[0];
            Object objRememberedValue6 = composer.L();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = new DefaultValueProvider(0);
                composer.f0(objRememberedValue6);
            }
            M.c0_2 extraSavedState = (M.c0_2) C1.b_2.R(noInputs4, null, (W1.a_2) objRememberedValue6, composer, 0, 6);
            Object objRememberedValue7 = composer.L();
            if (objRememberedValue7 == empty) {
                // searchVersion starts at 0. Raising it reruns the station load with the same
                // mode, query and country.
                objRememberedValue7 = M.d_2.M(0);
                composer.f0(objRememberedValue7);
            }
            M.g0_2 searchVersion = (M.g0_2) objRememberedValue7;
            Object objRememberedValue8 = composer.L();
            if (objRememberedValue8 == empty) {
                objRememberedValue8 = M.d_2.M(0);
                composer.f0(objRememberedValue8);
            }
            M.g0_2 libraryVersion = (M.g0_2) objRememberedValue8;
            Object objRememberedValue9 = composer.L();
            M.W_2 equalityPolicy = M.W_2.f;
            if (objRememberedValue9 == empty) {
                objRememberedValue9 = M.d_2.N(Boolean.FALSE, equalityPolicy);
                composer.f0(objRememberedValue9);
            }
            M.c0_2 showAddDialog = (M.c0_2) objRememberedValue9;
            // A fresh empty library is built on every pass as the initial value. Only the value
            // from the first pass is used while loading.
            StationLibrary stationLibrary = new StationLibrary();
            Integer libraryKey = libraryVersion.h();
            boolean pathChanged = composer.g(absolutePath);
            Object objRememberedValue10 = composer.L();
            if (pathChanged || objRememberedValue10 == empty) {
                objRememberedValue10 = new FetchStateCoroutine(absolutePath, null);
                composer.f0(objRememberedValue10);
            }
            // libraryVersion is the key for the library loader, so incrementing it (as the
            // add-station action can) reloads the library.
            M.c0_2 libraryState = M.d_2.R(stationLibrary, libraryKey, (W1.e_2) objRememberedValue10, composer, 0);
            Object objRememberedValue11 = composer.L();
            if (objRememberedValue11 == empty) {
                objRememberedValue11 = M.d_2.N(null, equalityPolicy);
                composer.f0(objRememberedValue11);
            }
            M.c0_2 resultsState = (M.c0_2) objRememberedValue11;
            // The station load reruns when mode, query, country or searchVersion changes.
            Object[] effectKeys = {(String) modeState.getValue(), (String) queryState.getValue(), (String) countryState.getValue(), searchVersion.h()};
            boolean statesChanged = composer.g(modeState) | composer.g(queryState) | composer.g(countryState);
            Object objRememberedValue12 = composer.L();
            // The effect body is rebuilt only when a state holder itself is replaced. The current
            // values are read from the holders inside it.
            if (statesChanged || objRememberedValue12 == empty) {
                objRememberedValue12 = new LoadStationsEffect(resultsState, modeState, queryState, countryState, null);
                composer.f0(objRememberedValue12);
            }
            M.d_2.h(effectKeys, (W1.e_2) objRememberedValue12, composer);
            String region;
            // An empty country means no region filter and shows a fixed text instead of a country
            // name.
            if (((String) countryState.getValue()).length() == 0) {
                composer.V(-78261000);
                region = Z1.a_2.a0(2131427614, composer);
                composer.q(false);
            } else {
                composer.V(-78259672);
                composer.q(false);
                region = (String) countryState.getValue();
                // A code such as "DE" is shown by its name in the device language. If that name
                // comes back empty, the raw code is kept.
                String displayCountry = new Locale("", region).getDisplayCountry(Locale.getDefault());
                if (displayCountry.length() != 0) {
                    region = displayCountry;
                }
            }
            String mode = (String) modeState.getValue();
            String title;
            if (X1.i_2.a(mode, "category")) {
                composer.V(1868990936);
                composer.q(false);
                // The title is the label of the first category whose key equals the query. An
                // unknown key shows the raw query.
                Iterator iterator = categories.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((RadioCategory) found).key.equals((String) queryState.getValue()));
                RadioCategory radioCategory = (RadioCategory) found;
                if (radioCategory != null) {
                    title = radioCategory.label;
                } else {
                    title = (String) queryState.getValue();
                }
            } else if (X1.i_2.a(mode, "search")) {
                composer.V(-78254946);
                composer.q(false);
                // Example: query "jazz" becomes "« jazz »".
                title = A2.b_2.i("« ", (String) queryState.getValue(), " »");
            } else {
                composer.V(-78254044);
                title = Z1.a_2.b0(2131427613, new Object[]{region}, composer);
                composer.q(false);
            }
            // Every mode except "top" gets the region appended, for example "« jazz » — France".
            // The "top" title already includes the region.
            String fullTitle = !X1.i_2.a((String) modeState.getValue(), "top") ? A2.b_2.u(title, " — ", region) : title;
            String greeting = Z1.a_2.a0(2131427593, composer);
            String stationsLabel = Z1.a_2.a0(2131427608, composer);
            U.a_2 resultsContent = U.f_2.b(93439773, new ResultsContent(absolutePath, snap, onPlay, scope, say, greeting, stationsLabel, libraryState, libraryVersion), composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            Y.q_2 modifierTestTag = androidx.compose.ui.platform.a_2.a(fillMaxSize, "radios");
            u.w_2 measurePolicyColumnPolicy = u.u_2.a(u.l_2.c, Y.b_2.m, composer, 0);
            int compoundKeyHash = composer.P;
            M.n0_2 compositionLocalMap = composer.n();
            Y.q_2 modifierMaterialize = Y.a_2.d(composer, modifierTestTag);
            w0.k_2.J.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, w0.j_2.f, measurePolicyColumnPolicy);
            M.d_2.Z(composer, w0.j_2.e, compositionLocalMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.O || !X1.i_2.a(composer.L(), compoundKeyHash)) {
                n.d_2.w(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            M.d_2.Z(composer, w0.j_2.d, modifierMaterialize);
            MusicComponents.IconTitleRow(Z1.a_2.a0(2131427824, composer), null, U.f_2.b(-499744073, new ScreenContentLambda(showAddDialog, 4), composer), composer, 384, 2);
            u.a0_2 paddingValuesPaddingAll = androidx.compose.foundation.layout.a_2.c(16);
            // The list content is rebuilt when any state it reads, the region, the categories or
            // the title changes.
            boolean contentChanged = composer.g(extraSavedState) | composer.g(modeState) | composer.g(queryState) | composer.g(countryState) | composer.g(region) | composer.i(categories) | composer.g(libraryState)
                    | composer.g(fullTitle);
            Object objRememberedValue13 = composer.L();
            if (contentChanged || objRememberedValue13 == empty) {
                objRememberedValue13 = new RadioListContent(extraSavedState, modeState, queryState, region, countryState, categories, libraryState, resultsContent, fullTitle, resultsState, searchVersion);
                composer.f0(objRememberedValue13);
            }
            a.a_2.c(fillMaxSize, null, paddingValuesPaddingAll, false, null, null, null, false, (W1.c_2) objRememberedValue13, composer, 390, 250);
            composer.q(true);
            // The dialog exists only while showAddDialog is true. Dismissing sets it back through
            // the remembered lambda.
            if ((Boolean) showAddDialog.getValue()) {
                composer.V(-78071481);
                Object objRememberedValue14 = composer.L();
                if (objRememberedValue14 == empty) {
                    objRememberedValue14 = new StateLambda(showAddDialog, 3);
                    composer.f0(objRememberedValue14);
                }
                W1.a_2 onDismiss = (W1.a_2) objRememberedValue14;
                // Bits 7–9 hold `say`'s change state, and 256 means it was reported changed.
                boolean addChanged = composer.i(scope) | composer.g(absolutePath) | (dirtyFlags & 0x380) == 256 | composer.g(greeting);
                Object objRememberedValue15 = composer.L();
                if (addChanged || objRememberedValue15 == empty) {
                    AddStationLambda addStationLambda = new AddStationLambda(scope, say, greeting, absolutePath, showAddDialog, libraryVersion);
                    composer.f0(addStationLambda);
                    objRememberedValue15 = addStationLambda;
                }
                // 6 marks onDismiss as not needing a comparison, because it is remembered once.
                ShowConfirmDialog(onDismiss, (W1.e_2) objRememberedValue15, composer, 6);
                composer.q(false);
            } else {
                composer.V(1875077166);
                composer.q(false);
            }
        }
        M.r0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableDispatch(changed, 11, snap, onPlay, say);
        }
    }

    public static final void SectionTitle(String text, M.p_2 composer, int changed) {
        composer.X(2107994978);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 2 means text is the same as last time. Only then may the title be skipped.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            F0.J_2 bodyStyle = ((J.d3) composer.l(J.e3.a)).h;
            long accent = ColorTokens.accent;
            J.Y2.b(text, androidx.compose.foundation.layout.a_2.m(Y.n_2.a, 16, 18, 0.0F, 6, 4), accent, 0L, null, null, null,
                    0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle, composer, dirty & 0xe | 0x30, 3120, 55288);
        }
        M.r0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new SectionTitleUpdate(text, changed, 5);
        }
    }

    /**
     * Returns null until the loader produces a value. The loader is rebuilt and restarts whenever
     * snap.stream changes.
     */
    public static final String resolveTitle(PlayerSnapshot snap, M.p_2 composer) {
        X1.i_2.e(snap, "snap");
        String stream = snap.stream;
        boolean streamChanged = composer.g(stream);
        Object objRememberedValue = composer.L();
        if (streamChanged || objRememberedValue == M.l_2.a) {
            objRememberedValue = new PollLyricsCoroutine(stream, null);
            composer.f0(objRememberedValue);
        }
        return (String) M.d_2.R(null, stream, (W1.e_2) objRememberedValue, composer, 6).getValue();
    }
}
