package app.ui;

import java.util.List;

public final class EventForwarder implements W1.a_2 {

    public final int kind;
    public final Object target;
    public final Object payload;

    public EventForwarder(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object b() {
        // kind decides how target and payload are cast; a mismatched pair throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                app.audio.model.PlaylistItem2 playlistItem = (app.audio.model.PlaylistItem2) this.payload;
                long id = playlistItem.id;
                String name = playlistItem.name;
                boolean smart = playlistItem.smart;
                // The Playlist constructor takes name, smart, id in that order, unlike the field
                // order here.
                Playlist playlist = new Playlist(name, smart, id);
                ((W1.c_2) this.target).h(playlist);
                break;
            case 1:
                // Plays a queue built from the suspect's track, starting at index 0.
                List queue = Z1.a_2.K(((app.audio.model.Suspect) this.payload).track);
                ((PlaybackController) this.target).playQueue(queue, 0);
                return J1.n_2.a;
            case 2:
                ((W1.c_2) this.target).h((app.audio.model.DlnaFolder) this.payload);
                return J1.n_2.a;
            case 3:
                ((W1.c_2) this.target).h((app.audio.model.FolderItem) this.payload);
                return J1.n_2.a;
            case 4:
                ((W1.c_2) this.target).h((app.audio.model.RadioStation) this.payload);
                return J1.n_2.a;
            case 5:
                app.smb.SafRoot safRoot = (app.smb.SafRoot) this.payload;
                // The target receives two arguments: the mount path and the root's label.
                String mountPath = safRoot.getMountPath();
                ((W1.e_2) this.target).f(mountPath, safRoot.label);
                break;
            case 6:
                ((W1.c_2) this.target).h((app.audio.model.PlaylistItem) this.payload);
                return J1.n_2.a;
            case 7:
                ((M.c0_2) this.payload).setValue((app.audio.model.DlnaService) this.target);
                return J1.n_2.a;
            default:
                ((W1.c_2) this.target).h((app.smb.SafRoot) this.payload);
                return J1.n_2.a;
        }
        return J1.n_2.a;
    }
}
