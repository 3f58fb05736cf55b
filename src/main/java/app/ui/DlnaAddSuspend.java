/*
 * Runs, as a coroutine body, a native server-add request for one DlnaFound and turns its JSON
 * reply into a DlnaAdded. invoke builds a fresh instance through create and runs invokeSuspend.
 * invokeSuspend reads the data directory from the view model's ServerManager, passes it with the
 * name, udn and location of $f to NativeServers.nativeDlnaAdd, and parses the reply. Anything
 * thrown inside the try block is captured as a failure value rather than propagated from it.
 */
package app.ui;

import app.util.ResultUtils;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.audio.model.AppUtils;
import app.audio.model.DlnaAdded;
import app.audio.model.DlnaFound;
import app.smb.ServerManager;
import kotlinx.coroutines.CoroutineScope;
import org.jalmedex.android.engine.NativeServers;
import org.json.JSONObject;

public final class DlnaAddSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DlnaFound $f;
    public final LibraryViewModel this$0;

    public DlnaAddSuspend(LibraryViewModel libraryViewModel, DlnaFound dlnaFound, Continuation completion) {
        super(2, completion);
        this.this$0 = libraryViewModel;
        this.$f = dlnaFound;
    }

    @Override // W1.Function2
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // Each invocation runs on a fresh copy built by create, carrying the same view model and
        // server.
        return ((DlnaAddSuspend) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new DlnaAddSuspend(this.this$0, this.$f, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure. The body has no suspension points,
        // so this check runs once, before any work.
        ResultKt.throwOnFailure($result);
        ServerManager serverAdder = this.this$0.app.getServers();
        DlnaFound f = this.$f;
        Intrinsics.checkNotNullParameter(f, "f");
        // Holds either a DlnaAdded or the failure object from ResultKt.createFailure until the
        // exception check below.
        Object objFailure = null;
        try {
            String durationVal = serverAdder.dataDir;
            Intrinsics.checkNotNullExpressionValue(durationVal, "dataDir");
            // A throw from this call, from the null check on its result or from the JSON parsing
            // lands in the catch below.
            String result = NativeServers.nativeDlnaAdd(durationVal, f.name, f.udn, f.location);
            Intrinsics.checkNotNullParameter(result, "json");
            Pair jSONPair = AppUtils.parseResponseObject(result);
            JSONObject jSONObject0 = (JSONObject) jSONPair.getFirst();
            String error = (String) jSONPair.getSecond();
            // A null object means the reply carried no result, so only the error string from the
            // pair is kept, with a null server and a false flag.
            if (jSONObject0 == null) {
                objFailure = new DlnaAdded(null, false, error);
            } else {
                // optBoolean returns false when the key is missing, so a reply without "existing"
                // is treated as a new server.
                objFailure = new DlnaAdded(AppUtils.parseServerItem(jSONObject0), jSONObject0.optBoolean("existing"), null);
            }
        } catch (Throwable th) {
            objFailure = ResultKt.createFailure(th);
        }
        Throwable thExceptionOrNull = ResultUtils.exceptionOf(objFailure);
        // When ResultUtils.exceptionOf yields a throwable, its message becomes the error in a DlnaAdded, and that
        // message may be null.
        if (thExceptionOrNull != null) {
            objFailure = new DlnaAdded(null, false, thExceptionOrNull.getMessage());
        }
        return (DlnaAdded) objFailure;
    }
}
