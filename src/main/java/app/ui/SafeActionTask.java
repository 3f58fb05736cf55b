/*
 * Runs a plain action inside a coroutine and turns a failure into a call to an error callback.
 * invoke builds a fresh copy through create and runs its invokeSuspend. invokeSuspend calls action
 * once and returns either the action's result or whatever onError returns.
 */
package app.ui;

public final class SafeActionTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final kotlin.jvm.functions.Function0 action;
   public final kotlin.jvm.functions.Function1 onError;

   public SafeActionTask(kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 onError) {
      super(2, completion);
      this.action = action;
      this.onError = onError;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)o;
      return ((SafeActionTask)this.create(scope, (kotlin.coroutines.Continuation)o1)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation completion) {
      return new SafeActionTask(completion, this.action, this.onError);
   }

   @Override
   public final Object invokeSuspend(Object o) {
      // Rethrows when the value passed in is a failed Result; otherwise the input is not used.
      kotlin.ResultKt.throwOnFailure(o);
      kotlin.jvm.functions.Function0 action = this.action;

      Object outcome;
      Object result;
      try {
         result = action.invoke();
      } catch (Throwable e) {
         // Catching Throwable means errors as well as exceptions reach onError.
         result = kotlin.ResultKt.createFailure(e);
      }

      // a failed action is reported through the error callback
      Throwable failure = app.util.ResultUtils.exceptionOf(result);
      if (failure != null) {
         // getMessage can be null, so onError must accept a null message.
         String message = failure.getMessage();
         outcome = this.onError.invoke(message);
      } else {
         // The action's value is returned unchanged.
         outcome = result;
      }

      return outcome;
   }
}
