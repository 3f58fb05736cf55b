/*
 * Adapts a one-argument name callback into a no-argument click handler for a given artist item.
 */
package app.ui;

import app.audio.model.ArtistItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes the artist's name to the callback.
public final class StringForwarder implements Function0 {
    public final int kind;
    public final Function1<String, Unit> $onArtistSelected;
    public final ArtistItem $item;

    /**
     * kind is stored, but every branch of invoke does the same thing, so its value never changes
     * the result.
     */
    public StringForwarder(Function1 function1, ArtistItem artistItem, int i) {
        this.kind = i;
        this.$onArtistSelected = function1;
        this.$item = artistItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The name is read from the item when the handler runs, so it reflects whatever
                // the item holds at that moment.
                String name = this.$item.name;
                this.$onArtistSelected.invoke(name);
                return Unit.INSTANCE;
            }
            case 1: {
                String name = this.$item.name;
                this.$onArtistSelected.invoke(name);
                return Unit.INSTANCE;
            }
            default: {
                String name = this.$item.name;
                this.$onArtistSelected.invoke(name);
                return Unit.INSTANCE;
            }
        }
    }
}
