package app.ui;

import org.jalmedex.android.engine.NativeLibrary;

public final class LabAnalysisTask extends P1.i_2 implements W1.e_2 {
   public final app.engine.NativeEngine engine;
   public final Long analysisId;

   public LabAnalysisTask(app.engine.NativeEngine engine, Long analysisId, N1.d_2 completion) {
      this.engine = engine;
      this.analysisId = analysisId;
      super(2, completion);
   }

   @Override
   public final Object f(Object o, Object o1) {
      g2.v_2 scope = (g2.v_2)o;
      return ((LabAnalysisTask)this.i((N1.d_2)o1, scope)).m(J1.n_2.a);
   }

   @Override
   public final N1.d_2 i(N1.d_2 completion, Object o) {
      return new LabAnalysisTask(this.engine, this.analysisId, completion);
   }

   @Override
   public final Object m(Object o) {
      B2.i_2.M(o);
      // The Long is unboxed here, so the native call receives a primitive id.
      long id = this.analysisId;
      long handle = this.engine.libraryHandle;
      Object output = null;
      // the native library is only called once a handle has been opened
      if (handle != 0L) {
         Object result;
         try {
            result = NativeLibrary.nativeLabAnalyze(handle, id);
         } catch (Throwable e) {
            result = B2.i_2.k(e);
         }

         // A result of type J1.i_2 is dropped, leaving output null. Any other result is returned
         // as a String.
         if (!(result instanceof J1.i_2)) {
            output = result;
         }

         output = (String)output;
      }

      return output;
   }
}
