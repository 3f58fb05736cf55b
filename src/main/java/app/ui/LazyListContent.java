/*
 * Fills a LazyListScope with one item for each entry of the list held in itemsState. The list is
 * read once per invocation, and that same instance goes to the key factory, the content-type
 * lambda and TrackListItemContent, so all three index into the same data. TrackListItemContent
 * also receives itemsState, selectionState, viewModel, showHeader and identity for drawing each
 * row.
 */
package app.ui;

import java.util.List;

import coroutine.context.ContextOperation;

public final class LazyListContent implements kotlin.jvm.functions.Function1 {
	public final androidx.compose.runtime.MutableState itemsState;
	public final boolean showHeader;
	public final MainViewModel viewModel;
	public final androidx.compose.runtime.MutableState selectionState;
	public final long identity;
    
  public LazyListContent(androidx.compose.runtime.MutableState itemsState, boolean showHeader, MainViewModel viewModel, androidx.compose.runtime.MutableState selectionState, long identity) {
      this.itemsState = itemsState;
      this.showHeader = showHeader;
      this.viewModel = viewModel;
      this.selectionState = selectionState;
      this.identity = identity;
  }

  @Override
  public final Object invoke(Object obj) {
  	  androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope)obj;
  	  androidx.compose.runtime.MutableState itemsState = this.itemsState;
  	  // The list is read when the builder runs, so the item count follows whatever list the state
  	  // holds at that moment; a null value fails at size().
  	  List items = (List)itemsState.getValue();
  		
  	  ContextOperation keySource = new ContextOperation(6);
  	  // The count comes from the same list instance; a list of 12 entries registers items 0 to 11.
  	  int size = items.size();

  	  r.O_2 keyFactory = new r.O_2(keySource, 5, items);
      ItemAccessLambda contentType = new ItemAccessLambda(items, 1);
      MainViewModel viewModel = this.viewModel;
      androidx.compose.runtime.MutableState selectionState = this.selectionState;
      long identity = this.identity;
      boolean showHeader = this.showHeader;
      TrackListItemContent itemContent = new TrackListItemContent(items, showHeader, viewModel, itemsState, selectionState, identity);
      // The row content is wrapped under a fixed key with tracking enabled, so the composer can
      // treat it as one stable composable across invocations.
      scope.items(size, keyFactory, contentType, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemContent));
      return kotlin.Unit.INSTANCE;
   }
}
