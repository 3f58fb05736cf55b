package app.ui;

import java.util.List;

public final class LazyListContent implements W1.c_2 {
	public final M.c0_2 itemsState;
	public final boolean showHeader;
	public final MainViewModel viewModel;
	public final M.c0_2 selectionState;
	public final long identity;
    
  public LazyListContent(M.c0_2 itemsState, boolean showHeader, MainViewModel viewModel, M.c0_2 selectionState, long identity) {
      this.itemsState = itemsState;
      this.showHeader = showHeader;
      this.viewModel = viewModel;
      this.selectionState = selectionState;
      this.identity = identity;
  }

  @Override
  public final Object h(Object obj) {
  	  v.g_2 scope = (v.g_2)obj;
  	  M.c0_2 itemsState = this.itemsState;
  	  // The list is read once. Its size, the key factory, the content-type provider and the item
  	  // content all use this same reference, so the item count and keys come from one read per
  	  // call.
  	  List items = (List)itemsState.getValue();
  		
  	  N1.b_2 keySource = new N1.b_2(6);
  	  int size = items.size();

  	  r.O_2 keyFactory = new r.O_2(keySource, 5, items);
      ItemIdProvider contentType = new ItemIdProvider(items, 1);
      MainViewModel viewModel = this.viewModel;
      M.c0_2 selectionState = this.selectionState;
      long identity = this.identity;
      boolean showHeader = this.showHeader;
      TrackListItemContent itemContent = new TrackListItemContent(items, showHeader, viewModel, itemsState, selectionState, identity);
      scope.l0(size, keyFactory, contentType, new U.a_2(-1091073711, itemContent, true));
      return J1.n_2.a;
   }
}
