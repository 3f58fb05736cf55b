// Copies of library internals that R8 merged into AppUtils. Nothing in the app calls them and they
// reach members the library hides, so this file stays out of the build.
package app.audio.model;

import textfield.ContentRestart;
import textfield.DragState;
import textfield.LayoutCoordinates;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.events.EventChannel;
import app.events.EventSource;
import app.events.LibraryCollector;
import kotlin.UnsafeLazyImpl;
import kotlin.UNINITIALIZED_VALUE;
import changelist.ArgumentBuffer;
import kotlin.collections.ArraysKt;
import coordinates.Coordinates;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import drawscope.DrawParams;
import drawscope.DrawScopes;
import androidx.exifinterface.media.ExifInterface;
import exif.ExifTag;
import fonts.FontCache;
import fonts.FontVariation;
import fonts.VariationFormatter;
import kotlin.jvm.functions.Function2;
import geometry.OffsetUtils;
import androidx.compose.foundation.gestures.Orientation;
import gestures.ScrollConfig;
import androidx.compose.foundation.ScrollState;
import graphics.BaseCanvas;
import graphics.Bitmaps;
import graphics.CachedBitmap;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ColorFilter;
import helpers.CoroutineUtils;
import androidx.compose.foundation.lazy.layout.IntervalList;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import layout.Boxes;
import lazy.DefaultLazyKey;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import overscroll.FlingBehavior;
import overscroll.FlingLocals;
import overscroll.OverscrollConfig;
import overscroll.OverscrollEffectFactory;
import overscroll.ScrollClips;
import overscroll.ScrollDefaults;
import pointer.Frame;
import pointer.FrameUtils;
import pointer.PointerInputs;
import pointer.Sample;
import popup.ClickableKt;
import popup.ClickableOptions;
import selection.AlignedItem;
import selection.ClickHandler;
import selection.ContentSlot;
import selection.Dimens;
import selection.DragScope;
import selection.HandleDragObserver;
import selection.Item;
import selection.ItemMeasure;
import selection.OverlayLambda;
import selection.OverlayRestart;
import selection.SlideHandler;
import selection.SwipeState;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import unit.ScaleDensity;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.CanvasKt;
import androidx.compose.ui.graphics.drawscope.Fill;
import constants.Constants;
import velocity.Buffer;
import velocity.PathCache;
import velocity.Segment;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.io.ByteArrayInputStream;

/**
 * Abstract holder whose instance methods map a global lazy-list index to its interval in the list
 * that getItemProvider returns; the static methods stand alone and share no state with it, except
 * that getCachedBlurBitmap reuses bitmap, canvas and draw scope held in static CoroutineUtils
 * fields.
 */
