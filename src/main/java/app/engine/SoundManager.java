/*
 * Keeps the app's sound settings: an immutable SoundState in a MutableStateFlow, exposed read-only
 * as state, mirrored into the "sound" SharedPreferences and pushed to the native engine. Every
 * setter swaps the state with a compareAndSet retry loop over SoundState.copy$default, then writes
 * its part to preferences; setDsp also calls applyDsp. Native calls are wrapped so a failure
 * becomes a logged line, a message or a null result rather than an escaping exception.
 * importSharedLink turns a shared link into a user preset with a unique name and makes it the
 * current DSP.
 */
package app.engine;

import app.util.ResultUtils;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;
import app.audio.model.AppUtils;
import app.audio.model.Correction;
import app.audio.model.DspSettings;
import app.audio.model.Preset;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.jalmedex.android.AuralisApp;
import org.jalmedex.android.engine.NativeEngine;
import org.jalmedex.android.engine.NativeSound;
import org.json.JSONArray;
import org.json.JSONObject;

public final class SoundManager {
    public final AuralisApp app;
    /**
     * A value of 0 means no engine; applyDsp and setCrossfade then skip their native calls.
     */
    public final long engineHandle;
    public final long sessionId;
    public final SharedPreferences prefs;
    /**
     * Each writer in this class retries compareAndSet until its copy replaces the exact value it
     * read, so a concurrent update is not overwritten.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
    public final kotlinx.coroutines.flow.StateFlow<SoundState> state;
    public final File irDirectory;

    public SoundManager(AuralisApp app, long engineHandle, long sessionId) {
        this.app = app;
        this.engineHandle = engineHandle;
        this.sessionId = sessionId;
        this.prefs = app.getSharedPreferences("sound", 0);
        // Mask 127 sets every bit from 1 to 32, so all passed values are ignored. The state starts
        // with a default DspSettings, three empty lists, a crossfade of 0.0, false and no message.
        this.stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new SoundState(null, null, null, null, 0.0d, false, 127));
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.stateFlow);
        // Only a path under the app files directory; creating the File object makes nothing on
        // disk.
        this.irDirectory = new File(this.app.getFilesDir(), "ir");
    }

    /** Runs a sound command; a failure is logged and gives null. */
    public static Object runSafely(kotlin.jvm.functions.Function0 block) {
        Object result;
        try {
            result = block.invoke();
        } catch (Throwable error) {
            result = kotlin.ResultKt.createFailure(error);
        }
        Throwable failure = ResultUtils.exceptionOf(result);
        if (failure != null) {
            Log.e("Auralis", "son : " + failure.getMessage());
        }
        // A failure is detected by its type, so a block that returns null and a block that throws
        // both give null to the caller.
        return result instanceof kotlin.Result.Failure ? null : result;
    }

    public final void applyDsp(DspSettings dsp) {
        // Without an engine, the settings are neither sent nor checked.
        if (this.engineHandle == 0) {
            return;
        }
        Object result;
        try {
            result = NativeEngine.nativeSetDsp(this.engineHandle, dsp.toJsonString());
        } catch (Throwable error) {
            result = kotlin.ResultKt.createFailure(error);
        }
        Throwable failure = ResultUtils.exceptionOf(result);
        if (failure != null) {
            Log.e("Auralis", "son : " + failure.getMessage());
        }
        String str = (String) (result instanceof kotlin.Result.Failure ? null : result);
        // A non-null reply from nativeSetDsp becomes the state message. A null reply leaves the
        // message as it was, and so does a thrown error, which is only logged.
        if (str != null) {
            setMessage(str);
        }
    }

    /**
     * Queries the content resolver for the display name column of uri. A null cursor, an empty
     * result or any error falls back to the last path segment, and then to the fixed name
     * correction.txt.
     */
    public final String displayNameOf(Uri uri) {
        Object result;
        try {
            Cursor query = this.app.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (query == null) {
                result = null;
            } else {
                try {
                    result = query.moveToFirst() ? query.getString(0) : null;
                } catch (Throwable error) {
                    // The cursor is closed on both paths. On error, closeFinally runs before the
                    // rethrow, and the outer catch then turns the error into the fallback.
                    kotlin.io.CloseableKt.closeFinally(query, error);
                    throw error;
                }
                kotlin.io.CloseableKt.closeFinally(query, null);
            }
        } catch (Throwable error) {
            result = kotlin.ResultKt.createFailure(error);
        }
        String str;
        str = (String) (result instanceof kotlin.Result.Failure ? null : result);
        if (str == null) {
            str = uri.getLastPathSegment();
            if (str == null) {
                str = "correction.txt";
            }
        }
        return str;
    }

