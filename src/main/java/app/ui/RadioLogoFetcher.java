package app.ui;

import org.jalmedex.android.engine.NativeEngine;

public final class RadioLogoFetcher extends P1.i_2 implements W1.e_2 {
   public Object L$0;
   public final String $stationId;
   public final String $logoUrl;

   public RadioLogoFetcher(String stationId, String logoUrl, N1.d_2 continuation) {
      super(2, continuation);
      this.$stationId = stationId;
      this.$logoUrl = logoUrl;
   }

   @Override
   public final Object f(Object scopeArg, Object continuationArg) {
      g2.v_2 scope = (g2.v_2)scopeArg;
      return ((RadioLogoFetcher)this.i((N1.d_2)continuationArg, scope)).m(J1.n_2.a);
   }

   @Override
   public final N1.d_2 i(N1.d_2 continuation, Object scope) {
      RadioLogoFetcher fetcher = new RadioLogoFetcher(this.$stationId, this.$logoUrl, continuation);
      fetcher.L$0 = scope;
      return fetcher;
   }

   @Override
   public final Object m(Object result) {
      g2.v_2 scope = (g2.v_2)this.L$0;
      B2.i_2.M(result);
      String stationId = this.$stationId;
      String logoUrl = this.$logoUrl;
      Object logo;
      try {
         // Every Throwable from the native call is caught, so this step never throws. The caught
         // result goes through the instanceof check below.
         logo = NativeEngine.nativeRadioLogo(stationId, logoUrl);
      } catch (Throwable error) {
         logo = B2.i_2.k(error);
      }

      // a failed lookup yields no logo
      return logo instanceof J1.i_2 ? null : logo;
   }
}
