package app.bookmarks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The tap on an (id, name) row of a list (LazyListBuilder2 kind 1: the remote computer's
 * playlists): hands the row's id and name to onClick.
 */
public final class EntryClickAction implements Function0 {
    public final Function2 onClick;
    public final long id;
    public final String name;

    public EntryClickAction(Function2 onClick, long id, String name) {
        this.onClick = onClick;
        this.id = id;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(Long.valueOf(this.id), this.name);
        return kotlin.Unit.INSTANCE;
    }
}
