/*
 * Wraps one deferred UI action chosen by kind, casting target, argument and state to whatever that
 * branch expects. Kinds 0 and 1 act on Compose state and callbacks and return Unit. Every other
 * kind saves a smart playlist's rules through the native engine and returns an error value or
 * null.
 */
package app.ui;

import app.util.CoroutineUtils;
import androidx.compose.runtime.MutableState;
import app.audio.model.SmartRules;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.jalmedex.android.engine.NativeLibrary;

public final class ActionRunner2 implements Function0 {
    public final int kind;
    public final Object target;
    public final long id;
    public final Object argument;
    public final Object state;

    public ActionRunner2(Object target, long id, Object argument, Object state, int kind) {
        this.kind = kind;
        this.target = target;
        this.id = id;
        this.argument = argument;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                AlbumScreensKt.setFlag((MutableState) state, false);
                Long boxedId = id;
                ((Function2) this.target).invoke(boxedId, (String) argument);
                return Unit.INSTANCE;
            }
            case 1: {
                MainViewModel viewModel = (MainViewModel) this.target;
                // runIfOnline drops the seek when the library handle is 0, but the flag below is
                // still cleared and the callback still runs.
                viewModel.runIfOnline(new SeekOperation(viewModel, id, 0));
                ((MutableState) state).setValue(Boolean.FALSE);
                ((Function0) argument).invoke();
                return Unit.INSTANCE;
            }
            default: {
                long handle = ((MainViewModel) this.target).app.libraryHandle;
                String rules = ((SmartRules) state).toJson();
                String error = NativeLibrary.nativeSaveSmart(handle, id, (String) argument, rules);
                // A null engine reply means success and returns null without calling
                // errorMessageOf.
                return error != null ? CoroutineUtils.errorMessageOf(error) : null;
            }
        }
    }
}
