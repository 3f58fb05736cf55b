/*
 * Restarts the artist card when Compose re-runs its scope, passing the same artist and click
 * action back to Icons.artistCard.
 */
package app.ui;

import app.audio.model.ArtistItem;
import app.bookmarks.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of Icons.artistCard: calls it again with the same arguments. */
public final class ArtistCardRestart implements Function2 {
    public final ArtistItem artist;
    public final Function0 onClick;
    public final int flags;
    public final int kind;

    public ArtistCardRestart(ArtistItem artist, Function0 onClick, int flags, int kind) {
        this.artist = artist;
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Bit 0 is ORed into the saved flags before updateChangedFlags converts them for the
        // repeated call; the incoming changed value is unboxed but not used.
        Icons.artistCard(this.artist, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
