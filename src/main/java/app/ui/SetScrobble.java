/*
 * Coroutine body that turns a scrobble service on or off through the native layer, shows any reply
 * text, and then reloads the library. The native call receives the server manager's data
 * directory, the service name and the flag. Its reply, or a wrapped throwable, is held in a single
 * Object result. invoke creates a fresh copy and runs invokeSuspend at once.
 */
package app.ui;

import app.util.ResultUtils;
import kotlin.ResultKt;
import org.jalmedex.android.engine.NativeServers;
import app.smb.ServerManager;
import app.util.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SetScrobble extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryViewModel viewModel;
    public final String service;
    public final boolean enabled;

    public SetScrobble(LibraryViewModel viewModel, String service, boolean enabled, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.service = service;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        SetScrobble task = (SetScrobble) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String service = this.service;
        boolean enabled = this.enabled;
        return new SetScrobble(this.viewModel, service, enabled, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        LibraryViewModel viewModel = this.viewModel;
        ServerManager serverManager = viewModel.app.getServers();
        boolean enabled = this.enabled;
        String service = this.service;
        Object result;
        try {
            String dataDir = serverManager.dataDir;
            // A null data directory fails this check inside the try, so it turns into a failure
            // result in the same way as a native error.
            Intrinsics.checkNotNullExpressionValue(dataDir, "dataDir");
            result = NativeServers.nativeSetScrobble(dataDir, service, enabled);
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        // A thrown error shows its message instead. A null message, or a null result, leaves
        // selectedState untouched.
        Throwable failure = ResultUtils.exceptionOf(result);
        // For example, a reply "ok" is shown as it is, while a thrown error with message "boom"
        // shows "boom".
        String str = (String) (failure != null ? failure.getMessage() : result);
        if (str != null) {
            viewModel.selectedState.setValue(str);
        }
        // The reload runs after any message update, whatever the outcome of the native call.
        viewModel.startInitialLoad();
        return Unit.INSTANCE;
    }
}
