/*
 * Packs thirty small callbacks into one class, chosen by the token fixed at construction. Most
 * tokens draw a single icon or text label through J.v0_2 or J.Y2, each behind the same guard on
 * the low two bits of the second argument. Tokens 10 to 16 instead treat the arguments as an index
 * and a list element and return a string key or an id. The types expected for first and second
 * therefore depend on the token, and a caller must pair each token with matching arguments.
 */
package app.ui;

import java.util.ArrayList;
import app.audio.model.Entry;
import app.audio.model.Song;
import app.audio.model.TrackItem;

public final class IconScreenLambda implements W1.e_2 {
    /**
     * No range check on token: 0 to 28 have their own case, and every other value runs the default
     * branch.
     */
    public final int token;

    public IconScreenLambda(int token) {
        this.token = token;
    }

    @Override
    public final Object f(Object first, Object second) {
        // Every drawing branch returns unit; only the key branches return something else.
        J1.n_2 unit = J1.n_2.a;
        switch (this.token) {
            case 0: {
                M.p_2 composer = (M.p_2) first;
                // second = 2 or 6 masks to 2, and if C() is also true the branch only calls Q();
                // second = 0 or 1 always draws.
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    k0.f_2 backIcon = B2.i_2.t();
                    // Case 0 shows the back icon with a null description and passes 48 where the
                    // other icon cases pass 0.
                    J.v0_2.b(backIcon, null, null, x2.b_2.j, composer, 48, 4);
                }
                return unit;
            }
            case 1: {
                M.p_2 composer = (M.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    k0.f_2 backIcon = B2.i_2.t();
                    String description = Z1.a_2.a0(R.string.common_back, composer);
                    // Same icon as case 0, but with the common_back description and x2.b_2.i
                    // instead of x2.b_2.j.
                    J.v0_2.b(backIcon, description, null, x2.b_2.i, composer, 0, 4);
                }
                return unit;
            }
            case 2: {
                M.p_2 composer = (M.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    String text = Z1.a_2.a0(R.string.selector_done, composer);
                    // Only this text case passes a non-zero third argument (x2.b_2.i), and its
                    // last int is 131066, 4 below the 131070 the other text cases pass.
                    J.Y2.b(text, null, x2.b_2.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 3: {
                M.p_2 composer = (M.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    k0.f_2 searchIcon = q2.a0_2.M();
                    String description = Z1.a_2.a0(R.string.search_your_library, composer);
                    J.v0_2.b(searchIcon, description, null, x2.b_2.i, composer, 0, 4);
                }
                return unit;
            }
            case 4: {
                M.p_2 composer = (M.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    k0.f_2 overflowIcon = o0.c_2.C();
                    // The description is given as a literal int rather than an R.string constant,
                    // so a search by constant name will not find this use.
                    String description = Z1.a_2.a0(2131427859, composer);
                    J.v0_2.b(overflowIcon, description, null, x2.b_2.j, composer, 0, 4);
                }
                return unit;
            }
            case 5: {
                M.p_2 composer = (M.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    String text = Z1.a_2.a0(R.string.auto_gen_playlist_first_action_button, composer);
                    J.Y2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                M.p_2 composer = (M.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    String text = Z1.a_2.a0(R.string.auto_gen_new_playlist_dialog_title, composer);
                    J.Y2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                M.p_2 composer = (M.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    // Case 7 draws nothing either way: when the guard fails, the branch just
                    // returns unit.
                    composer.Q();
                }
                return unit;
            }
            case 8: {
                M.p_2 composer = (M.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    String text = Z1.a_2.a0(R.string.common_cancel, composer);
                    J.Y2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 9: {
                M.p_2 composer = (M.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    String text = Z1.a_2.a0(R.string.rename_playlist_confirmation_button_text, composer);
                    J.Y2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 10: {
                // From here to case 16, first is the item index and second is the element; a wrong
                // type throws ClassCastException and a null first throws NullPointerException on
                // unboxing.
                int index = (Integer) first;
                Entry entry = (Entry) second;
                X1.i_2.e(entry, "s");
                // Prefixes keep keys apart across lists: index 3 with name "Rock" gives "s:3:Rock"
                // here, "3:Rock" in case 13 and "so:3:Rock" in case 15.
                return "s:" + index + ":" + entry.name;
            }
            case 11: {
                int index = (Integer) first;
                TrackItem trackItem = (TrackItem) second;
                X1.i_2.e(trackItem, "t");
                // Cases 11 and 12 build identical keys; index 0 with id "t1" gives "0:t1", and the
                // index separates two tracks that share an id.
                return index + ":" + trackItem.id;
            }
            case 12: {
                int index = (Integer) first;
                TrackItem trackItem = (TrackItem) second;
                X1.i_2.e(trackItem, "t");
                return index + ":" + trackItem.id;
            }
            case 13: {
                int index = (Integer) first;
                Entry entry = (Entry) second;
                X1.i_2.e(entry, "s");
                return index + ":" + entry.name;
            }
            case 14: {
                ((Integer) first).intValue();
                Song song = (Song) second;
                X1.i_2.e(song, "a");
                return song.id;
            }
            case 15: {
                int index = (Integer) first;
                Entry entry = (Entry) second;
                X1.i_2.e(entry, "s");
                return "so:" + index + ":" + entry.name;
            }
            case 16: {
                ((Integer) first).intValue();
                Song song = (Song) second;
                X1.i_2.e(song, "a");
                return song.id;
            }
            case 17: {
                M.p_2 composer = (M.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Case 17 loads the ic_playlist_auto_gen drawable through B2.i_2.B and calls
                    // J.v0_2.a instead of J.v0_2.b; its description number is the one case 25
                    // shows as text.
                    J.v0_2.a(B2.i_2.B(R.drawable.ic_playlist_auto_gen, composer), Z1.a_2.a0(2131427640, composer), null, x2.b_2.i, composer, 0, 4);
                }
                return unit;
            }
            case 18: {
                M.p_2 composer = (M.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    String text = Z1.a_2.a0(R.string.auto_gen_never_match_action_button, composer);
                    J.Y2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 19: {
                M.p_2 composer = (M.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    k0.f_2 overflowIcon = o0.c_2.C();
                    String description = Z1.a_2.a0(2131427632, composer);
                    J.v0_2.b(overflowIcon, description, null, x2.b_2.j, composer, 0, 4);
                }
                return unit;
            }
            case 20: {
                M.p_2 composer = (M.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    String text = Z1.a_2.a0(R.string.auto_gen_dialog_vorbis_comment_field_genre_label, composer);
                    J.Y2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 21: {
                M.p_2 composer = (M.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    String text = Z1.a_2.a0(R.string.auto_gen_last_updated, composer);
                    J.Y2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 22: {
                M.p_2 composer = (M.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Lazily builds and caches the keyboard-arrow-up vector
                    k0.f_2 imageVector = android.support.v4.media.session.b_2.c;
                    // The vector lives in the static field b_2.c, so it is built on the first
                    // draw, and every later draw of this case in any instance reuses the stored
                    // object.
                    if (imageVector == null) {
                        // The path coordinates below all fall between 0 and 24, the span of the
                        // four 24.0 arguments.
                        k0.e_2 builder = new k0.e_2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = k0.G.a;
                        f0.Q_2 fill = new f0.Q_2(f0.s.b);
                        // 32 is only the starting capacity; seven nodes are added.
                        ArrayList pathNodes = new ArrayList<>(32);
                        // Nodes of kinds k0.n_2, k0.m_2 and k0.u_2 are added in a fixed order
                        // ending with k0.j_2.c, and the list goes to k0.e_2.a in that order, so
                        // moving one changes the drawing.
                        pathNodes.add(new k0.n_2(7.41F, 15.41F));
                        pathNodes.add(new k0.m_2(12.0F, 10.83F));
                        pathNodes.add(new k0.u_2(4.59F, 4.58F));
                        pathNodes.add(new k0.m_2(18.0F, 14.0F));
                        pathNodes.add(new k0.u_2(-6.0F, -6.0F));
                        pathNodes.add(new k0.u_2(-6.0F, 6.0F));
                        pathNodes.add(k0.j_2.c);
                        k0.e_2.a(builder, pathNodes, fill);
                        imageVector = builder.b();
                        // Storing the result is what lets later passes skip the build; without it,
                        // each draw would allocate a new vector.
                        android.support.v4.media.session.b_2.c = imageVector;
                    }
                    String description = Z1.a_2.a0(R.string.playlist_item_up_label, composer);
                    J.v0_2.b(imageVector, description, null, x2.b_2.j, composer, 0, 4);
                }
                return unit;
            }
            case 23: {
                M.p_2 composer = (M.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Cases 22 to 24 all use x2.b_2.j with playlist_item labels; case 24 reuses
                    // the back icon from cases 0 and 1 with a cancel description.
                    k0.f_2 deleteIcon = a.a_2.v();
                    String description = Z1.a_2.a0(R.string.playlist_item_delete_label, composer);
                    J.v0_2.b(deleteIcon, description, null, x2.b_2.j, composer, 0, 4);
                }
                return unit;
            }
            case 24: {
                M.p_2 composer = (M.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    k0.f_2 backIcon = B2.i_2.t();
                    String description = Z1.a_2.a0(R.string.playlist_item_cancel_label, composer);
                    J.v0_2.b(backIcon, description, null, x2.b_2.j, composer, 0, 4);
                }
                return unit;
            }
            case 25: {
                M.p_2 composer = (M.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    String text = Z1.a_2.a0(2131427640, composer);
                    J.Y2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 26: {
                M.p_2 composer = (M.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Cases 26 and 27 make the same MusicComponents.Subtitle call except for the
                    // final boolean, false here and true there.
                    MusicComponents.Subtitle(0.0F, 6, 6, 0L, composer, false);
                }
                return unit;
            }
            case 27: {
                M.p_2 composer = (M.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    MusicComponents.Subtitle(0.0F, 6, 6, 0L, composer, true);
                }
                return unit;
            }
            case 28: {
                M.p_2 composer = (M.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    String text = Z1.a_2.a0(R.string.auto_gen_dialog_library_load_failure_restart_label, composer);
                    J.Y2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                // Catches token 29 and every value outside 0 to 28.
                M.p_2 composer = (M.p_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    String text = Z1.a_2.a0(R.string.auto_gen_dialog_library_load_failure_retry_label, composer);
                    J.Y2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
