package app.ui;

public final class NameSubmitAction implements W1.a_2 {
   public final MainViewModel viewModel;
   public final long id;
   public final app.audio.model.Entry entry;
   public final W1.a_2 onDone;
   public final M.c0_2 nameState;

   public NameSubmitAction(MainViewModel viewModel, long id, app.audio.model.Entry entry, W1.a_2 onDone, M.c0_2 nameState) {
      this.viewModel = viewModel;
      this.id = id;
      this.entry = entry;
      this.onDone = onDone;
      this.nameState = nameState;
   }

   @Override
   public final Object b() {
      // The name is read when the action runs, not when it is built, so the latest state value is
      // sent.
      String name = (String)this.nameState.getValue();
      MainViewModel viewModel = this.viewModel;
      app.audio.model.Entry entry = this.entry;
      viewModel.runIfOnline(new ActionRunner2(viewModel, this.id, name, entry, 2));
      // onDone is always called once runIfOnline returns.
      this.onDone.b();
      return J1.n_2.a;
   }
}
