/*
 * Coroutine body that checks for an app update and stores the outcome in the owner's update state
 * flow. It fetches a manifest over HTTP from an address kept in preferences and has the native
 * engine compare it with the current version. The JSON reply maps to a failed, available or
 * up-to-date state. Any exception is turned into a localized failed state, so each run that
 * returns sets exactly one new state.
 */
package app.update;

import app.util.ResultUtils;
import app.update.UpdateState.Idle;
import app.update.UpdateState.UpToDate;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;

import org.jalmedex.android.engine.NativeExtras;
import org.json.JSONObject;

public final class UpdateCheckTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object scope;
    public final MainViewModel owner;
    public final boolean forceCheck;

    public UpdateCheckTask(MainViewModel mainViewModel, boolean force, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = mainViewModel;
        this.forceCheck = force;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope1 = (kotlinx.coroutines.CoroutineScope) scope;
        UpdateCheckTask task = (UpdateCheckTask) create(scope1, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        UpdateCheckTask task = new UpdateCheckTask(owner, forceCheck, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.flow.MutableStateFlow mutableState = this.owner.updateState;
        Object result1;
        try {
            // The manifest address comes from the updateManifest preference, with a built-in
            // default when it is unset.
            HttpURLConnection httpURLConnection = MainViewModel.httpJson(owner, owner.prefs.getString("updateManifest", "https://lumenplayer.example/latest.json"));
            try {
                int responseCode = httpURLConnection.getResponseCode();
                // Only status 200 is accepted; a 404, for example, throws with the message HTTP
                // 404, which becomes a failed state below.
                if (responseCode != 200) {
                    String httpError = "HTTP " + httpURLConnection.getResponseCode();
                    throw new IllegalStateException(httpError.toString());
                }
                InputStream inputStream = httpURLConnection.getInputStream();
                String manifestText;
                Charset charset = kotlin.text.Charsets.UTF_8;
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                // The whole body is read as UTF-8 text, and the reader is closed before parsing.
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);

                try {
                    manifestText = kotlin.io.TextStreamsKt.readText(bufferedReader);
                } catch (Throwable exception3) {
                    kotlin.io.CloseableKt.closeFinally(bufferedReader, exception3);
                    throw exception3;
                }
                kotlin.io.CloseableKt.closeFinally(bufferedReader, null);
                String resultText = this.owner.currentVersion;
                // The engine gets the raw manifest and the running version and answers with JSON
                // holding an error, a release, or neither.
                String jsonResult = NativeExtras.nativeParseUpdate(manifestText, resultText);
                JSONObject jSONObject = new JSONObject(jsonResult);
                if (jSONObject.has("error")) {
                    String error = jSONObject.getString("error");
                    result1 = new Failed(error);
                } else if (jSONObject.has("release")) {
                    JSONObject releaseJson = jSONObject.getJSONObject("release");
                    String version = releaseJson.getString("version");
                    String notes = releaseJson.optString("notes");
                    // Missing or empty notes become null.
                    if (notes.length() == 0) {
                        notes = null;
                    }
                    long defaultValue = -1L;
                    String key = "size";
                    long sizeLong = releaseJson.optLong(key, defaultValue);
                    Long size = Long.valueOf(sizeLong);
                    // optLong defaults to -1, so a missing, zero or negative size becomes null.
                    if (size.longValue() <= 0L) {
                        size = null;
                    }
                    String releaseStr = releaseJson.toString();
                    UpdateInfo releaseInfo = new UpdateInfo(version, notes, size, releaseStr);
                    result1 = new Available(releaseInfo);
                } else {
                    result1 = UpToDate.INSTANCE;
                }

            } catch (Throwable exception6) {
                // The connection is disconnected on the error path as well as on the normal path.
                httpURLConnection.disconnect();
                throw exception6;
            }
            httpURLConnection.disconnect();

        } catch (Throwable exception8) {
            result1 = kotlin.ResultKt.createFailure(exception8);
        }

        Throwable exception9 = ResultUtils.exceptionOf(result1);
        if (exception9 != null) {
            // The caught exception may be the non-200 error, an I/O failure or a JSON parse error;
            // its message is prefixed and localized before being wrapped in Failed.
            String fr = A2.b_2.t("vérification impossible : ", exception9.getMessage());
            String en = "check failed: " + exception9.getMessage();
            String msg = this.owner.pickLocalizedText(fr, en);
            result1 = new Failed(msg);
        }

        // At this point result1 is always an update state, since any failure was replaced by
        // Failed above.
        UpdateState state2 = (UpdateState) result1;
        UpdateState updateState3 = state2;
        // With forceCheck set, anything but an available release resets the state to idle
        if (this.forceCheck && !(state2 instanceof Available)) {
            updateState3 = Idle.INSTANCE;
        }
        mutableState.setValue(updateState3);
        return kotlin.Unit.INSTANCE;
    }

}