    /**
     * Reads an error field from a settings reply. Example: {"error":"x"} sets the message x.
     */
    public final void applySettingsJson(String json) {
        Object result;
        try {
            String optString = new JSONObject(json == null ? "" : json).optString("error");
            result = optString;
            if (optString.length() == 0) {
                result = null;
            }
        } catch (Throwable error) {
            result = kotlin.ResultKt.createFailure(error);
        }
        String str;
        str = (String) (result instanceof kotlin.Result.Failure ? null : result);
        // A non-null json with an empty or missing error goes to parseAudioSettingsOrDefault and
        // setDsp, and so does one that fails to parse. A null json gives the French "setting
        // refused" message.
        if (json != null && str == null) {
            setDsp(AppUtils.parseAudioSettingsOrDefault(json));
        } else {
            setMessage(str == null ? "R\u00e9glage refus\u00e9" : str);
        }
    }

    public final boolean importSharedLink(final String text) {
        try {
            // A null reply from, or a failure of, the native link parse ends the import with
            // false.
            String linkJson = (String) runSafely(() -> NativeSound.nativeParseLink(text));
            if (linkJson == null) {
                return false;
            }
            JSONObject root;
            Object parsed;
            try {
                parsed = new JSONObject(linkJson);
            } catch (Throwable error) {
                parsed = kotlin.ResultKt.createFailure(error);
            }
            root = (JSONObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            if (root == null) {
                return false;
            }
            // An error reply is shown as the message and nothing is saved.
            if (root.has("error")) {
                setMessage(root.getString("error"));
                return false;
            }
            kotlinx.coroutines.flow.StateFlow stateField = this.state;
            DspSettings stateInfo = ((SoundState) stateField.getValue()).dsp;
            JSONObject reglages = root.getJSONObject("settings");
            DspSettings reglages2 = AppUtils.parseAudioSettings(reglages);
            // The imported settings keep the current convolution choice
            DspSettings dspSettings = DspSettings.copy$default(stateInfo.copyFrom(reglages2), null, false, 0.0d, null, null, false, 0.0d, 0.0d, 0.0d, 0.0d, null, 0.0d, false, false, 0.0d, stateInfo.convolutionEnabled, stateInfo.convolutionPath, stateInfo.convolutionGainDB, 65535);
            String value = root.optString("name");
            // A missing or empty name becomes the French default name for a shared setting.
            if (value.length() == 0) {
                value = "R\u00e9glage partag\u00e9";
            }
            String str = value;
            int suffix = 2;
            // A different preset with the same name gets a numbered name
            renaming:
            while (true) {
                // Each rename restarts the scan over all user presets. Example: importing "Bass"
                // while a "Bass" with other settings exists tries "Bass (2)", then "Bass (3)" if
                // that also clashes. A same-named preset with equal settings keeps the name and is
                // replaced below.
                List<Preset> userPresets = ((SoundState) stateField.getValue()).user;
                if (userPresets != null && userPresets.isEmpty()) {
                    break;
                }
                for (Preset preset : userPresets) {
                    if (preset.name.equals(str) && !kotlin.jvm.internal.Intrinsics.areEqual(preset.dsp, dspSettings)) {
                        str = value + " (" + suffix + ")";
                        suffix++;
                        continue renaming;
                    }
                }
                break;
            }
            List<Preset> userPresets2 = ((SoundState) stateField.getValue()).user;
            // Every preset with the final name is dropped before the new one is appended. The
            // import therefore replaces a same-named preset instead of duplicating it, and the new
            // preset goes last and is not built in.
            ArrayList userPresets3 = new ArrayList();
            for (Object item : userPresets2) {
                Preset preset = (Preset) item;
                if (!preset.name.equals(str)) {
                    userPresets3.add(item);
                }
            }
            savePresets(kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.plus(userPresets3, new Preset(str, dspSettings, false))));
            setDsp(dspSettings);
            return true;
        } catch (Throwable error) {
            // A missing settings object or another JSON error escapes unwrapped through
            // sneakyThrow. Only the native parse and the first JSON parse turn failures into
            // false.
            throw sneakyThrow(error);
        }
    }

