/*
 * Collects static helpers for an audio app: org.json parsers that turn server, DLNA and
 * DSP-settings JSON into model objects, index and range checks that throw with formatted messages,
 * packed-float and text-range arithmetic, a small least-squares solver, and two Compose vector
 * icons built once and cached in static fields. Several parsers share one pattern. Parsing runs
 * inside a try, any Throwable becomes a kotlin Result failure, and the caller gets a default
 * object or a fixed fallback message instead of an exception. parseJsonArray is the shared step
 * that maps each object element of an array through a parser function. parseResponseObject is the
 * shared step that splits a reply into either a JSON object or an error message.
 */
package app.audio.model;


import androidx.compose.runtime.MutableState;


import kotlin.Pair;
import kotlin.Lazy;
import kotlin.Result.Failure;
import app.util.ResultUtils;
import kotlin.Unit;


import kotlin.collections.EmptyList;







import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Rect;


import graphics.ColorValues;
import graphics.Brushes;
import androidx.compose.ui.graphics.SolidColor;



import kotlin.jvm.internal.Intrinsics;







import androidx.compose.ui.unit.Density;



import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;


import kotlin.text.StringsKt;

import textrange.TextRangeUtils;



import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

import parsing.Lists;
import androidx.compose.ui.text.TextRangeKt;


import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.PathBuilder;




