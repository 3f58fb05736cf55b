/*
 * Function over a ComputerClient that sends a fixed list of items to it. Mode 0 enqueues the
 * items, mode 1 calls playAt with 0 and the list, and any other mode calls playNext. It returns
 * whatever the client call returns, so it fits the Function1 over a client that TransformRequest
 * and TransformSuspend invoke.
 */
package app.bookmarks;

import app.remote.ComputerClient;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListTransform implements Function1 {
    public final ArrayList items;
    public final int mode;

    public ListTransform(int mode, ArrayList items) {
        this.mode = mode;
        // The list is held by reference, so any change made to it before invoke is seen by the
        // client call.
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ComputerClient computerClient = (ComputerClient) obj;
                Intrinsics.checkNotNullParameter(computerClient, "it");
                return computerClient.enqueue(this.items);
            case 1:
                ComputerClient computerClient2 = (ComputerClient) obj;
                Intrinsics.checkNotNullParameter(computerClient2, "it");
                return computerClient2.playAt(0, this.items);
            default:
                ComputerClient computerClient3 = (ComputerClient) obj;
                Intrinsics.checkNotNullParameter(computerClient3, "it");
                return computerClient3.playNext(this.items);
        }
    }
}
