package app.bookmarks;

import app.audio.model.TrackItem;
import app.remote.ComputerClient;

public final class IdRequest implements W1.c_2 {
    public final int kind;
    public final TrackItem item;

    public IdRequest(TrackItem trackItem, int i) {
        this.kind = i;
        this.item = trackItem;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.kind;
        ComputerClient computerClient = (ComputerClient) obj;
        // Kind 0 asks the client to play the track next and any other kind enqueues it. Both send
        // only the item's id.
        switch (i) {
            case 0:
                X1.i_2.e(computerClient, "it");
                return computerClient.playNext(Z1.a_2.K(this.item.id));
            default:
                X1.i_2.e(computerClient, "it");
                return computerClient.enqueue(Z1.a_2.K(this.item.id));
        }
    }
}
