/*
 * Fetches the radio's now-playing data from the native engine as JSON text and turns it into a
 * RadioNow. It returns null when the native call fails or the JSON cannot be parsed. create stores
 * the coroutine scope in L$0 before the body runs. Missing station or title become empty strings,
 * and a missing bitrate becomes 0.
 */
package app.ui;

import app.audio.model.RadioNow;
import app.audio.model.RadioParser;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.util.CoroutineUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jalmedex.android.engine.NativeEngine;
import org.json.JSONObject;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

public final class RadioNowPlayingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public RadioNowPlayingCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RadioNowPlayingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        kotlin.ResultKt.throwOnFailure(obj);
        Object objNativeRadioNowPlaying;
        try {
            objNativeRadioNowPlaying = NativeEngine.nativeRadioNowPlaying();
        } catch (Throwable th) {
            objNativeRadioNowPlaying = kotlin.ResultKt.createFailure(th);
        }
        // A failure from the native call becomes null, which skips parsing and makes the result
        // null.
        String str = (String) (objNativeRadioNowPlaying instanceof Failure ? null : objNativeRadioNowPlaying);
        List items = RadioParser.countryCodes;
        RadioNow radioNow = null;
        if (str != null) {
            Object objTryCatch;
            try {
                // The JSONObject constructor throws on text that is not valid JSON. The catch
                // turns that into a failure, so the method returns null instead of throwing.
                JSONObject jSONObject = new JSONObject(str);
                String strOptString = jSONObject.optString("url");
                Intrinsics.checkNotNullExpressionValue(strOptString, "optString(...)");
                String none = CoroutineUtils.optStringOrNull("station", jSONObject);
                // If optStringOrNull gives null, the station becomes empty. The title below
                // follows the same rule.
                if (none == null) {
                    none = "";
                }
                String none2 = CoroutineUtils.optStringOrNull("title", jSONObject);
                if (none2 == null) {
                    none2 = "";
                }
                // For example, the text {"url":"u","station":"S"} gives a bitrate of 0 and the url
                // "u". The station is whatever optStringOrNull returns for "station", and the
                // title becomes empty if optStringOrNull returns null for it.
                objTryCatch = new RadioNow(jSONObject.optInt("bitrate", 0), strOptString, none, none2);
            } catch (Throwable th2) {
                objTryCatch = kotlin.ResultKt.createFailure(th2);
            }
            radioNow = (RadioNow) (objTryCatch instanceof Failure ? null : objTryCatch);
        }
        return radioNow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RadioNowPlayingCoroutine coroutine = new RadioNowPlayingCoroutine(2, continuation);
        // The scope is attached after construction, so invokeSuspend can read it from L$0.
        coroutine.L$0 = obj;
        return coroutine;
    }
}
