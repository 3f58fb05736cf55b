package app.ui;

import app.audio.model.RadioList;
import app.audio.model.StationLibrary;
import app.indexing.IndexLambda;
import app.keys.KeyLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LibraryListContent implements Function1 {
	public final MutableState kindState;
	public final MutableState labelState;
	public final MutableState textState;
	public final String label;
	public final MutableState itemsState;
	public final List items;
	public final MutableState libraryState;
	public final ComposableLambdaImpl rowContent;

	public final String extra;
	public final MutableState radioState;
	public final ProduceStateScope callback;

	public LibraryListContent(
		MutableState kindState, MutableState labelState, MutableState textState,
		String label, MutableState itemsState,
		List items, MutableState libraryState, ComposableLambdaImpl rowContent, String extra, MutableState radioState, ProduceStateScope callback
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
		MutableState domainState = labelState;
		MutableState statusState = textState;
		MutableState triggerState = itemsState;
		ItemContent row = new ItemContent(kindState, domainState, statusState, label, triggerState);
		LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1426986434, true, row));
		SectionHeader section = new SectionHeader(items, domainState, statusState);
		LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1367586485, true, section));
		// Each library list and its label item are added only when non-empty.
		if (!((StationLibrary) libraryState.getValue()).mainItems.isEmpty()) {
			LazyColumn.item(null, null, AlbumScreensKt.ShuffleIconTint);
			List list = ((StationLibrary) libraryState.getValue()).mainItems;
			MappingLambda mapping = new MappingLambda(18);
			int size = list.size();
			// Keys come from the same list the row count was taken from, so keys and rows stay
			// aligned.
			KeyLambda keyed = new KeyLambda(mapping, 21, list);
			ItemAccessLambda provider = new ItemAccessLambda(list, 18);
			ListItemRenderer listRenderer = new ListItemRenderer(list, rowContent, 0);
			LazyColumn.items(size, keyed, provider, new ComposableLambdaImpl(-632812321, true, listRenderer));
		}
		if (!((StationLibrary) libraryState.getValue()).extraItems.isEmpty()) {
			LazyColumn.item(null, null, AlbumScreensKt.iconStyle);
			List list2 = ((StationLibrary) libraryState.getValue()).extraItems;
			MappingLambda mapping2 = new MappingLambda(19);
			int size2 = list2.size();
			KeyLambda keyed2 = new KeyLambda(mapping2, 22, list2);
			ItemAccessLambda provider2 = new ItemAccessLambda(list2, 19);
			ListItemRenderer listRenderer2 = new ListItemRenderer(list2, rowContent, 1);
			LazyColumn.items(size2, keyed2, provider2, new ComposableLambdaImpl(-632812321, true, listRenderer2));
		}
		SectionHeader item = new SectionHeader(domainState, statusState, extra, 6);
		LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1709101194, true, item));
		// null means loading; an error is checked before stations, so it is shown even if stations
		// is non-empty.
		RadioList radioList = (RadioList) radioState.getValue();
		if (radioList == null) {
			LazyColumn.item(null, null, AlbumScreensKt.RadioLoadingItem);
		} else if (radioList.error != null) {
			ProduceStateScope handle = callback;
			ComposeContentLambda2 content = new ComposeContentLambda2(radioList, 7, handle);
			LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(850623071, true, content));
		} else {
			Object stations = radioList.stations;
			// An empty list gets a placeholder item rather than zero rows.
			if (((List) stations).isEmpty()) {
				LazyColumn.item(null, null, AlbumScreensKt.RadioEmptyItem);
			} else {
				MappingLambda mapping3 = new MappingLambda(20);
				int size3 = ((List) stations).size();
				KeyLambda keyed3 = new KeyLambda(mapping3, 20, stations);
				IndexLambda provider3 = new IndexLambda(stations, 2);
				TrackLabelRenderer stationRenderer = new TrackLabelRenderer((List) stations, rowContent, 1);
				LazyColumn.items(size3, keyed3, provider3, new ComposableLambdaImpl(-632812321, true, stationRenderer));
			}
		}
		return Unit.INSTANCE;
	}
}
