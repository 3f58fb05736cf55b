package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The one-argument pushes of the library pages (PlaybackScreen): kinds 0, 1, 3 and 4 open an
 * album, an artist, an album and a folder as PushDestinationLambda does for the same kinds; kind
 * 2 (the servers page) opens a server or device (app.audio.model.DlnaService) as a ServerInfo page.
 */
public final class BackStackCallback implements Function1 {
    public final SnapshotStateList backStack;
    public final int kind;

    public BackStackCallback(SnapshotStateList backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        if (kind != 2) {
            return new PushDestinationLambda(backStack, kind).invoke(o);
        }
        app.audio.model.DlnaService service = (app.audio.model.DlnaService) o;
        backStack.add(new ServerInfo(service.id, service.name));
        return Unit.INSTANCE;
    }
}
