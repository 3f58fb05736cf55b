/*
 * Function0 that hands its stored song to a one-argument callback.
 */
package app.ui;

public final class ReloadAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final kotlin.jvm.functions.Function1 target;
    public final app.audio.model.Song item;

    public ReloadAction(kotlin.jvm.functions.Function1 target, app.audio.model.Song song, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = song;
    }

    @Override
    public final Object invoke() {
        app.audio.model.Song song = this.item;
        kotlin.jvm.functions.Function1 target = this.target;
        // Each kind makes the same call with the same song, so kind never changes what happens.
        switch (kind) {
            case 0:
                target.invoke(song);
                break;
            case 1:
                target.invoke(song);
                break;
            default:
                target.invoke(song);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
