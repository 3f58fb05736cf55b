/*
 * Packs thirty small callbacks into one class, chosen by the token fixed at construction. Most
 * tokens draw a single icon or text label through Icon or Text, each behind the same guard on
 * the low two bits of the second argument. Tokens 10 to 16 instead treat the arguments as an index
 * and a list element and return a string key or an id. The types expected for first and second
 * therefore depend on the token, and a caller must pair each token with matching arguments.
 */
package app.ui;

import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import app.audio.model.SongEntry;
import app.audio.model.Song;
import app.audio.model.TrackItem;

public final class IconScreenLambda implements kotlin.jvm.functions.Function2 {
    /**
     * No range check on token: 0 to 28 have their own case, and every other value runs the default
     * branch.
     */
    public final int token;

    public IconScreenLambda(int token) {
        this.token = token;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Every drawing branch returns unit; only the key branches return something else.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.token) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                // second = 2 or 6 masks to 2, and if getSkipping() is also true the branch only calls skipToGroupEnd();
                // second = 0 or 1 always draws.
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector backIcon = androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
                    // Case 0 shows the back icon with a null description and passes 48 where the
                    // other icon cases pass 0.
                    material.IconKt.Icon(backIcon, null, null, x2.b_2.j, composer, 48, 4);
                }
                return unit;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector backIcon = androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
                    String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_back, composer, 0);
                    // Same icon as case 0, but with the common_back description and x2.b_2.i
                    // instead of x2.b_2.j.
                    material.IconKt.Icon(backIcon, description, null, x2.b_2.i, composer, 0, 4);
                }
                return unit;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.selector_done, composer, 0);
                    // Only this text case passes a non-zero third argument (x2.b_2.i), and its
                    // last int is 131066, 4 below the 131070 the other text cases pass.
                    material.TextKt.Text(text, null, x2.b_2.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector searchIcon = androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.search_your_library, composer, 0);
                    material.IconKt.Icon(searchIcon, description, null, x2.b_2.i, composer, 0, 4);
                }
                return unit;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector overflowIcon = androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // The description is given as a literal int rather than an R.string constant,
                    // so a search by constant name will not find this use.
                    String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131427859, composer, 0);
                    material.IconKt.Icon(overflowIcon, description, null, x2.b_2.j, composer, 0, 4);
                }
                return unit;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.auto_gen_playlist_first_action_button, composer, 0);
                    material.TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.auto_gen_new_playlist_dialog_title, composer, 0);
                    material.TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Case 7 draws nothing either way: when the guard fails, the branch just
                    // returns unit.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_cancel, composer, 0);
                    material.TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.rename_playlist_confirmation_button_text, composer, 0);
                    material.TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 10: {
                // From here to case 16, first is the item index and second is the element; a wrong
                // type throws ClassCastException and a null first throws NullPointerException on
                // unboxing.
                int index = (Integer) first;
                SongEntry entry = (SongEntry) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "s");
                // Prefixes keep keys apart across lists: index 3 with name "Rock" gives "s:3:Rock"
                // here, "3:Rock" in case 13 and "so:3:Rock" in case 15.
                return "s:" + index + ":" + entry.title;
            }
            case 11: {
                int index = (Integer) first;
                TrackItem trackItem = (TrackItem) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackItem, "t");
                // Cases 11 and 12 build identical keys; index 0 with id "t1" gives "0:t1", and the
                // index separates two tracks that share an id.
                return index + ":" + trackItem.id;
            }
            case 12: {
                int index = (Integer) first;
                TrackItem trackItem = (TrackItem) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackItem, "t");
                return index + ":" + trackItem.id;
            }
            case 13: {
                int index = (Integer) first;
                SongEntry entry = (SongEntry) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "s");
                return index + ":" + entry.title;
            }
            case 14: {
                ((Integer) first).intValue();
                Song song = (Song) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(song, "a");
                return song.id;
            }
            case 15: {
                int index = (Integer) first;
                SongEntry entry = (SongEntry) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "s");
                return "so:" + index + ":" + entry.title;
            }
            case 16: {
                ((Integer) first).intValue();
                Song song = (Song) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(song, "a");
                return song.id;
            }
            case 17: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 17 loads the ic_playlist_auto_gen drawable through painterResource and calls
                    // Icon(Painter) instead of Icon(ImageVector); its description number is the one case 25
                    // shows as text.
                    material.IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_playlist_auto_gen, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131427640, composer, 0), null, x2.b_2.i, composer, 0, 4);
                }
                return unit;
            }
            case 18: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.auto_gen_never_match_action_button, composer, 0);
                    material.TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 19: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector overflowIcon = androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131427632, composer, 0);
                    material.IconKt.Icon(overflowIcon, description, null, x2.b_2.j, composer, 0, 4);
                }
                return unit;
            }
            case 20: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.auto_gen_dialog_vorbis_comment_field_genre_label, composer, 0);
                    material.TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 21: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.auto_gen_last_updated, composer, 0);
                    material.TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 22: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Lazily builds and caches the keyboard-arrow-up vector
                    ImageVector imageVector = android.support.v4.media.session.b_2.c;
                    // The vector lives in the static field b_2.c, so it is built on the first
                    // draw, and every later draw of this case in any instance reuses the stored
                    // object.
                    if (imageVector == null) {
                        // The path coordinates below all fall between 0 and 24, the span of the
                        // four 24.0 arguments.
                        ImageVector.Builder builder = vector.ImageVectorBuilder.builder("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        androidx.compose.ui.graphics.SolidColor fill = graphics.Brushes.solidColor(graphics.ColorValues.BLACK);
                        // 32 is only the starting capacity; seven nodes are added.
                        ArrayList pathNodes = new ArrayList<>(32);
                        // Nodes of kinds PathNode.MoveTo, PathNode.LineTo and PathNode.RelativeLineTo are added in a fixed order
                        // ending with PathNode.Close.INSTANCE, and the list goes to vector.ImageVectorBuilder.addPath in that order, so
                        // moving one changes the drawing.
                        pathNodes.add(new PathNode.MoveTo(7.41F, 15.41F));
                        pathNodes.add(new PathNode.LineTo(12.0F, 10.83F));
                        pathNodes.add(new PathNode.RelativeLineTo(4.59F, 4.58F));
                        pathNodes.add(new PathNode.LineTo(18.0F, 14.0F));
                        pathNodes.add(new PathNode.RelativeLineTo(-6.0F, -6.0F));
                        pathNodes.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                        pathNodes.add(PathNode.Close.INSTANCE);
                        vector.ImageVectorBuilder.addPath(builder, pathNodes, fill);
                        imageVector = builder.build();
                        // Storing the result is what lets later passes skip the build; without it,
                        // each draw would allocate a new vector.
                        android.support.v4.media.session.b_2.c = imageVector;
                    }
                    String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.playlist_item_up_label, composer, 0);
                    material.IconKt.Icon(imageVector, description, null, x2.b_2.j, composer, 0, 4);
                }
                return unit;
            }
            case 23: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 22 to 24 all use x2.b_2.j with playlist_item labels; case 24 reuses
                    // the back icon from cases 0 and 1 with a cancel description.
                    androidx.compose.ui.graphics.vector.ImageVector deleteIcon = androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.playlist_item_delete_label, composer, 0);
                    material.IconKt.Icon(deleteIcon, description, null, x2.b_2.j, composer, 0, 4);
                }
                return unit;
            }
            case 24: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector backIcon = androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
                    String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.playlist_item_cancel_label, composer, 0);
                    material.IconKt.Icon(backIcon, description, null, x2.b_2.j, composer, 0, 4);
                }
                return unit;
            }
            case 25: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131427640, composer, 0);
                    material.TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 26: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 26 and 27 make the same MusicComponents.Subtitle call except for the
                    // final boolean, false here and true there.
                    MusicComponents.Subtitle(0.0F, 6, 6, 0L, composer, false);
                }
                return unit;
            }
            case 27: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MusicComponents.Subtitle(0.0F, 6, 6, 0L, composer, true);
                }
                return unit;
            }
            case 28: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.auto_gen_dialog_library_load_failure_restart_label, composer, 0);
                    material.TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                // Catches token 29 and every value outside 0 to 28.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.auto_gen_dialog_library_load_failure_retry_label, composer, 0);
                    material.TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
