package app.ui;

import java.util.List;

// Recomposes the library screen with the captured arguments.
public final class ContentUpdater implements W1.e_2 {
	public final LibraryViewModel viewModel;
	public final List primaryItems;
	public final List secondaryItems;
	public final boolean enabled;
	public final W1.a_2 action;
	public final int changed;

	public ContentUpdater(LibraryViewModel libraryViewModel, List list, List list2,
			boolean z, W1.a_2 function0, int i) {
		this.viewModel = libraryViewModel;
		this.primaryItems = list;
		this.secondaryItems = list2;
		this.enabled = z;
		this.action = function0;
		this.changed = i;
	}

	@Override
	public final Object f(Object obj, Object obj2) {
		// The incoming int is only unboxed. The captured flags, with bit 0 set, go through
		// M.d_2.d0, so each rerun reuses the original arguments.
		M.p_2 composer = (M.p_2) obj;
		((Integer) obj2).intValue();
		int d0 = M.d_2.d0(changed | 1);
		AlbumScreensKt.LibraryScreen(viewModel, primaryItems, secondaryItems, enabled, action, composer, d0);
		return J1.n_2.a;
	}
}
