package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.audio.model.CacheInfo;
import app.smb.ServerManager;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// kind 0: lazy list item with the server cache row; otherwise: dropdown entries for the size options
public final class DropdownItems implements Function3 {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final MutableState state;

    public DropdownItems(LibraryViewModel libraryViewModel, MutableState state, int i) {
        this.kind = i;
        this.viewModel = libraryViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // kind 0 builds the server cache row; any other value builds the dropdown entries.
        switch (this.kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                ComposerImpl $composer = (ComposerImpl) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Recomposes when an input changed or the composer does not allow skipping;
                // otherwise skips to the group end and keeps the previous output.
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    State cacheState = this.state;
                    // Both values are read from the same state value on each composition and
                    // passed on as raw longs.
                    long size = ((CacheInfo) cacheState.getValue()).size;
                    long max = ((CacheInfo) cacheState.getValue()).max;
                    AlbumScreensKt.serverCacheRow(this.viewModel, size, max, $composer, 8);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope $this$DropdownMenu = (ColumnScope) obj;
                ComposerImpl $composer2 = (ComposerImpl) obj2;
                int $changed2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
                if (($changed2 & 17) != 16 || !$composer2.getSkipping()) {
                    // Each element is read as a Number and unboxed to long, so every entry carries
                    // a byte count.
                    for (Number item2 : (ArrayList<Long>) ServerManager.sizeOptionsBytes) {
                        long bytes = item2.longValue();
                        ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(565974697, true, new LocalizedLabel(bytes), $composer2, 54);
                        LibraryViewModel libraryViewModel = this.viewModel;
                        // The click action is remembered per entry and rebuilt when the view model
                        // instance or the byte count differs from what this slot last held.
                        // state is not part of that check.
                        boolean invalid = $composer2.changedInstance(libraryViewModel) | $composer2.changed(bytes);
                        Object onClick = $composer2.rememberedValue();
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            PlaylistOperation action = new PlaylistOperation(libraryViewModel, bytes, this.state, 3);
                            $composer2.updateRememberedValue(action);
                            onClick = action;
                        }
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) label, (Function0) onClick, null, null, null, false, null, null, null, $composer2, 6, 508);
                    }
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
