/*
 * Applies a pending URL once, as a coroutine body. If the pendingUrl state holds a non-null
 * String, that String is passed to the callback and the playback model's message state is then set
 * to null; with a null value nothing happens. invoke builds a new instance via create and runs it
 * with Unit. The body has no suspension point, so it finishes in a single step.
 */
package app.ui;

import app.update.MainViewModel;

public final class PendingSelectionApplier extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final androidx.compose.runtime.MutableState $pendingUrl;
   public final kotlin.jvm.functions.Function1 $callback;
   public final MainViewModel $playback;

   public PendingSelectionApplier(androidx.compose.runtime.MutableState pendingUrl, kotlin.jvm.functions.Function1 callback, MainViewModel playback, kotlin.coroutines.Continuation continuation) {
      // Arity 2 matches the scope and continuation pair passed to invoke.
      super(2, continuation);
      this.$pendingUrl = pendingUrl;
      this.$callback = callback;
      this.$playback = playback;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)scopeArg;
      return ((PendingSelectionApplier)this.create(scope, (kotlin.coroutines.Continuation)continuationArg)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      MainViewModel playback = this.$playback;
      // The scope argument is not stored, since the body never reads it.
      return new PendingSelectionApplier(this.$pendingUrl, this.$callback, playback, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // The state is read when the body runs, not when the instance is built, so the latest value
      // is used.
      String pendingUrl = (String)this.$pendingUrl.getValue();
      if (pendingUrl != null) {
         this.$callback.invoke(pendingUrl);
         // The message is cleared only after the callback returns; if the callback throws, message
         // keeps its old value.
         this.$playback.message.setValue(null);
      }

      return kotlin.Unit.INSTANCE;
   }
}
