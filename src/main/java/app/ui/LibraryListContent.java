package app.ui;

import app.audio.model.RadioList;
import app.audio.model.StationLibrary;
import app.indexing.IndexLambda;
import app.keys.KeyLambda;
import app.lambdas.ComposableLambda;
import app.media2.LazyListScope;
import app.runtime.MutableState2;
import app.runtime.StateHandle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LibraryListContent implements Function1 {
	public final MutableState2 kindState;
	public final MutableState2 labelState;
	public final MutableState2 textState;
	public final String label;
	public final MutableState2 itemsState;
	public final List items;
	public final MutableState2 libraryState;
	public final ComposableLambda rowContent;

	public final String extra;
	public final MutableState2 radioState;
	public final StateHandle callback;

	public LibraryListContent(
		MutableState2 kindState, MutableState2 labelState, MutableState2 textState,
		String label, MutableState2 itemsState,
		List items, MutableState2 libraryState, ComposableLambda rowContent, String extra, MutableState2 radioState, StateHandle callback
	) {
		this.kindState = kindState;
		this.labelState = labelState;
		this.textState = textState;
		this.label = label;
		this.itemsState = itemsState;
		this.items = items;
		this.libraryState = libraryState;
		this.rowContent = rowContent;
		this.extra = extra;
		this.radioState = radioState;
		this.callback = callback;
	}

	@Override
	public final Object invoke(Object obj) {
		// Item order is fixed: header row, section, main items, extra items, second header, then
		// the radio section.
		LazyListScope LazyColumn = (LazyListScope) obj;
		MutableState2 domainState = labelState;
		MutableState2 statusState = textState;
		MutableState2 triggerState = itemsState;
		ItemContent row = new ItemContent(kindState, domainState, statusState, label, triggerState);
		LazyListScope.item(LazyColumn, new ComposableLambda(-1426986434, row, true));
		SectionHeader section = new SectionHeader(items, domainState, statusState);
		LazyListScope.item(LazyColumn, new ComposableLambda(1367586485, section, true));
		// Each library list and its label item are added only when non-empty.
		if (!((StationLibrary) libraryState.getValue()).mainItems.isEmpty()) {
			LazyListScope.item(LazyColumn, AlbumScreensKt.ShuffleIconTint);
			List list = ((StationLibrary) libraryState.getValue()).mainItems;
			MappingLambda mapping = new MappingLambda(18);
			int size = list.size();
			// Keys come from the same list the row count was taken from, so keys and rows stay
			// aligned.
			KeyLambda keyed = new KeyLambda(mapping, 21, list);
			ItemAccessLambda provider = new ItemAccessLambda(list, 18);
			ListItemRenderer listRenderer = new ListItemRenderer(list, rowContent, 0);
			LazyColumn.items(size, keyed, provider, new ComposableLambda(-632812321, listRenderer, true));
		}
		if (!((StationLibrary) libraryState.getValue()).extraItems.isEmpty()) {
			LazyListScope.item(LazyColumn, AlbumScreensKt.iconStyle);
			List list2 = ((StationLibrary) libraryState.getValue()).extraItems;
			MappingLambda mapping2 = new MappingLambda(19);
			int size2 = list2.size();
			KeyLambda keyed2 = new KeyLambda(mapping2, 22, list2);
			ItemAccessLambda provider2 = new ItemAccessLambda(list2, 19);
			ListItemRenderer listRenderer2 = new ListItemRenderer(list2, rowContent, 1);
			LazyColumn.items(size2, keyed2, provider2, new ComposableLambda(-632812321, listRenderer2, true));
		}
		SectionHeader item = new SectionHeader(domainState, statusState, extra, 6);
		LazyListScope.item(LazyColumn, new ComposableLambda(-1709101194, item, true));
		// null means loading; an error is checked before stations, so it is shown even if stations
		// is non-empty.
		RadioList radioList = (RadioList) radioState.getValue();
		if (radioList == null) {
			LazyListScope.item(LazyColumn, AlbumScreensKt.RadioLoadingItem);
		} else if (radioList.error != null) {
			StateHandle handle = callback;
			ComposeContentLambda2 content = new ComposeContentLambda2(radioList, 7, handle);
			LazyListScope.item(LazyColumn, new ComposableLambda(850623071, content, true));
		} else {
			Object stations = radioList.stations;
			// An empty list gets a placeholder item rather than zero rows.
			if (((List) stations).isEmpty()) {
				LazyListScope.item(LazyColumn, AlbumScreensKt.RadioEmptyItem);
			} else {
				MappingLambda mapping3 = new MappingLambda(20);
				int size3 = ((List) stations).size();
				KeyLambda keyed3 = new KeyLambda(mapping3, 20, stations);
				IndexLambda provider3 = new IndexLambda(stations, 2);
				TrackLabelRenderer stationRenderer = new TrackLabelRenderer((List) stations, rowContent, 1);
				LazyColumn.items(size3, keyed3, provider3, new ComposableLambda(-632812321, stationRenderer, true));
			}
		}
		return Unit.INSTANCE;
	}
}
