/*
 * A coroutine body that fetches a radio list through the native engine, using three string states
 * as arguments. It returns a RadioList even when the fetch or the parse fails. A fetch failure is
 * replaced by an error text built from the exception message. The text is then parsed: a JSON
 * array becomes a list of stations, and an object becomes a RadioList carrying an error message
 * and no stations. create copies the three states into a new instance bound to the scope, and
 * invoke runs that instance once.
 */
package app.ui;

import java.util.List;

import app.audio.model.RadioList;
import app.audio.model.RadioParser;
import kotlin.collections.EmptyList;
import A2.b_2;
import app.util.CoroutineUtils;
import app.util.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Semaphore;
import org.jalmedex.android.engine.NativeEngine;
import org.json.JSONArray;
import org.json.JSONObject;

public final class RadioFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Each of the three states is read once, at the start of invokeSuspend, so later changes do
     * not affect a fetch already running.
     */
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;
    public final androidx.compose.runtime.MutableState thirdState;

    public RadioFetchCoroutine(androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, Continuation continuation) {
        super(2, continuation);
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override // W1.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((RadioFetchCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RadioFetchCoroutine radioFetchCoroutine = new RadioFetchCoroutine(this.firstState, this.secondState, this.thirdState, continuation);
        radioFetchCoroutine.scope = obj;
        return radioFetchCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        kotlin.ResultKt.throwOnFailure(obj);
        androidx.compose.runtime.State firstState = this.firstState;
        androidx.compose.runtime.State secondState = this.secondState;
        androidx.compose.runtime.State thirdState = this.thirdState;
        Object resultJson;
        try {
            Semaphore padding = RadioComposables.ItemPadding;
            String firstValue = (String) firstState.getValue();
            String secondValue = (String) secondState.getValue();
            String thirdValue = (String) thirdState.getValue();
            // An empty third value is sent as null, while the first two are passed even when
            // empty.
            resultJson = NativeEngine.nativeRadioFetch(firstValue, secondValue, thirdValue.length() == 0 ? null : thirdValue);
        } catch (Throwable exception) {
            // Any Throwable from reading the states or from the native call is kept as a Result
            // failure instead of escaping.
            resultJson = kotlin.ResultKt.createFailure(exception);
        }
        Throwable fetchFailure = ResultUtils.exceptionOf(resultJson);
        // On failure, the pieces "{\"error\":", the JSON-quoted message (the text "null" when the
        // exception has none) and "}" go to b_2.i, and that result replaces the fetched text.
        String body = (String) (fetchFailure != null ? b_2.i("{\"error\":", JSONObject.quote(String.valueOf(fetchFailure.getMessage())), "}") : resultJson);
        List countryCodes = RadioParser.countryCodes;
        EmptyList emptyList = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(body, "json");
        Object resultRadioList;
        try {
            // Surrounding whitespace is trimmed so a body such as "  [ ... ]" is still taken as an
            // array.
            String sanitizedJson = kotlin.text.StringsKt.trim(body).toString();
            // Only the first character chooses the path: "[" means a station array, and anything
            // else is parsed as an object.
            if (kotlin.text.StringsKt.startsWith(sanitizedJson, "[", false)) {
                JSONArray jsonArray = new JSONArray(sanitizedJson);
                resultRadioList = new RadioList(null, RadioParser.parseStations(jsonArray));
            } else {
                JSONObject jsonObject = new JSONObject(sanitizedJson);
                String string = CoroutineUtils.optStringOrNull("error", jsonObject);
                // When optStringOrNull gives null, the fixed fallback message is used, so an
                // object body always yields a message and an empty list.
                if (string == null) {
                    string = "R\u00e9ponse illisible";
                }
                resultRadioList = new RadioList(string, emptyList);
            }
        } catch (Throwable parseFailure) {
            // Malformed JSON or a throw from parseStations is captured here rather than thrown.
            resultRadioList = kotlin.ResultKt.createFailure(parseFailure);
        }
        Throwable parseError = ResultUtils.exceptionOf(resultRadioList);
        // Any parse failure maps to the same fallback message with an empty list, so no JSON
        // exception leaves this coroutine.
        RadioList radioList = (RadioList) (parseError != null ? new RadioList("R\u00e9ponse illisible", emptyList) : resultRadioList);
        return radioList;
    }
}
