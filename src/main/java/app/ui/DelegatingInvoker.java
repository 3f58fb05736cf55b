/*
 * Serves as a two-argument Compose restart lambda: given a Composer and an Integer, it calls one
 * of four composables again with the arguments it captured. classId picks the target: 0 for
 * PlaybackScreen, 1 for PlayerBar, 2 for searchPage and any other value for FolderPicker. The
 * callback and the six object slots are cast back to that composable's parameter types. Each
 * branch passes on the stored flags with bit 0 set, converted by
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.audio.model.PlayerSnapshot;
import app.engine.AudioRouteManager;
import app.engine.PlaybackController;
import app.engine.ScanState;
import app.engine.SoundManager;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingInvoker implements Function2 {
    public final int classId;
    public final Function0 callback;
    public final Object primary;
    /**
     * Changed-flags mask captured at construction; invoke never modifies it and derives the value
     * it passes from it on every call.
     */
    public final int flags;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final Object senary;

    /**
     * General form used for classId 0 and 1, with classId as the last argument; slots fill in the
     * order those two branches read them, and a classId other than 0, 1 or 2 reaches the
     * FolderPicker branch instead.
     */
    public DelegatingInvoker(Object obj, Function0 function0, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int num, int i) {
        this.classId = i;
        this.primary = obj;
        this.callback = function0;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
        this.quinary = obj5;
        this.senary = obj6;
        this.flags = num;
    }

    /**
     * Fixes classId 3, which no case names, so invoke takes the default FolderPicker branch; each
     * argument lands in the slot that branch casts it from.
     */
    public DelegatingInvoker(List list, ScanState scanState, Function0 function0, Function0 function02, Function1 function1, Function0 function03, Function2 function2, int num) {
        this.classId = 3;
        this.primary = list;
        this.secondary = scanState;
        this.callback = function0;
        this.tertiary = function02;
        this.quaternary = function1;
        this.quinary = function03;
        this.senary = function2;
        this.flags = num;
    }

    /**
     * Fixes classId 2; the LibraryViewModel goes into senary, not primary, because the searchPage
     * branch reads it from senary and the two strings from primary and secondary.
     */
    public DelegatingInvoker(LibraryViewModel libraryViewModel, String str, String str2, Function0 function0, Function1 function1, Function1 function12, Function1 function13, int num) {
        this.classId = 2;
        this.senary = libraryViewModel;
        this.primary = str;
        this.secondary = str2;
        this.callback = function0;
        this.tertiary = function1;
        this.quaternary = function12;
        this.quinary = function13;
        this.flags = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only dereferenced, so a null throws, and its value is
                // not used. OR with 1 sets the lowest bit before conversion: stored flags 6 become
                // 7, while 7 stays 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PlaybackController playbackController = (PlaybackController) this.primary;
                MainViewModel mainViewModel = (MainViewModel) this.quinary;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.senary;
                // Two different MainViewModel types are passed, app.update.MainViewModel from
                // quaternary and app.ui.MainViewModel from quinary; filling those slots the other
                // way round would fail the casts.
                PlaybackScreenKt.PlaybackScreen(playbackController, this.callback, (AudioRouteManager) this.secondary, (SoundManager) this.tertiary, (app.update.MainViewModel) this.quaternary, mainViewModel, libraryViewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AlbumScreensKt.PlayerBar((PlayerSnapshot) this.primary, this.callback, (Function0) this.secondary, (Function0) this.tertiary, (Function1) this.quaternary, (Function2) this.quinary, (Function0) this.senary, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AlbumScreensKt.searchPage((LibraryViewModel) this.senary, (String) this.primary, (String) this.secondary, this.callback, (Function1) this.tertiary, (Function1) this.quaternary, (Function1) this.quinary, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SoundScreenKt.FolderPicker((List) this.primary, (ScanState) this.secondary, this.callback, (Function0) this.tertiary, (Function1) this.quaternary, (Function0) this.quinary, (Function2) this.senary, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
