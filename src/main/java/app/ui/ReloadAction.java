package app.ui;

public final class ReloadAction implements W1.a_2 {

    public final int kind;
    public final W1.c_2 target;
    public final app.audio.model.Song item;

    public ReloadAction(W1.c_2 target, app.audio.model.Song song, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = song;
    }

    @Override
    public final Object b() {
        app.audio.model.Song song = this.item;
        W1.c_2 target = this.target;
        // Every kind does the same thing: the song is passed to the target.
        switch (kind) {
            case 0:
                target.h(song);
                break;
            case 1:
                target.h(song);
                break;
            default:
                target.h(song);
                break;
        }
        return J1.n_2.a;
    }
}
