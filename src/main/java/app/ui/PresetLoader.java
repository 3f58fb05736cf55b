package app.ui;

import app.engine.PlaybackController;
import model.MeterFrame;

/**
 * Turns one readMeters call into a MeterFrame, or into null when readMeters returns false.
 */
public final class PresetLoader extends P1.i_2 implements W1.e_2 {
   public final PlaybackController $checker;
   public final float[] $values;

   public PresetLoader(PlaybackController checker, float[] values, N1.d_2 continuation) {
      super(2, continuation);
      this.$checker = checker;
      this.$values = values;
   }

   @Override
   public final Object f(Object scopeArg, Object continuationArg) {
      g2.v_2 scope = (g2.v_2)scopeArg;
      return ((PresetLoader)this.i((N1.d_2)continuationArg, scope)).m(J1.n_2.a);
   }

   @Override
   public final N1.d_2 i(N1.d_2 continuation, Object value) {
      return new PresetLoader(this.$checker, this.$values, continuation);
   }

   @Override
   public final Object m(Object result) {
      B2.i_2.M(result);
      PlaybackController checker = this.$checker;
      float[] values = this.$values;
      MeterFrame frame;
      // The direct reads need values to hold at least eight entries. The block bounds run 8–80,
      // 80–152 and 152–664, which are 72, 72 and 512 apart.
      if (checker.readMeters(values)) {
         float value0 = values[0];
         float value1 = values[1];
         float value2 = values[2];
         float value3 = values[3];
         float value4 = values[4];
         float value5 = values[5];
         float value6 = values[6];
         float value7 = values[7];
         float[] firstBlock = K1.l_2.f0(8, 80, values);
         float[] secondBlock = K1.l_2.f0(80, 152, values);
         float[] thirdBlock = K1.l_2.f0(152, 664, values);
         frame = new MeterFrame(value0, value1, value2, value3, value4, value5, value6, firstBlock, secondBlock, thirdBlock);
      } else {
         frame = null;
      }

      return frame;
   }
}
