package app.ui;

public final class VisibilityEffect implements W1.e_2 {
   public final int kind;
   public final boolean value;
   public final int changed;

   /**
    * The parameter order (changed, kind, value) differs from the field order.
    */
   public VisibilityEffect(int changed, int kind, boolean value) {
      this.kind = kind;
      this.value = value;
      this.changed = changed;
   }

   @Override
   public final Object f(Object o, Object o1) {
      switch(this.kind) {
      case 0: {
         M.p_2 composer = (M.p_2)o;
         // Bit 1 is always set on changed before it is handed to M.d_2.d0.
         RowComposables.ToggleRow(this.value, composer, M.d_2.d0(this.changed | 1));
         return J1.n_2.a;
      }
      // Every kind other than 0 draws the status label.
      default: {
         M.p_2 composer = (M.p_2)o;
         RowComposables.StatusLabel(this.value, composer, M.d_2.d0(this.changed | 1));
         return J1.n_2.a;
      }
      }
   }
}