    public final void saveCorrections(List<Correction> corrections) {
        try {
            kotlinx.coroutines.flow.MutableStateFlow mutableState;
            Object value;
            do {
                mutableState = this.stateFlow;
                value = mutableState.getValue();
            } while (!mutableState.compareAndSet(value, SoundState.copy$default((SoundState) value, null, null, corrections, 0.0d, false, null, 119)));
            SharedPreferences.Editor editor = this.prefs.edit();
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(corrections, 10));
            Iterator<Correction> it = corrections.iterator();
            while (true) {
                if (!it.hasNext()) {
                    editor.putString("corrections", new JSONArray(arrayList).toString()).apply();
                    return;
                }
                Correction next = it.next();
                // Each correction's stored JSON text is reparsed. One invalid entry throws out of
                // the method after the state has changed, before anything reaches preferences.
                arrayList.add(new JSONObject(next.json));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final void savePresets(List<Preset> presets) {
        try {
            kotlinx.coroutines.flow.MutableStateFlow mutableState;
            Object value;
            do {
                mutableState = this.stateFlow;
                value = mutableState.getValue();
            } while (!mutableState.compareAndSet(value, SoundState.copy$default((SoundState) value, null, presets, null, 0.0d, false, null, 123)));
            SharedPreferences.Editor editor = this.prefs.edit();
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(presets, 10));
            for (Preset preset : presets) {
                // Each preset is stored as its name, its settings as JSON and its builtIn flag,
                // all in one array under the key presets.
                arrayList.add(new JSONObject().put("name", preset.name).put("settings", preset.dsp.toJson()).put("builtIn", preset.builtIn));
            }
            String json = new JSONArray(arrayList).toString();
            editor.putString("presets", json).apply();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final void setMessage(String message) {
        kotlinx.coroutines.flow.MutableStateFlow mutableState;
        Object value;
        do {
            mutableState = this.stateFlow;
            value = mutableState.getValue();
        } while (!mutableState.compareAndSet(value, SoundState.copy$default((SoundState) value, null, null, null, 0.0d, false, message, 63)));
    }

    public final void setDsp(DspSettings dsp) {
        kotlinx.coroutines.flow.MutableStateFlow mutableState;
        Object value;
        do {
            mutableState = this.stateFlow;
            value = mutableState.getValue();
        } while (!mutableState.compareAndSet(value, SoundState.copy$default((SoundState) value, dsp, null, null, 0.0d, false, null, 126)));
        this.prefs.edit().putString("dsp", dsp.toJsonString()).apply();
        applyDsp(dsp);
    }

    public final void setCrossfade(double seconds, boolean album) {
        kotlinx.coroutines.flow.MutableStateFlow mutableState;
        Object value;
        do {
            mutableState = this.stateFlow;
            value = mutableState.getValue();
        } while (!mutableState.compareAndSet(value, SoundState.copy$default((SoundState) value, null, null, null, seconds, album, null, 79)));
        // Seconds are narrowed to float for storage, so a value such as 2.5 is kept exactly but
        // finer doubles may round.
        this.prefs.edit().putFloat("crossfade", (float) seconds).putBoolean("crossfadeAlbum", album).apply();
        if (this.engineHandle != 0) {
            // EngineCommand kind 0 runs through runSafely, so its failure is only logged.
            runSafely(new EngineCommand(this, 0));
        }
    }

    /**
     * Asks the native side for the stages of the current DSP and turns each entry, an array of
     * three strings, into a Triple.
     */
    public final List loadStages() {
        Object result;
        try {
            JSONArray array = new JSONArray(NativeSound.nativeStages(((SoundState) this.state.getValue()).dsp.toJsonString(), 48000.0d));
            int length = array.length();
            ArrayList list = new ArrayList(length);
            result = list;
            for (int i = 0; i < length; i++) {
                JSONArray stage = array.getJSONArray(i);
                list.add(new kotlin.Triple(stage.getString(0), stage.getString(1), stage.getString(2)));
            }
        } catch (Throwable error) {
            result = kotlin.ResultKt.createFailure(error);
        }
        // Any failure, including one bad entry, returns kotlin.collections.EmptyList.INSTANCE rather than a partial list.
        return (List) (result instanceof kotlin.Result.Failure ? kotlin.collections.EmptyList.INSTANCE : result);
    }

    /** Rethrows a checked JSON exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets callers write throw sneakyThrow(e) while the original exception
        // propagates unchanged. The method never returns normally.
        throw (T) thrown;
    }

    /**
     * The plan for the given setup, goal and correction (LoadPairCoroutine, on IO): the same request
     * and parsing as PlanLoader, so a bad reply is an error plan, never an exception.
     */
    public final app.audio.model.SoundPlan loadPlan(app.audio.model.PlanSettings settings) {
        // PlanLoader takes Compose states, so setup and goal are wrapped in fresh ones with
        // structural equality. Nothing else observes these states.
        androidx.compose.runtime.MutableState setup = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(settings.setup, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        androidx.compose.runtime.MutableState goal = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(settings.goal, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // invokeSuspend runs on the calling thread, and its result is cast straight to SoundPlan.
        return (app.audio.model.SoundPlan) new app.ui.PlanLoader(this, settings.correction, setup, goal, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
