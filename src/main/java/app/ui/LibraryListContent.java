/*
 * Fills a lazy column with the library screen's entries in a fixed order. First come a form
 * section and a section built from items. Then come the main and the extra station lists, then a
 * section built from extra, and last the radio result. Each station list adds a header item and
 * one row per element, drawn with the shared rowContent, but only when that list from libraryState
 * is non-empty. State values are read while the column is built, so what it contains follows the
 * values at the moment this runs.
 */
package app.ui;

import app.audio.model.RadioList;
import app.audio.model.StationLibrary;
import W.a_2;
import r.O_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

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
	public final State libraryState;
	public final ComposableLambdaImpl rowContent;

	public final String extra;
	public final MutableState radioState;
	/**
	 * Used only when the radio list carries an error; it is then handed to the UpToDate error
	 * item.
	 */
	public final MutableIntState callback;

	public LibraryListContent(
		MutableState kindState, MutableState labelState, MutableState textState,
		String label, MutableState itemsState,
		List items, State libraryState, ComposableLambdaImpl rowContent, String extra, MutableState radioState, MutableIntState callback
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
		LazyListScope LazyColumn = (LazyListScope) obj;
		// The same labelState and textState objects go to the form section, the items section and
		// the trailing section built from extra.
		MutableState domainState = labelState;
		MutableState statusState = textState;
		MutableState triggerState = itemsState;
		FormSectionLambda row = new FormSectionLambda(kindState, domainState, statusState, label, triggerState);
		LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1426986434, true, row));
		ItemContent section = new ItemContent(items, domainState, statusState);
		LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1367586485, true, section));
		// Main items get the AlbumScreensKt.ShuffleIconTint header and a ListItemRenderer built
		// with 0; the extra list below uses AlbumScreensKt.iconStyle and 1.
		if (!((StationLibrary) libraryState.getValue()).mainItems.isEmpty()) {
			LazyColumn.item(null, null, AlbumScreensKt.ShuffleIconTint);
			List list = ((StationLibrary) libraryState.getValue()).mainItems;
			ItemFunctions mapping = new ItemFunctions(18);
			int size = list.size();
			O_2 keyed = new O_2(mapping, 21, list);
			ItemAccessLambda provider = new ItemAccessLambda(list, 18);
			ListItemRenderer listRenderer = new ListItemRenderer(list, rowContent, 0);
			LazyColumn.items(size, keyed, provider, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, listRenderer));
		}
		if (!((StationLibrary) libraryState.getValue()).extraItems.isEmpty()) {
			LazyColumn.item(null, null, AlbumScreensKt.iconStyle);
			List list2 = ((StationLibrary) libraryState.getValue()).extraItems;
			ItemFunctions mapping2 = new ItemFunctions(19);
			int size2 = list2.size();
			O_2 keyed2 = new O_2(mapping2, 22, list2);
			ItemAccessLambda provider2 = new ItemAccessLambda(list2, 19);
			ListItemRenderer listRenderer2 = new ListItemRenderer(list2, rowContent, 1);
			LazyColumn.items(size2, keyed2, provider2, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, listRenderer2));
		}
		ItemContent item = new ItemContent(domainState, statusState, extra, 6);
		LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1709101194, true, item));
		// A null value shows AlbumScreensKt.RadioLoadingItem, and a non-null error shows the
		// UpToDate item. An empty stations list shows AlbumScreensKt.RadioEmptyItem; otherwise
		// TrackLabelRenderer draws one row per station.
		RadioList radioList = (RadioList) radioState.getValue();
		if (radioList == null) {
			LazyColumn.item(null, null, AlbumScreensKt.RadioLoadingItem);
		} else if (radioList.error != null) {
			MutableIntState handle = callback;
			UpToDate content = new UpToDate(radioList, 7, handle);
			LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(850623071, true, content));
		} else {
			Object stations = radioList.stations;
			if (((List) stations).isEmpty()) {
				LazyColumn.item(null, null, AlbumScreensKt.RadioEmptyItem);
			} else {
				ItemFunctions mapping3 = new ItemFunctions(20);
				int size3 = ((List) stations).size();
				O_2 keyed3 = new O_2(mapping3, 20, stations);
				a_2 provider3 = new a_2(stations, 2);
				TrackLabelRenderer stationRenderer = new TrackLabelRenderer((List) stations, rowContent, 1);
				LazyColumn.items(size3, keyed3, provider3, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, stationRenderer));
			}
		}
		return Unit.INSTANCE;
	}
}
