package app.ui;

import androidx.compose.runtime.Composer;
import app.audio.model.SongEntry;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Lazy-list rows of songs (R8-merged item content; TrackRowLambda is the same class): kinds 0, 1 and
 * 2 are a music server's songs (a folder page with its FolderPages state, an album or playlist page
 * with its MediaDetail, search results with its SearchResult), first the LibraryViewModel and second
 * the server; a tap plays the list from that song (LibraryViewModel.fetchCoversForSongs through
 * PreferenceSaveAction). Kind 4 is the desktop computer's queue: first the playing position, second
 * the BookmarkViewModel; each row is a RemoteQueueRow.
 */
public final class ComposeItemLambda implements Function4 {
    public final List items;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ComposeItemLambda(List items, Object first, Object second, Object third, int kind) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x81) == 0x80 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 4) {
            AlbumScreensKt.RemoteQueueRow((app.bookmarks.BookmarkViewModel) this.second, this.items, index, Integer.valueOf(index).equals(this.first), composer, 0);
            return Unit.INSTANCE;
        }
        SongEntry song = (SongEntry) this.items.get(index);
        Function0 onClick = new PreferenceSaveAction((LibraryViewModel) this.first, (String) this.second, this.items, index);
        String subtitle = song.artist == null ? "" : song.artist;
        if (song.duration > 0) {
            subtitle = subtitle.length() == 0 ? MusicComponents.formatDuration(song.duration) : subtitle + " · " + MusicComponents.formatDuration(song.duration);
        }
        AlbumScreensKt.ListItem(song.title == null ? "" : song.title, subtitle, onClick, null, composer, 0);
        return Unit.INSTANCE;
    }
}
