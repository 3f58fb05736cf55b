/*
 * Coroutine body that runs a native DLNA search for searchTarget and turns the JSON reply into a
 * Pair. The Pair holds a parsed UPnP device, or null, and a string from the reply. create copies
 * the captured view model and target into a fresh instance bound to the new continuation, and
 * invoke runs that instance at once. Errors in the native call or in parsing are caught and
 * returned as a Pair instead of being thrown.
 */
package app.ui;

import app.util.ResultUtils;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.audio.model.AppUtils;
import org.jalmedex.android.engine.NativeServers;
import org.json.JSONObject;

public final class DlnaDiscoveryTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LibraryViewModel viewModel;
    public final String searchTarget;

    public DlnaDiscoveryTask(LibraryViewModel viewModel, String searchTarget, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.searchTarget = searchTarget;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        CoroutineScope scope = (CoroutineScope) scopeObj;
        return ((DlnaDiscoveryTask) create(scope, (Continuation) continuationObj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DlnaDiscoveryTask(this.viewModel, this.searchTarget, continuation);
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        ResultKt.throwOnFailure(previousResult);
        // The value this call returns is not used.
        this.viewModel.app.getServers();
        Object result;
        try {
            String json = NativeServers.nativeDlnaFind(this.searchTarget);
            Intrinsics.checkNotNullParameter(json, "json");
            Pair parsed = AppUtils.parseResponseObject(json);
            result = new Pair((parsed.getFirst() != null ? AppUtils.parseUpnpDevice((JSONObject) parsed.getFirst()) : null), (String) parsed.getSecond());
        } catch (Throwable failure) {
            // The failure is wrapped the way a Kotlin Result wraps one, so that
            // ResultUtils.exceptionOf below can pull it back out.
            result = ResultKt.createFailure(failure);
        }
        Throwable exception = ResultUtils.exceptionOf(result);
        Object outcome = result;
        if (exception != null) {
            // Example: a parse error with the message "bad json" yields Pair(null, "bad json"),
            // the same shape as a reply with no device.
            outcome = new Pair(null, exception.getMessage());
        }
        return (Pair) outcome;
    }
}
