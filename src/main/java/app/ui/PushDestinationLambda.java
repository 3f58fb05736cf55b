/*
 * Turns a clicked item into a navigation destination and appends it to the shared back stack. Kind
 * tells which item type the argument must be and which destination class wraps it. Kinds 0 and 3
 * do the same thing, as do 6 and 8, and 7 and the default branch. Kind 5 pushes the argument
 * itself.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import screens.AlbumPage;

public final class PushDestinationLambda implements Function1 {
    public final int kind;
    /**
     * A snapshot list, so appending to it triggers recomposition in whatever reads the stack.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList backStack;

    public PushDestinationLambda(androidx.compose.runtime.snapshots.SnapshotStateList backStack, int kind) {
        this.kind = kind;
        this.backStack = backStack;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    app.audio.model.AlbumItem entry = (app.audio.model.AlbumItem) o;
                    // A null argument throws before anything is pushed, so the stack never
                    // receives a destination built from null.
                    Intrinsics.checkNotNullParameter(entry, "it");
                    AlbumPage destination = new AlbumPage(entry);
                    // Appends at the end, making the new page the top of the stack. Existing
                    // entries are left untouched.
                    backStack.add(destination);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) o;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // The string itself becomes the ArtistItem argument, with no lookup or change.
                    ArtistItem destination = new ArtistItem(text);
                    backStack.add(destination);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    app.audio.model.PlaylistItem2 entry = (app.audio.model.PlaylistItem2) o;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Only the playlist's id and name are copied into SmartEdit, not the item
                    // object.
                    SmartEdit destination = new SmartEdit(entry.id, entry.name);
                    backStack.add(destination);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    app.audio.model.AlbumItem entry = (app.audio.model.AlbumItem) o;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    AlbumPage destination = new AlbumPage(entry);
                    backStack.add(destination);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    app.audio.model.FolderItem entry = (app.audio.model.FolderItem) o;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Only path and name are copied, so the pushed Folder compares equal to any
                    // other Folder made from the same two values.
                    Folder folder = new Folder(entry.path, entry.name);
                    backStack.add(folder);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    app.bookmarks.LibraryEntry route = (app.bookmarks.LibraryEntry) o;
                    Intrinsics.checkNotNullParameter(route, "it");
                    // The LibraryEntry is pushed as it is, unwrapped, so the stack can hold any
                    // object passed here.
                    backStack.add(route);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    app.audio.model.AlbumItem entry = (app.audio.model.AlbumItem) o;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Unlike kinds 0 and 3, which push an AlbumPage from screens, this wraps the
                    // album in app.bookmarks.AlbumEntry.
                    app.bookmarks.AlbumEntry route = new app.bookmarks.AlbumEntry(entry);
                    backStack.add(route);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String text = (String) o;
                    Intrinsics.checkNotNullParameter(text, "it");
                    app.bookmarks.ArtistItem route = new app.bookmarks.ArtistItem(text);
                    backStack.add(route);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    app.audio.model.AlbumItem entry = (app.audio.model.AlbumItem) o;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    app.bookmarks.AlbumEntry route = new app.bookmarks.AlbumEntry(entry);
                    backStack.add(route);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text = (String) o;
                    Intrinsics.checkNotNullParameter(text, "it");
                    app.bookmarks.ArtistItem route = new app.bookmarks.ArtistItem(text);
                    backStack.add(route);
                    return Unit.INSTANCE;
                }
        }
    }
}
