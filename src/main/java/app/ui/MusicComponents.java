package app.ui;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.model.ModifierUtils;
import app.audio.model.TrackItem;
import app.ui.theme.ColorTokens;

/**
 * Each function packs per-parameter change info into changed. Bit 0 stands apart, then each
 * parameter owns a 3-bit slot in order: 0xE, 0x70, 0x380, 0x1C00.
 */
public abstract class MusicComponents {
    public static final f0.B_2 placeholderBrush;

    static {
        // Both entries hold the accent color, so the brush has one color throughout.
        final f0.s[] array = new f0.s[2];
        final long accent = ColorTokens.accent;
        array[0] = new f0.s(accent);
        array[1] = new f0.s(accent);
        final List colors = Z1.a_2.L(array);
        placeholderBrush = new f0.B_2(colors, 0L, 9187343241974906880L, 0);
    }

    public static final void AlbumList(final List list, final W1.c_2 onOpen, final W1.e_2 itemTrailing, final w.x_2 gridState, final M.p_2 composer, final int changed, final int defaults) {
        final int changedBit = 1;
        X1.i_2.e(list, "albums");
        X1.i_2.e(onOpen, "onOpen");
        composer.X(-471748028);
        int dirty;
        // An empty slot is filled from a check, giving 4 when it returns true and 2 otherwise. Bit
        // 0x8 of the slot picks which check is used.
        if ((changed & 0x6) == 0x0) {
            dirty = (((changed & 0x8) == 0x0 ? composer.g(list) : composer.i(list)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // The third slot is forced to 0x180, so itemTrailing never makes the body run again on its
        // own.
        int dirtyAll = ((changed & 0x30) == 0x0 ? dirty | (composer.i(onOpen) ? 32 : 16) : dirty) | 0x180;
        w.x_2 state;
        if ((changed & 0xC00) == 0x0) {
            int stateBits;
            if ((defaults & 0x8) == 0x0) {
                state = gridState;
                if (composer.g(gridState)) {
                    stateBits = 2048;
                }
                else {
                    stateBits = 1024;
                }
            }
            else {
                state = gridState;
                stateBits = 1024;
            }
            dirtyAll |= stateBits;
        }
        else {
            state = gridState;
        }
        W1.e_2 trailing;
        // Skipping needs bit 0 clear and bits 2, 16, 128 and 1024 set, that is dirtyAll & 0x493
        // equal to 0x492, and also composer.C().
        if ((dirtyAll & 0x493) == 0x492 && composer.C()) {
            composer.Q();
            trailing = itemTrailing;
        }
        else {
            composer.S();
            if ((changed & 0x1) != 0x0 && !composer.A()) {
                composer.Q();
                // A defaulted grid state clears its slot, so the caller's bits for it are not
                // used.
                if ((defaults & 0x8) != 0x0) {
                    dirtyAll &= ~0x1C00;
                }
                trailing = itemTrailing;
            }
            else {
                if ((defaults & 0x8) != 0x0) {
                    // Default grid state, created through the composer when defaults has 0x8.
                    state = w.y_2.a(composer);
                    dirtyAll &= ~0x1C00;
                }
                trailing = null;
            }
            composer.r();
            final w.a_2 columns = new w.a_2(150);
            // Outer padding and column gap are 12; the row gap is 16.
            final float spacing = 12;
            final u.a0_2 contentPadding = new u.a0_2(spacing, spacing, spacing, spacing);
            final u.d_2 arrangement = u.l_2.a;
            final u.i_2 columnSpacing = new u.i_2(spacing);
            final u.i_2 rowSpacing = new u.i_2(16);
            final int trailingChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            // The content block is rebuilt only when list, onOpen or trailing report a change, or
            // when nothing is stored yet. Otherwise the stored block is reused.
            final int invalid = ((dirtyAll & 0x70) != 32 ? 0 : changedBit) | (((dirtyAll & 0xE) != 4 && ((dirtyAll & 0x8) == 0 || !composer.i(list)) ? 0 : 1) | trailingChanged);
            Object rememberedValue = composer.L();
            if (invalid != 0 || rememberedValue == M.l_2.a) {
                rememberedValue = new AlbumGridContent(trailing, list, onOpen, 3);
                composer.f0(rememberedValue);
            }
            B2.i_2.d(columns, null, state, contentPadding, false, rowSpacing, columnSpacing, null, false, (W1.c_2)rememberedValue, composer, dirtyAll >> 3 & 0x380 | 0x1B0C00, 402);
        }
        // The restart block keeps the resolved arguments and the original flags so this call can
        // be repeated later.
        final M.r0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeRenderer(list, onOpen, trailing, state, changed, defaults);
        }
    }

    /**
     * Button 56 high with rounded ends, drawn over placeholderBrush; modifier defaults to Y.n_2.a
     * when defaults has 0x4.
     */
    public static final void TextButton(final String text, final W1.a_2 onClick, final Y.q_2 modifier, final M.p_2 composer, final int changed, final int defaults) {
        X1.i_2.e(text, "text");
        X1.i_2.e(onClick, "onClick");
        composer.X(-96691967);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        // A defaulted modifier marks its slot 0x180, so it is never checked.
        final int modifierDefault = defaults & 0x4;
        Y.q_2 fillMaxWidth;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            fillMaxWidth = modifier;
        }
        else if ((changed & 0x180) == 0x0) {
            fillMaxWidth = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        else {
            fillMaxWidth = modifier;
        }
        // 0x93 covers bit 0 and the lowest bit of the three slots; 0x92 = 2 | 16 | 128.
        if ((dirty & 0x93) == 0x92 && composer.C()) {
            composer.Q();
        }
        else {
            if (modifierDefault != 0) {
                // The default modifier is applied only after the skip test, so a defaulted value
                // never reaches dirty.
                fillMaxWidth = Y.n_2.a;
            }
            // 28 is half the height of 56, so the ends are fully round. Clip, background and
            // button shape all use this radius.
            final float radius = 28;
            final A.d_2 shape = A.e_2.a(radius);
            final u.a0_2 defaultContentPadding = J.t_2.a;
            final J.s colors = J.t_2.a(f0.s.f, ColorTokens.buttonContent, composer);
            final u.a0_2 padding = androidx.compose.foundation.layout.a_2.a(24, 2);
            J.t1_2.b(onClick,
                    androidx.compose.foundation.a_2.a(ModifierUtils.clip(androidx.compose.foundation.layout.c_2.g(fillMaxWidth, 56,
                    Float.NaN), A.e_2.a(radius)), placeholderBrush), false, shape, colors, null, null, padding, null,
                    U.f_2.b(372912369, new TextContent(text, 2), composer), composer, dirty >> 3 & 0xE | 0x30C00000, 356);
        }
        final M.r0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeAction(text, onClick, fillMaxWidth, changed, defaults, 1);
        }
    }

    /**
     * Icon of the given size with its own semantics replaced. accent defaults to
     * ColorTokens.accent (defaults 0x2) and size to 18 (defaults 0x4).
     */
    public static final void Caption(float size, final int changed, final int defaults, long accent, final M.p_2 composer, final boolean selected) {
        final int changedBit = 1;
        composer.X(744940450);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.h(selected) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            // A defaulted accent reports 16, so its passed value is never compared.
            dirty |= (defaults & 0x2) == 0x0 && composer.f(accent) ? 32 : 16;
        }
        final int sizeDefault = defaults & 0x4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0x0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        if ((dirty & 0x93) == 0x92 && composer.C()) {
            composer.Q();
        }
        else {
            composer.S();
            // When bit 0 of changed is set and A() is false, the passed values are kept and only a
            // defaulted accent's slot is cleared.
            if ((changed & 0x1) != 0x0 && !composer.A()) {
                composer.Q();
                if ((defaults & 0x2) != 0x0) {
                    dirty &= ~0x70;
                }
            }
            else {
                if ((defaults & 0x2) != 0x0) {
                    accent = ColorTokens.accent;
                    dirty &= ~0x70;
                }
                if (sizeDefault != 0) {
                    size = 18;
                }
            }
            composer.r();
            final Y.q_2 then = androidx.compose.foundation.layout.c_2.k(Y.n_2.a, size);
            // The semantics block is created once, when nothing is stored yet, and reused on every
            // later pass.
            Object rememberedValue = composer.L();
            final M.W_2 empty = M.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new ModifierBlock(5);
                composer.f0(rememberedValue);
            }
            final W1.c_2 properties = (W1.c_2)rememberedValue;
            final AtomicInteger idCounter = D0.l_2.a;
            final Y.q_2 modifier = then.f(new ClearAndSetSemanticsElement(properties));
            final int selectedChanged = (dirty & 0xE) == 4 ? 1 : 0;
            // The draw block is rebuilt when the accent slot reports a change, or when the color
            // check returns true while the slot is undecided, or when selected reports a change.
            final int invalid = (((dirty & 0x70 ^ 0x30) <= 32 || !composer.f(accent)) && (dirty & 0x30) != 32 ? 0 : changedBit) | selectedChanged;
            Object rememberedValue2 = composer.L();
            if (invalid != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new DrawIconBlock(0, accent, selected);
                composer.f0(rememberedValue2);
            }
            Z1.a_2.a(modifier, (W1.c_2)rememberedValue2, composer, 0);
        }
        final M.r0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextCaptionBlock(selected, accent, size, changed, defaults, 0);
        }
    }

    /**
     * Same layout as Caption but draws with DrawIconBlock kind 1; color defaults to
     * ColorTokens.text.
     */
    public static final void Subtitle(float size, final int changed, final int defaults, long color, final M.p_2 composer, final boolean selected) {
        composer.X(-2084451511);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.h(selected) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (defaults & 0x2) == 0x0 && composer.f(color) ? 32 : 16;
        }
        // The size slot is forced to 0x180, so size never causes the body to run again.
        int dirtyAll = dirty | 0x180;
        if ((dirtyAll & 0x93) == 0x92 && composer.C()) {
            composer.Q();
        }
        else {
            composer.S();
            if ((changed & 0x1) != 0x0 && !composer.A()) {
                composer.Q();
                if ((0x2 & defaults) != 0x0) {
                    dirtyAll &= ~0x70;
                }
            }
            else {
                if ((0x2 & defaults) != 0x0) {
                    color = ColorTokens.text;
                    dirtyAll &= ~0x70;
                }
                // On this path size is always 22, whatever was passed in.
                size = 22;
            }
            composer.r();
            final Y.q_2 then = androidx.compose.foundation.layout.c_2.k(Y.n_2.a, size);
            Object rememberedValue = composer.L();
            final M.W_2 empty = M.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new ModifierBlock(6);
                composer.f0(rememberedValue);
            }
            final W1.c_2 properties = (W1.c_2)rememberedValue;
            final AtomicInteger idCounter = D0.l_2.a;
            final Y.q_2 modifier = then.f(new ClearAndSetSemanticsElement(properties));
            final int selectedChanged = (dirtyAll & 0xE) == 4 ? 1 : 0;
            final int invalid = ((dirtyAll & 0x70 ^ 0x30) > 32 && composer.f(color) || (dirtyAll & 0x30) == 32 ? 1 : 0) | selectedChanged;
            Object rememberedValue2 = composer.L();
            if (invalid != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new DrawIconBlock(1, color, selected);
                composer.f0(rememberedValue2);
            }
            Z1.a_2.a(modifier, (W1.c_2)rememberedValue2, composer, 0);
        }
        final M.r0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextCaptionBlock(selected, color, size, changed, defaults, 1);
        }
    }

    public static final void IconTitleRow(final String title, final W1.a_2 onBack, final W1.e_2 actions, final M.p_2 composer, final int changed, final int defaults) {
        X1.i_2.e(title, "title");
        composer.X(-1728183610);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // A defaulted onBack becomes null and defaulted actions become emptyActions, both only
        // after the skip test.
        final int onBackDefault = defaults & 0x2;
        W1.a_2 back;
        if (onBackDefault != 0) {
            dirty |= 0x30;
            back = onBack;
        }
        else if ((changed & 0x30) == 0x0) {
            back = onBack;
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        else {
            back = onBack;
        }
        final int actionsDefault = defaults & 0x4;
        W1.e_2 trailing;
        if (actionsDefault != 0) {
            dirty |= 0x180;
            trailing = actions;
        }
        else if ((changed & 0x180) == 0x0) {
            trailing = actions;
            dirty |= composer.i(actions) ? 256 : 128;
        }
        else {
            trailing = actions;
        }
        if ((dirty & 0x93) == 0x92 && composer.C()) {
            composer.Q();
        }
        else {
            if (onBackDefault != 0) {
                back = null;
            }
            trailing = actionsDefault != 0 ? AlbumScreensKt.emptyActions : trailing;
            final Y.n_2 companion = Y.n_2.a;
            // Full width, 56 high, 4 of horizontal padding.
            final Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(companion,
                    1.0F), 56, Float.NaN), 4, 0.0F, 2);
            final Y.h_2 centerVertically = Y.b_2.k;
            final u.f0_2 measurePolicy = u.e0_2.b(u.l_2.a, centerVertically, composer, 48);
            final int compositeKey = composer.P;
            final M.n0_2 locals = composer.n();
            final Y.q_2 materialized = Y.a_2.d(composer, rowModifier);
            w0.k_2.J.getClass();
            final w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            }
            else {
                composer.i0();
            }
            M.d_2.Z(composer, w0.j_2.f, measurePolicy);
            M.d_2.Z(composer, w0.j_2.e, locals);
            final w0.h_2 setCompositeKey = w0.j_2.g;
            if (composer.O || !X1.i_2.a(composer.L(), compositeKey)) {
                n.d_2.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.d_2.Z(composer, w0.j_2.d, materialized);
            final u.h0_2 rowScope = u.h0_2.a;
            // Without a back action, a 12-wide spacer takes the place of the 48-wide button so the
            // title keeps off the edge.
            if (back != null) {
                composer.V(393779991);
                J.t1_2.e(back, androidx.compose.foundation.layout.c_2.k(companion, 48), false, null, null, AlbumScreensKt.backButtonIcon, composer,
                        dirty >> 3 & 0xE | 0x30030, 28);
                composer.q(false);
            }
            else {
                composer.V(394004896);
                u.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, 12));
                composer.q(false);
            }
            final F0.J_2 titleStyle = ((J.d3)composer.l(J.e3.a)).g;
            final long titleColor = ColorTokens.text;
            J.Y2.b(title, rowScope.a(companion, true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    dirty & 0xE, 3120, 55288);
            // actions get their slot moved from 0x380 down to 0xE.
            trailing.f(composer, dirty >> 6 & 0xE);
            composer.q(true);
        }
        final M.r0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeAction(title, back, trailing, changed, defaults, 2);
        }
    }

    /**
     * One list row, full width, 56 high, clickable over its whole area. showArtwork defaults to
     * false, and then the track number is shown in place of the cover.
     */
    public static final void TrackRow(final TrackItem trackItem, final W1.a_2 onClick, boolean showArtwork, final W1.e_2 trailing, final M.p_2 composer, final int changed, final int defaults) {
        X1.i_2.e(trackItem, "t");
        X1.i_2.e(onClick, "onClick");
        composer.X(-1354968536);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (((changed & 0x8) == 0x0 ? composer.g(trackItem) : composer.i(trackItem)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        final int artworkDefault = defaults & 0x4;
        if (artworkDefault != 0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0x0) {
            dirty |= composer.h(showArtwork) ? 256 : 128;
        }
        // trailing's slot is 0x1C00, with 1024 or 2048 filled in when the caller left it empty.
        final int dirtyAll = (changed & 0xC00) == 0x0 ? dirty | (composer.i(trailing) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 0x492 && composer.C()) {
            composer.Q();
        }
        else {
            if (artworkDefault != 0) {
                showArtwork = false;
            }
            final Y.n_2 companion = Y.n_2.a;
            final Y.q_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(companion,
                    1.0F), 56, Float.NaN), false, null, onClick, 7);
            final float verticalPadding = 6;
            final Y.q_2 padded = androidx.compose.foundation.layout.a_2.j(clickable, 16, verticalPadding);
            final Y.h_2 centerVertically = Y.b_2.k;
            final u.d_2 arrangement = u.l_2.a;
            final u.f0_2 rowPolicy = org.bouncycastle.jcajce.provider.digest.a_2.l(12, centerVertically, composer, 54);
            final int rowKey = composer.P;
            final M.n0_2 rowLocals = composer.n();
            final Y.q_2 rowModifier = Y.a_2.d(composer, padded);
            w0.k_2.J.getClass();
            final w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            }
            else {
                composer.i0();
            }
            final w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            final w0.h_2 setLocals = w0.j_2.e;
            M.d_2.Z(composer, setLocals, rowLocals);
            final w0.h_2 setCompositeKey = w0.j_2.g;
            if (composer.O || !X1.i_2.a(composer.L(), rowKey)) {
                n.d_2.w(rowKey, composer, rowKey, setCompositeKey);
            }
            final w0.h_2 setModifier = w0.j_2.d;
            M.d_2.Z(composer, setModifier, rowModifier);
            final u.h0_2 rowScope = u.h0_2.a;
            // Each V call below is matched by a q(false); the two branches pass different keys.
            if (showArtwork) {
                composer.V(-1291391603);
                CoverImages.Cover(trackItem.artwork, 44, null, verticalPadding, null, composer, 3120, 20);
                composer.q(false);
            }
            else {
                composer.V(-1378376646);
                final Integer trackNumber = trackItem.trackNumber;
                String numberText;
                // A missing track number shows as an empty 24-wide cell, so titles stay lined up.
                if (trackNumber == null || (numberText = String.valueOf(trackNumber.intValue())) == null) {
                    numberText = "";
                }
                final F0.J_2 numberStyle = ((J.d3)composer.l(J.e3.a)).k;
                final long numberColor = ColorTokens.textMuted;
                J.Y2.b(numberText, androidx.compose.foundation.layout.c_2.o(companion, 24), numberColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, numberStyle, composer, 48, 0, 65528);
                composer.q(false);
            }
            // The inner column takes the remaining width and reuses the row's constructor and
            // setters.
            final Y.q_2 columnModifier = rowScope.a(companion, true);
            final u.w_2 columnPolicy = u.u_2.a(u.l_2.c, Y.b_2.m, composer, 0);
            final int columnKey = composer.P;
            final M.n0_2 columnLocals = composer.n();
            final Y.q_2 materializedColumn = Y.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            }
            else {
                composer.i0();
            }
            M.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            M.d_2.Z(composer, setLocals, columnLocals);
            if (composer.O || !X1.i_2.a(composer.L(), columnKey)) {
                n.d_2.w(columnKey, composer, columnKey, setCompositeKey);
            }
            M.d_2.Z(composer, setModifier, materializedColumn);
            final F0.J_2 titleStyle = ((J.d3)composer.l(J.e3.a)).j;
            final long titleColor = ColorTokens.text;
            J.Y2.b(trackItem.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120,
                    55290);
            // An empty artist or album is dropped before joining: "A" and "" give "A", and two
            // empty parts give "".
            final Iterable parts = Z1.a_2.L(new String[] { trackItem.artist, trackItem.album });
            final ArrayList<Object> nonEmpty = new ArrayList<>();
            for (final Object part : parts) {
                if (((String)part).length() > 0) {
                    nonEmpty.add(part);
                }
            }
            final String joined = K1.m_2.n0(nonEmpty, " \u00b7 ", null, null, null, 62);
            final M.Z0_2 typography = J.e3.a;
            final F0.J_2 smallStyle = ((J.d3)composer.l(typography)).l;
            final long itemTextMutedPlaceholder = ColorTokens.textMuted;
            J.Y2.b(joined, null, itemTextMutedPlaceholder, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, smallStyle, composer, 0, 3120, 55290);
            composer.q(true);
            // The else branch still opens a group, so both paths are closed by the same q(false).
            if (trackItem.favorite) {
                composer.V(-1377841958);
                final F0.J_2 heartStyle = ((J.d3)composer.l(typography)).l;
                J.Y2.b("\u2665", null, ColorTokens.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, heartStyle, composer,
                        6, 0, 65530);
            }
            else {
                composer.V(-1377776610);
            }
            composer.q(false);
            J.Y2.b(formatDuration(trackItem.duration), null, itemTextMutedPlaceholder, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((J.d3)composer.l(typography)).l, composer, 0, 0, 65530);
            if (trailing == null) {
                composer.V(-1377666251);
            }
            else {
                composer.V(-1291366836);
                // The trailing slot 0x1C00 shifted right by 9 becomes 0xE.
                trailing.f(composer, dirtyAll >> 9 & 0xE);
            }
            composer.q(false);
            composer.q(true);
        }
        final M.r0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TrackRowBlock(trackItem, onClick, showArtwork, trailing, changed, defaults);
        }
    }

    public static final Y.q_2 backgroundModifier() {
        return androidx.compose.ui.draw.a_2.a(Y.n_2.a, new ModifierBlock(4));
    }

    /**
     * Minutes and two-digit seconds, with fractions cut off: 125.7 gives "2:05". Negative input
     * and NaN both give "0:00". Values past Integer.MAX_VALUE saturate in the int cast.
     */
    public static final String formatDuration(final double seconds) {
        double clamped = seconds;
        if (seconds < 0.0) {
            clamped = 0.0;
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[] { (int)clamped / 60, (int)clamped % 60 }, 2));
    }

    /**
     * count both picks the plural form and fills the format argument; changed is never read.
     */
    public static final String formatCount(final int count, final M.p_2 composer, final int changed) {
        final Object[] array = { count };
        return C1.b_2.S(composer).getQuantityString(2131361793, count, Arrays.copyOf(array, 1));
    }
}
