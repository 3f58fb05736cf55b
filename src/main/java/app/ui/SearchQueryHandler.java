/*
 * Handles a submitted search query by handing a kind 0 PlaylistOperation, built from the view
 * model, $deviceId and the query, to viewModel.runIfOnline, and then closing the search by setting
 * $searchOpen to false.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchQueryHandler implements Function1 {
   public final MainViewModel $viewModel;
   public final long $deviceId;
   public final MutableState $searchOpen;

   public SearchQueryHandler(MainViewModel viewModel, long deviceId, MutableState searchOpen) {
      this.$viewModel = viewModel;
      this.$deviceId = deviceId;
      this.$searchOpen = searchOpen;
   }

   @Override
   public final Object invoke(Object value) {
      String query = (String)value;
      MainViewModel viewModel = this.$viewModel;
      viewModel.runIfOnline(new PlaylistOperation(viewModel, this.$deviceId, query, 0));
      // The flag is cleared after runIfOnline returns, whatever that call did with the operation.
      this.$searchOpen.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
