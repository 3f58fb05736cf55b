package app.audio.model;

import java.util.Objects;

/**
 * A playlist made from a selection of tracks (MainViewModel.addPlaylist(ids), SubmitTrackIdsCoroutine):
 * the new playlist's id and name, or the engine's error. PlaylistResult() is the empty result the
 * coroutine keeps when no library is open (id 0, no name, no error).
 */
public final class PlaylistResult {
    public final long id;
    public final String name;
    public final String error;

    public PlaylistResult(long id, String name, String error) {
        this.id = id;
        this.name = name;
        this.error = error;
    }

    public PlaylistResult() {
        this(0L, "", null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaylistResult)) {
            return false;
        } else {
            PlaylistResult it = (PlaylistResult) other;
            return id == it.id && Objects.equals(name, it.name) && Objects.equals(error, it.error);
        }
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(id) * 31 + Objects.hashCode(name)) * 31 + Objects.hashCode(error);
    }

    @Override
    public final String toString() {
        return "PlaylistResult(id=" + id + ", name=" + name + ", error=" + error + ")";
    }
}
