/*
 * Holds the stored arguments needed to run one composable function again, for four different
 * composables chosen by $r8$classId. Compose calls invoke with a Composer and an int, and each
 * branch passes the stored fields back into its composable together with that composer. Each field
 * holds something different in each kind, so a new kind must keep its constructor and its branch
 * in agreement about which field holds what.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.audio.model.AlbumItem;
import app.bookmarks.Icons;
import app.remote.RemoteComputer;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposeAction implements Function2 {
    public final int $r8$classId;
    public final Object f$0;
    public final Function0 f$1;
    public final Object f$2;
    public final int f$3;
    public final int f$4;

    /**
     * General constructor, with the kind as its last argument. For kinds 1 to 3, i is the changed
     * mask that invoke adjusts, and i2 is handed through unchanged as the composable's last
     * argument.
     */
    public ComposeAction(Object obj, Function0 function0, Object obj2, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.f$0 = obj;
        this.f$1 = function0;
        this.f$2 = obj2;
        this.f$3 = i;
        this.f$4 = i2;
    }

    /**
     * Fixed to kind 0 and used for albumScreen. Here i is a plain argument of albumScreen stored
     * in f$3, and i2 is the changed mask stored in f$4, which is the reverse of how the general
     * constructor's branches read them.
     */
    public ComposeAction(MainViewModel mainViewModel, AlbumItem albumItem, int i, Function0 function0, int i2) {
        this.$r8$classId = 0;
        this.f$0 = mainViewModel;
        this.f$2 = albumItem;
        this.f$3 = i;
        this.f$1 = function0;
        this.f$4 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                int intValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj;
                // OR-ing in 1 sets the lowest bit of the stored mask, which Compose reads as a
                // forced recomposition. updateChangedFlags then turns the old mask into the form
                // the new call expects.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$4 | 1);
                AlbumItem albumItem = (AlbumItem) this.f$2;
                AlbumScreensKt.albumScreen((MainViewModel) this.f$0, albumItem, this.f$3, this.f$1, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int intValue2 = ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj;
                // From this kind on, f$3 is the mask and f$4 is passed as the callee's extra
                // trailing int.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1);
                MusicComponents.TextButton((String) this.f$0, this.f$1, (Modifier) this.f$2, composer2, updateChangedFlags2, this.f$4);
                return Unit.INSTANCE;
            case 2:
                int intValue3 = ((Integer) obj2).intValue();
                Composer composer3 = (Composer) obj;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1);
                MusicComponents.IconTitleRow((String) this.f$0, this.f$1, (Function2) this.f$2, composer3, updateChangedFlags3, this.f$4);
                return Unit.INSTANCE;
            default:
                int intValue4 = ((Integer) obj2).intValue();
                Composer composer4 = (Composer) obj;
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1);
                Icons.computerItem((RemoteComputer) this.f$0, this.f$1, (Function0) this.f$2, composer4, updateChangedFlags4, this.f$4);
                return Unit.INSTANCE;
        }
    }
}
