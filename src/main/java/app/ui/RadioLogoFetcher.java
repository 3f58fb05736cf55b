/*
 * Looks up a radio station logo as a coroutine body by calling NativeEngine.nativeRadioLogo with
 * the station id and the logo URL. Any Throwable from the call becomes a Result failure, which is
 * then mapped to null, so callers get either the native result or null. invoke builds a new
 * instance through create, which stores the scope in L$0, and runs it with Unit.
 */
package app.ui;

import org.jalmedex.android.engine.NativeEngine;

public final class RadioLogoFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object L$0;
   public final String $stationId;
   public final String $logoUrl;

   public RadioLogoFetcher(String stationId, String logoUrl, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.$stationId = stationId;
      this.$logoUrl = logoUrl;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)scopeArg;
      return ((RadioLogoFetcher)this.create(scope, (kotlin.coroutines.Continuation)continuationArg)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
      // Each run gets its own instance with the same station id and URL.
      RadioLogoFetcher fetcher = new RadioLogoFetcher(this.$stationId, this.$logoUrl, continuation);
      fetcher.L$0 = scope;
      return fetcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.L$0;
      // When the body is started through invoke the result is Unit, so this does not throw.
      kotlin.ResultKt.throwOnFailure(result);
      String stationId = this.$stationId;
      String logoUrl = this.$logoUrl;
      Object logo;
      try {
         // The native call runs on whatever dispatcher launched this coroutine, since nothing here
         // switches context.
         logo = NativeEngine.nativeRadioLogo(stationId, logoUrl);
      } catch (Throwable error) {
         // Catching Throwable keeps native and runtime errors from reaching the caller.
         logo = kotlin.ResultKt.createFailure(error);
      }

      // a failed lookup yields no logo
      return logo instanceof kotlin.Result.Failure ? null : logo;
   }
}
