/*
 * Adds a remote server to the engine and then connects to it, as a coroutine body running against
 * a LibraryViewModel. The cleaned name, the URL, the user and the encrypted flag go to nativeAdd,
 * whose JSON reply is parsed into a server item and an API error. With no item the job ends there.
 * Otherwise the login is stored under the new id and nativeConnect is tried, and a connect error
 * removes the server again. Every return is a Pair of the added server (or null) and an error
 * message (or null).
 */
package app.ui;

import app.util.ResultUtils;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.audio.model.AppUtils;
import app.audio.model.DlnaService;
import app.audio.model.ServerTest;
import app.smb.NasLogin;
import app.smb.ServerManager;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.jalmedex.android.engine.NativeServers;
import org.json.JSONObject;

public final class ConnectServerJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryViewModel viewModel;
    public final ServerTest server;
    public final String fallbackUrl;
    public final String user;
    public final String password;
    public final boolean encrypted;

    public ConnectServerJob(LibraryViewModel viewModel, ServerTest server, String fallbackUrl, String user, String password, boolean encrypted, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.server = server;
        this.fallbackUrl = fallbackUrl;
        this.user = user;
        this.password = password;
        this.encrypted = encrypted;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // Builds a fresh copy bound to the given continuation and runs its body at once, resuming
        // with Unit.
        return ((ConnectServerJob) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        String user = this.user;
        String password = this.password;
        return new ConnectServerJob(this.viewModel, this.server, this.fallbackUrl, user, password, this.encrypted, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure; the body has no suspension points,
        // so it runs straight through to a result.
        ResultKt.throwOnFailure(obj);
        ServerManager servers = this.viewModel.app.getServers();
        ServerTest serverTest = this.server;
        String rawName = serverTest.name;
        // A name matching "Subsonic API" under startsWith is dropped, and a missing name becomes
        // empty.
        String name = rawName != null ? (StringsKt.startsWith(rawName, "Subsonic API", false) ? null : rawName) : null;
        if (name == null) name = "";
        // A tested server with no URL falls back to the URL given at construction.
        String url = serverTest.url != null ? serverTest.url : this.fallbackUrl;
        boolean allowHttp = this.encrypted;
        String dataDir = servers.dataDir;
        String userText = this.user;
        String passwordText = this.password;
        Object servers2;
        // Any throw from nativeAdd or from parsing is captured as a Result failure and turned just
        // below into (null, message), so it is returned rather than thrown.
        try {
            Intrinsics.checkNotNullExpressionValue(dataDir, "dataDir");
            String raw = org.jalmedex.android.engine.NativeServers.nativeAdd(dataDir, name, url, userText, allowHttp);
            Intrinsics.checkNotNullParameter(raw, "json");
            Pair parsed = AppUtils.parseResponseObject(raw);
            JSONObject serverJson = (JSONObject) parsed.getFirst();
            String apiError = (String) parsed.getSecond();
            // A reply without a server object leaves saved null, which ends the job with apiError.
            DlnaService saved = serverJson != null ? AppUtils.parseServerItem(serverJson) : null;
            servers2 = new Pair(saved, apiError);
        } catch (Throwable e) {
            servers2 = ResultKt.createFailure(e);
        }
        if (ResultUtils.exceptionOf(servers2) != null) {
            String errorMsg = ResultUtils.exceptionOf(servers2) != null ? ((Throwable) ResultUtils.exceptionOf(servers2)).getMessage() : null;
            servers2 = new Pair(null, errorMsg);
        }
        Pair addResult = (Pair) servers2;
        DlnaService addedServer = (DlnaService) addResult.getFirst();
        String apiError = (String) addResult.getSecond();
        if (addedServer == null) {
            return new Pair(null, apiError);
        }
        String id = addedServer.id;
        Object connect;
        // The login is saved under the new id before connecting; nativeConnect also receives the
        // password directly.
        try {
            servers.serverStore.saveLogin(id, new NasLogin(userText, passwordText));
            Intrinsics.checkNotNullExpressionValue(dataDir, "dataDir");
            connect = org.jalmedex.android.engine.NativeServers.nativeConnect(dataDir, id, passwordText);
        } catch (Throwable e2) {
            connect = ResultKt.createFailure(e2);
        }
        // A throw from saveLogin or nativeConnect becomes its message, or "Keystore" when it has
        // none. The error is therefore non-null and the server is removed below.
        if (ResultUtils.exceptionOf(connect) != null) {
            String errorMsg = ResultUtils.exceptionOf(connect) != null ? ((Throwable) ResultUtils.exceptionOf(connect)).getMessage() : null;
            if (errorMsg == null) errorMsg = "Keystore";
            connect = errorMsg;
        }
        String connectErr = (String) connect;
        if (connectErr != null) {
            // Removes the just-added server, so a server that could not connect is not kept.
            servers.removeServer(id);
            return new Pair(null, connectErr);
        }
        return new Pair(addedServer, null);
    }
}
