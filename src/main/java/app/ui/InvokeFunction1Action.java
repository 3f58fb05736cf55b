/*
 * Zero-argument callback that hands a fixed album to a one-argument callback and returns Unit. The
 * three branches make the same call, so kind never changes the outcome, and the callback's own
 * return value is dropped.
 */
package app.ui;

import app.audio.model.AlbumItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeFunction1Action implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final AlbumItem album;

    public InvokeFunction1Action(Function1 callback, AlbumItem album, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.album = album;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.album);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.album);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.album);
                return Unit.INSTANCE;
        }
    }
}
