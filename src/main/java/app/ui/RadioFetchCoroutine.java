package app.ui;

import java.util.List;

import app.audio.model.RadioList;
import app.audio.model.RadioParser;
import K1.EmptyList;
import A2.ObjectHelper;
import B2.CoroutineUtils;
import J1.Result;
import J1.Unit;
import N1.Continuation;
import P1.SuspendLambda;
import W1.Function2;
import X1.Intrinsics;
import g2.CoroutineScope;
import o2.Padding;
import org.jalmedex.android.engine.NativeEngine;
import org.json.JSONArray;
import org.json.JSONObject;

public final class RadioFetchCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final M.c0_2 firstState;
    public final M.c0_2 secondState;
    public final M.c0_2 thirdState;

    public RadioFetchCoroutine(M.c0_2 firstState, M.c0_2 secondState, M.c0_2 thirdState, Continuation continuation) {
        super(2, continuation);
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override // W1.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((RadioFetchCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        RadioFetchCoroutine radioFetchCoroutine = new RadioFetchCoroutine(this.firstState, this.secondState, this.thirdState, continuation);
        radioFetchCoroutine.scope = obj;
        return radioFetchCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineUtils.throwOnFailure(obj);
        // The three state values are read inside the try, so a failure while reading them is
        // captured too.
        M.Y0_2 firstState = this.firstState;
        M.Y0_2 secondState = this.secondState;
        M.Y0_2 thirdState = this.thirdState;
        Object resultJson;
        try {
            Padding padding = RadioComposables.ItemPadding;
            String firstValue = (String) firstState.getValue();
            String secondValue = (String) secondState.getValue();
            String thirdValue = (String) thirdState.getValue();
            // An empty third value is sent as null rather than "".
            resultJson = NativeEngine.nativeRadioFetch(firstValue, secondValue, thirdValue.length() == 0 ? null : thirdValue);
        } catch (Throwable exception) {
            resultJson = CoroutineUtils.createFailure(exception);
        }
        Throwable fetchFailure = Result.exceptionOrNull(resultJson);
        String body = (String) (fetchFailure != null ? ObjectHelper.concat("{\"error\":\"", fetchFailure.getMessage(), "\"}") : resultJson);
        List countryCodes = RadioParser.countryCodes;
        EmptyList emptyList = EmptyList.INSTANCE;
        Intrinsics.e(body, "json");
        Object resultRadioList;
        try {
            String sanitizedJson = f2.e_2.D0(body).toString();
            // A body starting with "[" is parsed as a station array with no error. Anything else
            // must be an object whose "error" field becomes the message.
            if (f2.l_2.i0(sanitizedJson, "[")) {
                JSONArray jsonArray = new JSONArray(sanitizedJson);
                resultRadioList = new RadioList(null, RadioParser.parseStations(jsonArray));
            } else {
                JSONObject jsonObject = new JSONObject(sanitizedJson);
                String string = CoroutineUtils.optStringField("error", jsonObject);
                if (string == null) {
                    // If the object has no error field, the result is the generic message with an
                    // empty station list.
                    string = "R\u00e9ponse illisible";
                }
                resultRadioList = new RadioList(string, emptyList);
            }
        } catch (Throwable parseFailure) {
            resultRadioList = CoroutineUtils.createFailure(parseFailure);
        }
        Throwable parseError = Result.exceptionOrNull(resultRadioList);
        RadioList radioList = (RadioList) (parseError != null ? new RadioList("R\u00e9ponse illisible", emptyList) : resultRadioList);
        return radioList;
    }
}
