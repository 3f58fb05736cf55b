package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;

// Recomposes the library screen with the captured arguments.
public final class ContentUpdater implements Function2 {
	public final LibraryViewModel viewModel;
	public final List primaryItems;
	public final List secondaryItems;
	public final boolean enabled;
	public final Function0 action;
	public final int changed;

	public ContentUpdater(LibraryViewModel libraryViewModel, List list, List list2,
			boolean z, Function0 function0, int i) {
		this.viewModel = libraryViewModel;
		this.primaryItems = list;
		this.secondaryItems = list2;
		this.enabled = z;
		this.action = function0;
		this.changed = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The incoming int is only unboxed. The captured flags, with bit 0 set, go through
		// updateChangedFlags, so each rerun reuses the original arguments.
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		int d0 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
		AlbumScreensKt.deviceListSection(viewModel, primaryItems, secondaryItems, enabled, action, composer, d0);
		return Unit.INSTANCE;
	}
}
