package common;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import org.json.JSONArray;
import org.json.JSONObject;

import app.engine.UpnpDevice;

/**
 * Readers of the native engine's UPnP renderer replies. Each returns its value, or a
 * kotlin.Result.Failure holding what was thrown (callers test for Failure and fall back).
 */
public final class Functions {
    private Functions() {
    }

    /** nativeUpnpDevices: [{"id":..,"name":..}] to a List of UpnpDevice. */
    public static Object parseUpnpDevices(String json) {
        try {
            return devices(new JSONArray(json));
        } catch (Throwable th) {
            return ResultKt.createFailure(th);
        }
    }

    /** nativeUpnpDiscover: {"found":n,"devices":[...]} to Pair(found, List of UpnpDevice). */
    public static Object parseUpnpDiscovery(String json) {
        try {
            JSONObject reply = new JSONObject(json);
            return new Pair<>(reply.optInt("found", 0), devices(reply.getJSONArray("devices")));
        } catch (Throwable th) {
            return ResultKt.createFailure(th);
        }
    }

    private static List<UpnpDevice> devices(JSONArray array) throws org.json.JSONException {
        List<UpnpDevice> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            list.add(new UpnpDevice(o.getString("id"), o.getString("name")));
        }
        return list;
    }
}
