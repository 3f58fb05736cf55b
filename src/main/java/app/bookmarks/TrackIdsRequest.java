package app.bookmarks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.audio.model.TrackItem;
import app.remote.ComputerClient;

public final class TrackIdsRequest implements W1.c_2 {
    public final List trackList;
    public final int playlistId;

    public TrackIdsRequest(List list, int i) {
        this.trackList = list;
        this.playlistId = i;
    }

    @Override
    public final Object h(Object obj) {
        ComputerClient computerClient = (ComputerClient) obj;
        X1.i_2.e(computerClient, "it");
        List list = this.trackList;
        // Collects each TrackItem's id in list order, then asks the client to play those ids at
        // playlistId. An empty track list sends an empty id list.
        ArrayList arrayList = new ArrayList(K1.n_2.d0(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(Long.valueOf(((TrackItem) it.next()).id));
        }
        return computerClient.playAt(this.playlistId, arrayList);
    }
}
