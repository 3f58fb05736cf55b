package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each kind expects a different argument type. A wrong type fails with ClassCastException and null
 * fails checkNotNullParameter, both before anything is added. Every successful call appends
 * exactly one destination with no duplicate check, so pushing the same entry twice stacks it
 * twice.
 */
public final class PushDestinationLambda implements Function1 {
    public final int kind;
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
                    app.audio.model.LibraryEntry entry = (app.audio.model.LibraryEntry) o;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    EntryDestination destination = new EntryDestination(entry);
                    backStack.add(destination);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) o;
                    Intrinsics.checkNotNullParameter(text, "it");
                    NameDestination destination = new NameDestination(text);
                    backStack.add(destination);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    app.audio.model.KeyedEntry entry = (app.audio.model.KeyedEntry) o;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Only the id and name are kept, not the entry itself.
                    KeyedDestination destination = new KeyedDestination(entry.id, entry.name);
                    backStack.add(destination);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    app.audio.model.LibraryEntry entry = (app.audio.model.LibraryEntry) o;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    EntryDestination destination = new EntryDestination(entry);
                    backStack.add(destination);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    app.audio.model.FolderEntry entry = (app.audio.model.FolderEntry) o;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Folder rejects a null path or name, so an entry missing either throws here
                    // even after the entry itself passed the check.
                    Folder folder = new Folder(entry.path, entry.name);
                    backStack.add(folder);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    app.bookmarks.Route route = (app.bookmarks.Route) o;
                    Intrinsics.checkNotNullParameter(route, "it");
                    // The route is pushed as given, without being wrapped.
                    backStack.add(route);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    app.audio.model.LibraryEntry entry = (app.audio.model.LibraryEntry) o;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    app.bookmarks.EntryRoute route = new app.bookmarks.EntryRoute(entry);
                    backStack.add(route);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String text = (String) o;
                    Intrinsics.checkNotNullParameter(text, "it");
                    app.bookmarks.NameRoute route = new app.bookmarks.NameRoute(text);
                    backStack.add(route);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    app.audio.model.LibraryEntry entry = (app.audio.model.LibraryEntry) o;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    app.bookmarks.EntryRoute route = new app.bookmarks.EntryRoute(entry);
                    backStack.add(route);
                    return Unit.INSTANCE;
                }
            // Kinds 0 and 3, kinds 6 and 8, and kind 7 and the default behave the same.
            default:
                {
                    String text = (String) o;
                    Intrinsics.checkNotNullParameter(text, "it");
                    app.bookmarks.NameRoute route = new app.bookmarks.NameRoute(text);
                    backStack.add(route);
                    return Unit.INSTANCE;
                }
        }
    }
}
