package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2<Composer,Integer,Unit>
 */
public final class ProgressContent2 implements Function2 {
	public final LibraryViewModel viewModel;
	public final long start;


	public final long end;

	public final int flags;

	public ProgressContent2(LibraryViewModel libraryViewModel, long j, long j2, int i) {
		this.viewModel = libraryViewModel;
		this.start = j;
		this.end = j2;
		this.flags = i;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		Composer composer = (Composer) p0;
		((Integer) p1).intValue();
		// Redraws the trip metrics with the view model and range captured at construction; the
		// incoming Integer is ignored.
		int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
		AlbumScreensKt.showTripMetrics(viewModel, start, end, composer, changed);
		return Unit.INSTANCE;
	}
}
