/*
 * Reads one meter snapshot as a coroutine body. It passes the float buffer to
 * PlaybackController.readMeters, and when that returns true it builds a MeterFrame from the first
 * seven values and three copied ranges of the buffer; when it returns false the result is null.
 * invoke makes a new instance through create, which passes on the same controller and the same
 * array, and runs it with Unit.
 */
package app.ui;

import app.engine.PlaybackController;
import model.MeterFrame;

public final class PresetLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final PlaybackController $checker;
   /**
    * The buffer must hold at least 664 floats, because the last range ends at index 664; a shorter
    * array makes copyOfRange throw.
    */
   public final float[] $values;

   public PresetLoader(PlaybackController checker, float[] values, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.$checker = checker;
      this.$values = values;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)scopeArg;
      return ((PresetLoader)this.create(scope, (kotlin.coroutines.Continuation)continuationArg)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new PresetLoader(this.$checker, this.$values, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      PlaybackController checker = this.$checker;
      float[] values = this.$values;
      MeterFrame frame;
      // The buffer is read only after readMeters returns true.
      if (checker.readMeters(values)) {
         float value0 = values[0];
         float value1 = values[1];
         float value2 = values[2];
         float value3 = values[3];
         float value4 = values[4];
         float value5 = values[5];
         float value6 = values[6];
         float value7 = values[7];
         // Ranges exclude their end: 8 to 80 gives 72 values, 80 to 152 gives another 72, and 152
         // to 664 gives 512.
         float[] firstBlock = kotlin.collections.ArraysKt.copyOfRange(values, 8, 80);
         float[] secondBlock = kotlin.collections.ArraysKt.copyOfRange(values, 80, 152);
         float[] thirdBlock = kotlin.collections.ArraysKt.copyOfRange(values, 152, 664);
         // The blocks are fresh copies, so later writes into the shared buffer do not change this
         // frame; the scalars are passed by value.
         frame = new MeterFrame(value0, value1, value2, value3, value4, value5, value6, firstBlock, secondBlock, thirdBlock);
      } else {
         // A false result from readMeters yields no frame.
         frame = null;
      }

      return frame;
   }
}
