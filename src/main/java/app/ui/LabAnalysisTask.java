/*
 * Runs one native lab analysis as a coroutine body and yields its text or null. invoke casts the
 * scope, builds a fresh copy through create with the same controller and id, and runs that copy's
 * invokeSuspend. invokeSuspend reads the controller's library handle and calls
 * NativeLibrary.nativeLabAnalyze only when the handle is non-zero.
 */
package app.ui;

import org.jalmedex.android.engine.NativeLibrary;

public final class LabAnalysisTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final app.engine.PlaybackController engine;
   public final Long analysisId;

   public LabAnalysisTask(app.engine.PlaybackController engine, Long analysisId, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.engine = engine;
      this.analysisId = analysisId;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)o;
      return ((LabAnalysisTask)this.create(scope, (kotlin.coroutines.Continuation)o1)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation completion) {
      return new LabAnalysisTask(this.engine, this.analysisId, completion);
   }

   @Override
   public final Object invokeSuspend(Object o) {
      kotlin.ResultKt.throwOnFailure(o);
      // Unboxing the Long here throws NullPointerException for a null id, even when the handle is
      // zero.
      long id = this.analysisId;
      long handle = this.engine.libraryHandle;
      Object output = null;
      // the native library is only called once a handle has been opened
      if (handle != 0L) {
         Object result;
         try {
            result = NativeLibrary.nativeLabAnalyze(handle, id);
         } catch (Throwable e) {
            // Any Throwable from the native call is kept as a failure value instead of leaving the
            // coroutine.
            result = kotlin.ResultKt.createFailure(e);
         }

         // A result of type kotlin.Result.Failure is dropped, leaving output null. Any other result is returned
         // as a String.
         if (!(result instanceof kotlin.Result.Failure)) {
            output = result;
         }

         output = (String)output;
      }

      // Null when the handle is zero or the native call failed.
      return output;
   }
}
