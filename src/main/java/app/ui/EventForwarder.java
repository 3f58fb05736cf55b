/*
 * One Function0 type that serves many click handlers: kind chooses how payload is cast and what
 * target receives. A mismatch between kind and the stored objects fails with a ClassCastException
 * at click time.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class EventForwarder implements Function0 {

    public final int kind;
    public final Object target;
    public final Object payload;

    public EventForwarder(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Converts the model item into a Playlist built from its name, smart flag and id
            // before handing it to the callback.
            case 0:
                app.audio.model.PlaylistItem2 playlistItem = (app.audio.model.PlaylistItem2) this.payload;
                long id = playlistItem.id;
                String name = playlistItem.name;
                boolean smart = playlistItem.smart;
                Playlist playlist = new Playlist(name, smart, id);
                ((Function1) this.target).invoke(playlist);
                break;
            case 1:
                // Plays a queue made of the single track, starting at index 0.
                List queue = CollectionsKt.listOf(((app.audio.model.Suspect) this.payload).track);
                ((MainViewModel) this.target).playTracks(queue, 0);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.target).invoke((app.audio.model.DlnaFolder) this.payload);
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.target).invoke((app.audio.model.FolderItem) this.payload);
                return Unit.INSTANCE;
            case 4:
                ((Function1) this.target).invoke((app.audio.model.RadioStation) this.payload);
                return Unit.INSTANCE;
            case 5:
                // The callback receives two values: the root's mount path and its label.
                app.smb.SafRoot safRoot = (app.smb.SafRoot) this.payload;
                String mountPath = safRoot.getMountPath();
                ((Function2) this.target).invoke(mountPath, safRoot.label);
                break;
            case 6:
                ((Function1) this.target).invoke((app.audio.model.PlaylistItem) this.payload);
                return Unit.INSTANCE;
            case 7:
                ((MutableState) this.payload).setValue((app.audio.model.DlnaService) this.target);
                return Unit.INSTANCE;
            // Any kind above 7 treats payload as a SafRoot and passes it to a one-argument
            // callback.
            default:
                ((Function1) this.target).invoke((app.smb.SafRoot) this.payload);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
