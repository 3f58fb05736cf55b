package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs loadAlbum for albumKey with the order. Every kind makes the same call and passes true,
 * so kind does not change behaviour.
 */
public final class LoadAlbumAction implements Function0 {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final String albumKey;
    public final SortOrder order;

    public LoadAlbumAction(LibraryViewModel viewModel, String albumKey, SortOrder order, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.albumKey = albumKey;
        this.order = order;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.loadAlbum(this.albumKey, this.order, true);
                return Unit.INSTANCE;
            default:
                this.viewModel.loadAlbum(this.albumKey, this.order, true);
                return Unit.INSTANCE;
        }
    }
}
