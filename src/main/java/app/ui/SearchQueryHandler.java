package app.ui;

public final class SearchQueryHandler implements W1.c_2 {
   public final MainViewModel $viewModel;
   public final long $deviceId;
   public final M.c0_2 $searchOpen;

   public SearchQueryHandler(MainViewModel viewModel, long deviceId, M.c0_2 searchOpen) {
      this.$viewModel = viewModel;
      this.$deviceId = deviceId;
      this.$searchOpen = searchOpen;
   }

   @Override
   public final Object h(Object value) {
      String query = (String)value;
      MainViewModel viewModel = this.$viewModel;
      // The search is closed after this call whether or not runIfOnline ran the query.
      viewModel.runIfOnline(new QueryAction(viewModel, this.$deviceId, query, 0));
      this.$searchOpen.setValue(Boolean.FALSE);
      return J1.n_2.a;
   }
}
