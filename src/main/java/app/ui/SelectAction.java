/*
 * A click action that passes a stored Artist to $onSelect. ItemRow kind 2 creates it with kind 0.
 */
package app.ui;

import app.audio.model.Artist;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SelectAction implements Function0 {
    public final int kind;
    public final Function1 $onSelect;
    public final Artist $this_ArtistHeader;

    public SelectAction(Function1 function1, Artist artist, int i) {
        this.kind = i;
        this.$onSelect = function1;
        this.$this_ArtistHeader = artist;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$onSelect.invoke(this.$this_ArtistHeader);
                return Unit.INSTANCE;
            // Any kind other than 0 does exactly the same as kind 0.
            default:
                this.$onSelect.invoke(this.$this_ArtistHeader);
                return Unit.INSTANCE;
        }
    }
}
