/*
 * Bundles UI and library actions behind Function0.invoke so each can be handed over as a callback.
 * The actions are: planning a sound correction natively, handling a back press across two nested
 * flags and a page stack, saving edited tags, toggling a favourite, passing songs to
 * LibraryViewModel.addSongs, and handing a radio station to a player function. A tag edit travels
 * in two steps: kind 2 reads the edited values and wraps them in a kind 5 command for
 * MainViewModel.runIfOnline, and kind 5 diffs them and saves through NativeLibrary. Kinds 0 and 5
 * return a result; every other kind returns Unit.
 */
package app.engine;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import app.audio.model.Correction;
import app.audio.model.FolderPages;
import app.audio.model.MediaDetail;
import app.audio.model.PlayerSnapshot;
import app.audio.model.RadioStation;
import app.audio.model.TagValues;
import app.ui.LibraryViewModel;
import app.ui.MainViewModel;
import app.ui.PageCallback;
import app.ui.PagerStates;
import app.ui.SetFavoriteAction;
import app.util.UriUtils;
import java.util.List;
import org.jalmedex.android.engine.NativeLibrary;
import org.jalmedex.android.engine.NativeSound;
import org.json.JSONObject;

/**
 * Several small actions share one class: kind picks the branch in invoke(), and what first, second,
 * third and fourth hold depends on kind.
 */
public final class SoundCommand implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SoundCommand(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds kind 7, which falls to the default branch. The MediaDetail goes into fourth and the
     * key into third, matching the order in which default passes them to addSongs.
     */
    public SoundCommand(LibraryViewModel viewModel, String label, MediaDetail detail, String key) {
        this.kind = 7;
        this.first = viewModel;
        this.second = label;
        this.fourth = detail;
        this.third = key;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SoundManager soundManager = (SoundManager) this.first;
                Correction correction = (Correction) this.fourth;
                // A null correction sends null in place of its JSON. The DSP comes from the
                // manager's state when the command runs, not when it was built.
                return NativeSound.nativePlan(soundManager.sessionId, (String) this.second, (String) this.third, correction != null ? correction.json : null, ((SoundState) soundManager.state.getValue()).dsp.toJsonString());
            }
            case 1: {
                MutableState outer = (MutableState) this.second;
                MutableState inner;
                // Back handling goes in priority order. If both flags are true, the inner one is
                // cleared; if only the outer one is true, it is cleared; with both false, page 1
                // pops its stack or falls back to page 0, and any other page goes to page 0.
                if ((Boolean) outer.getValue() && (Boolean) (inner = (MutableState) this.third).getValue()) {
                    inner.setValue(Boolean.FALSE);
                } else if ((Boolean) outer.getValue()) {
                    outer.setValue(Boolean.FALSE);
                } else {
                    MutableIntState pager = (MutableIntState) this.fourth;
                    if (pager.getIntValue() == 1) {
                        androidx.compose.runtime.snapshots.SnapshotStateList stack = (androidx.compose.runtime.snapshots.SnapshotStateList) this.first;
                        // The last entry is never popped. Example: on page 1 a stack of 3 shrinks
                        // to 2 on one press, and a stack of 1 sends the pager to page 0 instead.
                        if (stack.size() > 1) {
                            stack.remove(kotlin.collections.CollectionsKt.getLastIndex(stack));
                        } else {
                            PagerStates.setPage(pager, 0);
                        }
                    } else {
                        PagerStates.setPage(pager, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // The edited values are read from the state when the command runs, while before
                // was captured at construction. The kind 5 command receives before, after, the
                // view model and the track ids as first to fourth.
                TagValues after = (TagValues) ((MutableState) this.fourth).getValue();
                MainViewModel viewModel = (MainViewModel) this.first;
                long[] trackIds = (long[]) this.second;
                TagValues before = (TagValues) this.third;
                viewModel.runIfOnline(new SoundCommand(before, after, viewModel, trackIds, 5));
                viewModel.setPending(null);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Long id = (Long) this.first;
                // A null id makes the click a no-op: nothing is sent and the counter is not
                // bumped.
                if (id != null) {
                    long longValue = id;
                    // The value sent is the negation of the one shown, so a state of true sends
                    // false.
                    boolean liked = !(Boolean) ((MutableState) this.third).getValue();
                    MainViewModel viewModel = (MainViewModel) this.second;
                    viewModel.runIfOnline(new SetFavoriteAction(viewModel, longValue, liked));
                    MutableState counter = (MutableState) this.fourth;
                    // The counter grows by one per accepted click, for example 4 becomes 5. The
                    // state must hold a Number.
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // Only the songs list of the current FolderPages is passed, with third as the last
                // addSongs argument.
                List items = ((FolderPages) ((MutableState) this.fourth).getValue()).songs;
                ((LibraryViewModel) this.first).addSongs((String) this.second, items, false, (String) this.third);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                TagValues before = (TagValues) this.first;
                TagValues after = (TagValues) this.second;
                // Only the fields that differ are sent to the library
                JSONObject changes = new JSONObject();
                UriUtils.putTextIfChanged(changes, "title", before.title, after.title);
                UriUtils.putTextIfChanged(changes, "artist", before.artist, after.artist);
                UriUtils.putTextIfChanged(changes, "albumArtist", before.albumArtist, after.albumArtist);
                UriUtils.putTextIfChanged(changes, "album", before.album, after.album);
                UriUtils.putTextIfChanged(changes, "composer", before.composer, after.composer);
                UriUtils.putTextIfChanged(changes, "genre", before.genre, after.genre);
                UriUtils.putNumberIfChanged(changes, "trackNumber", before.trackNumber, after.trackNumber);
                UriUtils.putNumberIfChanged(changes, "discNumber", before.discNumber, after.discNumber);
                UriUtils.putNumberIfChanged(changes, "year", before.year, after.year);
                String json = changes.toString();
                String message;
                // With no changed field, the JSON is the empty object, nothing native is called
                // and the result is null. A native null means the save succeeded and is replaced
                // by the confirmation label. Any non-null native reply is returned unchanged.
                if (json.equals("{}")) {
                    message = null;
                } else {
                    MainViewModel viewModel = (MainViewModel) this.third;
                    message = NativeLibrary.nativeSaveTags(viewModel.app.libraryHandle, (long[]) this.fourth, json);
                    if (message == null) {
                        viewModel.refreshRoots();
                        // pickLabel receives the French text first and the English text second.
                        message = viewModel.pickLabel("Corrections enregistr\u00e9es dans la biblioth\u00e8que (le fichier n'est pas modifi\u00e9)",
                                "Corrections saved in the library (the file is not modified)");
                    }
                }
                return message;
            }
            case 6: {
                PlayerSnapshot snapshot = (PlayerSnapshot) this.second;
                boolean playing = snapshot.isPlaying();
                RadioStation station = (RadioStation) this.first;
                // A tap on the station already playing does nothing. The stream is compared with
                // the station URL only while playing, so a matching station that is not playing is
                // passed on again.
                if (playing) {
                    String url = station.url;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(snapshot.stream, url)) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // third receives the station and a PageCallback of kind 4 wrapping the pager
                // state.
                PageCallback callback = new PageCallback((MutableIntState) this.fourth, 4);
                ((kotlin.jvm.functions.Function2) this.third).invoke(station, callback);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Default covers kind 7 and every other unlisted kind. fourth must be a
                // MediaDetail whose tracks field is a List.
                Object tracks = ((MediaDetail) this.fourth).tracks;
                ((LibraryViewModel) this.first).addSongs((String) this.second, (List) tracks, false, (String) this.third);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
