/*
 * Draws one row of a lazy list or grid for the element at the index that Compose passes in. Kinds
 * 0, 2 and the default work in a LazyColumn, and kind 1 works in a LazyVerticalGrid. Each branch
 * first merges the scope and index changes into the changed mask and decides whether to skip. If
 * it does not skip, it reads $items at that index, remembers a click action that binds $onClick to
 * that element, and calls an AlbumScreensKt row composable with $viewModel and $this_ItemRow.
 * Callers must supply a count no larger than $items.size(), or get will throw.
 */
package app.ui;

import app.audio.model.Artist;
import app.audio.model.DlnaFolder;
import app.audio.model.PlaylistItem;
import app.audio.model.Song;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import java.util.List;

public final class ItemRow extends Lambda implements Function4 {
    /**
     * Selects the row type. 0 is a DlnaFolder row, 1 is a Song grid cell, 2 is an Artist header,
     * and any other value is a PlaylistItem card.
     */
    public final int $r8$classId;
    public final List $items;
    public final LibraryViewModel $viewModel;
    public final String $this_ItemRow;
    public final Function1 $onClick;

    public ItemRow(List list, LibraryViewModel libraryViewModel, String str, Function1 function1, int i) {
        super(4);
        this.$r8$classId = i;
        this.$items = list;
        this.$viewModel = libraryViewModel;
        this.$this_ItemRow = str;
        this.$onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$r8$classId) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                int i;
                // Only when the caller has left the scope bits (2 and 4) empty does the branch ask
                // the composer itself. It then records 4 if the scope changed and 2 if it stayed
                // the same. Bits the caller already set are kept unchanged.
                if ((intValue & 6) == 0) {
                    i = (composer.changed(lazyItemScope) ? 4 : 2) | intValue;
                } else {
                    i = intValue;
                }
                // The same treatment for the index in bits 16 and 32: 32 means a new index and 16
                // means the same index.
                if ((intValue & 48) == 0) {
                    i |= composer.changed(iIntValue) ? 32 : 16;
                }
                // The row is skipped only when the mask equals 146 under mask 147, meaning bits 2,
                // 16 and 128 are set and bit 1 is clear. For example, with an incoming 128 and an
                // unchanged scope and index, the mask is 128|2|16 = 146, so the row skips. A new
                // index gives 128|2|32 = 162, and 162 & 147 = 130, so the row is drawn again.
                if ((i & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each item is cast to the type this kind expects, so $items must hold only
                    // DlnaFolder elements for kind 0.
                    DlnaFolder dlnaFolder = (DlnaFolder) this.$items.get(iIntValue);
                    composer.startReplaceableGroup(1245910481);
                    Function1 function1 = this.$onClick;
                    // The | operator does not short-circuit, so both checks run on every pass.
                    // This keeps the order of the composer's stored values the same each time. The
                    // action is rebuilt when either the callback or the element changes.
                    boolean zChanged = composer.changed(function1) | composer.changedInstance(dlnaFolder);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objRememberedValue = new EventForwarder(function1, 2, dlnaFolder);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    AlbumScreensKt.ObjectRow(this.$viewModel, this.$this_ItemRow, dlnaFolder, (Function0) objRememberedValue, composer, 8);
                    // The group opened with the constant key must be closed before the branch
                    // returns. If it is not, the composer's group structure no longer matches on
                    // the next pass.
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            // The grid version of the same pattern. The element is a Song, its action is
            // ReloadAction kind 0, and it is drawn by trackRow.
            case 1: {
                LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int changed2;
                if ((changed & 6) == 0) {
                    changed2 = (composer.changed(lazyGridItemScope) ? 4 : 2) | changed;
                } else {
                    changed2 = changed;
                }
                if ((changed & 48) == 0) {
                    changed2 |= composer.changed(index) ? 32 : 16;
                }
                if ((changed2 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Song song = (Song) this.$items.get(index);
                    composer.startReplaceableGroup(-1880152657);
                    Function1 function1 = this.$onClick;
                    boolean zChanged3 = composer.changed(function1) | composer.changedInstance(song);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objRememberedValue3 = new ReloadAction(function1, song, 0);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    AlbumScreensKt.trackRow(this.$viewModel, this.$this_ItemRow, song, (Function0) objRememberedValue3, composer, 8);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i3;
                if ((intValue2 & 6) == 0) {
                    i3 = (composer2.changed(lazyItemScope2) ? 4 : 2) | intValue2;
                } else {
                    i3 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i3 |= composer2.changed(iIntValue2) ? 32 : 16;
                }
                if ((i3 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Artists get SelectAction kind 0, which passes the Artist to $onClick, and
                    // they are drawn by ArtistHeader.
                    Artist artist = (Artist) this.$items.get(iIntValue2);
                    composer2.startReplaceableGroup(1425172903);
                    Function1 function12 = this.$onClick;
                    boolean zChanged4 = composer2.changed(function12) | composer2.changedInstance(artist);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objRememberedValue4 = new SelectAction(function12, artist, 0);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    AlbumScreensKt.ArtistHeader(this.$viewModel, this.$this_ItemRow, artist, (Function0) objRememberedValue4, composer2, 8);
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                int i5;
                if ((intValue3 & 6) == 0) {
                    i5 = (composer3.changed(lazyItemScope3) ? 4 : 2) | intValue3;
                } else {
                    i5 = intValue3;
                }
                if ((intValue3 & 48) == 0) {
                    i5 |= composer3.changed(iIntValue3) ? 32 : 16;
                }
                if ((147 & i5) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The default kind casts items to PlaylistItem, binds them with EventForwarder
                    // kind 6, and draws them with showServerItemCard.
                    PlaylistItem playlistItem = (PlaylistItem) this.$items.get(iIntValue3);
                    composer3.startReplaceableGroup(-53280849);
                    Function1 function13 = this.$onClick;
                    boolean zChanged5 = composer3.changed(function13) | composer3.changedInstance(playlistItem);
                    Object objRememberedValue5 = composer3.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objRememberedValue5 = new EventForwarder(function13, 6, playlistItem);
                        composer3.updateRememberedValue(objRememberedValue5);
                    }
                    AlbumScreensKt.showServerItemCard(this.$viewModel, this.$this_ItemRow, playlistItem, (Function0) objRememberedValue5, composer3, 8);
                    composer3.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
