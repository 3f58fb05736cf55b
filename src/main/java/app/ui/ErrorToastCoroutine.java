package app.ui;

import android.content.Context;
import android.widget.Toast;
import app.engine.SoundManager;
import app.engine.SoundState;
import continuation.ContinuationImpl;
import coroutine.context.Continuation;
import functions.Function2;
import helpers.CoroutineUtils;
import runtime.Unit;
import scope.CoroutineScope;

/**
 * Shows the pending sound message once as a long toast, then clears it so the next run does not
 * show it again. A null message skips both the toast and the reset.
 */
public final class ErrorToastCoroutine extends ContinuationImpl implements Function2 {
    public final SoundState $state;
    public final android.content.Context $context;
    public final SoundManager this$0;

    public ErrorToastCoroutine(SoundState soundState, android.content.Context context, SoundManager soundManager, Continuation completion) {
        super(2, completion);
        this.$state = soundState;
        this.$context = context;
        this.this$0 = soundManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A resumed failure result is rethrown here, before any UI work.
        CoroutineUtils.throwOnFailure(obj);
        String str = this.$state.message;
        if (str != null) {
            Toast.makeText(this.$context, str, 1).show();
            this.this$0.setMessage(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new ErrorToastCoroutine(this.$state, this.$context, this.this$0, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorToastCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
