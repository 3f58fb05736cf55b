/*
 * Tests a server URL with the given credentials as a coroutine body on a LibraryViewModel. It
 * returns whatever ServerManager.testServer reports and never adds the server.
 */
package app.ui;

import app.smb.ServerManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class QueryAlbumJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final String user;
    public final String password;
    public final String url;
    public final LibraryViewModel viewModel;

    public QueryAlbumJob(LibraryViewModel viewModel, String url, String user, String password, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.url = url;
        this.user = user;
        this.password = password;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // Builds a copy bound to the continuation and runs it at once; with no suspension points,
        // the test result comes back directly.
        return ((QueryAlbumJob) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        String user = this.user;
        String password = this.password;
        return new QueryAlbumJob(this.viewModel, this.url, user, password, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The result of getServers is discarded; testServer is then called statically.
        this.viewModel.app.getServers();
        String userText = this.user;
        String passwordText = this.password;
        return ServerManager.testServer(this.url, userText, passwordText);
    }
}
