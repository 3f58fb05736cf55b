package app.ui;

import viewmodel.SessionViewModel;

public final class PendingSelectionApplier extends P1.i_2 implements W1.e_2 {
   public final M.c0_2 $pendingUrl;
   public final W1.c_2 $callback;
   public final SessionViewModel $playback;

   public PendingSelectionApplier(M.c0_2 pendingUrl, W1.c_2 callback, SessionViewModel playback, N1.d_2 continuation) {
      super(2, continuation);
      this.$pendingUrl = pendingUrl;
      this.$callback = callback;
      this.$playback = playback;
   }

   @Override
   public final Object f(Object scopeArg, Object continuationArg) {
      g2.v_2 scope = (g2.v_2)scopeArg;
      return ((PendingSelectionApplier)this.i((N1.d_2)continuationArg, scope)).m(J1.n_2.a);
   }

   @Override
   public final N1.d_2 i(N1.d_2 continuation, Object value) {
      SessionViewModel playback = this.$playback;
      return new PendingSelectionApplier(this.$pendingUrl, this.$callback, playback, continuation);
   }

   @Override
   public final Object m(Object result) {
      B2.i_2.M(result);
      String pendingUrl = (String)this.$pendingUrl.getValue();
      // With no pending URL nothing happens. Otherwise the callback gets the URL before the
      // message is set to null. The pending value itself is not reset here, so a rerun with it
      // unchanged calls the callback again.
      if (pendingUrl != null) {
         this.$callback.h(pendingUrl);
         this.$playback.message.i(null);
      }

      return J1.n_2.a;
   }
}
