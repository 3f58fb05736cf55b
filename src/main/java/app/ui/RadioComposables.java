/*
 * Compose UI for a radio browser, built around RadioScreen, which keeps the chosen mode, query and
 * country in saveable state. It reads station categories from native JSON and loads results in a
 * LaunchedEffect keyed on those values, while the station library comes from a produceState that
 * reloads whenever a counter is bumped. An add dialog built by ShowConfirmDialog shares that
 * counter and a composition-bound coroutine scope with the screen. StationRow draws one station
 * with an async logo, a text fallback and a favorite button, and LanguageFilterSection offers a
 * dropdown of country codes. Each composable follows Compose's restart-group protocol: it compares
 * its parameters against the changed bitmask, skips when all are reported the same, and registers
 * a lambda that replays the call with the same arguments.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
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

public abstract class RadioComposables {
    /**
     * Process-wide coroutine semaphore with four permits and none acquired at start; being static,
     * every user in the process shares the same four permits.
     */
    public static final kotlinx.coroutines.sync.Semaphore ItemPadding;

    static {
        ItemPadding = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(4, 0);
    }

    /**
     * Alert dialog whose body and confirm action share two saveable field states. onConfirm and
     * onDismiss are only forwarded to the dialog's lambdas; the dialog's own visibility is left to
     * the caller.
     */
    public static final void ShowConfirmDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 onConfirm, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-671419723);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1; when the caller left them
        // at zero the composer compares the value itself, yielding 4 for different or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onConfirm) ? 32 : 16) : dirty;
        // Mask 0x13 covers the force bit 0 and the same bits of both parameters. For example,
        // dirtyFlags 2|16 = 18 means both lambdas are unchanged and no recomposition is forced, so
        // the body is skipped if the composer allows it.
        if ((dirtyFlags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The initializer is remembered once so rememberSaveable always receives the same
            // Function0. The state itself is restored from saved instance state after recreation,
            // so typed input survives it.
            Object[] noInputs = new Object[0];
            Object objRememberedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                objRememberedValue = new LazyInit(26);
                composer.updateRememberedValue(objRememberedValue);
            }
            // firstFieldState and secondFieldState are handed both to the confirm lambda and to
            // the content lambda, which is how values shown in the body reach onConfirm.
            androidx.compose.runtime.MutableState firstFieldState = (androidx.compose.runtime.MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(noInputs, null, null, (kotlin.jvm.functions.Function0<Object>) objRememberedValue, composer, 0, 6);
            Object[] noInputs2 = new Object[0];
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new LazyInit(27);
                composer.updateRememberedValue(objRememberedValue2);
            }
            androidx.compose.runtime.MutableState secondFieldState = (androidx.compose.runtime.MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(noInputs2, null, null, (kotlin.jvm.functions.Function0<Object>) objRememberedValue2, composer, 0, 6);
            // dirtyFlags & 0xe forwards onDismiss's three change bits unchanged to the dialog's
            // first parameter; the remaining constant bits describe the other arguments.
            material.Buttons.alertDialog(onDismiss, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(325877101, true, new ContentLambda2(onConfirm, firstFieldState, secondFieldState, 7), composer, 54), null,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1967203925, true, new ConfirmLambda(onDismiss, 1), composer, 54), null, RadioDialogSingletons.titleContent,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1111858168, true, new ComposeContentLambda(firstFieldState, secondFieldState, 11), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirtyFlags & 0xe | 0x1b0c30, 0, 16276);
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it.
        // Otherwise the registered lambda recomposes this function alone with the same two lambdas
        // and the original changed bits.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new SwitchContent(changed, 5, onDismiss, onConfirm));
        }
    }

    /**
     * Text button with a dropdown of country codes, with the device's normalized country added in
     * front when needed. onSelect receives choices through the menu content. The value argument is
     * only passed on to the restart lambda.
     */
    public static final void LanguageFilterSection(int changed, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 onSelect, String value, String label) {
        composer.startRestartGroup(806049052);
        int dirty;
        // Only label (bits 4–6) and onSelect (bits 7–9) are compared here; value's slot is never
        // checked.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(label) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0x91 checks the force bit plus the same bits of label and onSelect; 144 means both
        // unchanged and no forced recomposition.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty) & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object objRememberedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                // Expansion flag kept with plain remember, not rememberSaveable, so the menu comes
                // back closed after recreation.
                objRememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue);
            }
            androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState) objRememberedValue;
            String language = Locale.getDefault().getLanguage();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
            String country = Locale.getDefault().getCountry();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(country, "getCountry(...)");
            // The code comes from the default Locale's language and country. It can be null, which
            // the branch below treats like a known code.
            String strNormalizeCountryCode = RadioParser.normalizeCountryCode(language, country);
            boolean codeChanged = composer.changed(strNormalizeCountryCode);
            Object objRememberedValue2 = composer.rememberedValue();
            // The list is rebuilt only when the normalized code changes or on first composition,
            // so locale changes are picked up on the next recomposition.
            if (codeChanged || objRememberedValue2 == empty) {
                List defaultCodes;
                // The device's own country goes first when it is not among the known codes.
                if (strNormalizeCountryCode != null && !(defaultCodes = RadioParser.countryCodes).contains(strNormalizeCountryCode)) {
                    // Example: if the code is "BE" and RadioParser.countryCodes lacks it, the list
                    // becomes ["BE"] followed by every known code in their original order.
                    objRememberedValue2 = kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(strNormalizeCountryCode), defaultCodes);
                } else {
                    // The shared RadioParser list itself is used here, not a copy.
                    objRememberedValue2 = RadioParser.countryCodes;
                }
                composer.updateRememberedValue(objRememberedValue2);
            }
            List list = (List) objRememberedValue2;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The Box node is emitted by hand: create a node on first insertion, otherwise reuse
            // the existing one. Then set the measure policy, composition locals and modifier, and
            // write the compound key hash only when it is new or differs from the remembered one.
            androidx.compose.ui.layout.MeasurePolicy measurePolicyBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Effects.set(composer, measurePolicyBoxPolicy,androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            runtime.Effects.set(composer, compositionLocalMap,androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                n.d_2.w(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            runtime.Effects.set(composer, modifierMaterialize,androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Built once from expandedState so the button's click handler keeps the same identity
            // across recompositions and the button can skip.
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new StateLambda(expandedState, 1);
                composer.updateRememberedValue(objRememberedValue3);
            }
            androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) objRememberedValue3, null, false, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-322590855, true, new TextContent(label, 3), composer, 54), composer, 805306374, 510);
            // Reading the value here subscribes this restart group, so flipping expandedState
            // recomposes this function and updates the menu.
            boolean expanded = (Boolean) expandedState.getValue();
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                // A second StateLambda variant bound to the same state serves as the menu's
                // dismiss request.
                objRememberedValue4 = new StateLambda(expandedState, 2);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // The menu content gets onSelect, the computed code list and expandedState, so a
            // selection can both report the code and close the menu.
            material.DropdownMenus.dropdownMenu(expanded, (kotlin.jvm.functions.Function0) objRememberedValue4, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-925144559, true, new DropdownMenuContent(onSelect, list, expandedState), composer, 54), composer, 48, 48, 2044);
            // Closes the Box node opened above; the button and the menu are its children.
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // ComposableDispatch with selector 10 replays this call with its original argument
            // order: changed, value, label, onSelect.
            scopeUpdateScope.updateScope(new ComposableDispatch(changed, 10, value, label, onSelect));
        }
    }

    /**
     * One station row: a 44 dp artwork box, a weighted column with the name and a technical
     * subtitle, and a 48 dp favorite button, laid out in a Row spaced 12 dp apart.
     */
    public static final void StationRow(RadioStation station, String nativeLibPath, boolean playing, boolean favorite, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onFavoriteClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1374657526);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 in a slot marks the argument as unstable; then identity (changedInstance)
            // replaces equals for the comparison.
            dirty = (((changed & 8) == 0 ? composer.changed(station) : composer.changedInstance(station)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(nativeLibPath) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(playing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(favorite) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // onFavoriteClick occupies the sixth slot (bits 16–18), hence 131072 for different and
        // 65536 for same.
        int dirtyFlags = (changed & 0x30000) == 0 ? dirty | (composer.changedInstance(onFavoriteClick) ? 131072 : 65536) : dirty;
        // 0x12493 selects the force bit and the same bit of all six slots; 74898 (0x12492) means
        // every argument was reported unchanged.
        if ((dirtyFlags & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String favicon = station.favicon;
            // The producer is rebuilt when station reads as different (slot value 4), when an
            // unstable station is a new instance, or when nativeLibPath differs (0x70 slot equals
            // 32).
            int inputsChanged = ((dirtyFlags & 0xe) != 4 && ((dirtyFlags & 8) == 0 || !composer.changedInstance(station)) ? 0 : 1) | ((dirtyFlags & 0x70) == 32 ? 1 : 0);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (inputsChanged != 0 || objRememberedValue == empty) {
                objRememberedValue = new RadioLogoLoadLoop(null, nativeLibPath, station);
                composer.updateRememberedValue(objRememberedValue);
            }
            // produceState starts at null and relaunches its producer only when favicon changes.
            // The producer, keyed above on station and path, fills in the logo value
            // asynchronously.
            androidx.compose.runtime.State logoState = androidx.compose.runtime.SnapshotStateKt.produceState(null, favicon, (kotlin.jvm.functions.Function2) objRememberedValue, composer, 6);
            Object[] descriptionArgs = new Object[1];
            String name = station.name;
            descriptionArgs[0] = name;
            // A string resource formatted with the station name becomes the click label of the
            // whole row.
            String rowDescription = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131427602, descriptionArgs, composer, 0);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Full width with at least 64 dp of height; NaN leaves the maximum height unbounded.
            androidx.compose.ui.Modifier clickableModifier = foundation.ClickableKt.clickable(layout.SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                    1.0F), 64, Float.NaN), true, rowDescription, null, onClick);
            float verticalPadding = 6;
            // Asymmetric padding: 16 on the leading edge, 6 above and below, and only 4 on the
            // trailing edge, where the 48 dp icon button already adds space.
            androidx.compose.ui.Modifier paddedModifier = layout.PaddingKt.padding(clickableModifier, 16, verticalPadding, 4, verticalPadding);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Children are spaced 12 dp apart and centered vertically; the separate start
            // arrangement computed above is not passed in.
            androidx.compose.ui.layout.MeasurePolicy measurePolicyRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(layout.Arrangements.spacedBy(12), centerVertically, composer, 54);
            int compoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.Effects.set(composer, measurePolicyRowPolicy,setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Effects.set(composer, compositionLocalMap,setCompositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                n.d_2.w(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            runtime.Effects.set(composer, modifierMaterialize,setModifier);
            androidx.compose.foundation.layout.RowScopeInstance rowScopeInstance = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // Centered Box holding the artwork and, when no logo is loaded, the initial letter
            // drawn on top of it.
            androidx.compose.ui.layout.MeasurePolicy measurePolicyBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Effects.set(composer, measurePolicyBoxPolicy,setMeasurePolicy);
            runtime.Effects.set(composer, compositionLocalMap2,setCompositionLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                n.d_2.w(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            runtime.Effects.set(composer, modifierMaterialize2,setModifier);
            // The artwork is drawn in every case at size 44 with the current logo value, which may
            // still be null.
            ArtworkKt.ArtworkImage((String) logoState.getValue(), 44, null, 8, null, composer, 3120, 20);
            // Without a logo, the first letter of the station name is shown instead.
            if ((String) logoState.getValue() == null) {
                // Distinct replace-group keys for each branch keep the slot table aligned when the
                // logo arrives and the branch flips.
                composer.startReplaceGroup(-337854536);
                // Example: name "  jazz fm" trims to "jazz fm", take(1) gives "j", and root-locale
                // upper-casing gives "J". A blank name yields an empty string.
                String upperCase = kotlin.text.StringsKt.take(kotlin.text.StringsKt.trim(name).toString(), 1).toUpperCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                material.TextKt.Text(upperCase, null, ColorTokens.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(-1883459922);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Weight 1 with fill true makes the text column take all space left between the
            // artwork and the favorite button.
            androidx.compose.ui.Modifier weightModifier = rowScopeInstance.weight(modifierCompanion, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash3 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Effects.set(composer, measurePolicyColumnPolicy,setMeasurePolicy);
            runtime.Effects.set(composer, compositionLocalMap3,setCompositionLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                n.d_2.w(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
            }
            runtime.Effects.set(composer, modifierMaterialize3,setModifier);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyLarge();
            // The name uses the accent color while this station is playing and the normal text
            // color otherwise, and it is kept to a single line.
            material.TextKt.Text(name, null, playing ? ColorTokens.accent : ColorTokens.text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composer, 0, 3120, 55290);
            String strAddedBy = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131427596, composer, 0);
            // Checks that the added-by resource string is non-null before it is placed in the
            // subtitle list.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(strAddedBy, "addedByAddress");
            String codec = station.codec;
            // An empty codec becomes null, so listOfNotNull below drops it instead of producing an
            // empty segment.
            String codecLabel = codec.length() == 0 ? null : codec;
            int bitrate = station.bitrate;
            // Example: codec "MP3", bitrate 128 and a non-null uuid give "MP3 · 128 kb/s". A null
            // uuid appends the added-by string, and bitrate 0 drops the bitrate part. The limit -1
            // means nothing is truncated.
            String strJoinToString = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{codecLabel, bitrate > 0 ? bitrate + " kb/s" : null, station.uuid != null ? null : strAddedBy}),
                    " · ", "", "", -1, "...", null);
            // When every part is dropped the joined string is empty, and the subtitle line is
            // omitted entirely.
            if (strJoinToString.length() > 0) {
                composer.startReplaceGroup(-667183994);
                androidx.compose.ui.text.TextStyle subtitleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall();
                material.TextKt.Text(strJoinToString, null, ColorTokens.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, 0,
                        3072, 57338);
            } else {
                composer.startReplaceGroup(-667099426);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The favorite button's description switches between two resources by favorite, each
            // formatted with the station name.
            String favoriteDescription = androidx.compose.ui.res.StringResources_androidKt.stringResource(favorite ? 2131427601 : 2131427600, new Object[]{name}, composer, 0);
            androidx.compose.ui.Modifier sizeModifier = layout.SizeKt.size(modifierCompanion, 48);
            boolean descriptionChanged = composer.changed(favoriteDescription);
            Object objRememberedValue2 = composer.rememberedValue();
            // The semantics lambda is rebuilt only when the description text changes, so the
            // modifier stays equal between identical recompositions.
            if (descriptionChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new SemanticsLabel(favoriteDescription, 11);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // dirtyFlags >> 15 & 0xe moves onFavoriteClick's slot bits (16–18) down to slot 0,
            // which is IconButton's onClick.
            androidx.compose.material3.IconButtonKt.IconButton(onFavoriteClick, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(sizeModifier, false, (kotlin.jvm.functions.Function1) objRememberedValue2), false, null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(727756427, true, new FavoriteStarComposable(favorite), composer, 54), composer,
                    dirtyFlags >> 15 & 0xe | 0x30000, 28);
            // Closes the Row; the Box and the Column were closed by their own endNode calls above.
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // ForwardedComposable keeps every argument plus the original changed bits for a scoped
            // recomposition.
            scopeUpdateScope.updateScope(new ForwardedComposable(station, nativeLibPath, playing, favorite, onClick, onFavoriteClick, changed));
        }
    }

    /**
     * Full radio screen. snap, onPlay and say are forwarded into the result panel, and say and
     * onPlay also into the add-station submitter.
     */
    public static final void RadioScreen(PlayerSnapshot snap, kotlin.jvm.functions.Function2 onPlay, kotlin.jvm.functions.Function1 say, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snap, "snap");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(say, "say");
        composer.startRestartGroup(-53712716);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(snap) : composer.changedInstance(snap)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 32 : 16;
        }
        int dirtyFlags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(say) ? 256 : 128) : dirty;
        // Mask 0x93 tests the force bit and the same bit of snap, onPlay and say; 146 means all
        // three unchanged.
        if ((dirtyFlags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The application's files directory is a key for the library loader and is also passed
            // to the panel and the submitter.
            String absolutePath = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext()
                    .getFilesDir().getAbsolutePath();
            // Only the French language code changes which category JSON is requested; every other
            // locale gets the non-French variant.
            boolean french = kotlin.jvm.internal.Intrinsics.areEqual(Locale.getDefault().getLanguage(), "fr");
            Object objRememberedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                // Equivalent to rememberCoroutineScope: the scope is created once and cancelled
                // when this call leaves the composition, which stops coroutines launched from the
                // dialog or panel.
                kotlinx.coroutines.CoroutineScope newScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller scopeHolder = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(newScope);
                composer.updateRememberedValue(scopeHolder);
                objRememberedValue = scopeHolder;
            }
            kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) objRememberedValue).getCoroutineScope();
            boolean languageChanged = composer.changed(french);
            Object objRememberedValue2 = composer.rememberedValue();
            // Categories are parsed once per value of french and cached in the slot table until
            // the language flag flips.
            if (languageChanged || objRememberedValue2 == empty) {
                String json = NativeEngine.nativeRadioCategories(french);
                List defaultCodes = RadioParser.countryCodes;
                // The null check runs before the try, so only failures during parsing fall back to
                // the empty list.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "json");
                Object parsed;
                try {
                    JSONArray array = new JSONArray(json);
                    // The range 0 until length also sizes the ArrayList. Example: a JSON array
                    // with three objects allocates capacity 3 and yields three RadioCategory(key,
                    // label) entries in array order.
                    kotlin.ranges.IntRange indices = kotlin.ranges.RangesKt.until(0, array.length());
                    int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(indices, 10);
                    ArrayList parsedCategories = new ArrayList<>(capacity);
                    parsed = parsedCategories;
                    Iterator iterator = indices.iterator();
                    while (((kotlin.ranges.IntProgressionIterator) iterator).hasNext()) {
                        JSONObject jsonObject = array.getJSONObject(((kotlin.ranges.IntProgressionIterator) iterator).nextInt());
                        String key = jsonObject.getString("key");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(key, "getString(...)");
                        String label = jsonObject.getString("label");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                        parsedCategories.add(new RadioCategory(key, label));
                    }
                } catch (Throwable th) {
                    // Any throwable, such as malformed JSON or a missing "key" or "label" field,
                    // discards the categories already parsed. A partial list is never kept.
                    parsed = kotlin.ResultKt.createFailure(th);
                }
                // Unparsable category JSON yields an empty list.
                kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                objRememberedValue2 = (List) (parsed instanceof kotlin.Result.Failure ? emptyList : parsed);
                composer.updateRememberedValue(objRememberedValue2);
            }
            List categories = (List) objRememberedValue2;
            Object[] noInputs = new Object[0];
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new LazyInit(25);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // Country, mode and query are saveable strings whose initial values come from the
            // LazyInit initializers. modeState is later compared against "category", "search" and
            // "top".
            androidx.compose.runtime.MutableState countryState = (androidx.compose.runtime.MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(noInputs, null, null, (kotlin.jvm.functions.Function0<Object>) objRememberedValue3, composer, 0, 6);
            Object[] noInputs2 = new Object[0];
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new LazyInit(28);
                composer.updateRememberedValue(objRememberedValue4);
            }
            androidx.compose.runtime.MutableState modeState = (androidx.compose.runtime.MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(noInputs2, null, null, (kotlin.jvm.functions.Function0<Object>) objRememberedValue4, composer, 0, 6);
            Object[] noInputs3 = new Object[0];
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = new LazyInit(29);
                composer.updateRememberedValue(objRememberedValue5);
            }
            androidx.compose.runtime.MutableState queryState = (androidx.compose.runtime.MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(noInputs3, null, null, (kotlin.jvm.functions.Function0<Object>) objRememberedValue5, composer, 0, 6);
            Object[] noInputs4 = new Object[0];
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = new DefaultValueProvider(0);
                composer.updateRememberedValue(objRememberedValue6);
            }
            androidx.compose.runtime.MutableState extraSavedState = (androidx.compose.runtime.MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(noInputs4, null, null, (kotlin.jvm.functions.Function0<Object>) objRememberedValue6, composer, 0, 6);
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == empty) {
                // Plain int counters with no saved copy. searchVersion is one of the
                // LaunchedEffect keys, so bumping it reruns the search even when mode, query and
                // country are unchanged.
                objRememberedValue7 = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(objRememberedValue7);
            }
            androidx.compose.runtime.MutableIntState searchVersion = (androidx.compose.runtime.MutableIntState) objRememberedValue7;
            Object objRememberedValue8 = composer.rememberedValue();
            if (objRememberedValue8 == empty) {
                objRememberedValue8 = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(objRememberedValue8);
            }
            // libraryVersion is the produceState key below; each increment relaunches the library
            // fetch.
            androidx.compose.runtime.MutableIntState libraryVersion = (androidx.compose.runtime.MutableIntState) objRememberedValue8;
            Object objRememberedValue9 = composer.rememberedValue();
            androidx.compose.runtime.SnapshotMutationPolicy equalityPolicy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (objRememberedValue9 == empty) {
                objRememberedValue9 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, equalityPolicy);
                composer.updateRememberedValue(objRememberedValue9);
            }
            androidx.compose.runtime.MutableState showAddDialog = (androidx.compose.runtime.MutableState) objRememberedValue9;
            // A fresh StationLibrary is built on every composition, but produceState uses its
            // initial value only when the state is first created.
            StationLibrary stationLibrary = new StationLibrary();
            Integer libraryKey = libraryVersion.getIntValue();
            boolean pathChanged = composer.changed(absolutePath);
            Object objRememberedValue10 = composer.rememberedValue();
            // The fetch producer is rebuilt only when the files path changes; relaunches otherwise
            // come from libraryKey.
            if (pathChanged || objRememberedValue10 == empty) {
                objRememberedValue10 = new FetchStateCoroutine(absolutePath, null);
                composer.updateRememberedValue(objRememberedValue10);
            }
            androidx.compose.runtime.State libraryState = androidx.compose.runtime.SnapshotStateKt.produceState(stationLibrary, libraryKey, (kotlin.jvm.functions.Function2) objRememberedValue10, composer, 0);
            Object objRememberedValue11 = composer.rememberedValue();
            if (objRememberedValue11 == empty) {
                // Search results start as null and are written by LoadStationsEffect.
                objRememberedValue11 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, equalityPolicy);
                composer.updateRememberedValue(objRememberedValue11);
            }
            androidx.compose.runtime.MutableState resultsState = (androidx.compose.runtime.MutableState) objRememberedValue11;
            // LaunchedEffect cancels the running load and starts a new one whenever any of these
            // four values differs from the last composition.
            Object[] effectKeys = {(String) modeState.getValue(), (String) queryState.getValue(), (String) countryState.getValue(), searchVersion.getIntValue()};
            // The state holders are compared, not their values, so the effect lambda is rebuilt
            // only if a holder itself is replaced; it reads the current values when it runs.
            boolean statesChanged = composer.changed(modeState) | composer.changed(queryState) | composer.changed(countryState);
            Object objRememberedValue12 = composer.rememberedValue();
            if (statesChanged || objRememberedValue12 == empty) {
                objRememberedValue12 = new LoadStationsEffect(resultsState, modeState, queryState, countryState, null);
                composer.updateRememberedValue(objRememberedValue12);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(effectKeys, (kotlin.jvm.functions.Function2) objRememberedValue12, composer, 0);
            String region;
            // An empty country code selects a fixed resource string as the region label.
            if (((String) countryState.getValue()).length() == 0) {
                composer.startReplaceGroup(-78261000);
                region = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131427614, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-78259672);
                composer.endReplaceGroup();
                region = (String) countryState.getValue();
                // Example: code "DE" under an English default locale becomes "Germany". An empty
                // display name keeps the raw code.
                String displayCountry = new Locale("", region).getDisplayCountry(Locale.getDefault());
                if (displayCountry.length() != 0) {
                    region = displayCountry;
                }
            }
            String mode = (String) modeState.getValue();
            String title;
            // In category mode the query holds a category key; the first category whose key equals
            // it supplies the label, and the raw query is the fallback.
            if (kotlin.jvm.internal.Intrinsics.areEqual(mode, "category")) {
                composer.startReplaceGroup(1868990936);
                composer.endReplaceGroup();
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
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(mode, "search")) {
                composer.startReplaceGroup(-78254946);
                composer.endReplaceGroup();
                // Search mode builds the title from the query wrapped in guillemets through
                // A2.b_2.i.
                title = A2.b_2.i("« ", (String) queryState.getValue(), " »");
            } else {
                composer.startReplaceGroup(-78254044);
                // Every other mode, including "top", uses a resource formatted with the region.
                title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131427613, new Object[]{region}, composer, 0);
                composer.endReplaceGroup();
            }
            // For "top" the title already contains the region, so it is used as is; other modes
            // join title and region through A2.b_2.u.
            String fullTitle = !kotlin.jvm.internal.Intrinsics.areEqual((String) modeState.getValue(), "top") ? A2.b_2.u(title, " — ", region) : title;
            String greeting = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131427593, composer, 0);
            String stationsLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131427608, composer, 0);
            // The panel lambda captures the scope, player snapshot, callbacks, library state and
            // libraryVersion; it is passed into the lazy list builder below.
            androidx.compose.runtime.internal.ComposableLambdaImpl resultsContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(93439773, true, new PanelContent(absolutePath, snap, onPlay, scope, say, greeting, stationsLabel, (androidx.compose.runtime.MutableState) libraryState, libraryVersion), composer, 54);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            // Tag "radios" lets UI tests find this column.
            androidx.compose.ui.Modifier modifierTestTag = androidx.compose.ui.platform.TestTagKt.testTag(fillMaxSize, "radios");
            androidx.compose.ui.layout.MeasurePolicy measurePolicyColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierTestTag);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Effects.set(composer, measurePolicyColumnPolicy,androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            runtime.Effects.set(composer, compositionLocalMap,androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                n.d_2.w(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            runtime.Effects.set(composer, modifierMaterialize,androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The header's action lambda gets showAddDialog, which is what opens the add dialog
            // below.
            MusicComponents.IconTitleRow(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131427824, composer, 0), null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-499744073, true, new ScreenContentLambda(showAddDialog, 4), composer, 54), composer, 384, 2);
            androidx.compose.foundation.layout.PaddingValues paddingValuesPaddingAll = layout.PaddingKt.PaddingValues(16);
            // The lazy list builder is rebuilt when any state holder, the region, the categories
            // list instance, the library state or the full title changes. Values such as
            // resultsState are read inside the list items.
            boolean contentChanged = composer.changed(extraSavedState) | composer.changed(modeState) | composer.changed(queryState) | composer.changed(countryState) | composer.changed(region) | composer.changedInstance(categories) | composer.changed(libraryState)
                    | composer.changed(fullTitle);
            Object objRememberedValue13 = composer.rememberedValue();
            if (contentChanged || objRememberedValue13 == empty) {
                objRememberedValue13 = new LibraryListContent(extraSavedState, modeState, queryState, region, countryState, categories, libraryState, resultsContent, fullTitle, resultsState, searchVersion);
                composer.updateRememberedValue(objRememberedValue13);
            }
            // LazyColumn fills the screen with 16 dp of padding around its content and runs the
            // remembered builder to declare its items.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fillMaxSize, null, paddingValuesPaddingAll, false, null, null, null, false, (kotlin.jvm.functions.Function1) objRememberedValue13, composer, 390, 250);
            composer.endNode();
            // The dialog is composed only while showAddDialog is true; the empty else group keeps
            // the slot table aligned.
            if ((Boolean) showAddDialog.getValue()) {
                composer.startReplaceGroup(-78071481);
                Object objRememberedValue14 = composer.rememberedValue();
                if (objRememberedValue14 == empty) {
                    // The dismiss lambda is tied to showAddDialog and remembered once, which is
                    // why it can be reported as static below.
                    objRememberedValue14 = new StateLambda(showAddDialog, 3);
                    composer.updateRememberedValue(objRememberedValue14);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) objRememberedValue14;
                // (dirtyFlags & 0x380) == 256 is true when say was reported different, so a new
                // say callback rebuilds the submitter.
                boolean addChanged = composer.changedInstance(scope) | composer.changed(absolutePath) | (dirtyFlags & 0x380) == 256 | composer.changed(greeting);
                Object objRememberedValue15 = composer.rememberedValue();
                if (addChanged || objRememberedValue15 == empty) {
                    // The submitter receives showAddDialog and libraryVersion, the same holders
                    // that control the dialog's visibility and the library reload.
                    NameUrlSubmitter addStationLambda = new NameUrlSubmitter(scope, say, greeting, absolutePath, showAddDialog, libraryVersion);
                    composer.updateRememberedValue(addStationLambda);
                    objRememberedValue15 = addStationLambda;
                }
                // Changed value 6 marks onDismiss as static in slot 0, while onConfirm's slot is
                // left at zero so the dialog compares it itself.
                ShowConfirmDialog(onDismiss, (kotlin.jvm.functions.Function2) objRememberedValue15, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1875077166);
                composer.endReplaceGroup();
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // ComposableDispatch with selector 11 replays RadioScreen with snap, onPlay and say.
            scopeUpdateScope.updateScope(new ComposableDispatch(changed, 11, snap, onPlay, say));
        }
    }

    /**
     * Section heading in the accent color, title-medium style, at most two lines, padded 16 at the
     * start, 18 above and 6 below.
     */
    public static final void SectionTitle(String text, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(2107994978);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 3 covers the force bit and text's same bit; 2 means text is unchanged and nothing
        // forces a rerun.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
            long accent = ColorTokens.accent;
            // dirty & 0xe | 0x30 forwards text's change bits and marks the padding modifier
            // argument as static.
            material.TextKt.Text(text, layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, 16, 18, 0.0F, 6), accent, 0L, null, null, null,
                    0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle, composer, dirty & 0xe | 0x30, 3120, 55288);
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // ActionDispatchLambda with selector 5 replays SectionTitle with the same text and
            // changed bits.
            scopeUpdateScope.updateScope(new ActionDispatchLambda(text, changed, 5));
        }
    }

    /**
     * Called from inside another composable, so it must run on every pass in the same order,
     * because it uses remember slots. It returns null until the producer publishes a value for the
     * current stream.
     */
    public static final String resolveTitle(PlayerSnapshot snap, androidx.compose.runtime.Composer composer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snap, "snap");
        String stream = snap.stream;
        boolean streamChanged = composer.changed(stream);
        Object objRememberedValue = composer.rememberedValue();
        // The producer is rebuilt when snap.stream changes; the same stream is also the
        // produceState key, so the old producer is cancelled and a new one starts.
        if (streamChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            objRememberedValue = new PollLyricsCoroutine(stream, null);
            composer.updateRememberedValue(objRememberedValue);
        }
        // Reading the value subscribes the calling composable, which recomposes whenever the
        // producer updates the string.
        return (String) androidx.compose.runtime.SnapshotStateKt.produceState(null, stream, (kotlin.jvm.functions.Function2) objRememberedValue, composer, 6).getValue();
    }
}
