/*
 * Click handler with two forms, chosen by constructor. Kind 0 sets loading, clears the state in
 * progress, reads the text in input and launches TrackLookupLoader in the view model's scope, with
 * a ScreenContentLambda2 that receives the outcome. Kind 1 sets loading, resets the float progress
 * to 0 and launches ResultLoader in the scope it was given. Both set loading before launching and
 * pass that same state on to the launched work.
 */
package app.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.lifecycle.ViewModelKt;

import app.engine.PlaybackController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Marks the action as running and launches its coroutine: a lookup for the typed input, or a load with progress. */
public final class LibraryLoadAction implements Function0 {
	public final int kind;
	public final Object scope;
	public final androidx.compose.runtime.MutableState loading;
	public final androidx.compose.runtime.MutableState input;
	public final Object track; // String, PlaybackController
	public final Object callback;
	public final androidx.compose.runtime.MutableState progress;

	/**
	 * For kind 0, scope holds a LibraryViewModel, progress the previous result and input the typed
	 * text; the string and the callback go on to the result handler.
	 */
	public LibraryLoadAction(LibraryViewModel dVar, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState22, androidx.compose.runtime.MutableState mutableState23, String str, Function0 function0) {
		this.kind = 0;
		this.scope = dVar;
		this.loading = mutableState2;
		this.progress = mutableState22;
		this.input = mutableState23;
		this.track = str;
		this.callback = function0;
	}

	/**
	 * In kind 1, input holds a MutableFloatState, callback a Long and progress the last state.
	 */
	public LibraryLoadAction(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState2, MutableFloatState progressState, PlaybackController playbackController, Long l, androidx.compose.runtime.MutableState mutableState22) {
		this.kind = 1;
		this.scope = coroutineScope;
		this.loading = mutableState2;
		this.input = progressState;
		this.track = playbackController;
		this.callback = l;
		this.progress = mutableState22;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				androidx.compose.runtime.MutableState mutableState2 = this.loading;
				// Set before launching so the UI shows loading from the click onward, even before
				// the coroutine starts.
				mutableState2.setValue(Boolean.TRUE);
				androidx.compose.runtime.MutableState mutableState22 = this.progress;
				// Clears the previous result so it is not shown while the new lookup runs.
				mutableState22.setValue(null);
				// The input is read at click time, so later edits do not change this lookup.
				String string = (String) this.input.getValue();
				LibraryViewModel data = (LibraryViewModel) this.scope;
				ScreenContentLambda2 tTrackMatchResult = new ScreenContentLambda2(
						data,
						(String) this.track,
						(Function0) this.callback,
						mutableState2,
						mutableState22
				);
				// Uses viewModelScope, so the lookup lives as long as the view model rather than
				// the composable.
				kotlinx.coroutines.BuildersKt.launch(
						ViewModelKt.getViewModelScope(data),
						kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
						kotlinx.coroutines.CoroutineStart.DEFAULT,
						new TrackLookupLoader(tTrackMatchResult, data, string, null)
				);
				return Unit.INSTANCE;
			}
			default: {
				androidx.compose.runtime.MutableState mutableState2 = this.loading;
				mutableState2.setValue(Boolean.TRUE);
				MutableFloatState progress = (MutableFloatState) this.input;
				// Progress restarts at 0 for each new load.
				progress.setFloatValue(0.0F);
				ResultLoader data =
						new ResultLoader(
								progress,
								(PlaybackController) this.track,
								(Long) this.callback,
								this.progress, mutableState2,
								null
						);
				// Unlike kind 0, this launches in the scope passed to the constructor, not in a
				// view model scope.
				kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, data);
				return Unit.INSTANCE;
			}
		}
	}
}
