/*
 * Wraps a single track in a request against a ComputerClient and returns the client's result
 * unchanged. Kind 0 calls playNext and any other kind calls enqueue, each with a one-element list
 * holding the track's id. ResetLoadingAction passes instances to BookmarkViewModel.runAction.
 */
package app.bookmarks;

import app.audio.model.TrackItem;
import app.remote.ComputerClient;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IdRequest implements Function1 {
    public final int kind;
    public final TrackItem item;

    public IdRequest(TrackItem trackItem, int i) {
        this.kind = i;
        this.item = trackItem;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ComputerClient computerClient = (ComputerClient) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(computerClient, "it");
                return computerClient.playNext(CollectionsKt.listOf(this.item.id));
            default:
                Intrinsics.checkNotNullParameter(computerClient, "it");
                return computerClient.enqueue(CollectionsKt.listOf(this.item.id));
        }
    }
}
