/*
 * Shows the SoundState message as a long Android toast and then clears it through the
 * SoundManager. It does this once, inside a coroutine body that never suspends. Each call to
 * invoke builds a fresh instance through create, which carries the same state, context and
 * manager, and then runs it with Unit.
 */
package app.ui;

import kotlin.ResultKt;
import android.content.Context;
import android.widget.Toast;
import app.engine.SoundManager;
import app.engine.SoundState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
        ResultKt.throwOnFailure(obj);
        String str = this.$state.message;
        // A null message means there is nothing to report, so no toast is shown and setMessage is
        // not called. The flag 1 given to makeText is Toast.LENGTH_LONG.
        if (str != null) {
            Toast.makeText(this.$context, str, 1).show();
            this.this$0.setMessage(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ErrorToastCoroutine(this.$state, this.$context, this.this$0, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each launch goes through create, so a run never reuses the continuation of an earlier
        // instance.
        return ((ErrorToastCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
