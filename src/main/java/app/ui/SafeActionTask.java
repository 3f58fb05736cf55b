package app.ui;

public final class SafeActionTask extends P1.i_2 implements W1.e_2 {
   public final W1.a_2 action;
   public final W1.c_2 onError;

   public SafeActionTask(N1.d_2 completion, W1.a_2 action, W1.c_2 onError) {
      this.action = action;
      this.onError = onError;
      super(2, completion);
   }

   @Override
   public final Object f(Object o, Object o1) {
      g2.v_2 scope = (g2.v_2)o;
      return ((SafeActionTask)this.i((N1.d_2)o1, scope)).m(J1.n_2.a);
   }

   @Override
   public final N1.d_2 i(N1.d_2 completion, Object o) {
      return new SafeActionTask(completion, this.action, this.onError);
   }

   @Override
   public final Object m(Object o) {
      B2.i_2.M(o);
      W1.a_2 action = this.action;

      Object outcome;
      Object result;
      // Any Throwable, Errors included, is caught, so the task itself does not throw from the
      // action.
      try {
         result = action.b();
      } catch (Throwable e) {
         result = B2.i_2.k(e);
      }

      // a failed action is reported through the error callback
      Throwable failure = J1.j_2.a(result);
      if (failure != null) {
         // The message can be null, and onError receives it as is.
         String message = failure.getMessage();
         // On failure the task returns the callback's result instead of the action's.
         outcome = this.onError.h(message);
      } else {
         outcome = result;
      }

      return outcome;
   }
}
