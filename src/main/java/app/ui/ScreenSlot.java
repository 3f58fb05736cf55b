/*
 * Supplies the small composable bodies that other screens use as slots: button and menu labels,
 * icons and one section title. An instance holds only slotIndex, and each invocation renders the
 * body for that index with the Composer it receives. Every branch first checks the incoming flags
 * and may skip. Otherwise it draws a Text from a string resource, an Icon from a vector, drawable
 * or app icon, or a SectionTitle. Two vectors are built on first use and stored in static fields
 * outside this class, so all instances share them after that.
 */
package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.audio.model.AppUtils;
import app.ui.theme.ColorTokens;

/**
 * Equal slotIndex values always render the same content, because no other state is held per
 * instance.
 */
public final class ScreenSlot implements Function2 {
    /**
     * Values 0 to 28 each select one branch. Any other value, including a negative one, falls to
     * the default branch, which renders the radio_set_position section title.
     */
    public final int slotIndex;

    public ScreenSlot(int slotIndex) {
        this.slotIndex = slotIndex;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        // Every branch returns this same Unit value, whether it drew something or skipped.
        Unit unit = Unit.INSTANCE;
        int flags;
        switch (slotIndex) {
            case 0:
                    Composer composer = (Composer) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    // This rule holds in every case. When the low two bits of flags equal 2 and
                    // composer.getSkipping() is true, only skipToGroupEnd() is called and nothing is drawn. Example:
                    // flags 6 has low bits 2, so getSkipping() decides, while flags 5 always draws.
                    if ((flags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The third argument is 0L rather than a ColorTokens value, and the final
                        // mask is 131070 rather than 131066. The same pairing appears in slots 11
                        // and 22 to 26, so these labels take no explicit color.
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.server_add, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
            case 1:
                    Composer composer2 = (Composer) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    // Slot 1 draws nothing in either path. The flag check only decides whether
                    // skipToGroupEnd is called, and slots 4 and 7 behave the same way.
                    if ((flags & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
            case 2:
                    Composer composer3 = (Composer) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // A tinted label: ColorTokens.text fills the third argument, and 131066
                        // goes with it as the final mask. Slots 3, 5, 6 and 10 follow the same
                        // pattern.
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.nav_settings, composer3, 0), null, ColorTokens.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                    }
                    return unit;
            case 3:
                    Composer composer4 = (Composer) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        // Same shape as slot 2, but it renders the add_to_playlist string.
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.add_to_playlist, composer4, 0), null, ColorTokens.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                    }
                    return unit;
            case 4:
                    Composer composer5 = (Composer) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer5.getSkipping()) {
                        // Like slots 1 and 7, slot 4 emits no UI even when it is not skipped.
                        composer5.skipToGroupEnd();
                    }
                    return unit;
            case 5:
                    Composer composer6 = (Composer) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer6.getSkipping()) {
                        composer6.skipToGroupEnd();
                    } else {
                        // Renders use_system_theme in ColorTokens.text, built the same way as slot
                        // 2.
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.use_system_theme, composer6, 0), null, ColorTokens.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131066);
                    }
                    return unit;
            case 6:
                    Composer composer7 = (Composer) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer7.getSkipping()) {
                        composer7.skipToGroupEnd();
                    } else {
                        // Renders artist_view_lists in ColorTokens.text.
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.artist_view_lists, composer7, 0), null, ColorTokens.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131066);
                    }
                    return unit;
            case 7:
                    Composer composer8 = (Composer) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    // Slot 7 likewise draws nothing. It only honours the skip check.
                    if ((flags & 3) == 2 && composer8.getSkipping()) {
                        composer8.skipToGroupEnd();
                    }
                    return unit;
            case 8:
                    Composer composer9 = (Composer) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer9.getSkipping()) {
                        composer9.skipToGroupEnd();
                    } else {
                        // A null value in this static field means the vector has not been built
                        // yet. Any later read, from any instance, takes the stored vector.
                        ImageVector icon = android.support.v4.media.session.b_2.b;
                        // Built on first use, then cached
                        if (icon == null) {
                            // The vector has a 24-unit square size and viewport, and the builder
                            // is given the name string shown.
                            ImageVector.Builder builder = vector.ImageVectorBuilder.builder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                            androidx.compose.ui.graphics.SolidColor solidColor = graphics.Brushes.solidColor(graphics.ColorValues.BLACK);
                            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                            // The path is one closed outline. It starts at (20, 11) and runs to
                            // (7.83, 11), (13.42, 5.41), (12, 4), (4, 12), (12, 20), (13.41,
                            // 18.59), (7.83, 13) and (20, 13). verticalLineToRelative(-2) then
                            // returns to (20, 11) before close().
                            path.moveTo(20.0f, 11.0f);
                            path.horizontalLineTo(7.83f);
                            path.lineToRelative(5.59f, -5.59f);
                            path.lineTo(12.0f, 4.0f);
                            path.lineToRelative(-8.0f, 8.0f);
                            path.lineToRelative(8.0f, 8.0f);
                            path.lineToRelative(1.41f, -1.41f);
                            path.lineTo(7.83f, 13.0f);
                            path.horizontalLineTo(20.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.close();
                            // The path nodes are added with a solid black brush. The Icon call
                            // later applies the tint.
                            vector.ImageVectorBuilder.addPath(builder, path.getNodes(), solidColor);
                            icon = builder.build();
                            // Storing the vector here means each later slot 8 render skips the
                            // rebuild until the field is cleared.
                            android.support.v4.media.session.b_2.b = icon;
                        }
                        // The back string is the content description, and the icon is tinted with
                        // ColorTokens.text.
                        material.IconKt.Icon(icon, StringResources_androidKt.stringResource(R.string.back, composer9, 0), null, ColorTokens.text, composer9, 0, 4);
                    }
                    return unit;
            case 9:
                    Composer composer10 = (Composer) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer10.getSkipping()) {
                        composer10.skipToGroupEnd();
                    } else {
                        // Same MoreVertKt.getMoreVert(Icons.Filled.INSTANCE) icon as cases 12, 18 and 21, but with no description and
                        // tinted textMuted.
                        material.IconKt.Icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), null, null, ColorTokens.textMuted, composer10, 48, 4);
                    }
                    return unit;
            case 10:
                    Composer composer11 = (Composer) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer11.getSkipping()) {
                        composer11.skipToGroupEnd();
                    } else {
                        // Renders nav_playlists in ColorTokens.text.
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.nav_playlists, composer11, 0), null, ColorTokens.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131066);
                    }
                    return unit;
            case 11:
                    Composer composer12 = (Composer) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer12.getSkipping()) {
                        composer12.skipToGroupEnd();
                    } else {
                        // An untinted label for remote_mode_enabled, with the same argument layout
                        // as slot 0.
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.remote_mode_enabled, composer12, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                    }
                    return unit;
            case 12:
                    Composer composer13 = (Composer) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer13.getSkipping()) {
                        composer13.skipToGroupEnd();
                    } else {
                        // Slots 12 and 18 are identical. Both show the menu icon with the menu
                        // string as its description, tinted text.
                        material.IconKt.Icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.menu, composer13, 0), null, ColorTokens.text, composer13, 0, 4);
                    }
                    return unit;
            case 13:
                    Composer composer14 = (Composer) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer14.getSkipping()) {
                        composer14.skipToGroupEnd();
                    } else {
                        // Slots 13 and 14 render the same search icon from AppUtils.getSearchIcon,
                        // described by the search string.
                        material.IconKt.Icon(AppUtils.getSearchIcon(), StringResources_androidKt.stringResource(R.string.search, composer14, 0), null, ColorTokens.text, composer14, 0, 4);
                    }
                    return unit;
            case 14:
                    Composer composer15 = (Composer) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer15.getSkipping()) {
                        composer15.skipToGroupEnd();
                    } else {
                        // This duplicates slot 13, so a change to one search slot must be made to
                        // both to keep them in step.
                        material.IconKt.Icon(AppUtils.getSearchIcon(), StringResources_androidKt.stringResource(R.string.search, composer15, 0), null, ColorTokens.text, composer15, 0, 4);
                    }
                    return unit;
            case 15:
                    Composer composer16 = (Composer) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer16.getSkipping()) {
                        composer16.skipToGroupEnd();
                    } else {
                        // Cases 15 and 16 use Icon(Painter) with a drawable resource loaded through
                        // painterResource, not a built icon passed to Icon(ImageVector).
                        material.IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_playing, composer16, 0), StringResources_androidKt.stringResource(R.string.songs, composer16, 0), null, ColorTokens.text, composer16, 0, 4);
                    }
                    return unit;
            case 16:
                    Composer composer17 = (Composer) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer17.getSkipping()) {
                        composer17.skipToGroupEnd();
                    } else {
                        // Slot 16 loads ic_nav_header and describes it with nav_header_subtitle.
                        material.IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_nav_header, composer17, 0), StringResources_androidKt.stringResource(R.string.nav_header_subtitle, composer17, 0), null, ColorTokens.text, composer17, 0, 4);
                    }
                    return unit;
            case 17:
                    Composer composer18 = (Composer) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer18.getSkipping()) {
                        composer18.skipToGroupEnd();
                    } else {
                        // This vector is cached in a different static field from slot 8, so each
                        // icon is built at most once, independently of the other.
                        ImageVector settingsIcon = B2.i_2.g;
                        // Built on first use, then cached
                        if (settingsIcon == null) {
                            // Apart from the name string, this builder call differs from slot 8
                            // only in its eighth argument, which is false here and true there.
                            ImageVector.Builder builder2 = vector.ImageVectorBuilder.builder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType2 = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                            androidx.compose.ui.graphics.SolidColor solidColor2 = graphics.Brushes.solidColor(graphics.ColorValues.BLACK);
                            androidx.compose.ui.graphics.vector.PathBuilder path2 = new androidx.compose.ui.graphics.vector.PathBuilder();
                            // The first subpath is the outer outline. It starts and ends at
                            // (19.14, 12.94), and close() ends it before the second moveTo.
                            path2.moveTo(19.14f, 12.94f);
                            path2.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                            path2.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                            path2.lineToRelative(2.03f, -1.58f);
                            path2.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                            path2.lineToRelative(-1.92f, -3.32f);
                            path2.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                            path2.lineToRelative(-2.39f, 0.96f);
                            path2.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                            path2.lineTo(14.4f, 2.81f);
                            path2.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                            path2.horizontalLineToRelative(-3.84f);
                            path2.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                            path2.lineTo(9.25f, 5.35f);
                            path2.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                            path2.lineTo(5.24f, 5.33f);
                            path2.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                            path2.lineTo(2.74f, 8.87f);
                            path2.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                            path2.lineToRelative(2.03f, 1.58f);
                            path2.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                            // reflectiveCurveToRelative mirrors the previous control point. This
                            // keeps the curve through (4.8, 12) smooth while giving only the
                            // second control point and the end.
                            path2.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                            path2.lineToRelative(-2.03f, 1.58f);
                            path2.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                            path2.lineToRelative(1.92f, 3.32f);
                            path2.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                            path2.lineToRelative(2.39f, -0.96f);
                            path2.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                            path2.lineToRelative(0.36f, 2.54f);
                            path2.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                            path2.horizontalLineToRelative(3.84f);
                            path2.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                            path2.lineToRelative(0.36f, -2.54f);
                            path2.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                            path2.lineToRelative(2.39f, 0.96f);
                            path2.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                            path2.lineToRelative(1.92f, -3.32f);
                            path2.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                            path2.lineTo(19.14f, 12.94f);
                            path2.close();
                            // The second subpath traces a ring through four points 3.6 units from
                            // (12, 12): (12, 15.6), (8.4, 12), (12, 8.4) and (15.6, 12), then back
                            // to (12, 15.6). The first curve is explicit, and the three after it
                            // are reflective.
                            path2.moveTo(12.0f, 15.6f);
                            path2.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                            path2.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                            path2.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                            path2.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
                            path2.close();
                            // Both subpaths go in as one path with the same solid brush.
                            vector.ImageVectorBuilder.addPath(builder2, path2.getNodes(), solidColor2);
                            settingsIcon = builder2.build();
                            B2.i_2.g = settingsIcon;
                        }
                        // The settings string describes the icon, and the tint is
                        // ColorTokens.text.
                        material.IconKt.Icon(settingsIcon, StringResources_androidKt.stringResource(R.string.settings, composer18, 0), null, ColorTokens.text, composer18, 0, 4);
                    }
                    return unit;
            case 18:
                    Composer composer19 = (Composer) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer19.getSkipping()) {
                        composer19.skipToGroupEnd();
                    } else {
                        // A copy of slot 12.
                        material.IconKt.Icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.menu, composer19, 0), null, ColorTokens.text, composer19, 0, 4);
                    }
                    return unit;
            case 19:
                    Composer composer20 = (Composer) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer20.getSkipping()) {
                        composer20.skipToGroupEnd();
                    } else {
                        // The only Text slot tinted ColorTokens.textMuted, used for the no_results
                        // message.
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.no_results, composer20, 0), null, ColorTokens.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131066);
                    }
                    return unit;
            case 20:
                    Composer composer21 = (Composer) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer21.getSkipping()) {
                        composer21.skipToGroupEnd();
                    } else {
                        // The add icon from AppUtils.getAddIcon has no description. Slot 28
                        // renders exactly the same thing.
                        material.IconKt.Icon(AppUtils.getAddIcon(), null, null, ColorTokens.text, composer21, 48, 4);
                    }
                    return unit;
            case 21:
                    Composer composer22 = (Composer) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer22.getSkipping()) {
                        composer22.skipToGroupEnd();
                    } else {
                        // Matches slot 9: the menu icon with no description, tinted textMuted.
                        material.IconKt.Icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), null, null, ColorTokens.textMuted, composer22, 48, 4);
                    }
                    return unit;
            case 22:
                    Composer composer23 = (Composer) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer23.getSkipping()) {
                        composer23.skipToGroupEnd();
                    } else {
                        // Slots 22 to 26 are untinted labels. Each one differs only in its string
                        // resource: playlists, artists, genres, albums or tracks.
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.open_server_playlists, composer23, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                    }
                    return unit;
            case 23:
                    Composer composer24 = (Composer) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer24.getSkipping()) {
                        composer24.skipToGroupEnd();
                    } else {
                        // Uses open_server_artists, otherwise identical to slot 22.
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.open_server_artists, composer24, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                    }
                    return unit;
            case 24:
                    Composer composer25 = (Composer) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer25.getSkipping()) {
                        composer25.skipToGroupEnd();
                    } else {
                        // Uses open_server_genres.
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.open_server_genres, composer25, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                    }
                    return unit;
            case 25:
                    Composer composer26 = (Composer) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer26.getSkipping()) {
                        composer26.skipToGroupEnd();
                    } else {
                        // Uses open_server_albums.
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.open_server_albums, composer26, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                    }
                    return unit;
            case 26:
                    Composer composer27 = (Composer) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer27.getSkipping()) {
                        composer27.skipToGroupEnd();
                    } else {
                        // Uses open_server_tracks.
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.open_server_tracks, composer27, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
                    }
                    return unit;
            case 27:
                    Composer composer28 = (Composer) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer28.getSkipping()) {
                        composer28.skipToGroupEnd();
                    } else {
                        // The only slot tinted ColorTokens.accent. It draws the search icon with
                        // no description.
                        material.IconKt.Icon(AppUtils.getSearchIcon(), null, null, ColorTokens.accent, composer28, 48, 4);
                    }
                    return unit;
            case 28:
                    Composer composer29 = (Composer) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer29.getSkipping()) {
                        composer29.skipToGroupEnd();
                    } else {
                        // Identical to slot 20.
                        material.IconKt.Icon(AppUtils.getAddIcon(), null, null, ColorTokens.text, composer29, 48, 4);
                    }
                    return unit;
            default:
                    Composer composer30 = (Composer) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer30.getSkipping()) {
                        composer30.skipToGroupEnd();
                    } else {
                        // Reached for every slotIndex outside 0 to 28. It passes the resolved
                        // string, a null second argument and the trailing 0 and 2 to SectionTitle.
                        AlbumScreensKt.SectionTitle(StringResources_androidKt.stringResource(R.string.radio_set_position, composer30, 0), null, composer30, 0, 2);
                    }
                    return unit;
        }
    }
}
