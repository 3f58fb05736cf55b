package app.ui;

import app.audio.model.AppUtils;
import app.audio.model.DlnaPage;
import org.jalmedex.android.engine.NativeServers;

public final class DlnaBrowseTask extends P1.i_2 implements W1.e_2 {
   public Object L$0;
   public final String $deviceId;
   public final String $containerId;
   public final int $startIndex;

   public DlnaBrowseTask(String deviceId, String containerId, int startIndex, N1.d_2 continuation) {
      super(2, continuation);
      this.$deviceId = deviceId;
      this.$containerId = containerId;
      this.$startIndex = startIndex;
   }

   @Override
   public final Object f(Object scopeArg, Object continuationArg) {
      g2.v_2 scope = (g2.v_2)scopeArg;
      return ((DlnaBrowseTask)this.i((N1.d_2)continuationArg, scope)).m(J1.n_2.a);
   }

   @Override
   public final N1.d_2 i(N1.d_2 continuation, Object scope) {
      String containerId = this.$containerId;
      int startIndex = this.$startIndex;
      // L$0 carries the scope into the new instance, and m reads it back.
      DlnaBrowseTask task = new DlnaBrowseTask(this.$deviceId, containerId, startIndex, continuation);
      task.L$0 = scope;
      return task;
   }

   @Override
   public final Object m(Object result) {
      g2.v_2 scope = (g2.v_2)this.L$0;
      B2.i_2.M(result);
      String deviceId = this.$deviceId;
      String containerId = this.$containerId;
      int startIndex = this.$startIndex;
      Object page;
      try {
         // Any Throwable from the native browse or from parsing is caught here. A failure
         // therefore reaches the check below instead of escaping.
         page = AppUtils.parseSearchPage(NativeServers.nativeDlnaBrowse(deviceId, containerId, startIndex));
      } catch (Throwable error) {
         page = B2.i_2.k(error);
      }

      // on failure, return an empty page carrying the error message
      Throwable failure = J1.j_2.a(page);
      if (failure != null) {
         K1.t_2 emptyList = K1.t_2.a;
         String message = failure.getMessage();
         int failedIndex = this.$startIndex;
         // The failed page keeps the requested start index and a count of 0. message is null when
         // the Throwable carries none.
         page = new DlnaPage(0, failedIndex, message, emptyList, emptyList, false);
      }

      return page;
   }
}
