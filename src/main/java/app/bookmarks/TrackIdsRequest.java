/*
 * Maps a list of TrackItem to their ids in list order and calls ComputerClient.playAt with the
 * stored playlistId and those ids. It returns the client's result.
 */
package app.bookmarks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.audio.model.TrackItem;
import app.remote.ComputerClient;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TrackIdsRequest implements Function1 {
    public final List trackList;
    public final int playlistId;

    public TrackIdsRequest(List list, int i) {
        this.trackList = list;
        this.playlistId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ComputerClient computerClient = (ComputerClient) obj;
        Intrinsics.checkNotNullParameter(computerClient, "it");
        List list = this.trackList;
        // collectionSizeOrDefault gives the list's size here, so the ArrayList is sized once. An
        // empty list yields an empty id list, and any element that is not a TrackItem fails the
        // cast below.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(Long.valueOf(((TrackItem) it.next()).id));
        }
        return computerClient.playAt(this.playlistId, arrayList);
    }
}
