/*
 * Item content for lazy lists. invoke receives the item scope, position, composer and changed
 * bits, computes dirty bits from whether the scope and position changed, and then either skips or
 * draws the element at that position in the captured list. Kind 0 draws a row for a suspect track,
 * whose subtitle joins the artist, the badge and flag labels. Kind 1 hands a radio station to a
 * captured composable lambda. The remaining kinds draw a remote computer with click actions
 * remembered against the bookmark view model and that computer. Remembered actions are rebuilt
 * only when an input instance changed or nothing has been stored yet.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import app.audio.model.RadioStation;
import app.audio.model.Suspect;
import app.audio.model.TrackItem;
import app.bookmarks.BookmarkViewModel;
import app.bookmarks.Icons;
import app.bookmarks.ReloadAction;
import app.remote.RemoteComputer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy list item content; [#kind] selects the row drawn for the item at the given index
 * of the captured list.
 */
public final class TrackLabelRenderer extends Lambda implements Function4 {
    /**
     * Values 0 to 2 select their own branches. Any other value takes the default branch, which
     * casts items to ArrayList instead of List.
     */
    public final int kind;
    /**
     * Declared as Object, and each branch casts it before indexing by position. The position must
     * lie within the list's size or get throws.
     */
    public final Object items;
    /**
     * The expected type depends on kind: a MainViewModel for kind 0, a ComposableLambdaImpl for
     * kind 1 and a BookmarkViewModel for every other kind.
     */
    public final Object host;

