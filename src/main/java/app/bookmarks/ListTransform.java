package app.bookmarks;

import app.remote.ComputerClient;
import java.util.ArrayList;

public final class ListTransform implements W1.c_2 {
    public final ArrayList items;
    public final int mode;

    public ListTransform(int mode, ArrayList items) {
        this.mode = mode;
        this.items = items;
    }

    /**
     * Mode 0 enqueues the items, mode 1 plays them starting at position 0, and any other mode
     * plays them next. The client must be non-null in every mode.
     */
    @Override
    public final Object h(Object obj) {
        switch (this.mode) {
            case 0:
                ComputerClient computerClient = (ComputerClient) obj;
                X1.i_2.e(computerClient, "it");
                return computerClient.enqueue(this.items);
            case 1:
                ComputerClient computerClient2 = (ComputerClient) obj;
                X1.i_2.e(computerClient2, "it");
                return computerClient2.playAt(0, this.items);
            default:
                ComputerClient computerClient3 = (ComputerClient) obj;
                X1.i_2.e(computerClient3, "it");
                return computerClient3.playNext(this.items);
        }
    }
}