public abstract class AppUtilsLibraryCopies {
    /**
     * Decodes the first length bytes of bytes, then turns the result upright by the EXIF
     * Orientation tag. A maxSize of -1 decodes at full size; any other value picks a power-of-two
     * sample size, so the longest side ends at or under maxSize. Throws ParserException when the
     * bytes do not decode to a bitmap.
     */
    public static Bitmap decodeBitmapWithOrientation(int length, int maxSize, byte[] bytes) throws IOException {
        BitmapFactory.Options options = null;
        if (maxSize != -1) {
            options = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight without allocating pixels, so the
            // sample size can be chosen before the real decode.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, length, options);
            int max = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // Doubles the sample size while halving the tracked side, e.g. 3000x2000 with maxSize
            // 1000: 3000 to 1500 (2), then 750 (4), so inSampleSize ends at 4.
            while (max > maxSize) {
                options.inSampleSize *= 2;
                max /= 2;
            }
        }
        // With options still null (maxSize -1), the decode uses the platform defaults and keeps
        // full resolution.
        Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, length, options);
        if (options != null) {
            options.inSampleSize = 1;
        }
        // A null bitmap means the bytes were not a decodable image; this is reported as a
        // malformed container rather than returning null.
        if (decoded == null) {
            throw androidx.media3.common.ParserException.createForMalformedContainer("Could not decode image data", new IllegalStateException());
        }
        ExifInterface reader;
        // EXIF is read from a new stream over the whole array; try-with-resources closes that
        // stream once the reader is built.
        try (ByteArrayInputStream stream = new ByteArrayInputStream(bytes)) {
            reader = new ExifInterface(stream);
        }
        // Orientation 1 is the EXIF value for no transform, so a missing or unreadable tag leaves
        // the bitmap as decoded.
        int orientation = 1;
        ExifTag tag = reader.getAttribute("Orientation");
        if (tag != null) {
            try {
                // The tag's integer value is read with the byte order the reader found in the
                // data.
                orientation = tag.getIntValue(reader.byteOrder);
            } catch (NumberFormatException e) {
                // an unreadable tag keeps the default orientation
            }
        }
        // Only rotation is applied: 3 and 4 give 180 degrees, 5 and 8 give 270, 6 and 7 give 90,
        // and every other value gives 0.
        int rotation = 0;
        switch (orientation) {
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
        }
        // Builds a rotated copy without filtering. For 90 or 270 degrees the result's width and
        // height are swapped, e.g. a 400x300 decode comes back 300x400.
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            return Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, false);
        }
        return decoded;
    }

    /**
     * True only when the swipe state has layout coordinates and the handle position chosen by z
     * lies inside the rectangle b_2.F gives for them. The edges are inclusive, so a point exactly
     * on the right or bottom edge still counts as inside.
     */
    public static final boolean isPointInsideBounds(SwipeState swipeState, boolean z) {
        LayoutCoordinates layoutCoordinates = swipeState.state;
        if (layoutCoordinates != null) {
            Coordinates coordinates = layoutCoordinates.getCoordinates();
            if (coordinates != null) {
                Rect boundsOf = android.support.v4.media.session.b_2.F(coordinates);
                long offset = swipeState.getHandlePosition(z);
                float d = OffsetUtils.getX(offset);
                if (boundsOf.getLeft() <= d && d <= boundsOf.getRight()) {
                    float e = OffsetUtils.getY(offset);
                    if (boundsOf.getTop() <= e && e <= boundsOf.getBottom()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns a Lazy whose first value read runs function0 and caches the result. UnsafeLazyImpl
     * takes no lock, so it must not be first read from two threads at once.
     */
    public static Lazy createLazy(Function0 function0) {
        UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        UnsafeLazyImpl lazyImpl = new UnsafeLazyImpl(function0);
        lazyImpl.initializer = (Lambda) function0;
        // UNINITIALIZED_VALUE marks the value as not yet computed, which makes the next read run
        // the initializer.
        lazyImpl._value = uninitialized;
        return lazyImpl;
    }

    /**
     * Composable that remembers an AlignedItem for the item and alignment, then hands it to
     * ClickableKt.clickable with the content lambda. Each parameter has a 3-bit slot in the
     * changed flags (item 2 and 4, alignment 16 and 32, lambda 128 and 256), and bit 1 forces
     * recomposition.
     */
    public static final void drawScaledContent(Item item, Alignment alignment, ComposableLambda composableLambda, Composer composer, int i) {
        composer.startRestartGroup(476043083);
        int i2;
        if ((i & 6) == 0) {
            // Bit 8 of the item's slot selects an instance comparison (changedInstance) over an
            // equality comparison (changed); 4 records a change and 2 records none.
            i2 = (((i & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(alignment) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(composableLambda) ? 256 : 128;
        }
        // 147 covers the force bit and the low two bits of the three slots; 146 means every slot
        // is reported unchanged and nothing is forced, so the body can be skipped when the
        // composer allows it.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The AlignedItem is rebuilt only when the alignment or item changed; otherwise the
            // remembered instance is reused across recompositions.
            boolean changed = (i2 & 112) == 32 | ((i2 & 14) == 4 || (i2 & 8) != 0 && composer.changed(item));
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new AlignedItem(alignment, item);
                composer.updateRememberedValue(rememberedValue);
            }
            // Shifting by 3 moves the lambda's slot (bits 7 to 9) up one slot to bits 10 to 12
            // (mask 7168), matching the lambda's fourth position in clickable's parameters.
            ClickableKt.clickable((AlignedItem) rememberedValue, null, new ClickableOptions(false, true, true, 1, true, false), composableLambda, composer, (i2 << 3) & 7168 | 384, 2);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope calls this method again with the same arguments and the original
            // flags if the group is invalidated.
            endRestartGroup.updateScope(new ContentRestart(item, alignment, composableLambda, i, 1));
        }
    }

    /**
     * Puts value in the high 32 bits and zero in the low 32 bits, e.g. 3 gives 0x0000000300000000.
     */
    public static final long packIntToLong(int value) {
        int i = Constants.Value;
        return ((long) value << 32) | (0 & 4294967295L);
    }

    /**
     * Composable that picks start or end alignment from z, the layout direction and z2, remembers
     * an ItemMeasure as the semantics block of modifier, and renders through drawScaledContent.
     * The j slot is always flagged with 8192 rather than being compared, and modifier uses 65536
     * and 131072.
     */
    public static final void renderDirectionalOverlay(Item item, boolean z, LayoutDirection layoutDirection, boolean z2, long j, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-843755800);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(layoutDirection) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(z2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 74898 is the unchanged value of all six slots (2, 16, 128, 1024, 8192, 65536) with the
        // force bit clear; 74899 adds the force bit to the mask.
        if ((74899 & i2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int i3;
            // Only a forced recomposition with valid defaults keeps the j passed in; every other
            // path replaces it with the fixed default. In both paths the j slot bits (0xe000) are
            // cleared.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i3 = i2 & ~0xe000;
            } else {
                i3 = i2 & ~0xe000;
                j = 9205357640488583168L;
            }
            composer.endDefaults();
            LayoutDirection rtl = LayoutDirection.Rtl;
            LayoutDirection ltr = LayoutDirection.Ltr;
            float f = Dimens.Horizontal;
            // towardsEnd holds for left-to-right when z2 is false, or right-to-left when z2 is
            // true. Example: right-to-left with z2 false gives towardsEnd false, so z true aligns
            // to start and z false to end.
            boolean towardsEnd = layoutDirection == ltr && !z2 || layoutDirection == rtl && z2;
            boolean alignEnd = z ? towardsEnd : !towardsEnd;
            Alignment.Horizontal horizontalAlignment = alignEnd ? Alignment.Companion.getEnd() : Alignment.Companion.getStart();
            int i4 = i3 & 14;
            // The ItemMeasure is rebuilt when z, the item or the computed alignment changes.
            boolean changed = (i3 & 112) == 32 | (i4 == 4 || (i3 & 8) != 0 && composer.changedInstance(item)) | composer.changed(alignEnd);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ItemMeasure(item, z, alignEnd);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier composed = SemanticsModifierKt.semantics(modifier, false, (Function1) rememberedValue);
            Density density = (Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            // The item's own bits are passed on. Setting 384 fills the lambda slot, so
            // drawScaledContent skips its own comparison of the freshly remembered lambda.
            drawScaledContent(item, horizontalAlignment, ComposableLambdaKt.rememberComposableLambda(280174801, true, new ContentSlot(density, j, alignEnd, composed, item), composer, 54), composer, i4 | 384);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope gets the j in effect after defaults, not necessarily the caller's.
            endRestartGroup.updateScope(new OverlayRestart(item, z, layoutDirection, z2, j, modifier, i));
        }
    }

    /**
     * Builds a scroll modifier: an orientation-specific clip, then the fling behaviour's effect
     * modifier, then a_2.b with the scroll state. A non-null overscroll config from the
     * composition gives a remembered OverscrollEffectFactory rebuilt when the context or config
     * changes; otherwise ScrollDefaults.DefaultFling is used.
     */
    public static final Modifier createScrollableModifier(Modifier modifier, ScrollState scrollState, Orientation orientation, boolean z, boolean z2, ScrollConfig scrollConfig, EventChannel eventChannel, Composer composer) {
        FlingBehavior flingBehavior;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        OverscrollConfig overscrollConfig = (OverscrollConfig) composer.consume(FlingLocals.LocalConfig);
        if (overscrollConfig != null) {
            // The two branches use separate replaceable groups with distinct keys, so switching
            // between them does not mix their remembered slots.
            composer.startReplaceableGroup(1586021609);
            boolean changed = composer.changed(context) | composer.changed(overscrollConfig);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new OverscrollEffectFactory(context, overscrollConfig);
                composer.updateRememberedValue(rememberedValue);
            }
            flingBehavior = (OverscrollEffectFactory) rememberedValue;
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1586120933);
            composer.endReplaceableGroup();
            flingBehavior = ScrollDefaults.DefaultFling;
        }
        Orientation orientation2 = Orientation.Vertical;
        // The reverse flag is z2 unchanged only for a horizontal scroller under right-to-left; in
        // every other case it is inverted, e.g. vertical with z2 false passes true.
        return androidx.compose.foundation.gestures.a_2.b(modifier.then(orientation == orientation2 ? ScrollClips.Vertical : ScrollClips.Horizontal).then(flingBehavior.effectModifier()), scrollState, orientation, flingBehavior, z, ((LayoutDirection) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection())) == LayoutDirection.Rtl && orientation != orientation2 ? z2 : !z2, scrollConfig, eventChannel, null);
    }

    /**
     * Composable that lays out a box from modifier, sized through c_2.l with Dimens.Horizontal and
     * Dimens.Vertical and composed with a ClickHandler built from function0 and z. It skips when
     * modifier, function0 and z are all reported unchanged.
     */
    public static final void renderClickableBox(Modifier modifier, Function0 function0, boolean z, Composer composer, int i) {
        composer.startRestartGroup(2111672474);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(z) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Boxes.boxImpl(composer, Alignments.composed(androidx.compose.foundation.layout.c_2.l(modifier, Dimens.Horizontal, Dimens.Vertical), new ClickHandler(function0, z)));
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OverlayLambda(modifier, function0, z, i));
        }
    }

    /**
     * Composable that wires a swipe handle: it remembers a HandleDragObserver and a SlideHandler
     * for swipeState and z, and a DragScope for the observer. It then calls
     * renderDirectionalOverlay with a pointer-input modifier and the selection's reversed flag.
     */
    public static final void renderAnchoredOverlay(boolean z, LayoutDirection layoutDirection, SwipeState swipeState, Composer composer, int i) {
        composer.startRestartGroup(-1344558920);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(layoutDirection) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(swipeState) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // (i2 & 14) == 4 means z was reported changed; either that or a change in swipeState
            // rebuilds the observer.
            boolean changed = (i2 & 14) == 4 | composer.changed(swipeState);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = new HandleDragObserver(swipeState, z);
                composer.updateRememberedValue(rememberedValue);
            }
            DragState dragState2 = (DragState) rememberedValue;
            boolean changedInstance = composer.changedInstance(swipeState) | ((i2 & 14) == 4);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new SlideHandler(swipeState, z);
                composer.updateRememberedValue(rememberedValue2);
            }
            Item item = (Item) rememberedValue2;
            // Whether the current selection range is reversed becomes renderDirectionalOverlay's
            // z2, so it can flip the handle's alignment.
            boolean reversed = TextRangeUtils.isReversed(swipeState.getValue().selection);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            boolean changedInstance2 = composer.changedInstance(dragState2);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue3 == empty) {
                rememberedValue3 = new DragScope(dragState2, null);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Shifting by 3 and masking with 1008 moves the z and layoutDirection slots up one
            // position to match renderDirectionalOverlay's second and third parameters; the item
            // slot is left at zero so it is compared.
            renderDirectionalOverlay(item, z, layoutDirection, reversed, 0L, PointerInputs.pointerInput(modifierCompanion, dragState2, (Function2) rememberedValue3), composer, (i2 << 3) & 1008);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OverlayLambda(z, layoutDirection, swipeState, i));
        }
    }

    /**
     * Returns null for a null typeface and the same typeface when there are no variation settings.
     * Otherwise it applies the settings, joined with ", " and formatted by VariationFormatter
     * using the context's density, through a Paint and returns the Paint's resulting typeface.
     */
    public static final Typeface applyFontVariation(Typeface typeface, FontVariation fontVariation, Context context) {
        ThreadLocal threadLocal = FontCache.paintCache;
        if (typeface == null) {
            return null;
        }
        if (fontVariation.settings.isEmpty()) {
            return typeface;
        }
        ThreadLocal threadLocal2 = FontCache.paintCache;
        // One Paint is kept per thread in FontCache.paintCache, so calls avoid allocating a new
        // Paint and never share one across threads.
        Paint paint = (Paint) threadLocal2.get();
        if (paint == null) {
            paint = new Paint();
            threadLocal2.set(paint);
        }
        paint.setTypeface(typeface);
        Density density = androidx.compose.ui.unit.AndroidDensity_androidKt.Density(context);
        paint.setFontVariationSettings(kotlin.collections.CollectionsKt.joinToString(fontVariation.settings, ", ", "", "", -1, "...", new VariationFormatter(density, 0)));
        return paint.getTypeface();
    }

    /**
     * Stores int argument i of the buffer's current operation. Bit i of intMask records that it
     * was pushed, so pushing the same index twice goes to ComposeUtils.fail.
     */
    public static final void pushIntArgument(ArgumentBuffer argumentBuffer, int i, int i2) {
        int i3 = 1 << i;
        int intMask = argumentBuffer.intMask;
        if ((intMask & i3) != 0) {
            ComposeUtils.fail("Already pushed argument " + argumentBuffer.getSignature().intParamName(i));
            throw null;
        }
        argumentBuffer.intMask = i3 | intMask;
        // The current operation's ints take the last intCount slots before intBase, e.g. intBase
        // 10, intCount 3 and i 1 write slot 8.
        argumentBuffer.intArgs[(argumentBuffer.intBase - argumentBuffer.getSignature().intCount) + i] = i2;
    }

    /**
     * Object counterpart of pushIntArgument, using objMask, objArgs, objBase and objCount.
     */
    public static final void pushObjectArgument(ArgumentBuffer argumentBuffer, int i, Object obj) {
        int i2 = 1 << i;
        int objMask = argumentBuffer.objMask;
        if ((objMask & i2) != 0) {
            ComposeUtils.fail("Already pushed argument " + argumentBuffer.getSignature().objParamName(i));
            throw null;
        }
        argumentBuffer.objMask = i2 | objMask;
        argumentBuffer.objArgs[(argumentBuffer.objBase - argumentBuffer.getSignature().objCount) + i] = obj;
    }

    /**
     * Feeds a pointer frame into two sample buffers, x positions into left and y positions into
     * right, each stamped with its time. A reset frame empties both first. lastTime always ends as
     * the frame's timestamp.
     */
    public static final void updatePathCache(PathCache pathCache, Frame frame) {
        boolean isReset = FrameUtils.isReset(frame);
        Buffer buffer = pathCache.right;
        Buffer buffer2 = pathCache.left;
        if (isReset) {
            Segment[] segmentArr = buffer2.points;
            ArraysKt.fill(segmentArr, 0, segmentArr.length);
            buffer2.size = 0;
            Segment[] segmentArr2 = buffer.points;
            ArraysKt.fill(segmentArr2, 0, segmentArr2.length);
            buffer.size = 0;
            pathCache.lastTime = 0L;
        }
        boolean isSettled = FrameUtils.isSettled(frame);
        long j = frame.timestamp;
        // An unsettled frame adds each historical sample at its own time, then the current
        // position at the frame timestamp; a null sample list counts as empty.
        if (!isSettled) {
            List list = frame.samples;
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Sample sample = (Sample) list.get(i);
                long j2 = sample.timestamp;
                long position = sample.value;
                buffer2.add(OffsetUtils.getX(position), j2);
                buffer.add(OffsetUtils.getY(position), j2);
            }
            long lastSample = frame.lastSample;
            buffer2.add(OffsetUtils.getX(lastSample), j);
            buffer.add(OffsetUtils.getY(lastSample), j);
        }
        // A settled frame more than 40 time units after the previous one clears both buffers, e.g.
        // lastTime 100 and timestamp 150 clears them, while 130 keeps them.
        if (FrameUtils.isSettled(frame) && j - pathCache.lastTime > 40L) {
            Segment[] segmentArr3 = buffer2.points;
            ArraysKt.fill(segmentArr3, 0, segmentArr3.length);
            buffer2.size = 0;
            Segment[] segmentArr4 = buffer.points;
            ArraysKt.fill(segmentArr4, 0, segmentArr4.length);
            buffer.size = 0;
            pathCache.lastTime = 0L;
        }
        pathCache.lastTime = j;
    }

    /**
     * Passes colorFilter to a_2.b with the mask 124927; withoutTint below differs only in passing
     * null and the mask 126975.
     */
    public static final Modifier applyTintModifier(Modifier modifier, ColorFilter colorFilter) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, colorFilter, true, 124927);
    }

    public static final Modifier withoutTint(Modifier modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975);
    }

    /**
     * Composable returning a remembered Boolean state that starts false and is created once per
     * call site. A LaunchedEffect keyed on source runs a LibraryCollector built with that state
     * and source, and restarts whenever source changes.
     */
    public static final MutableState rememberInteractionState(EventSource source, Composer composer, int i) {
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedValue == empty) {
            rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState mutableState = (MutableState) rememberedValue;
        // The collector is rebuilt when the caller reports source changed (bits 1 to 2 equal 4),
        // or when the slot is uncertain and the composer sees a different source.
        boolean z = (((i & 14) ^ 6) > 4 && composer.changed(source)) || (i & 6) == 4;
        Object rememberedValue2 = composer.rememberedValue();
        if (z || rememberedValue2 == empty) {
            rememberedValue2 = new LibraryCollector(source, mutableState, null);
            composer.updateRememberedValue(rememberedValue2);
        }
        androidx.compose.runtime.EffectsKt.LaunchedEffect(source, (Function2) rememberedValue2, composer, i & 14);
        return mutableState;
    }

    // Draws a filled corner mask into a shared, reused bitmap sized for the given radius.
    public static final CachedBitmap getCachedBlurBitmap(DrawScope contentDrawScope, float radiusPx) {
        // The side is twice the rounded-up radius, e.g. 7.3 gives 8, so 16x16. The bitmap, its
        // canvas and the draw scope are static and shared, so every call draws over the same
        // bitmap and a caller must use the result before the next call.
        int ceil = ((int) ((float) Math.ceil(radiusPx))) * 2;
        CachedBitmap cachedBitmap = CoroutineUtils.blurBitmapCache;
        Canvas canvas = CoroutineUtils.blurCanvasCache;
        CanvasDrawScope canvasDrawScope = CoroutineUtils.blurDrawScope;
        // The cached bitmap is replaced only when missing or too small in either dimension, so it
        // only grows; a larger cached bitmap is reused as is.
        if (cachedBitmap == null || canvas == null || ceil > cachedBitmap.bitmap.getWidth() || ceil > cachedBitmap.bitmap.getHeight()) {
            CachedBitmap newBitmap = Bitmaps.createBitmap(ceil, ceil, 1);
            CoroutineUtils.blurBitmapCache = newBitmap;
            Canvas newCanvas = CanvasKt.Canvas(newBitmap);
            CoroutineUtils.blurCanvasCache = newCanvas;
            cachedBitmap = newBitmap;
            canvas = newCanvas;
        }
        if (canvasDrawScope == null) {
            canvasDrawScope = new CanvasDrawScope();
            CoroutineUtils.blurDrawScope = canvasDrawScope;
        }
        LayoutDirection layoutDirection = contentDrawScope.scope.getLayoutDirection();
        Bitmap bitmap = cachedBitmap.bitmap;
        long j = SizeKt.Size(bitmap.getWidth(), bitmap.getHeight());
        // The shared draw scope's parameters are saved, pointed at the cached canvas with the
        // content's density and layout direction, and restored after drawing, so the scope never
        // keeps a reference to this call's canvas.
        DrawParams drawParams = canvasDrawScope.getDrawParams();
        ScaleDensity previousDensity = drawParams.density;
        LayoutDirection previousDirection = drawParams.layoutDirection;
        BaseCanvas previousCanvas = drawParams.canvas;
        long j2 = drawParams.size;
        drawParams.density = contentDrawScope;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = canvas;
        drawParams.size = j;
        canvas.save();
        // The whole bitmap is first filled with ColorValues.BLACK in mode 0; the radius-sized
        // square at the top-left and the circle centred at (radius, radius) are then drawn in mode
        // 3.
        DrawScopes.drawRect(canvasDrawScope, ColorValues.BLACK, 0L, DrawScopes.getSize(canvasDrawScope), 1.0F, Fill.INSTANCE, null, 0);
        DrawScopes.drawRect(canvasDrawScope, ColorKt.Color(4278190080L), 0L, SizeKt.Size(radiusPx, radiusPx), 1.0F, Fill.INSTANCE, null, 3);
        DrawScopes.drawCircle(canvasDrawScope, ColorKt.Color(4278190080L), radiusPx, packFloatPair(radiusPx, radiusPx), 1.0F, Fill.INSTANCE, null, 3);
        canvas.restore();
        drawParams.density = previousDensity;
        drawParams.layoutDirection = previousDirection;
        drawParams.canvas = previousCanvas;
        drawParams.size = j2;
        return cachedBitmap;
    }

    /**
     * Finds the interval that holds global index i and calls that interval's type lambda with the
     * index local to it, e.g. an interval starting at 10 gets 3 for i 13.
     */
    public Object getItemType(int i) {
        IntervalList.Interval group = getItemProvider().get(i);
        int i2 = group.getStartIndex();
        return ((LazyLayoutIntervalContent.Interval) group.getValue()).getType().invoke(i - i2);
    }

    public abstract IntervalList getItemProvider();

    /**
     * Same lookup as getItemType, but for the key. When the interval has no key lambda or it
     * returns null, a DefaultLazyKey of the global index is used instead.
     */
    public Object getItemKey(int index) {
        Object value;
        IntervalList.Interval group = getItemProvider().get(index);
        int i = group.getStartIndex();
        Function1 key = ((LazyLayoutIntervalContent.Interval) group.getValue()).getKey();
        if (key != null && (value = key.invoke(index - i)) != null) {
            return value;
        }
        return new DefaultLazyKey(index);
    }
}
