package app.audio.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A search on a music server: the artists, albums and songs found, and the error when the reply
 * could not be read (then the three lists are empty). ServerRequest builds it; RequestMapper
 * builds the empty placeholder (key, [], [], []) for a search not run yet.
 */
public final class SearchResult {
    public final String error;
    public final List primaryResults;
    public final List secondaryResults;
    public final List tracks;

    public SearchResult(String error, List primaryResults, List secondaryResults, List tracks) {
        this.error = error;
        this.primaryResults = primaryResults;
        this.secondaryResults = secondaryResults;
        this.tracks = tracks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchResult)) {
            return false;
        } else {
            SearchResult it = (SearchResult) other;
            return Intrinsics.areEqual(error, it.error) && Intrinsics.areEqual(primaryResults, it.primaryResults)
                    && Intrinsics.areEqual(secondaryResults, it.secondaryResults) && Intrinsics.areEqual(tracks, it.tracks);
        }
    }

    @Override
    public final int hashCode() {
        int h = error == null ? 0 : error.hashCode();
        h = h * 31 + primaryResults.hashCode();
        h = h * 31 + secondaryResults.hashCode();
        return h * 31 + tracks.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchResult(error=" + error + ", artists=" + primaryResults + ", albums=" + secondaryResults + ", songs=" + tracks + ")";
    }
}
