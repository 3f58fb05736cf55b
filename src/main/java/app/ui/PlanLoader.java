/*
 * Builds a sound plan on a coroutine. It reads the current setup and goal strings from two Compose
 * states, asks the sound manager for a JSON plan through a command, and parses the reply into a
 * SoundPlan. create copies the manager, correction and both states into a new instance, and invoke
 * runs that body and returns its plan. An error reply and a parse failure both produce a SoundPlan
 * that carries an error message instead of an exception.
 */
package app.ui;

import app.audio.model.AppUtils;
import app.audio.model.Correction;
import app.audio.model.DspSettings;
import app.audio.model.PlanStep;
import app.audio.model.SoundPlan;
import app.engine.SoundCommand;
import app.engine.SoundManager;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PlanLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Correction correction;
    public final MutableState setupState;
    public final MutableState goalState;
    public final SoundManager soundManager;

    public PlanLoader(SoundManager soundManager, Correction correction, MutableState mutableState2, MutableState mutableState22, Continuation continuation) {
        super(2, continuation);
        this.soundManager = soundManager;
        this.correction = correction;
        this.setupState = mutableState2;
        this.goalState = mutableState22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlanLoader planLoader = (PlanLoader) create((CoroutineScope) obj, (Continuation) obj2);
        return planLoader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState2 = this.setupState;
        MutableState mutableState22 = this.goalState;
        return new PlanLoader(this.soundManager, this.correction, mutableState2, mutableState22, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        ResultKt.throwOnFailure(obj);
        // The states are read when the body runs, not when the loader is created, so the plan uses
        // the latest setup and goal values.
        String setup = (String) this.setupState.getValue();
        String goal = (String) this.goalState.getValue();
        SoundPlan plan;
        String response = (String) SoundManager.runSafely(new SoundCommand(this.soundManager, setup, goal, this.correction, 0));
        try {
            if (response == null) {
                // A null reply becomes an empty string, which JSONObject rejects, so it ends as
                // the unreadable-plan result below.
                response = "";
            }
            JSONObject json = new JSONObject(response);
            // An error field takes precedence over any other content, and the plan then carries
            // only that message.
            if (json.has("error")) {
                String string = json.getString("error");
                plan = new SoundPlan(null, false, null, null, null, null, string, 63);
            } else {
                JSONArray stepsJson = json.optJSONArray("steps");
                // Missing steps or dsp sections default to empty values, so parsing continues with
                // an empty step list or settings parsed from an empty object.
                if (stepsJson == null) {
                    stepsJson = new JSONArray();
                }
                JSONObject dspJson = json.optJSONObject("dsp");
                if (dspJson == null) {
                    dspJson = new JSONObject();
                }
                DspSettings dspSettings = AppUtils.parseAudioSettings(dspJson);
                boolean exclusive = json.optBoolean("exclusive");
                String device = json.optString("device");
                Intrinsics.checkNotNullExpressionValue(device, "optString(...)");
                // isNull is true both for a missing key and for an explicit JSON null, so either
                // gives a null correction name.
                String correctionName = json.isNull("correctionName") ? null : json.optString("correctionName");
                int length = stepsJson.length();
                // Each element must be an object. A non-object entry makes getJSONObject throw,
                // which turns the whole plan into the error plan.
                ArrayList steps = new ArrayList(length);
                for (int i = 0; i < length; i++) {
                    JSONObject stepJson = stepsJson.getJSONObject(i);
                    // optString returns an empty string for a missing field, so a step without
                    // kind, title or reason is still created.
                    String kind = stepJson.optString("kind");
                    Intrinsics.checkNotNullExpressionValue(kind, "optString(...)");
                    String title = stepJson.optString("title");
                    Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                    String reason = stepJson.optString("reason");
                    Intrinsics.checkNotNullExpressionValue(reason, "optString(...)");
                    steps.add(new PlanStep(kind, title, reason));
                }
                // nativeShare is kept only when present and non-null; for example,
                // {"nativeShare":0.5} yields 0.5 and a missing key yields null. A non-numeric
                // value makes getDouble throw and leads to the error plan.
                Double nativeShare = (json.isNull("nativeShare") || !json.has("nativeShare")) ? null : Double.valueOf(json.getDouble("nativeShare"));
                plan = new SoundPlan(dspSettings, exclusive, device, correctionName, steps, nativeShare, null, 64);
            }
            result = plan;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // An unparseable response becomes an error plan
        if (ResultUtils.exceptionOf(result) != null) {
            result = new SoundPlan(null, false, null, null, null, null, "Plan illisible", 63);
        }
        return result;
    }
}
