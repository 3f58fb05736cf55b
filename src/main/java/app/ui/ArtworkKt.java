package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ArtworkKt {

    public static final M.Z0_2 LocalImageLoader;
    public static final float[] hueStops;
    public static final M.Z0_2 LocalImageCache;

    /**
     * Each parameter owns a bit slot in the dirty mask: source 0x6, sizeDp 0x30, modifier 0x180,
     * cornerDp 0xC00, text 0x6000. A slot the caller already settled in changed is copied through,
     * not recomputed.
     */
    public static final void ArtworkImage(String source, float sizeDp, Y.q_2 modifier, float cornerDp, String text, M.p_2 composer, int changed, int defaults) {
        composer.X(503055199);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(sizeDp) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Y.q_2 modifier1 = modifier;
        if (modifierDefault != 0) {
            // A defaulted argument counts as unchanged; 0x180 masked with 0x2493 leaves 0x80, the
            // same as a compared-and-equal modifier.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int cornerDefault = defaults & 8;
        if (cornerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(cornerDp) ? 2048 : 1024;
        }
        int textDefault = defaults & 0x10;
        String label = text;
        if (textDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(text) ? 16384 : 8192;
        }
        // Skips only when bit 0 is clear and every slot holds its unchanged value: 2 + 16 + 128 +
        // 1024 + 8192 = 0x2492.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                modifier1 = Y.n_2.a;
            }
            if (cornerDefault != 0) {
                // Defaults are resolved only on this path, and the recompose lambda below captures
                // the resolved values.
                cornerDp = 10;
            }
            if (textDefault != 0) {
                label = null;
            }
            RemoteImageLoader imageLoader = (RemoteImageLoader) composer.l(LocalImageLoader);
            String cacheKey;
            // With a remote loader, a null or empty source gives no key, so no cache lookup and no
            // key to restart the load. For example, id 3 and "a.jpg" give "remote:3:a.jpg".
            if (imageLoader != null) {
                if (source != null) {
                    String nonEmptySource;
                    if (source.length() > 0) {
                        nonEmptySource = source;
                    } else {
                        nonEmptySource = null;
                    }
                    if (nonEmptySource != null) {
                        cacheKey = "remote:" + imageLoader.id + ":" + nonEmptySource;
                    } else {
                        cacheKey = null;
                    }
                } else {
                    cacheKey = null;
                }
            } else {
                File baseDir = BitmapCache.baseDir;
                cacheKey = B2.i_2.j(BitmapCache.baseDir, source);
            }
            // The cache is keyed by pixel size as well, so one source shown at two sizes holds two
            // entries.
            int sizePx = ((R0.b_2) composer.l(x0.f0_2.f)).O(sizeDp);
            f0.f_2 cached = cacheKey != null ? BitmapCache.getCached(sizePx, cacheKey) : null;
            Integer sizeKey = sizePx;
            // The load block is rebuilt when the key, pixel size or loader changes, or when the
            // source slot was flagged as changed (value 4).
            boolean invalid = composer.g(cacheKey) | composer.e(sizePx) | composer.g(imageLoader) | (dirty & 0xe) == 4;
            Object loadBlock = composer.L();
            M.W_2 empty = M.l_2.a;
            if (invalid || loadBlock == empty) {
                ArtworkLoadCoroutine loader = new ArtworkLoadCoroutine(sizePx, null, cacheKey, source, imageLoader);
                composer.f0(loader);
                loadBlock = loader;
            }
            // The state starts from the cached bitmap, so a cache hit draws at once without
            // waiting for the load.
            M.Y0_2 bitmapState = M.d_2.S(cached, cacheKey, sizeKey, (W1.e_2) loadBlock, composer, 0);
            Y.q_2 clipped = q2.a0_2.u(androidx.compose.foundation.layout.c_2.k(modifier1, sizeDp), A.e_2.a(cornerDp));
            // The label wins over the source, and null falls back to "". Locale.ROOT keeps the
            // seed the same on every device locale.
            String colorSeed = (label == null ? source == null ? "" : source : label).toLowerCase(Locale.ROOT);
            X1.i_2.d(colorSeed, "toLowerCase(...)");
            // floorMod keeps a negative hash in range: -3 with 8 stops gives index 5, hue 220.
            int hashCode = colorSeed.hashCode();
            float[] stops = hueStops;
            // The placeholder background hue is picked from the label so it stays stable per item.
            Y.q_2 background = androidx.compose.foundation.a_2.b(clipped,
                    f0.J_2.c(app.ui.theme.ColorMath.hsvToArgb(stops[Math.floorMod(hashCode, stops.length)], 0.12F, 0.17F)), f0.J_2.a);
            // Created once with no inputs and reused on every recomposition.
            Object semantics = composer.L();
            if (semantics == empty) {
                semantics = new SharedLambdas(9);
                composer.f0(semantics);
            }
            W1.c_2 semanticsBlock = (W1.c_2) semantics;
            AtomicInteger semanticsIds = D0.l_2.a;
            // Descendant semantics, including the initial text, are replaced by what the block
            // sets.
            Y.q_2 boxModifier = background.f(new ClearAndSetSemanticsElement(semanticsBlock));
            Y.i_2 center = Y.b_2.e;
            u0.F_2 measurePolicy = u.q_2.e(center, false);
            int keyHash = composer.P;
            M.n0_2 locals = composer.n();
            Y.q_2 materialized = Y.a_2.d(composer, boxModifier);
            w0.k_2.J.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, w0.j_2.f, measurePolicy);
            M.d_2.Z(composer, w0.j_2.e, locals);
            w0.h_2 setKeyHash = w0.j_2.g;
            // The key hash is written only on first insert or when it differs from the stored one.
            if (composer.O || !X1.i_2.a(composer.L(), keyHash)) {
                n.d_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Z(composer, w0.j_2.d, materialized);
            f0.f_2 bitmap = (f0.f_2) bitmapState.getValue();
            if (bitmap != null) {
                composer.V(120898993);
                FillElement fill = androidx.compose.foundation.layout.c_2.b;
                u0.J_2 contentScale = u0.i_2.a;
                boolean bitmapChanged = composer.g(bitmap);
                Object painter = composer.L();
                // The painter is rebuilt only when the bitmap instance changes.
                if (bitmapChanged || painter == empty) {
                    long bitmapSize = a.a_2.b(bitmap.a.getWidth(), bitmap.a.getHeight());
                    j0.a_2 bitmapPainter = new j0.a_2(bitmap, 0L, bitmapSize);
                    painter = bitmapPainter;
                    bitmapPainter.h = 1;
                    composer.f0(painter);
                }
                android.support.v4.media.session.b_2.d((j0.a_2) painter, fill, center, contentScale, 1.0F, null, composer, 25008);
                composer.q(false);
            } else {
                // With no bitmap and no label, the box shows only its tinted background.
                if (label != null) {
                    composer.V(-546958143);
                    int index = 0;
                    Character firstChar;
                    // Finds the first letter or digit, so "(the) band" shows "T".
                    while (true) {
                        if (index >= label.length()) {
                            firstChar = null;
                            break;
                        }
                        char charAt = label.charAt(index);
                        if (Character.isLetterOrDigit(charAt)) {
                            firstChar = charAt;
                            break;
                        }
                        index++;
                    }
                    // Falls back to a music note when the label has no letter or digit.
                    String initial;
                    if (firstChar == null || (initial = String.valueOf(Character.toUpperCase(firstChar.charValue()))) == null) {
                        initial = "\u266a";
                    }
                    K0.r_2 fontFamily = app.ui.theme.FontFamilies.display;
                    // The text size is 0.4 of the box, for example 19.2 for a 48 box.
                    J.Y2.b(initial, null, app.ui.theme.ColorTokens.artworkText, ((R0.b_2) composer.l(x0.f0_2.f)).x(0.4F * sizeDp), null, null, fontFamily, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 130994);
                } else {
                    composer.V(-546838979);
                }
                composer.q(false);
            }
            composer.q(true);
        }
        M.r0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ArtworkImageRecompose(source, sizeDp, modifier1, cornerDp, label, changed, defaults);
        }
    }

    public static final app.ui.theme.TintPalette rememberPalette(String source, M.p_2 composer) {
        String cacheKey;
        // With a remote loader there is no key, so the palette stays DEFAULT and no cached palette
        // is looked up.
        if ((RemoteImageLoader) composer.l(LocalImageLoader) != null) {
            cacheKey = null;
        } else {
            File baseDir = BitmapCache.baseDir;
            cacheKey = B2.i_2.j(BitmapCache.baseDir, source);
        }
        app.ui.theme.TintPalette initialPalette;
        if (cacheKey != null) {
            File baseDir = BitmapCache.baseDir;
            // A palette cached earlier is shown at once, before the load finishes.
            initialPalette = (app.ui.theme.TintPalette) BitmapCache.paletteCache.get(cacheKey);
            if (initialPalette == null) {
                initialPalette = app.ui.theme.TintPalette.DEFAULT;
            }
        } else {
            initialPalette = app.ui.theme.TintPalette.DEFAULT;
        }
        boolean keyChanged = composer.g(cacheKey);
        Object loadBlock = composer.L();
        if (keyChanged || loadBlock == M.l_2.a) {
            loadBlock = new PaletteLoadCoroutine(cacheKey, null);
            composer.f0(loadBlock);
        }
        M.Y0_2 paletteState = M.d_2.R(initialPalette, cacheKey, (W1.e_2) loadBlock, composer, 0);
        // Seven animations in a fixed call order. Composition state is matched by position, so
        // reordering these calls or making one conditional mixes up the colors.
        long base = animateTint(((app.ui.theme.TintPalette) paletteState.getValue()).base, composer);
        long raised = animateTint(((app.ui.theme.TintPalette) paletteState.getValue()).raised, composer);
        long accent = animateTint(((app.ui.theme.TintPalette) paletteState.getValue()).accent, composer);
        long onAccent = animateTint(((app.ui.theme.TintPalette) paletteState.getValue()).onAccent, composer);
        long textColor = animateTint(((app.ui.theme.TintPalette) paletteState.getValue()).text, composer);
        long textMuted = animateTint(((app.ui.theme.TintPalette) paletteState.getValue()).textMuted, composer);
        long nav = animateTint(((app.ui.theme.TintPalette) paletteState.getValue()).nav, composer);
        return new app.ui.theme.TintPalette(base, raised, accent, onAccent, textColor, textMuted, nav);
    }

    public static final long animateTint(long color, M.p_2 composer) {
        return ((f0.s) n.A_2.a(color, o.d_2.m(600, 0, null, 6), "tint", composer, 432, 8).getValue()).a;
    }

    static {
        app.smb.LocalDefaults loaderDefault = new app.smb.LocalDefaults(14);
        LocalImageLoader = new M.Z0_2(loaderDefault);
        hueStops = new float[]{0.0F, 30.0F, 60.0F, 140.0F, 185.0F, 220.0F, 265.0F, 320.0F};
        app.smb.LocalDefaults cacheDefault = new app.smb.LocalDefaults(15);
        LocalImageCache = new M.Z0_2(cacheDefault);
    }
}
