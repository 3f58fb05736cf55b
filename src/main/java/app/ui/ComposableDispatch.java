/*
 * Bundles a composable call into one Function2 so a recompose scope can re-run it with only a
 * composer and a changed value. The constructor captures a kind selector, a host object, two
 * further arguments and the caller's changed flags. invoke switches on kind, casts host, first and
 * second to the types the chosen function expects, and forwards them with the composer. The flags
 * it passes are derived from the captured changedFlags, never from the changed value given to
 * invoke. There are seventeen numbered cases plus a default, and every kind not listed falls into
 * the default branch.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import app.audio.model.DlnaService;
import app.audio.model.PlayerSnapshot;
import app.audio.model.TrackItem;
import app.audio.model.RadioStation;
import app.bookmarks.BookmarkViewModel;
import app.bookmarks.Icons;
import app.engine.OutputState;
import app.engine.SoundManager;
import app.engine.SoundState;
import app.remote.RemoteComputer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable call lambda; [#kind] selects the function called and the types of the
 * captured arguments.
 */
public final class ComposableDispatch implements Function2 {
    /**
     * Chooses the branch of invoke. Any value outside 0 to 16 runs the default branch, which casts
     * the captured values for searchSection.
     */
    public final int kind;
    /**
     * Always passed as the first argument of the target call, so its runtime type must match that
     * branch's cast. For example, it is a MainViewModel for kinds 0, 1 and 3, and a String for
     * kinds 2, 7, 10 and 14.
     */
    public final Object host;
    /**
     * Changed flags of the original call. They are kept so that each re-invocation forwards them
     * through updateChangedFlags instead of using the changed argument of invoke.
     */
    public final int changedFlags;
    public final Object first;
    public final Object second;

    /**
     * changedFlags comes first in the parameter list and kind second. Both are ints, so swapping
     * them at a call site still compiles but selects another branch.
     */
    public ComposableDispatch(int changedFlags, int kind, Object host, Object first, Object second) {
        this.kind = kind;
        this.host = host;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                // Kinds 0, 5 and 14 only null-check changed through getClass, while the other
                // kinds unbox it as an Integer. In both forms the value is then discarded, so a
                // null changed throws before any composable is called.
                changed.getClass();
                // Every branch derives flags the same way: the captured changedFlags with bit 0
                // set, e.g. 4 becomes 5 before updateChangedFlags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                TrackItem track = (TrackItem) first;
                // The third argument of ToggleRow is taken from second, cast to a three-argument
                // function.
                Function3 composeItemFunction = (Function3) second;
                AlbumScreensKt.ToggleRow((MainViewModel) host, track, composeItemFunction, (Composer) composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AlbumScreensKt.PlaybackQueueRow((MainViewModel) host, (PlayerSnapshot) first, (Function0) second, (Composer) composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AlbumScreensKt.renderItemList((String) host, (List) first, (Function1) second, (Composer) composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AlbumScreensKt.PlaylistsSection((MainViewModel) host, (List) first, (Function1) second, (Composer) composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Integer) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AlbumScreensKt.renderSessionActions((DlnaService) host, (Function0) first, (Function0) second, (Composer) composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                changed.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Function0 firstAction = (Function0) first;
                Function0 secondAction = (Function0) second;
                // Here host is itself a Function0 and is passed alongside two more callbacks, so
                // all three captured values are callbacks.
                Screens.EmptyView((Function0) host, firstAction, secondAction, (Composer) composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                ((Integer) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AlbumScreensKt.itemRow((RadioStation) host, (String) first, (Function0) second, (Composer) composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                ((Integer) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AlbumScreensKt.checkboxListItem((String) host, (Function1) first, (Function0) second, (Composer) composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                ((Integer) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AlbumScreensKt.MiniPlayerRow((PlayerSnapshot) host, (Function0) first, (Function0) second, (Composer) composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                ((Integer) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // second must be an OutputActions instance. That makes this the only branch whose
                // third argument is a dedicated actions type rather than a function.
                AlbumScreensKt.OutputContent((OutputState) host, (PlayerSnapshot) first, (OutputActions) second, (Composer) composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                ((Integer) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                String label = (String) host;
                String value = (String) first;
                // LanguageFilterSection takes its parameters in a different order from the other
                // calls: flags and composer first, then second, host and first. Reordering here
                // would mismatch the String and Function1 arguments.
                RadioComposables.LanguageFilterSection(flags, (Composer) composer, (Function1) second, label, value);
                return Unit.INSTANCE;
            }
            case 11: {
                ((Integer) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                RadioComposables.RadioScreen((PlayerSnapshot) host, (Function2) first, (Function1) second, (Composer) composer, flags);
                return Unit.INSTANCE;
            }
            case 12: {
                ((Integer) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AlbumScreensKt.showServerRules((LibraryViewModel) host, (String) first, (List) second, (Composer) composer, flags);
                return Unit.INSTANCE;
            }
            case 13: {
                ((Integer) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Screens.LibraryView((LibraryViewModel) host, (Function0) first, (Function1) second, (Composer) composer, flags);
                return Unit.INSTANCE;
            }
            case 14: {
                changed.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ComposableLambda content = (ComposableLambda) second;
                // This is the only branch that casts a captured value to ComposableLambda, passing
                // composable content as the last argument of DropdownRow.
                AlbumScreensKt.DropdownRow((String) host, (Function1) first, content, (Composer) composer, flags);
                return Unit.INSTANCE;
            }
            case 15: {
                ((Integer) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // Passes an Android Context captured at construction. The lambda keeps that
                // Context reachable for as long as the lambda itself is held.
                SoundScreenKt.CustomSettings((SoundState) host, (SoundManager) first, (Context) second, (Composer) composer, flags);
                return Unit.INSTANCE;
            }
            case 16: {
                ((Integer) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // host must be a BookmarkViewModel and first a RemoteComputer, the same types the
                // default branch expects for host.
                Icons.remoteDetail((BookmarkViewModel) host, (RemoteComputer) first, (Function0) second, (Composer) composer, flags);
                return Unit.INSTANCE;
            }
            // Reached for kind 17 and for any other value not matched above.
            default: {
                ((Integer) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Icons.searchSection((BookmarkViewModel) host, (Function1) first, (Function1) second, (Composer) composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
