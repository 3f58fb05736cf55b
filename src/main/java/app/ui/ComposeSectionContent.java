/*
 * Calls one of the AlbumScreensKt composables again, using arguments captured when the object was
 * built, so the call can be repeated later with only a Composer. The kind field picks the target,
 * and invoke casts first, second, third and the action to that target's parameter types. A
 * mismatch between kind and the stored values shows up only as a ClassCastException when invoke
 * runs. The Integer argument is unboxed and thrown away. Only the stored changed flags, with bit 0
 * forced on, reach the composable.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.audio.model.PlayerSnapshot;
import app.audio.model.Artist;
import app.audio.model.PlaylistItem;
import app.audio.model.DlnaFolder;
import app.audio.model.Song;
import app.engine.PlaybackController;

public final class ComposeSectionContent implements Function2 {
    /**
     * Values 0 to 6 pick Queue, ListItem, EditTextDialog, NestedItemScreen, SummaryScreen,
     * SectionScreen and CategoryScreen in that order. Every other value, negatives included, falls
     * through to GroupScreen.
     */
    public final int kind;
    /**
     * first, second and third hold the target's leading arguments in order. Their real types
     * depend on kind and are checked only by the casts in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function0 action;
    /**
     * Flags recorded at construction. Each case ORs in bit 0 and passes the result through
     * updateChangedFlags before handing it on.
     */
    public final int changedFlags;

    /**
     * The argument order differs from the field order. The changed flags come before kind, and
     * both come after the action.
     */
    public ComposeSectionContent(Object obj, Object obj2, Object obj3, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.action = function0;
        this.changedFlags = i;
    }

    /**
     * Shortcut for kind 1: the Function2 slot content goes into third, after the two strings, and
     * no kind is passed.
     */
    public ComposeSectionContent(String str, String str2, Function0 function0, Function2 function2, int i) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.action = function0;
        this.third = function2;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is always set here. For example, stored flags of 6 become 7 before
                // updateChangedFlags sees them.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AlbumScreensKt.Queue((PlayerSnapshot) this.first, (LibraryViewModel) this.second, (PlaybackController) this.third, this.action, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function0 function0 = this.action;
                // third holds a Function2 only in this case, because the ListItem constructor
                // stored the slot content there.
                Function2 function2 = (Function2) this.third;
                AlbumScreensKt.ListItem((String) this.first, (String) this.second, function0, function2, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // In this case third must be a Function1, which is passed to EditTextDialog after
                // the two strings.
                AlbumScreensKt.EditTextDialog((String) this.first, (String) this.second, (Function1) this.third, this.action, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AlbumScreensKt.NestedItemScreen((LibraryViewModel) this.first, (String) this.second, (DlnaFolder) this.third, this.action, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The Integer in second may be null as far as this cast goes, because it is passed
                // boxed.
                AlbumScreensKt.SummaryScreen((String) this.first, (Integer) this.second, (String) this.third, this.action, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AlbumScreensKt.SectionScreen((LibraryViewModel) this.first, (String) this.second, (Song) this.third, this.action, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AlbumScreensKt.CategoryScreen((LibraryViewModel) this.first, (String) this.second, (Artist) this.third, this.action, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Kinds outside 0 to 6 are not rejected. They all land here and call GroupScreen.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AlbumScreensKt.GroupScreen((LibraryViewModel) this.first, (String) this.second, (PlaylistItem) this.third, this.action, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
