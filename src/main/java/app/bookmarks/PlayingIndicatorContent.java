/*
 * Composable body that draws MusicComponents.Caption with a flag that is true only when the
 * RemoteStatus state string is exactly "playing". The two kinds pass different constant arguments
 * to Caption and share the same skip check.
 */
package app.bookmarks;

import app.remote.RemoteStatus;
import app.ui.MusicComponents;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PlayingIndicatorContent implements Function2 {
    public final int kind;
    public final RemoteStatus state;

    public PlayingIndicatorContent(RemoteStatus remoteStatus, int i) {
        this.kind = i;
        this.state = remoteStatus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the second argument equal 2 and composer.getSkipping() is true,
                // composer.skipToGroupEnd() runs and nothing is drawn.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Intrinsics.areEqual compares with equals and accepts null, so a null state
                    // or one with different letter case yields false.
                    MusicComponents.Caption(0.0f, 0, 6, 0L, composer, Intrinsics.areEqual(this.state.state, "playing"));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // This is the same call as kind 0 apart from the leading constants, so the
                    // playing flag is computed the same way.
                    MusicComponents.Caption(32, 384, 2, 0L, composer2, Intrinsics.areEqual(this.state.state, "playing"));
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
