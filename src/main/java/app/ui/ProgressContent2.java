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
	public final long size;


	public final long max;

	public final int flags;

	public ProgressContent2(LibraryViewModel libraryViewModel, long j, long j2, int i) {
		this.viewModel = libraryViewModel;
		this.size = j;
		this.max = j2;
		this.flags = i;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		Composer composer = (Composer) p0;
		((Integer) p1).intValue();
		// Redraws the server cache row with the view model, size and maximum captured at construction; the
		// incoming Integer is ignored.
		int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
		AlbumScreensKt.serverCacheRow(viewModel, size, max, composer, changed);
		return Unit.INSTANCE;
	}
}
