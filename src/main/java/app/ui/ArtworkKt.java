/*
 * Draws artwork tiles and builds animated tint palettes, both keyed by the same cache key.
 * ArtworkImage works out a key, seeds produceState with any bitmap BitmapCache already holds at
 * the tile's pixel size, and lets a remembered ArtworkLoadCoroutine supply the rest. Until a
 * bitmap arrives, the tile shows a muted background whose hue comes from hueStops and the first
 * letter or digit of the label. rememberPalette follows the same key path to seed a palette from
 * BitmapCache.paletteCache and load it through PaletteLoadCoroutine. animateTint then eases each
 * of its seven colors toward the latest values.
 */
package app.ui;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import animation.ColorAnimations;
import graphics.ColorValues;
import painter.BitmapPainters;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import unit.Densities;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.foundation.layout.BoxKt;
import material.TextKt;
import runtime.Effects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ArtworkKt {

    /**
     * Static composition local whose default comes from app.smb.LazyInit(14). A non-null value
     * switches ArtworkImage to "remote:" keys and leaves rememberPalette with no key at all.
     */
    public static final ProvidableCompositionLocal LocalImageLoader;
    /**
     * Hue angles in degrees for placeholder backgrounds. They are indexed with floorMod of a
     * string hash, so any hash, negative ones included, lands on one of the eight entries.
     */
    public static final float[] hueStops;
    public static final ProvidableCompositionLocal LocalImageCache;

    /**
     * The changed and defaults arguments follow the Compose calling convention. Bits 4, 8 and 0x10
     * of defaults mark modifier, cornerDp and text as omitted, and these are then filled with
     * Modifier.Companion, 10 dp and null.
     */
    public static final void ArtworkImage(String source, float sizeDp, Modifier modifier, float cornerDp, String text, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(503055199);
        int dirty;
        // Each parameter owns a slot in changed. When the caller left a slot at zero,
        // composer.changed decides whether it holds "changed" (4, 32, 256, …) or "same" (2, 16,
        // 128, …). Omitted defaults are marked with both bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sizeDp) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier1 = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int cornerDefault = defaults & 8;
        if (cornerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(cornerDp) ? 2048 : 1024;
        }
        int textDefault = defaults & 0x10;
        String label = text;
        if (textDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(text) ? 16384 : 8192;
        }
        // The mask keeps bit 0 and the low "same" bit of each of the five slots. 9362 is
        // 2+16+128+1024+8192, so the body is skipped only when every parameter reported "same",
        // the force bit is clear and the composer allows skipping.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            if (cornerDefault != 0) {
                cornerDp = 10;
            }
            if (textDefault != 0) {
                label = null;
            }
            // Key choice: with a loader, a loader named "lib" and source "cover.png" give
            // "remote:lib:cover.png", while a null or empty source gives no key and so no cache
            // lookup. Without a loader, the key is whatever B2.i_2.j returns for
            // BitmapCache.baseDir and the source.
            NamedSource imageLoader = (NamedSource) composer.consume(LocalImageLoader);
            String cacheKey;
            if (imageLoader != null) {
                if (source != null) {
                    String nonEmptySource;
                    if (source.length() > 0) {
                        nonEmptySource = source;
                    } else {
                        nonEmptySource = null;
                    }
                    if (nonEmptySource != null) {
                        cacheKey = "remote:" + imageLoader.name + ":" + nonEmptySource;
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
            // The pixel size is part of both the cache lookup and the loader's keys, so the same
            // source at two tile sizes is cached and loaded separately.
            int sizePx = Densities.roundToPx((Density) composer.consume(CompositionLocalsKt.getLocalDensity()),sizeDp);
            // Seeding with an already cached bitmap lets a known image appear in the first frame
            // instead of after the loader runs.
            AndroidImageBitmap cached = cacheKey != null ? BitmapCache.getCached(sizePx, cacheKey) : null;
            Integer sizeKey = sizePx;
            // The producer is rebuilt when the key, the pixel size or the loader changes, or when
            // slot 0 says the source changed (value 4). Otherwise the remembered
            // ArtworkLoadCoroutine is reused across recompositions.
            boolean invalid = composer.changed(cacheKey) | composer.changed(sizePx) | composer.changed(imageLoader) | (dirty & 0xe) == 4;
            Object loadBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || loadBlock == empty) {
                ArtworkLoadCoroutine loader = new ArtworkLoadCoroutine(sizePx, null, cacheKey, source, imageLoader);
                composer.updateRememberedValue(loader);
                loadBlock = loader;
            }
            // produceState restarts its producer when cacheKey or sizeKey changes. Its first value
            // is the cached bitmap, which may be null.
            State bitmapState = SnapshotStateKt.produceState(cached, cacheKey, sizeKey, (Function2) loadBlock, composer, 0);
            Modifier clipped = ClipKt.clip(layout.SizeKt.size(modifier1, sizeDp), shapes.RoundedShapes.rounded(cornerDp));
            // The seed is the label, else the source, else an empty string, lowercased with
            // Locale.ROOT so letter case and device locale don't shift the hue.
            String colorSeed = (label == null ? source == null ? "" : source : label).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(colorSeed, "toLowerCase(...)");
            // For example, a hash of -3 gives floorMod(-3, 8) = 5, which picks 220. The other two
            // color arguments are fixed at 0.12 and 0.17.
            int hashCode = colorSeed.hashCode();
            float[] stops = hueStops;
            // The placeholder background hue is picked from the label so it stays stable per item.
            Modifier background = foundation.BackgroundKt.background(clipped,
                    ColorKt.Color(app.ui.theme.ColorMath.hsvToArgb(stops[Math.floorMod(hashCode, stops.length)], 0.12F, 0.17F)), RectangleShapeKt.getRectangleShape());
            // The semantics block depends on no input, so it is remembered once without keys.
            // ClearAndSetSemanticsElement replaces the semantics of everything inside the box,
            // including the initial letter.
            Object semantics = composer.rememberedValue();
            if (semantics == empty) {
                semantics = new ItemFunctions(9);
                composer.updateRememberedValue(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            Modifier boxModifier = background.then(new ClearAndSetSemanticsElement(semanticsBlock));
            Alignment center = Alignment.Companion.getCenter();
            // This is an inlined Box: content is centered and the box's minimum constraints are
            // not passed on to it.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is inserted; afterwards the existing node is
            // reused. The measure policy, locals, key hash and modifier are then applied to it in
            // that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Effects.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Effects.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                n.d_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            Effects.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            AndroidImageBitmap bitmap = (AndroidImageBitmap) bitmapState.getValue();
            if (bitmap != null) {
                composer.startReplaceGroup(120898993);
                Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                ContentScale contentScale = ContentScale.Companion.getCrop();
                // The painter is rebuilt only when a different bitmap instance arrives. Its source
                // size is the Android bitmap's full width and height, and Crop fills the tile by
                // trimming the overflow.
                boolean bitmapChanged = composer.changed(bitmap);
                Object painter = composer.rememberedValue();
                if (bitmapChanged || painter == empty) {
                    long bitmapSize = IntSizeKt.IntSize(AndroidImageBitmap_androidKt.asAndroidBitmap(bitmap).getWidth(), AndroidImageBitmap_androidKt.asAndroidBitmap(bitmap).getHeight());
                    BitmapPainter bitmapPainter = BitmapPainters.BitmapPainter(bitmap, 0L, bitmapSize, 1);
                    painter = bitmapPainter;
                    composer.updateRememberedValue(painter);
                }
                ImageKt.Image((BitmapPainter) painter, null, fill, center, contentScale, 1.0F, null, composer, 25008, 0);
                composer.endReplaceGroup();
            } else {
                // The two replace groups carry different keys, so Compose swaps the initial-letter
                // content cleanly with the empty branch when the label appears or disappears.
                if (label != null) {
                    composer.startReplaceGroup(-546958143);
                    // Scans for the first letter or digit. For example, "  (live) jazz" yields
                    // 'l', which is shown as "L".
                    int index = 0;
                    Character firstChar;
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
                    FontFamily fontFamily = app.ui.theme.LibraryHeader.displayFamily;
                    // The glyph size scales with the tile: a 48 dp tile gives 0.4 × 48 = 19.2,
                    // converted to sp with the current density.
                    TextKt.Text(initial, null, app.ui.theme.ColorTokens.textMuted, Densities.toSp((Density) composer.consume(CompositionLocalsKt.getLocalDensity()),0.4F * sizeDp), null, null, fontFamily, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 130994);
                } else {
                    composer.startReplaceGroup(-546838979);
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        // A non-null scope means the body read state. Registering TextLabelContent lets Compose
        // rerun this function with the resolved modifier, corner and label plus the original
        // flags.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new TextLabelContent(source, sizeDp, modifier1, cornerDp, label, changed, defaults));
        }
    }

    /**
     * Returns a palette whose colors move toward the loaded palette. When an image loader is
     * provided, the key is null, so the palette starts from TintPalette.DEFAULT and the producer
     * gets a null key.
     */
    public static final app.ui.theme.TintPalette rememberPalette(String source, Composer composer) {
        String cacheKey;
        if ((NamedSource) composer.consume(LocalImageLoader) != null) {
            cacheKey = null;
        } else {
            File baseDir = BitmapCache.baseDir;
            cacheKey = B2.i_2.j(BitmapCache.baseDir, source);
        }
        app.ui.theme.TintPalette initialPalette;
        // Uses the palette already in paletteCache for this key when there is one, so a known item
        // shows its colors immediately.
        if (cacheKey != null) {
            File baseDir = BitmapCache.baseDir;
            initialPalette = (app.ui.theme.TintPalette) BitmapCache.paletteCache.get(cacheKey);
            if (initialPalette == null) {
                initialPalette = app.ui.theme.TintPalette.DEFAULT;
            }
        } else {
            initialPalette = app.ui.theme.TintPalette.DEFAULT;
        }
        boolean keyChanged = composer.changed(cacheKey);
        Object loadBlock = composer.rememberedValue();
        // The producer is recreated only when the key changes, and produceState restarts it for
        // the same reason.
        if (keyChanged || loadBlock == Composer.Companion.getEmpty()) {
            loadBlock = new PaletteLoadCoroutine(cacheKey, null);
            composer.updateRememberedValue(loadBlock);
        }
        State paletteState = SnapshotStateKt.produceState(initialPalette, cacheKey, (Function2) loadBlock, composer, 0);
        // Each of the seven colors gets its own animation. A new TintPalette is built on every
        // composition, so readers see the intermediate colors during a transition.
        long base = animateTint(((app.ui.theme.TintPalette) paletteState.getValue()).base, composer);
        long raised = animateTint(((app.ui.theme.TintPalette) paletteState.getValue()).raised, composer);
        long accent = animateTint(((app.ui.theme.TintPalette) paletteState.getValue()).accent, composer);
        long onAccent = animateTint(((app.ui.theme.TintPalette) paletteState.getValue()).onAccent, composer);
        long textColor = animateTint(((app.ui.theme.TintPalette) paletteState.getValue()).text, composer);
        long textMuted = animateTint(((app.ui.theme.TintPalette) paletteState.getValue()).textMuted, composer);
        long nav = animateTint(((app.ui.theme.TintPalette) paletteState.getValue()).nav, composer);
        return new app.ui.theme.TintPalette(base, raised, accent, onAccent, textColor, textMuted, nav);
    }

    /**
     * Tweens over 600 ms with no delay and FastOutSlowIn easing. Compose ties each animation state
     * to its call position, so the seven calls in rememberPalette must keep their order.
     */
    public static final long animateTint(long color, Composer composer) {
        return ColorValues.unbox(ColorAnimations.animateColorAsState(color, AnimationSpecKt.tween(600, 0, EasingKt.getFastOutSlowInEasing()), "tint", null, composer, 432, 8).getValue());
    }

    static {
        // Both composition locals are static, so a change to a provided value recomposes
        // everything below the provider rather than only its readers.
        app.smb.LazyInit loaderDefault = new app.smb.LazyInit(14);
        LocalImageLoader = CompositionLocalKt.staticCompositionLocalOf(loaderDefault);
        hueStops = new float[]{0.0F, 30.0F, 60.0F, 140.0F, 185.0F, 220.0F, 265.0F, 320.0F};
        app.smb.LazyInit cacheDefault = new app.smb.LazyInit(15);
        LocalImageCache = CompositionLocalKt.staticCompositionLocalOf(cacheDefault);
    }
}
