/*
 * Click handler that sends the name typed so far: it reads nameState, hands the name with the id
 * and entry to the view model's runIfOnline inside an ActionRunner2, then calls onDone.
 */
package app.ui;

public final class NameSubmitAction implements kotlin.jvm.functions.Function0 {
   public final MainViewModel viewModel;
   public final long id;
   public final app.audio.model.SmartRules entry;
   public final kotlin.jvm.functions.Function0 onDone;
   public final androidx.compose.runtime.MutableState nameState;

   public NameSubmitAction(MainViewModel viewModel, long id, app.audio.model.SmartRules entry, kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.MutableState nameState) {
      this.viewModel = viewModel;
      this.id = id;
      this.entry = entry;
      this.onDone = onDone;
      this.nameState = nameState;
   }

   @Override
   public final Object invoke() {
      // Read at click time, so the latest edit is the one sent.
      String name = (String)this.nameState.getValue();
      MainViewModel viewModel = this.viewModel;
      app.audio.model.SmartRules entry = this.entry;
      viewModel.runIfOnline(new ActionRunner2(viewModel, this.id, name, entry, 2));
      // Called after runIfOnline returns, with no check of what it did.
      this.onDone.invoke();
      return kotlin.Unit.INSTANCE;
   }
}
