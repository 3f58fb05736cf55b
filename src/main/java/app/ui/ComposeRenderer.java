/*
 * Restart lambda that lets a composable recompose itself by calling TagView, TrackActionsSheet or
 * AlbumList again with the arguments captured at construction. The six-argument constructor fixes
 * kind 2 for the list, and the seven-argument one takes kind explicitly for the two view-model
 * screens. The same fields hold different arguments per kind, so owner, block, content and
 * callback must be cast back to the types of the constructor that filled them.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import java.util.List;
import app.audio.model.TrackItem;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the detail screen, the track actions sheet or the item list with updated change flags. */
public final class ComposeRenderer implements Function2 {
	public final int kind;
	public final Object owner;
	public final Function block;
	public final Object content;
	public final Object callback;
	public final int flags;
	public final int extraFlags;

	/**
	 * For the list, flags holds the changed mask and extraFlags the defaults mask.
	 */
	public ComposeRenderer(List items, Function1 itemAction, Function2 itemContent, LazyGridState modifier, int changed, int defaults) {
		this.kind = 2;
		this.owner = items;
		this.block = itemAction;
		this.content = itemContent;
		this.callback = modifier;
		this.flags = changed;
		this.extraFlags = defaults;
	}

	/**
	 * For kinds 0 and 1, flags carries value and extraFlags carries the changed mask; content must
	 * be a String for kind 0 and a TrackItem for kind 1.
	 */
	public ComposeRenderer(MainViewModel viewModel, Object target, int value, Function0 onDismiss, Function block, int changed, int kind) {
		this.kind = kind;
		this.owner = viewModel;
		this.content = target;
		this.flags = value;
		this.callback = onDismiss;
		this.block = block;
		this.extraFlags = changed;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		switch (this.kind) {
			case 0: {
				int changed = RecomposeScopeImplKt.updateChangedFlags(1 | this.extraFlags);
				Screens.TagView((MainViewModel) this.owner, (String) this.content, this.flags, (Function0) this.callback, (Function1) this.block, composer, changed);
				return Unit.INSTANCE;
			}
			case 1: {
				int changed = RecomposeScopeImplKt.updateChangedFlags(1 | this.extraFlags);
				AlbumScreensKt.TrackActionsSheet((MainViewModel) this.owner, (TrackItem) this.content, this.flags, (Function0) this.callback, (Function2) this.block, composer, changed);
				return Unit.INSTANCE;
			}
			// Any kind other than 0 or 1 is the list; the list constructor always sets 2.
			default: {
				// The list reads its changed mask from flags, not extraFlags, because its
				// constructor stores the two masks the other way round.
				int changed = RecomposeScopeImplKt.updateChangedFlags(1 | this.flags);
				LazyGridState modifier = (LazyGridState) this.callback;
				int defaults = this.extraFlags;
				MusicComponents.AlbumList((List) this.owner, (Function1) this.block, (Function2) this.content, modifier, composer, changed, defaults);
				return Unit.INSTANCE;
			}
		}
	}

}
