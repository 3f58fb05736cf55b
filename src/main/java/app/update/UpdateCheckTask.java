package app.update;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;

import org.jalmedex.android.engine.NativeExtras;
import org.json.JSONObject;

public final class UpdateCheckTask extends P1.i_2 implements W1.e_2 {

    public Object scope;
    public final MainViewModel owner;
    public final boolean forceCheck;

    public UpdateCheckTask(MainViewModel mainViewModel, boolean force, N1.d_2 continuation) {
        super(2, continuation);
        this.owner = mainViewModel;
        this.forceCheck = force;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        g2.v_2 scope1 = (g2.v_2) scope;
        UpdateCheckTask task = (UpdateCheckTask) i((N1.d_2) continuation, scope1);
        J1.n_2 unit = J1.n_2.a;
        task.m(unit);
        return unit;
    }

    @Override
    public final N1.d_2 i(N1.d_2 continuation, Object obj) {
        UpdateCheckTask task = new UpdateCheckTask(owner, forceCheck, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object m(Object result) {
        B2.i_2.M(result);
        j2.G mutableState = this.owner.updateState;
        Object result1;
        try {
            HttpURLConnection httpURLConnection = MainViewModel.openConnection2(owner, "https://lumenplayer.example/latest.json");
            try {
                int responseCode = httpURLConnection.getResponseCode();
                // Any status other than 200 fails the check, with the code in the message.
                if (responseCode != 200) {
                    String httpError = "HTTP " + httpURLConnection.getResponseCode();
                    throw new IllegalStateException(httpError.toString());
                }
                InputStream inputStream = httpURLConnection.getInputStream();
                String manifestText;
                Charset charset = f2.a_2.a;
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);

                try {
                    manifestText = q2.a0_2.d0(bufferedReader);
                } catch (Throwable exception3) {
                    android.support.v4.media.session.b_2.i(bufferedReader, exception3);
                    throw exception3;
                }
                android.support.v4.media.session.b_2.i(bufferedReader, null);
                String resultText = this.owner.currentVersion;
                // The native parser compares the manifest against the running version and returns
                // JSON with "error", "release" or neither.
                String jsonResult = NativeExtras.nativeParseUpdate(manifestText, resultText);
                JSONObject jSONObject = new JSONObject(jsonResult);
                // "error" is tested first, so a result holding both keys counts as Failed.
                if (jSONObject.has("error")) {
                    String error = jSONObject.getString("error");
                    result1 = new Failed(error);
                } else if (jSONObject.has("release")) {
                    JSONObject releaseJson = jSONObject.getJSONObject("release");
                    String version = releaseJson.getString("version");
                    String notes = releaseJson.optString("notes");
                    // Empty notes become null.
                    if (notes.length() == 0) {
                        notes = null;
                    }
                    long defaultValue = -1L;
                    String key = "size";
                    // A missing size reads as -1; zero or negative sizes become null, meaning
                    // unknown.
                    long sizeLong = releaseJson.optLong(key, defaultValue);
                    Long size = Long.valueOf(sizeLong);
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
                // The connection is disconnected on both the success and the failure path.
                httpURLConnection.disconnect();
                throw exception6;
            }
            httpURLConnection.disconnect();

        } catch (Throwable exception8) {
            result1 = B2.i_2.k(exception8);
        }

        Throwable exception9 = J1.j_2.a(result1);
        if (exception9 != null) {
            // getMessage may be null here, and that is passed on as is.
            String fr = A2.b_2.t("vérification impossible : ", exception9.getMessage());
            String en = "check failed: " + exception9.getMessage();
            String msg = this.owner.pickLocalizedText(fr, en);
            result1 = new Failed(msg);
        }

        // The cast holds because every path above leaves a Failed, Available or UpToDate value.
        UpdateState state2 = (UpdateState) result1;
        UpdateState updateState3 = state2;
        // With forceCheck set, anything but an available release resets the state to idle
        if (this.forceCheck && !(state2 instanceof Available)) {
            updateState3 = Idle.INSTANCE;
        }
        // The state is written once, after the whole check ends.
        mutableState.j(null, updateState3);
        return J1.n_2.a;
    }

}
