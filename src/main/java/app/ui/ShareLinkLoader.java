package app.ui;

import app.audio.model.ServerTest;
import app.smb.ServerManager;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The "add a music server" job of the server form (ConnectAction kind 1): tests the address with
 * the login on IO (nativeTest), then adds the server, stores its login and connects
 * (ConnectServerJob) on IO; a server that was added reloads the saved servers. onResult gets
 * (added server, null) or (null, error text); a failed test reports its error without adding
 * anything. Kind 1 is the IO body of the test.
 */
public final class ShareLinkLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function2 onResult;
    public final LibraryViewModel viewModel;
    public final String url;
    public final String user;
    public final String password;
    public final boolean allowHttp;
    public int label;

    public ShareLinkLoader(Function2 onResult, LibraryViewModel viewModel, String url, String user, String password, boolean allowHttp, Continuation continuation) {
        this(onResult, viewModel, url, user, password, allowHttp, 0, continuation);
    }

    public ShareLinkLoader(Function2 onResult, LibraryViewModel viewModel, String url, String user, String password, boolean allowHttp, int kind, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.onResult = onResult;
        this.viewModel = viewModel;
        this.url = url;
        this.user = user;
        this.password = password;
        this.allowHttp = allowHttp;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShareLinkLoader(this.onResult, this.viewModel, this.url, this.user, this.password, this.allowHttp, this.kind, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShareLinkLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind == 1) {
            ResultKt.throwOnFailure(result);
            return ServerManager.testServer(this.url, this.user, this.password);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new ShareLinkLoader(null, this.viewModel, this.url, this.user, this.password, this.allowHttp, 1, null), this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through: the test is done
            case 1: {
                ResultKt.throwOnFailure(result);
                ServerTest test = (ServerTest) result;
                if (test.error != null) {
                    this.onResult.invoke(null, test.error);
                    return Unit.INSTANCE;
                }
                this.label = 2;
                result = BuildersKt.withContext(Dispatchers.getIO(), new ConnectServerJob(this.viewModel, test, this.url, this.user, this.password, this.allowHttp, null), this);
                if (result == suspended) {
                    return suspended;
                }
            }
                // fall through: the server is added (or not)
            case 2: {
                ResultKt.throwOnFailure(result);
                Pair added = (Pair) result;
                if (added.getFirst() != null) {
                    this.viewModel.startInitialLoad();
                }
                this.onResult.invoke(added.getFirst(), added.getSecond());
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
