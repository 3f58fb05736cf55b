/*
 * Coroutine body that only calls invoke on the wrapped AppRestartOrWebsiteAction, so that action
 * can run from a coroutine launched on some scope.
 */
package app.update;

import app.ui.AppRestartOrWebsiteAction;

public final class PlayerReleaseTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final AppRestartOrWebsiteAction player;

    public PlayerReleaseTask(AppRestartOrWebsiteAction player, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.player = player;
    }

    /**
     * Builds a new task through create and runs it immediately with Unit; the action runs inside
     * this call.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope1 = (kotlinx.coroutines.CoroutineScope) scope;
        PlayerReleaseTask task = (PlayerReleaseTask) create(scope1, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope is not stored, since the body needs only the action.
        return new PlayerReleaseTask(player, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        AppRestartOrWebsiteAction websiteAction = this.player;
        websiteAction.invoke();
        return kotlin.Unit.INSTANCE;
    }

}
