package app.ui;

/**
 * Shows the menu button and its dropdown only when $modifier is null. When a modifier is set, only
 * the two composer calls in the last branch run.
 */
public final class DialogToggleContent implements W1.e_2 {
   public final ActiveOverlay $modifier;
   public final M.c0_2 $showDialog;
   public final boolean $expanded;
   public final M.c0_2 $selection;
   public final boolean $dismissible;
   public final W1.e_2 $content;
   public final long $timeout;
   public final String $title;
   public final e.i_2 $shape;
   public final M.c0_2 $onState;
   public final M.c0_2 $label;

   public DialogToggleContent(ActiveOverlay modifier, M.c0_2 showDialog, boolean expanded, M.c0_2 selection, boolean dismissible, W1.e_2 content, long timeout, String title, e.i_2 shape, M.c0_2 onState, M.c0_2 label) {
      this.$modifier = modifier;
      this.$showDialog = showDialog;
      this.$expanded = expanded;
      this.$selection = selection;
      this.$dismissible = dismissible;
      this.$content = content;
      this.$timeout = timeout;
      this.$title = title;
      this.$shape = shape;
      this.$onState = onState;
      this.$label = label;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      M.p_2 composer = (M.p_2)composerArg;
      // skip recomposition when nothing changed
      if ((((Integer)changedArg).intValue() & 3) == 2 && composer.C()) {
         composer.Q();
      } else if (this.$modifier == null) {
         composer.V(2049818236);
         Y.n_2 modifier = Y.n_2.a;
         u0.F_2 measurePolicy = u.q_2.e(Y.b_2.a, false);
         int keyHash = composer.P;
         M.n0_2 localMap = composer.n();
         Y.q_2 materialized = Y.a_2.d(composer, modifier);
         w0.i_2 nodeFactory = w0.j_2.b;
         composer.Z();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.i0();
         }

         M.d_2.Z(composer, w0.j_2.f, measurePolicy);
         M.d_2.Z(composer, w0.j_2.e, localMap);
         w0.h_2 setKeyHash = w0.j_2.g;
         // The key hash is written on the O path, or when the value L() returns differs from
         // composer.P.
         if (composer.O || !X1.i_2.a(composer.L(), keyHash)) {
            n.d_2.w(keyHash, composer, keyHash, setKeyHash);
         }

         M.d_2.Z(composer, w0.j_2.d, materialized);
         // Each action is created only while the slot still holds M.l_2.a, and is reused after
         // that. Kinds 22 and 23 open and close the menu through MainScreen.setMenuExpanded. Both
         // L()/f0 pairs run in the same order on every pass.
         Object openAction = composer.L();
         M.W_2 empty = M.l_2.a;
         M.c0_2 showDialog = this.$showDialog;
         if (openAction == empty) {
            openAction = new StateAction(showDialog, 22);
            composer.f0(openAction);
         }

         J.t1_2.e((W1.a_2)openAction, androidx.compose.foundation.layout.c_2.k(modifier, 48), false, null, null, MainScreen.menuIcon, composer, 196662, 28);
         // This is read on every pass, so the dropdown follows showDialog. The same state is also
         // handed to MenuItemsContent.
         boolean expandedMenu = (Boolean)showDialog.getValue();
         Object dismissAction = composer.L();
         if (dismissAction == empty) {
            dismissAction = new StateAction(showDialog, 23);
            composer.f0(dismissAction);
         }

         W1.a_2 onDismiss = (W1.a_2)dismissAction;
         W1.e_2 content = this.$content;
         String title = this.$title;
         e.i_2 shape = this.$shape;
         J.q_2.a(expandedMenu, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, U.f_2.b(-1377812358, new MenuItemsContent(this.$expanded, this.$selection, this.$dismissible, content, this.$timeout, title, shape, showDialog, this.$onState, this.$label), composer), composer, 48, 48);
         composer.q(true);
         composer.q(false);
      } else {
         composer.V(-879121618);
         composer.q(false);
      }

      return J1.n_2.a;
   }
}