import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AppUtils {
    /**
     * Null until getAddIcon first runs; afterwards it holds the vector that every later call
     * returns.
     */
    public static ImageVector addIconCache;
    /**
     * Null until getSearchIcon first runs; afterwards it holds the vector that every later call
     * returns.
     */
    public static ImageVector searchIconCache;

    /**
     * Sums element-wise products over the length of the first array, so the second array must be
     * at least that long or an ArrayIndexOutOfBoundsException follows, and extra entries in the
     * second are ignored. solveLeastSquares uses it for projections and squared norms.
     */
    public static final float dotProduct(float[] fArr, float[] fArr2) {
        int length = fArr.length;
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += fArr[i] * fArr2[i];
        }
        return sum;
    }

    public static final boolean intEquals(int primitive, int guaranteeNotBoxed) {
        return primitive == guaranteeNotBoxed;
    }

    /**
     * Gives the same answer as intEquals but compares boxed Integer objects through equals.
     */
    public static final boolean intEqualsAlt(int primitive, int guaranteeBoxed) {
        return Integer.valueOf(primitive).equals(Integer.valueOf(guaranteeBoxed));
    }

    /**
     * Missing name, udn and model become empty strings. Location comes from optString, which
     * yields an empty string when the key is absent, so parseNonEmptyResults can drop devices that
     * have no location.
     */
    public static final DlnaFound parseUpnpDevice(JSONObject jsonObject) {
        String optStringOrNull = app.util.CoroutineUtils.optStringOrNull("name", jsonObject);
        if (optStringOrNull == null) {
            optStringOrNull = "";
        }
        String optStringOrNull2 = app.util.CoroutineUtils.optStringOrNull("udn", jsonObject);
        if (optStringOrNull2 == null) {
            optStringOrNull2 = "";
        }
        String optString = jsonObject.optString("location");
        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
        String optStringOrNull3 = app.util.CoroutineUtils.optStringOrNull("model", jsonObject);
        return new DlnaFound(optStringOrNull, optStringOrNull2, optString, optStringOrNull3 != null ? optStringOrNull3 : "");
    }

    public static DspSettings parseAudioSettings(JSONObject jsonObject) throws JSONException {
        List list;
        ArrayList arrayList = new ArrayList(10);
        for (int i = 0; i < 10; i++) {
            arrayList.add(Double.valueOf(0.0d));
        }
        EmptyList defaults = EmptyList.INSTANCE;
        String optString = jsonObject.optString("graphicLayout", "10");
        // Only the layouts 10, 15 and 31 are accepted; any other string, or a missing key, falls
        // back to 10.
        if (!Intrinsics.areEqual(optString, "10") && !Intrinsics.areEqual(optString, "15") && !Intrinsics.areEqual(optString, "31")) {
            optString = null;
        }
        if (optString == null) {
            optString = "10";
        }
        // The number of graphic gains equals the size of the list Lists.parseGraphicLayout returns
        // for the chosen layout.
        int size = Lists.parseGraphicLayout(optString).size();
        JSONArray optJSONArray = jsonObject.optJSONArray("graphicGains");
        if (optJSONArray != null) {
            ArrayList arrayList2 = new ArrayList(size);
            for (int i2 = 0; i2 < size; i2++) {
                // Stored gains are fitted to that size: extra entries are dropped, and missing or
                // unparsable ones become 0.0. For example, four stored gains against a 10-entry
                // layout give those four values followed by six zeros.
                arrayList2.add(Double.valueOf(i2 < optJSONArray.length() ? optJSONArray.optDouble(i2, 0.0d) : 0.0d));
            }
            list = arrayList2;
        } else {
            // With no gains array, every band starts at 0.0.
            ArrayList arrayList3 = new ArrayList(size);
            for (int i3 = 0; i3 < size; i3++) {
                arrayList3.add(Double.valueOf(0.0d));
            }
            list = arrayList3;
        }
        JSONArray optJSONArray2 = jsonObject.optJSONArray("parametric");
        // Parametric bands default to an empty list when the key is missing.
        List list2 = defaults;
        if (optJSONArray2 != null) {
            int length = optJSONArray2.length();
            ArrayList arrayList4 = new ArrayList(length);
            int i4 = 0;
            while (i4 < length) {
                List bandTypes = Band.BAND_TYPES;
                // getJSONObject throws JSONException for a non-object entry, which aborts the
                // whole parse; parseAudioSettingsOrDefault turns that into default settings.
                JSONObject jSONObject = optJSONArray2.getJSONObject(i4);
                Intrinsics.checkNotNullExpressionValue(jSONObject, "getJSONObject(...)");
                i4++;
                arrayList4.add(parsing.Lists.parseBand(jSONObject));
            }
            list2 = arrayList4;
        }
        // Each scalar falls back to a fixed default when absent: mode reference, preamp and
        // balance 0, crossfeed level -6 with cutoff 700 and 300 microseconds delay, replay gain
        // off, clipping prevention on, and limiter ceiling -1.
        String optString2 = jsonObject.optString("mode", "reference");
        Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
        boolean bypass = jsonObject.optBoolean("bypass");
        double preampDb = jsonObject.optDouble("preampDB", 0.0d);
        boolean crossfeedEnabled = jsonObject.optBoolean("crossfeedEnabled");
        double crossfeedLevelDb = jsonObject.optDouble("crossfeedLevelDB", -6.0d);
        double crossfeedCutoff = jsonObject.optDouble("crossfeedCutoff", 700.0d);
        double crossfeedDelay = jsonObject.optDouble("crossfeedDelayMicroseconds", 300.0d);
        double balance = jsonObject.optDouble("balance", 0.0d);
        String replayGain = jsonObject.optString("replayGain", "off");
        Intrinsics.checkNotNullExpressionValue(replayGain, "optString(...)");
        double replayGainPreampDb = jsonObject.optDouble("replayGainPreampDB", 0.0d);
        boolean preventClipping = jsonObject.optBoolean("replayGainPreventClipping", true);
        boolean limiterEnabled = jsonObject.optBoolean("limiterEnabled");
        double limiterCeilingDb = jsonObject.optDouble("limiterCeilingDB", -1.0d);
        boolean convolutionEnabled = jsonObject.optBoolean("convolutionEnabled");
        String convolutionPath = null;
        // isNull is true both for a missing key and for JSON null, so convolutionPath stays null
        // in those cases and also when the stored string is empty.
        if (!jsonObject.isNull("convolutionPath")) {
            String path = jsonObject.optString("convolutionPath");
            if (path.length() != 0) {
                convolutionPath = path;
            }
        }
        double convolutionGainDb = jsonObject.optDouble("convolutionGainDB", 0.0d);
        // The layout passed on is the validated one, never an unsupported value read from the
        // JSON.
        return new DspSettings(optString2, bypass, preampDb, optString, list, list2, crossfeedEnabled, crossfeedLevelDb, crossfeedCutoff, crossfeedDelay, balance, replayGain, replayGainPreampDb, preventClipping, limiterEnabled, limiterCeilingDb, convolutionEnabled, convolutionPath, convolutionGainDb);
    }

    /**
     * Null input is replaced by an empty string, which JSONObject rejects. As a result, null,
     * malformed JSON and any exception from parseAudioSettings all yield a freshly constructed
     * DspSettings.
     */
    public static DspSettings parseAudioSettingsOrDefault(String str) {
        Object failure;
        try {
            failure = parseAudioSettings(new JSONObject(str == null ? "" : str));
        } catch (Throwable th) {
            failure = kotlin.ResultKt.createFailure(th);
        }
        DspSettings settings = new DspSettings();
        return (DspSettings) (failure instanceof Failure ? settings : failure);
    }

    /**
     * Builds the icon on the first call and stores it in addIconCache; later calls return that
     * same instance without rebuilding.
     */
    public static final ImageVector getAddIcon() {
        ImageVector imageVector = addIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder builder = ImageVectorBuilder.builder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor brush = Brushes.solidColor(ColorValues.BLACK);
        PathBuilder pathBuilder = new PathBuilder();
        // The outline starts at (19,13) on the 24 by 24 viewport and traces a plus sign whose arms
        // are 2 units thick and span 5 to 19 on both axes.
        pathBuilder.moveTo(19.0f, 13.0f);
        pathBuilder.horizontalLineToRelative(-6.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(-6.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(6.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.horizontalLineToRelative(6.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), brush);
        ImageVector build = builder.build();
        addIconCache = build;
        return build;
    }

    /**
     * Looks up android.text.EmojiConsistency by reflection, so the code runs where that class or
     * method is absent. A missing class, a null result, any element that is not an int array, or
     * any other Throwable gives an empty set. When every element passes, the set from the platform
     * is returned as is.
     */
    public static Set getEmojiConsistencySet() {
        try {
            Object invoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null).invoke(null, null);
            if (invoke == null) {
                return Collections.emptySet();
            }
            Set set = (Set) invoke;
            Iterator it = set.iterator();
            while (it.hasNext()) {
                if (!(it.next() instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return set;
        } catch (Throwable th) {
            return Collections.emptySet();
        }
    }

    /**
     * Same caching scheme as getAddIcon, using searchIconCache.
     */
    public static final ImageVector getSearchIcon() {
        ImageVector imageVector = searchIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder builder = ImageVectorBuilder.builder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor brush = Brushes.solidColor(ColorValues.BLACK);
        PathBuilder pathBuilder = new PathBuilder();
        // The first subpath draws the outer circle of radius 6.5 centred at (9.5,9.5), joined to a
        // handle running toward the lower right. The second subpath traces an inner circle of
        // radius 4.5 about the same centre.
        pathBuilder.moveTo(15.5f, 14.0f);
        pathBuilder.horizontalLineToRelative(-0.79f);
        pathBuilder.lineToRelative(-0.28f, -0.27f);
        pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
        pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
        pathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
        pathBuilder.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
        pathBuilder.lineToRelative(0.27f, 0.28f);
        pathBuilder.verticalLineToRelative(0.79f);
        pathBuilder.lineToRelative(5.0f, 4.99f);
        pathBuilder.lineTo(20.49f, 19.0f);
        pathBuilder.lineToRelative(-4.99f, -5.0f);
        pathBuilder.close();
        pathBuilder.moveTo(9.5f, 14.0f);
        pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
        pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), brush);
        ImageVector build = builder.build();
        searchIconCache = build;
        return build;
    }

    /**
     * Maps a single-bit flag to its bit position, from 1 giving 0 up to 256 giving 8. Any other
     * value throws IllegalArgumentException, including 0, combined flags such as 3, and powers
     * above 256.
     */
    public static int bitFlagToIndex(int i) {
        switch (i) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            default:
                throw new IllegalArgumentException(A2.b_2.concatInt(i, "type needs to be >= FIRST and <= LAST, type="));
        }
    }

    // True when neither of the two packed floats has all exponent bits set.
    public static final boolean isPackedFloatFinite(long j) {
        // Masking keeps only the eight exponent bits of each 32-bit half, and the XOR turns a half
        // whose exponent is all ones into zero.
        long exponents = j & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
        // Subtracting one from each half makes a zero half borrow into its top bit, which
        // ~exponents keeps because masked halves never have bit 31 set. A nonzero half is at least
        // 0x00800000 and cannot reach bit 31, even with a borrow from below. The result is
        // therefore zero only when both floats are finite; infinity and NaN both count as
        // non-finite.
        return (~exponents & exponents - 4294967297L & 0x8000000080000000L) == 0L;
    }

    // 0x7fc000007fc00000 is the packed "unspecified" marker.
    public static final boolean isSizeSpecified(long j) {
        // Both sign bits are cleared first, so the marker with either sign bit set also counts as
        // unspecified.
        return (j & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

    /**
     * Exact complement of isSizeSpecified for every input.
     */
    public static final boolean isSizeUnspecified(long j) {
        return (j & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    /**
     * Wraps kotlin's lazy, whose default mode is synchronized, so the initializer runs at most
     * once even across threads.
     */
    public static Lazy createLazyFrom(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return kotlin.LazyKt.lazy(initializer);
    }

    /**
     * Interpolates the high and low 32-bit floats separately with the same fraction; for example,
     * packed (0,10) and (10,20) at 0.5 give packed (5,15). The low half is masked before the OR so
     * that a negative bit pattern cannot sign-extend over the high half.
     */
    public static final long lerpPackedFloats(long j, long j2, float f) {
        float lerp = androidx.compose.ui.util.MathHelpersKt.lerp(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j2 >> 32)), f);
        float lerp2 = androidx.compose.ui.util.MathHelpersKt.lerp(Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 & 4294967295L)), f);
        return ((long) Float.floatToRawIntBits(lerp) << 32) | (Float.floatToRawIntBits(lerp2) & 4294967295L);
    }

    /**
     * Returns a DlnaResult whose message is null on success. Its items come from mapping each
     * array object through function1, with non-objects and null results dropped.
     */
    public static final DlnaResult parseListResponse(String str, Function1 function1) {
        Object failure;
        EmptyList defaults = EmptyList.INSTANCE;
        try {
            String trim = StringsKt.trim((CharSequence) str).toString();
            // Only a body that starts with [ after trimming is parsed as a list. Anything else is
            // treated as an error payload whose message is extracted, and the fixed fallback text
            // is used when no message is found.
            if (StringsKt.startsWith(trim, "[", false)) {
                failure = new DlnaResult(null, parseJsonArray(new JSONArray(trim), function1));
            } else {
                String extractMessage = app.util.CoroutineUtils.errorMessageOf(trim);
                if (extractMessage == null) {
                    extractMessage = "Réponse illisible";
                }
                failure = new DlnaResult(extractMessage, defaults);
            }
        } catch (Throwable th) {
            failure = kotlin.ResultKt.createFailure(th);
        }
        // Any Throwable, such as a malformed array after the bracket, is replaced by the fallback
        // message and an empty list, so callers never see an exception.
        return (DlnaResult) (ResultUtils.exceptionOf(failure) != null ? new DlnaResult("Réponse illisible", defaults) : failure);
    }

    /**
     * Returns Pair(object, null) when parsing succeeds and there is no error key, or Pair(null,
     * message) otherwise, so exactly one side is non-null. Unparsable text gives the fixed
     * fallback message, as does an error key whose value optStringOrNull returns as null.
     */
    public static final Pair parseResponseObject(String str) {
        Object failure;
        try {
            JSONObject jSONObject = new JSONObject(str);
            if (jSONObject.has("error")) {
                String optStringOrNull = app.util.CoroutineUtils.optStringOrNull("error", jSONObject);
                if (optStringOrNull == null) {
                    optStringOrNull = "Réponse illisible";
                }
                failure = new Pair(null, optStringOrNull);
            } else {
                failure = new Pair(jSONObject, null);
            }
        } catch (Throwable th) {
            failure = kotlin.ResultKt.createFailure(th);
        }
        return (Pair) (ResultUtils.exceptionOf(failure) != null ? new Pair(null, "Réponse illisible") : failure);
    }

    /**
     * Keeps only entries with a non-empty location and passes the list's message through
     * unchanged.
     */
    public static final DlnaResult parseNonEmptyResults(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        DlnaResult listResponse = parseListResponse(json, FoundItemParser.INSTANCE);
        ArrayList arrayList = new ArrayList();
        for (Object serverItem : listResponse.items) {
            // Entries are cast to DlnaFound, so FoundItemParser must produce that type.
            if (((DlnaFound) serverItem).location.length() > 0) {
                arrayList.add(serverItem);
            }
        }
        return new DlnaResult(listResponse.message, arrayList);
    }

    /**
     * On an error reply, the page has zero skipped and next counts, the message, empty folder and
     * song lists, and more set to false. On success, the message is null and entries with an empty
     * id are dropped from both lists.
     */
    public static final DlnaPage parseSearchPage(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        Pair parseResponseObject = parseResponseObject(json);
        JSONObject jSONObject = (JSONObject) parseResponseObject.getFirst();
        String str2 = (String) parseResponseObject.getSecond();
        if (jSONObject == null) {
            return new DlnaPage(0, 0, str2, EmptyList.INSTANCE, EmptyList.INSTANCE, false);
        }
        // A missing containers or songs key yields an empty list through parseJsonArray's null
        // check.
        Iterable parseJsonArray = parseJsonArray(jSONObject.optJSONArray("containers"), FolderItemParser.INSTANCE);
        ArrayList arrayList = new ArrayList();
        for (Object obj : parseJsonArray) {
            if (((DlnaFolder) obj).id.length() > 0) {
                arrayList.add(obj);
            }
        }
        Iterable parseJsonArray2 = parseJsonArray(jSONObject.optJSONArray("songs"), SongItemParser.INSTANCE);
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : parseJsonArray2) {
            if (((SongEntry) obj2).id.length() > 0) {
                arrayList2.add(obj2);
            }
        }
        // skipped and next default to 0, and more defaults to false, when absent.
        return new DlnaPage(jSONObject.optInt("skipped"), jSONObject.optInt("next"), null, arrayList, arrayList2, jSONObject.optBoolean("more"));
    }

    /**
     * Missing size or max read as 0, and malformed JSON yields CacheInfo(0, 0).
     */
    public static final CacheInfo parseCacheInfo(String json) {
        Object failure;
        Intrinsics.checkNotNullParameter(json, "json");
        try {
            JSONObject jSONObject = new JSONObject(json);
            failure = new CacheInfo(jSONObject.optLong("size"), jSONObject.optLong("max"));
        } catch (Throwable th) {
            failure = kotlin.ResultKt.createFailure(th);
        }
        CacheInfo empty = new CacheInfo(0L, 0L);
        return (CacheInfo) (failure instanceof Failure ? empty : failure);
    }

    /**
     * Density and font scale are both 1, so dp and sp convert one to one to pixels.
     */
    public static Density unitScale() {
        return DensityKt.Density(1.0f, 1.0f);
    }

    public static final ServerTest parseServerConfig(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        Pair parseResponseObject = parseResponseObject(json);
        JSONObject jSONObject = (JSONObject) parseResponseObject.getFirst();
        String str2 = (String) parseResponseObject.getSecond();
        // Error replies give a ServerTest with null name and url, encrypted false and the message.
        // Success leaves the message null, and encrypted defaults to false.
        return jSONObject == null ? new ServerTest(null, null, false, str2) : new ServerTest(app.util.CoroutineUtils.optStringOrNull("name", jSONObject), app.util.CoroutineUtils.optStringOrNull("url", jSONObject), jSONObject.optBoolean("encrypted"), null);
    }

    /**
     * Unlike parseListResponse, this expects the text to be a bare JSON array, and any failure
     * becomes an empty list rather than a message. Items with an empty id are filtered out, and
     * the result is always a new mutable list.
     */
    public static final ArrayList parseNonEmptyItems(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        Object failure;
        try {
            failure = AppUtils.parseJsonArray(new JSONArray(json), ServerItemParser.INSTANCE);
        } catch (Throwable th) {
            failure = kotlin.ResultKt.createFailure(th);
        }
        EmptyList defaults = EmptyList.INSTANCE;
        if (failure instanceof Failure) {
            failure = defaults;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : (Iterable) failure) {
            if (((DlnaService) obj).id.length() > 0) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    // Least-squares polynomial fit (degree at most 2) through QR decomposition.
    public static final void solveLeastSquares(float[] fArr, float[] fArr2, int i, float[] result) {
        if (i == 0) {
            androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException("At least one point must be provided");
            throw null;
        }
        // The degree is min(2, i - 1): one point gives a constant, two give a line, and three or
        // more give a parabola.
        int i2 = 2;
        if (2 >= i) {
            i2 = i - 1;
        }
        int i3 = i2 + 1;
        float[][] fArr3 = new float[i3][];
        for (int i4 = 0; i4 < i3; i4++) {
            fArr3[i4] = new float[i];
        }
        // Builds the design matrix: row k holds x raised to the power k for every point, and each
        // power is made by multiplying the previous row by x.
        for (int i5 = 0; i5 < i; i5++) {
            fArr3[0][i5] = 1.0f;
            for (int i6 = 1; i6 < i3; i6++) {
                float f = fArr3[i6 - 1][i5] * fArr[i5];
                fArr3[i6][i5] = f;
            }
        }
        // fArr4 receives the orthonormal Q rows and fArr5 the upper-triangular R, both sized from
        // the degree.
        float[][] fArr4 = new float[i3][];
        for (int i7 = 0; i7 < i3; i7++) {
            fArr4[i7] = new float[i];
        }
        float[][] fArr5 = new float[i3][];
        for (int i8 = 0; i8 < i3; i8++) {
            fArr5[i8] = new float[i3];
        }
        // Gram-Schmidt: each power row is copied, then its projection onto every earlier Q row is
        // subtracted.
        for (int i9 = 0; i9 < i3; i9++) {
            float[] destination = fArr4[i9];
            float[] copyInto = fArr3[i9];
            Intrinsics.checkNotNullParameter(copyInto, "<this>");
            Intrinsics.checkNotNullParameter(destination, "destination");
            System.arraycopy(copyInto, 0, destination, 0, i);
            for (int i10 = 0; i10 < i9; i10++) {
                float[] fArr6 = fArr4[i10];
                float dotProduct = dotProduct(destination, fArr6);
                for (int i11 = 0; i11 < i; i11++) {
                    destination[i11] = destination[i11] - (fArr6[i11] * dotProduct);
                }
            }
            float dotProduct2 = dotProduct(destination, destination);
            float sqrt = (float) Math.sqrt(dotProduct2);
            // Clamping the norm keeps the division finite when rows are linearly dependent, for
            // example when every x is equal.
            if (sqrt < 1.0E-6f) {
                sqrt = 1.0E-6f;
            }
            float f2 = 1.0f / sqrt;
            for (int i12 = 0; i12 < i; i12++) {
                destination[i12] = destination[i12] * f2;
            }
            float[] fArr7 = fArr5[i9];
            for (int i13 = 0; i13 < i3; i13++) {
                // R entries left of the diagonal are zero; the rest are projections of the
                // original power rows onto the new Q row.
                fArr7[i13] = i13 < i9 ? 0.0f : dotProduct(destination, fArr3[i13]);
            }
        }
        // Back-substitution runs from the highest coefficient down. Each step starts from the Q
        // row times y, subtracts the already solved higher terms, and divides by the diagonal
        // entry.
        for (int i14 = i2; -1 < i14; i14--) {
            float dotProduct3 = dotProduct(fArr4[i14], fArr2);
            float[] fArr8 = fArr5[i14];
            int i15 = i14 + 1;
            if (i15 <= i2) {
                int i16 = i2;
                // Walks m from the degree down to k + 1 inclusive; when k equals the degree, the
                // block is skipped.
                while (true) {
                    dotProduct3 -= fArr8[i16] * result[i16];
                    if (i16 == i15) {
                        break;
                    } else {
                        i16--;
                    }
                }
            }
            result[i14] = dotProduct3 / fArr8[i14];
        }
    }

    /**
     * Puts x in the high 32 bits and y in the low 32 bits, the layout that lerpPackedFloats and
     * the packed checks read. Masking y stops its sign extension from overwriting x.
     */
    public static final long packFloatPair(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        return (Float.floatToRawIntBits(y) & 4294967295L) | (high << 32);
    }

    /**
     * Copies the whole stream in 8192-char chunks until read returns -1. The reader is left open
     * for the caller to close, and any IOException propagates.
     */
    public static final String readAllText(Reader reader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        char[] buffer = new char[8192];
        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
            stringWriter.write(buffer, 0, read);
        }
        String value = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue(value, "toString(...)");
        return value;
    }

    /**
     * Missing id and url read as empty strings. scrobble defaults to true, encrypted to false and
     * type to subsonic, while location and udn default to empty strings.
     */
    public static final DlnaService parseServerItem(JSONObject jSONObject) {
        String optString = jSONObject.optString("id");
        String optString2 = org.jalmedex.android.r8.outlined.a_2.e(optString, "optString(...)", jSONObject, "name", "optString(...)");
        String optString3 = jSONObject.optString("url");
        String optString4 = org.jalmedex.android.r8.outlined.a_2.e(optString3, "optString(...)", jSONObject, "user", "optString(...)");
        boolean optBoolean = jSONObject.optBoolean("scrobble", true);
        boolean optBoolean2 = jSONObject.optBoolean("encrypted");
        String optStringOrNull = app.util.CoroutineUtils.optStringOrNull("type", jSONObject);
        if (optStringOrNull == null) {
            optStringOrNull = "subsonic";
        }
        String optStringOrNull2 = app.util.CoroutineUtils.optStringOrNull("location", jSONObject);
        if (optStringOrNull2 == null) {
            optStringOrNull2 = "";
        }
        String optStringOrNull3 = app.util.CoroutineUtils.optStringOrNull("udn", jSONObject);
        return new DlnaService(optString, optString2, optString3, optString4, optBoolean, optBoolean2, optStringOrNull, optStringOrNull2, optStringOrNull3 != null ? optStringOrNull3 : "");
    }

    /**
     * Builds a Song from an album-like object: artist defaults to an empty string and songCount to
     * 0, while artistId, coverArt and year stay null when absent.
     */
    public static final Song parseAlbumInfo(JSONObject jSONObject) {
        String optString = jSONObject.optString("id");
        String optString2 = org.jalmedex.android.r8.outlined.a_2.e(optString, "optString(...)", jSONObject, "name", "optString(...)");
        String optStringOrNull = app.util.CoroutineUtils.optStringOrNull("artist", jSONObject);
        if (optStringOrNull == null) {
            optStringOrNull = "";
        }
        return new Song(optString, optString2, optStringOrNull, app.util.CoroutineUtils.optStringOrNull("artistId", jSONObject), app.util.CoroutineUtils.optStringOrNull("coverArt", jSONObject), jSONObject.optInt("songCount"), app.util.CoroutineUtils.optIntOrNull("year", jSONObject));
    }

    /**
     * Missing text fields become empty strings, except coverArt, which stays nullable. Track and
     * disc are nullable integers, duration defaults to 0, and the source object itself is kept in
     * the entry.
     */
    public static final SongEntry parseSongEntry(JSONObject jSONObject) {
        String optString = jSONObject.optString("id");
        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
        String optStringOrNull = app.util.CoroutineUtils.optStringOrNull("title", jSONObject);
        if (optStringOrNull == null) {
            optStringOrNull = "";
        }
        String optStringOrNull2 = app.util.CoroutineUtils.optStringOrNull("artist", jSONObject);
        if (optStringOrNull2 == null) {
            optStringOrNull2 = "";
        }
        String optStringOrNull3 = app.util.CoroutineUtils.optStringOrNull("album", jSONObject);
        if (optStringOrNull3 == null) {
            optStringOrNull3 = "";
        }
        Integer track = app.util.CoroutineUtils.optIntOrNull("track", jSONObject);
        Integer disc = app.util.CoroutineUtils.optIntOrNull("disc", jSONObject);
        double duration = jSONObject.optDouble("duration", 0.0d);
        String badge = app.util.CoroutineUtils.optStringOrNull("badge", jSONObject);
        if (badge == null) {
            badge = "";
        }
        String coverArt = app.util.CoroutineUtils.optStringOrNull("coverArt", jSONObject);
        boolean lossy = jSONObject.optBoolean("lossy");
        return new SongEntry(optString, optStringOrNull, optStringOrNull2, optStringOrNull3, track, disc, duration, badge, coverArt, lossy, jSONObject);
    }

    /**
     * Computes where range j lands once the text covered by j2 is removed. A j2 that covers j
     * collapses it to j2's start, and a j2 inside j shortens it by j2's length. A partial overlap
     * trims the cut part, and a j2 wholly before j shifts both ends left.
     */
    public static final long intersectTextRanges(long j, long j2) {
        int start = TextRangeUtils.start(j);
        int end = TextRangeUtils.end(j);
        // The overlap test uses strict comparisons, so ranges that only touch count as disjoint.
        if (TextRangeUtils.start(j2) < TextRangeUtils.end(j) && TextRangeUtils.start(j) < TextRangeUtils.end(j2)) {
            if (TextRangeUtils.start(j2) <= TextRangeUtils.start(j) && TextRangeUtils.end(j) <= TextRangeUtils.end(j2)) {
                start = TextRangeUtils.start(j2);
                end = start;
            } else if (TextRangeUtils.start(j) <= TextRangeUtils.start(j2) && TextRangeUtils.end(j2) <= TextRangeUtils.end(j)) {
                end -= TextRangeUtils.length(j2);
            } else {
                int start2 = TextRangeUtils.start(j2);
                // When j2 starts at or before j and ends inside it, j begins at j2's start and
                // loses j2's length; for example, j [5,10) with j2 [3,7) gives [3,6).
                if (start < TextRangeUtils.end(j2) && start2 <= start) {
                    start = TextRangeUtils.start(j2);
                    end -= TextRangeUtils.length(j2);
                } else {
                    // When j2 starts inside j and runs past its end, j is cut at j2's start; for
                    // example, j [5,10) with j2 [7,12) becomes [5,7).
                    end = TextRangeUtils.start(j2);
                }
            }
        } else if (end > TextRangeUtils.start(j2)) {
            // A disjoint j2 lying before j shifts it, so j [5,10) with j2 [2,4) gives [3,8); a j2
            // after j leaves it unchanged.
            start -= TextRangeUtils.length(j2);
            end -= TextRangeUtils.length(j2);
        }
        return TextRangeKt.TextRange(start, end);
    }

    /**
     * Maps each object element through function1 in order. A null array gives an empty list, and
     * non-object elements and null results are skipped, so the result can be shorter than the
     * array.
     */
    public static final List parseJsonArray(JSONArray jSONArray, Function1 function1) {
        if (jSONArray == null) {
            return EmptyList.INSTANCE;
        }
        IntRange until = kotlin.ranges.RangesKt.until(0, jSONArray.length());
        ArrayList arrayList = new ArrayList();
        IntIterator it = (IntIterator) until.iterator();
        while (it.hasNext()) {
            JSONObject optJSONObject = jSONArray.optJSONObject(it.nextInt());
            Object invoke = optJSONObject != null ? function1.invoke(optJSONObject) : null;
            if (invoke != null) {
                arrayList.add(invoke);
            }
        }
        return arrayList;
    }

    /**
     * A missing albumCount reads as 0, and coverArt stays null when absent; the constructor takes
     * the count first.
     */
    public static final Artist parseArtistInfo(JSONObject jSONObject) {
        String optString = jSONObject.optString("id");
        String optString2 = org.jalmedex.android.r8.outlined.a_2.e(optString, "optString(...)", jSONObject, "name", "optString(...)");
        int albumCount = jSONObject.optInt("albumCount");
        String coverArt = app.util.CoroutineUtils.optStringOrNull("coverArt", jSONObject);
        return new Artist(albumCount, optString, optString2, coverArt);
    }

    /**
     * Builds the message for an index already known to be out of range. A negative index is
     * reported as such; otherwise the index is taken to exceed size. A negative size throws
     * IllegalArgumentException instead of returning a message.
     */
    public static String formatIndexError(int index, int size, String desc) {
        if (index < 0) {
            return com.google.common.base.Strings.lenientFormat("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size >= 0) {
            return com.google.common.base.Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
        }
        throw new IllegalArgumentException(A2.b_2.concatInt(size, "negative size: "));
    }

    /**
     * Reports bytes in binary units: at least 2^30 bytes uses the GB label, and anything smaller
     * uses MB in units of 2^20. z picks the Go and Mo labels and swaps the decimal point for a
     * comma.
     */
    public static final String formatFileSize(long j, boolean z) {
        String formatted;
        double value = j;
        double d = value / 1.073741824E9d;
        Pair codecCount = d >= 1.0d ? new Pair(Double.valueOf(d), z ? "Go" : "GB") : new Pair(Double.valueOf(value / 1048576.0d), z ? "Mo" : "MB");
        double doubleValue = ((Number) codecCount.getFirst()).doubleValue();
        String str = (String) codecCount.getSecond();
        // Shows one decimal only when the value is below 10 and not whole; otherwise the value is
        // rounded to an integer. For example, 1610612736 bytes is 1.5 and keeps its decimal, while
        // 16462643 bytes is about 15.7 MB and prints as 16.
        if (!(doubleValue >= 10.0d) && doubleValue != Math.floor(doubleValue)) {
            // Locale.ROOT fixes the dot as the decimal separator, so the comma replacement below
            // behaves predictably.
            formatted = String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1));
        } else {
            formatted = String.format(Locale.ROOT, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1));
        }
        return A2.b_2.i(z ? StringsKt.replace(formatted, '.', ',', false) : formatted, " ", str);
    }

    /**
     * Accepts 0 <= index < size. A negative index is reported before size is examined, and a
     * non-negative index with a negative size throws IllegalArgumentException rather than
     * IndexOutOfBoundsException.
     */
    public static void checkElementIndex(int index, int size) {
        String formatMessage;
        if (index < 0 || index >= size) {
            if (index >= 0) {
                if (size < 0) {
                    throw new IllegalArgumentException(A2.b_2.concatInt(size, "negative size: "));
                }
                formatMessage = com.google.common.base.Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            } else {
                formatMessage = com.google.common.base.Strings.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(index));
            }
            throw new IndexOutOfBoundsException(formatMessage);
        }
    }

    /**
     * Same valid range as checkElementIndex, but with a shorter message and no separate
     * negative-size case.
     */
    public static final void checkIndexInRange(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(A2.b_2.concatRange(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Position check: i may equal i2, as for an insertion point or the end of a range, so the
     * valid range is 0 to i2 inclusive.
     */
    public static void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(formatIndexError(i, i2, "index"));
        }
    }

    /**
     * Same inclusive range as checkPositionIndex, with a different message format.
     */
    public static final void checkPositionIndexStrict(int index, int length) {
        if (index >= 0 && index <= length) {
            return;
        }
        throw new IndexOutOfBoundsException(A2.b_2.concatRange(index, length, "index: ", ", size: "));
    }

    /**
     * Requires 0 <= start <= end <= size. On failure, a bad start is reported first and then a bad
     * end; the ordering is reported only when both lie in range, so start 3, end 2, size 5 gives
     * the ordering message.
     */
    public static void checkStartEndIndices(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                throw new IndexOutOfBoundsException(formatIndexError(start, size, "start index"));
            }
            if (end < 0 || end > size) {
                throw new IndexOutOfBoundsException(formatIndexError(end, size, "end index"));
            }
            throw new IndexOutOfBoundsException(com.google.common.base.Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    /**
     * Bounds are checked before order: fromIndex 4, toIndex 2, size 10 throws
     * IllegalArgumentException, while toIndex 11 would throw IndexOutOfBoundsException first.
     */
    public static final void checkSubRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(A2.b_2.concatRange(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Creates a state holding Unit with a never-equal policy, so each write counts as a change and
     * notifies readers even though the value is always Unit.
     */
    public static MutableState rememberEmptyState() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Unit.INSTANCE, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
    }

    /**
     * Inclusive on all four edges: for a rect from (0,0) to (10,10), the point (10,10) is inside.
     */
    public static final boolean isPointInRect(Rect rect, float f, float f2) {
        float left = rect.getLeft();
        return f <= rect.getRight() && left <= f && f2 <= rect.getBottom() && rect.getTop() <= f2;
    }

}
