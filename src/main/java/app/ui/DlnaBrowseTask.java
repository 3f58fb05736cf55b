/*
 * Runs one browse request for a DLNA container as a coroutine body and returns either the parsed
 * page or a fallback DlnaPage. invoke builds a fresh instance through create, which also stores
 * the scope in L$0, and then runs invokeSuspend with Unit. invokeSuspend passes the device id,
 * container id and start index to NativeServers.nativeDlnaBrowse and hands the result to
 * AppUtils.parseSearchPage. Any Throwable from either call is turned into a Result failure, which
 * is then replaced by an empty page.
 */
package app.ui;

import app.util.ResultUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.audio.model.AppUtils;
import app.audio.model.DlnaPage;
import org.jalmedex.android.engine.NativeServers;

public final class DlnaBrowseTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final String $deviceId;
   public final String $containerId;
   public final int $startIndex;

   public DlnaBrowseTask(String deviceId, String containerId, int startIndex, Continuation continuation) {
      // Arity 2 matches the scope and continuation pair that invoke receives.
      super(2, continuation);
      this.$deviceId = deviceId;
      this.$containerId = containerId;
      this.$startIndex = startIndex;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      CoroutineScope scope = (CoroutineScope)scopeArg;
      return ((DlnaBrowseTask)this.create(scope, (Continuation)continuationArg)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      String containerId = this.$containerId;
      int startIndex = this.$startIndex;
      // Each run gets its own instance carrying the same three arguments, so one DlnaBrowseTask
      // can be launched more than once.
      DlnaBrowseTask task = new DlnaBrowseTask(this.$deviceId, containerId, startIndex, continuation);
      task.L$0 = scope;
      return task;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineScope scope = (CoroutineScope)this.L$0;
      // When the body is started through invoke the result is Unit, so this does not throw.
      ResultKt.throwOnFailure(result);
      String deviceId = this.$deviceId;
      String containerId = this.$containerId;
      int startIndex = this.$startIndex;
      Object page;
      try {
         page = AppUtils.parseSearchPage(NativeServers.nativeDlnaBrowse(deviceId, containerId, startIndex));
      } catch (Throwable error) {
         // Catching Throwable sends both parse errors and native errors to the fallback page
         // instead of letting them reach the caller.
         page = ResultKt.createFailure(error);
      }

      // on failure, return an empty page carrying the error message
      Throwable failure = ResultUtils.exceptionOf(page);
      if (failure != null) {
         EmptyList emptyList = EmptyList.INSTANCE;
         String message = failure.getMessage();
         // The fallback keeps the requested index: a failed browse from index 50 yields a page
         // built with 0, 50, the message, two empty lists and false. The message is null when the
         // Throwable carries none.
         int failedIndex = this.$startIndex;
         page = new DlnaPage(0, failedIndex, message, emptyList, emptyList, false);
      }

      return page;
   }
}
