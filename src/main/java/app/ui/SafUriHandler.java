/*
 * Routes callbacks into MainViewModel, with kind choosing the action for the argument passed to
 * invoke. Kind 1 handles a document tree URI: it takes a persistable read permission and registers
 * the tree as a library root. It then queues a scan for a new or existing root, or reports an
 * overlap or error, and republishes the root list. The other kinds set an error text, start a
 * radio station, seek to a position, or hand a URI to an online-only action.
 */
package app.ui;

import android.net.Uri;
import android.provider.DocumentsContract;

import app.smb.RootAdded;
import app.smb.RootChange;
import app.smb.RootExisting;
import app.smb.RootOverlap;
import app.smb.RootStore;
import app.smb.LazyInit;
import app.engine.ActionRunner;
import app.audio.model.RadioStation;
import kotlin.ResultKt;
import app.util.ResultUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SafUriHandler implements Function1 { // Function1
    /**
     * Kind values: 0 error text, 1 tree URI, 2 radio station, 3 seek position, any other value a
     * URI action. The argument must match the kind, or the cast fails.
     */
    public final int kind;
    public final MainViewModel owner;

    public SafUriHandler(MainViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        MainViewModel mainViewModel;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.owner.setError(str);
                return Unit.INSTANCE;
            case 1:
                mainViewModel = this.owner;
                Uri uri = (Uri) obj;
                // A null URI does nothing and leaves the root list untouched.
                if (uri != null) {
                    Object result;
                    try {
                        // Flag 1 is the read grant. It is taken before addRoot so the stored root
                        // stays readable after the app restarts.
                        mainViewModel.app.getContentResolver().takePersistableUriPermission(uri, 1);
                        String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
                        RootStore rootStore = mainViewModel.app.getRoots();
                        String uri2 = uri.toString();
                        Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
                        // A URI without a tree document id fails here, inside the try, so it ends
                        // up as an error message rather than a crash.
                        Intrinsics.checkNotNull(treeDocumentId);
                        result = rootStore.addRoot(uri2, treeDocumentId, mainViewModel.app.isFrenchLocale(), null);
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    Throwable failure = ResultUtils.exceptionOf(result);
                    if (failure == null) {
                        RootChange rootChange = (RootChange) result;
                        if (rootChange instanceof RootAdded) {
                            // New roots and already known roots are both queued for a scan.
                            mainViewModel.app.getScans().enqueueRoot(((RootAdded) rootChange).root);
                        } else if (rootChange instanceof RootExisting) {
                            mainViewModel.app.getScans().enqueueRoot(((RootExisting) rootChange).root);
                        } else if (rootChange instanceof RootOverlap) {
                            RootOverlap rootOverlap = (RootOverlap) rootChange;
                            // When the overlap result asks for it, the read grant taken above is
                            // given back. A failure to release is ignored, and the overlap message
                            // is still shown.
                            if (rootOverlap.release) {
                                try {
                                    mainViewModel.app.getContentResolver().releasePersistableUriPermission(uri, 1);
                                } catch (Throwable th2) {
                                    ResultKt.createFailure(th2);
                                }
                            }
                            mainViewModel.errorState.setValue(rootOverlap.message);
                        } else {
                            throw new ResultTypeException(0);
                        }
                    } else {
                        mainViewModel.errorState.setValue(failure.getMessage());
                    }
                    // Runs after both success and error, so the published roots are refreshed from
                    // the store; only the unexpected-type throw skips it.
                    mainViewModel.rootState.setValue(mainViewModel.app.getRoots().roots);
                }
                return Unit.INSTANCE;
            case 2:
                RadioStation radioStation = (RadioStation) obj;
                Intrinsics.checkNotNullParameter(radioStation, "st");
                this.owner.startRadio(radioStation, new LazyInit(13));
                return Unit.INSTANCE;
            case 3:
                double position = ((Double) obj).doubleValue();
                // The seek runs through launchWith, with an EngineSeeker carrying the position.
                this.owner.launchWith(new EngineSeeker(position));
                return Unit.INSTANCE;
            default:
                mainViewModel = this.owner;
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    // Non-null URIs are wrapped in an ActionRunner and passed to runIfOnline,
                    // which decides whether it runs.
                    mainViewModel.runIfOnline(new ActionRunner(mainViewModel, 11, uri2));
                }
                return Unit.INSTANCE;
        }
    }
}