    public TrackLabelRenderer(List items, Object host, int kind) {
        // Declares an arity of four, matching the scope, index, composer and changed arguments of
        // invoke.
        super(4);
        this.kind = kind;
        this.items = items;
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int position = ((Number) index).intValue();
                Composer currentComposer = (Composer) composer;
                int changedBits = ((Number) changed).intValue();
                // If bits 1-2 of changed are clear, they are filled from changed(itemScope): 4 when
                // true, 2 when false. Bits 4-5 are filled the same way from changed(position), using 32
                // or 16.
                int dirty = (changedBits & 6) == 0 ? (currentComposer.changed(itemScope) ? 4 : 2) | changedBits : changedBits;
                // Mask 147 keeps bits 0, 1, 4 and 7. The body is skipped only when they read 146
                // and getSkipping() is true. Example: changed 128 with both checks false gives 128|2|16 =
                // 146, so it may skip. Changed 0 gives 18, so the body always runs.
                if ((((changedBits & 48) == 0 ? (currentComposer.changed(position) ? 32 : 16) | dirty : dirty) & 147) == 146 && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    // The list is read only on the drawing path, so a skipped pass never touches
                    // it.
                    Suspect item = (Suspect) ((List) items).get(position);
                    // Two replace groups open here. The inner one closes after the flag loop and
                    // the outer one after ListItem, keeping every start paired with an end.
                    currentComposer.startReplaceGroup(443078109);
                    currentComposer.startReplaceGroup(-124254006);
                    ArrayList flags = item.flags;
                    // Presized to the number of flags, because flags is a collection and
                    // collectionSizeOrDefault can read its size.
                    ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(flags, 10));
                    Iterator it = flags.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            String flag = (String) it.next();
                            // Branching on the hash first and then confirming with equals behaves
                            // like a string switch. A string whose hash matches but whose text
                            // differs fails equals and is kept unchanged.
                            int hashCode = flag.hashCode();
                            // "lossy", "padded" and "upsampled" are replaced by string resources,
                            // and any other flag is kept verbatim. Every path, known flag or not,
                            // makes exactly one startReplaceGroup/endReplaceGroup pair, so the sequence stays balanced.
                            if (hashCode != -1527669505) {
                                if (hashCode != -995842416) {
                                    if (hashCode == 103161270 && flag.equals("lossy")) {
                                        currentComposer.startReplaceGroup(-13516398);
                                        flag = StringResources_androidKt.stringResource(2131427426, currentComposer, 0);
                                        currentComposer.endReplaceGroup();
                                    } else {
                                        currentComposer.startReplaceGroup(-13513200);
                                        currentComposer.endReplaceGroup();
                                    }
                                } else if (flag.equals("padded")) {
                                    currentComposer.startReplaceGroup(-13514733);
                                    flag = StringResources_androidKt.stringResource(2131427427, currentComposer, 0);
                                    currentComposer.endReplaceGroup();
                                } else {
                                    currentComposer.startReplaceGroup(-13513200);
                                    currentComposer.endReplaceGroup();
                                }
                            } else if (flag.equals("upsampled")) {
                                currentComposer.startReplaceGroup(-13518154);
                                flag = StringResources_androidKt.stringResource(2131427428, currentComposer, 0);
                                currentComposer.endReplaceGroup();
                            } else {
                                currentComposer.startReplaceGroup(-13513200);
                                currentComposer.endReplaceGroup();
                            }
                            // Every flag, translated or not, is added to labels, so labels always
                            // has the same length as flags. For example, flags [lossy, x] give two
                            // labels: a resource string followed by "x".
                            labels.add(flag);
                        } else {
                            currentComposer.endReplaceGroup();
                            // Joins with ", " and no prefix or postfix, so ["A", "B"] gives "A,
                            // B". The limit of -1 means no truncation, so the "..." marker is
                            // never appended.
                            String joined = CollectionsKt.joinToString(labels, ", ", "", "", -1, "...", null);
                            TrackItem trackItem = item.track;
                            // For example, artist X, badge Y and labels "A, B" give "X · Y · A,
                            // B". When there are no flags, the subtitle ends in " · ".
                            String subtitle = trackItem.artist + " · " + trackItem.badge + " · " + joined;
                            MainViewModel mainViewModel = (MainViewModel) host;
                            // The non-short-circuit | makes both changedInstance calls run on every pass. The
                            // listener is rebuilt when either returns true or when rememberedValue() returns
                            // Composer.Empty.
                            boolean changedInputs = currentComposer.changedInstance(mainViewModel) | currentComposer.changedInstance(item);
                            Object remembered = currentComposer.rememberedValue();
                            if (changedInputs || remembered == Composer.Companion.getEmpty()) {
                                // Stored in the composer's slot, so later passes reuse the same
                                // listener object for as long as both the view model and the item
                                // stay the same instances.
                                remembered = new EventForwarder(mainViewModel, 1, item);
                                currentComposer.updateRememberedValue(remembered);
                            }
                            // The remembered listener becomes the row's click callback. The
                            // remaining argument is null and the flags are 0.
                            AlbumScreensKt.ListItem(trackItem.title, subtitle, (Function0) remembered, null, currentComposer, 0);
                            currentComposer.endReplaceGroup();
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int position = ((Number) index).intValue();
                Composer currentComposer = (Composer) composer;
                int changedBits = ((Number) changed).intValue();
                int dirty = (changedBits & 6) == 0 ? (currentComposer.changed(itemScope) ? 4 : 2) | changedBits : changedBits;
                if ((((changedBits & 48) == 0 ? (currentComposer.changed(position) ? 32 : 16) | dirty : dirty) & 147) == 146 && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    RadioStation element = (RadioStation) ((List) items).get(position);
                    currentComposer.startReplaceGroup(165121874);
                    ((ComposableLambdaImpl) host).invoke(element, currentComposer, 48);
                    currentComposer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int position = ((Number) index).intValue();
                Composer currentComposer = (Composer) composer;
                int changedBits = ((Number) changed).intValue();
                int dirty = (changedBits & 6) == 0 ? (currentComposer.changed(itemScope) ? 4 : 2) | changedBits : changedBits;
                if ((((changedBits & 48) == 0 ? (currentComposer.changed(position) ? 32 : 16) | dirty : dirty) & 147) == 146 && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    RemoteComputer computer = (RemoteComputer) ((List) items).get(position);
                    currentComposer.startReplaceGroup(-286979841);
                    BookmarkViewModel bookmarkViewModel = (BookmarkViewModel) host;
                    // The first remembered slot holds the ReloadAction built with 0, and the slot
                    // read next holds the one built with 1. The two rememberedValue reads must
                    // stay in this order, because the composer returns slots in the sequence they
                    // are visited.
                    boolean changedInputs = currentComposer.changedInstance(bookmarkViewModel) | currentComposer.changedInstance(computer);
                    Object remembered = currentComposer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changedInputs || remembered == empty) {
                        remembered = new ReloadAction(bookmarkViewModel, computer, 0);
                        currentComposer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    // The change checks are repeated for the second slot, so each remembered
                    // action is rebuilt against the same two inputs.
                    boolean changedInputs2 = currentComposer.changedInstance(bookmarkViewModel) | currentComposer.changedInstance(computer);
                    Object remembered2 = currentComposer.rememberedValue();
                    if (changedInputs2 || remembered2 == empty) {
                        remembered2 = new ReloadAction(bookmarkViewModel, computer, 1);
                        currentComposer.updateRememberedValue(remembered2);
                    }
                    // Both remembered actions are passed as the two callbacks. The default branch
                    // instead passes null and 4 in the last positions.
                    Icons.computerItem(computer, function0, (Function0) remembered2, currentComposer, 0, 0);
                    currentComposer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int position = ((Number) index).intValue();
                Composer currentComposer = (Composer) composer;
                int changedBits = ((Number) changed).intValue();
                int dirty = (changedBits & 6) == 0 ? (currentComposer.changed(itemScope) ? 4 : 2) | changedBits : changedBits;
                if ((((changedBits & 48) == 0 ? (currentComposer.changed(position) ? 32 : 16) | dirty : dirty) & 147) == 146 && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    // Because of this cast, this kind needs items to be an actual ArrayList, not
                    // just any List.
                    RemoteComputer computer = (RemoteComputer) ((ArrayList) items).get(position);
                    currentComposer.startReplaceGroup(-975996255);
                    BookmarkViewModel bookmarkViewModel = (BookmarkViewModel) host;
                    boolean changedInputs = currentComposer.changedInstance(bookmarkViewModel) | currentComposer.changedInstance(computer);
                    Object remembered = currentComposer.rememberedValue();
                    if (changedInputs || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ReloadAction(bookmarkViewModel, computer, 2);
                        currentComposer.updateRememberedValue(remembered);
                    }
                    // Only one remembered action, built with third argument 2, is passed. The
                    // second callback is null and the final argument is 4 instead of 0.
                    Icons.computerItem(computer, (Function0) remembered, null, currentComposer, 0, 4);
                    currentComposer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
