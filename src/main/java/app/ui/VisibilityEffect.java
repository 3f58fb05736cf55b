/*
 * Recomposition callback that redraws a row composable with a stored boolean. Kind 0 calls
 * RowComposables.ToggleRow and any other kind calls RowComposables.StatusLabel, each with the
 * stored changed flags passed through updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VisibilityEffect implements Function2 {
   public final int kind;
   public final boolean value;
   public final int changed;

   /**
    * Parameters come in the order changed, kind, value, unlike the field order, so callers must
    * pass them that way.
    */
   public VisibilityEffect(int changed, int kind, boolean value) {
      this.kind = kind;
      this.value = value;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)o;
         // Bit 1 is always set on changed before it is handed to updateChangedFlags.
         RowComposables.ToggleRow(this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)o;
         RowComposables.StatusLabel(this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
      }
   }
}
