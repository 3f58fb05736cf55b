package app.ui;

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
    public final int kind;
    public final Object items;
    public final Object host;

    /**
     * items must be an ArrayList when kind is above 2, because the default branch casts to
     * ArrayList.
     */
    public TrackLabelRenderer(List items, Object host, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                v.c_2 itemScope = (v.c_2) scope;
                int position = ((Number) index).intValue();
                M.p_2 currentComposer = (M.p_2) composer;
                int changedBits = ((Number) changed).intValue();
                // If bits 1-2 of changed are clear, they are filled from g(itemScope): 4 when
                // true, 2 when false. Bits 4-5 are filled the same way from e(position), using 32
                // or 16.
                int dirty = (changedBits & 6) == 0 ? (currentComposer.g(itemScope) ? 4 : 2) | changedBits : changedBits;
                // Mask 147 keeps bits 0, 1, 4 and 7. The body is skipped only when they read 146
                // and C() is true. Example: changed 128 with both checks false gives 128|2|16 =
                // 146, so it may skip. Changed 0 gives 18, so the body always runs.
                if ((((changedBits & 48) == 0 ? (currentComposer.e(position) ? 32 : 16) | dirty : dirty) & 147) == 146 && currentComposer.C()) {
                    currentComposer.Q();
                } else {
                    // position must lie within items, or get throws IndexOutOfBoundsException.
                    Suspect item = (Suspect) ((List) items).get(position);
                    // Two groups open here; they close at the end of the loop and after ListItem.
                    currentComposer.V(443078109);
                    currentComposer.V(-124254006);
                    ArrayList flags = item.flags;
                    ArrayList labels = new ArrayList(K1.n_2.d0(flags));
                    Iterator it = flags.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            String flag = (String) it.next();
                            // Switching on hashCode and then confirming with equals keeps a
                            // colliding string from being taken for a known flag.
                            int hashCode = flag.hashCode();
                            // "lossy", "padded" and "upsampled" are replaced by string resources,
                            // and any other flag is kept verbatim. Every path, known flag or not,
                            // makes exactly one V/q pair, so the sequence stays balanced.
                            if (hashCode != -1527669505) {
                                if (hashCode != -995842416) {
                                    if (hashCode == 103161270 && flag.equals("lossy")) {
                                        currentComposer.V(-13516398);
                                        flag = Z1.a_2.a0(2131427426, currentComposer);
                                        currentComposer.q(false);
                                    } else {
                                        currentComposer.V(-13513200);
                                        currentComposer.q(false);
                                    }
                                } else if (flag.equals("padded")) {
                                    currentComposer.V(-13514733);
                                    flag = Z1.a_2.a0(2131427427, currentComposer);
                                    currentComposer.q(false);
                                } else {
                                    currentComposer.V(-13513200);
                                    currentComposer.q(false);
                                }
                            } else if (flag.equals("upsampled")) {
                                currentComposer.V(-13518154);
                                flag = Z1.a_2.a0(2131427428, currentComposer);
                                currentComposer.q(false);
                            } else {
                                currentComposer.V(-13513200);
                                currentComposer.q(false);
                            }
                            labels.add(flag);
                        } else {
                            currentComposer.q(false);
                            String joined = K1.m_2.n0(labels, null, null, null, null, 63);
                            TrackItem trackItem = item.track;
                            // Example: artist "A", badge "B" and labels joined to "X" give "A · B
                            // · X".
                            String subtitle = trackItem.artist + " · " + trackItem.badge + " · " + joined;
                            MainViewModel mainViewModel = (MainViewModel) host;
                            // The non-short-circuit | makes both i calls run on every pass. The
                            // listener is rebuilt when either returns true or when L() returns
                            // M.l_2.a.
                            boolean changedInputs = currentComposer.i(mainViewModel) | currentComposer.i(item);
                            Object remembered = currentComposer.L();
                            if (changedInputs || remembered == M.l_2.a) {
                                remembered = new EventForwarder(mainViewModel, 1, item);
                                currentComposer.f0(remembered);
                            }
                            AlbumScreensKt.ListItem(trackItem.title, subtitle, (Function0) remembered, null, currentComposer, 0);
                            currentComposer.q(false);
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                v.c_2 itemScope = (v.c_2) scope;
                int position = ((Number) index).intValue();
                M.p_2 currentComposer = (M.p_2) composer;
                int changedBits = ((Number) changed).intValue();
                int dirty = (changedBits & 6) == 0 ? (currentComposer.g(itemScope) ? 4 : 2) | changedBits : changedBits;
                if ((((changedBits & 48) == 0 ? (currentComposer.e(position) ? 32 : 16) | dirty : dirty) & 147) == 146 && currentComposer.C()) {
                    currentComposer.Q();
                } else {
                    RadioStation element = (RadioStation) ((List) items).get(position);
                    currentComposer.V(165121874);
                    ((U.a_2) host).d(element, currentComposer, 48);
                    currentComposer.q(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                v.c_2 itemScope = (v.c_2) scope;
                int position = ((Number) index).intValue();
                M.p_2 currentComposer = (M.p_2) composer;
                int changedBits = ((Number) changed).intValue();
                int dirty = (changedBits & 6) == 0 ? (currentComposer.g(itemScope) ? 4 : 2) | changedBits : changedBits;
                if ((((changedBits & 48) == 0 ? (currentComposer.e(position) ? 32 : 16) | dirty : dirty) & 147) == 146 && currentComposer.C()) {
                    currentComposer.Q();
                } else {
                    RemoteComputer computer = (RemoteComputer) ((List) items).get(position);
                    currentComposer.V(-286979841);
                    BookmarkViewModel bookmarkViewModel = (BookmarkViewModel) host;
                    // Both listeners check the same two inputs but are stored and rebuilt
                    // independently, as ReloadAction kinds 0 and 1.
                    boolean changedInputs = currentComposer.i(bookmarkViewModel) | currentComposer.i(computer);
                    Object remembered = currentComposer.L();
                    M.W_2 empty = M.l_2.a;
                    if (changedInputs || remembered == empty) {
                        remembered = new ReloadAction(bookmarkViewModel, computer, 0);
                        currentComposer.f0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    boolean changedInputs2 = currentComposer.i(bookmarkViewModel) | currentComposer.i(computer);
                    Object remembered2 = currentComposer.L();
                    if (changedInputs2 || remembered2 == empty) {
                        remembered2 = new ReloadAction(bookmarkViewModel, computer, 1);
                        currentComposer.f0(remembered2);
                    }
                    Icons.ComputerRow(computer, function0, (Function0) remembered2, currentComposer, 0, 0);
                    currentComposer.q(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                v.c_2 itemScope = (v.c_2) scope;
                int position = ((Number) index).intValue();
                M.p_2 currentComposer = (M.p_2) composer;
                int changedBits = ((Number) changed).intValue();
                int dirty = (changedBits & 6) == 0 ? (currentComposer.g(itemScope) ? 4 : 2) | changedBits : changedBits;
                if ((((changedBits & 48) == 0 ? (currentComposer.e(position) ? 32 : 16) | dirty : dirty) & 147) == 146 && currentComposer.C()) {
                    currentComposer.Q();
                } else {
                    // Unlike the other kinds, this one casts items to ArrayList.
                    RemoteComputer computer = (RemoteComputer) ((ArrayList) items).get(position);
                    currentComposer.V(-975996255);
                    BookmarkViewModel bookmarkViewModel = (BookmarkViewModel) host;
                    boolean changedInputs = currentComposer.i(bookmarkViewModel) | currentComposer.i(computer);
                    Object remembered = currentComposer.L();
                    if (changedInputs || remembered == M.l_2.a) {
                        remembered = new ReloadAction(bookmarkViewModel, computer, 2);
                        currentComposer.f0(remembered);
                    }
                    // Only one listener is passed here; the second slot is null and the last
                    // argument is 4.
                    Icons.ComputerRow(computer, (Function0) remembered, null, currentComposer, 0, 4);
                    currentComposer.q(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
