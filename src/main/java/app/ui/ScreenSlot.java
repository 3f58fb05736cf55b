package app.ui;

import app.audio.model.AppUtils;
import app.ui.theme.ColorTokens;

/**
 * Draws one fixed piece of UI chosen by slotIndex: a label, an icon, or nothing at all for indexes
 * 1, 4 and 7. Every index not listed, negative ones included, falls to the default section title.
 */
public final class ScreenSlot implements W1.e_2 {
    public final int slotIndex;

    public ScreenSlot(int slotIndex) {
        this.slotIndex = slotIndex;
    }

    @Override
    public final Object f(Object composerObj, Object flagsObj) {
        // Every branch returns this same value, whatever it draws.
        J1.n_2 unit = J1.n_2.a;
        int flags;
        switch (slotIndex) {
            case 0:
                    M.p_2 composer = (M.p_2) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    // This rule holds in every case. When the low two bits of flags equal 2 and
                    // composer.C() is true, only Q() is called and nothing is drawn. Example:
                    // flags 6 has low bits 2, so C() decides, while flags 5 always draws.
                    if ((flags & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Here the third argument is 0L and the mask is 131070 (0x1FFFE). Where a
                        // ColorTokens colour is passed instead, the mask is 131066 (0x1FFFA),
                        // which clears bit 2 (value 4). The colour argument and the mask change
                        // together throughout this file.
                        J.Y2.b(Z1.a_2.a0(R.string.server_add, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
            case 1:
                    M.p_2 composer2 = (M.p_2) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    // Indexes 1, 4 and 7 only run the flag check and draw nothing, giving an empty
                    // slot.
                    if ((flags & 3) == 2 && composer2.C()) {
                        composer2.Q();
                    }
                    return unit;
            case 2:
                    M.p_2 composer3 = (M.p_2) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer3.C()) {
                        composer3.Q();
                    } else {
                        // Mask 131066 goes with the explicit ColorTokens.text colour, as described
                        // at case 0.
                        J.Y2.b(Z1.a_2.a0(R.string.nav_settings, composer3), null, ColorTokens.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                    }
                    return unit;
            case 3:
                    M.p_2 composer4 = (M.p_2) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer4.C()) {
                        composer4.Q();
                    } else {
                        J.Y2.b(Z1.a_2.a0(R.string.add_to_playlist, composer4), null, ColorTokens.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                    }
                    return unit;
            case 4:
                    M.p_2 composer5 = (M.p_2) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer5.C()) {
                        composer5.Q();
                    }
                    return unit;
            case 5:
                    M.p_2 composer6 = (M.p_2) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer6.C()) {
                        composer6.Q();
                    } else {
                        J.Y2.b(Z1.a_2.a0(R.string.use_system_theme, composer6), null, ColorTokens.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131066);
                    }
                    return unit;
            case 6:
                    M.p_2 composer7 = (M.p_2) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer7.C()) {
                        composer7.Q();
                    } else {
                        J.Y2.b(Z1.a_2.a0(R.string.artist_view_lists, composer7), null, ColorTokens.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131066);
                    }
                    return unit;
            case 7:
                    M.p_2 composer8 = (M.p_2) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer8.C()) {
                        composer8.Q();
                    }
                    return unit;
            case 8:
                    M.p_2 composer9 = (M.p_2) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer9.C()) {
                        composer9.Q();
                    } else {
                        // The icon lives in a static field, so the first build is reused by every
                        // later call at index 8.
                        k0.f_2 icon = android.support.v4.media.session.b_2.b;
                        // Built on first use, then cached
                        if (icon == null) {
                            k0.e_2 builder = new k0.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int fillType = k0.G.a;
                            f0.Q_2 solidColor = new f0.Q_2(f0.s.b);
                            M.X0_2 path = new M.X0_2(1);
                            path.h(20.0f, 11.0f);
                            path.d(7.83f);
                            path.g(5.59f, -5.59f);
                            path.f(12.0f, 4.0f);
                            path.g(-8.0f, 8.0f);
                            path.g(8.0f, 8.0f);
                            path.g(1.41f, -1.41f);
                            path.f(7.83f, 13.0f);
                            path.d(20.0f);
                            path.k(-2.0f);
                            path.a();
                            k0.e_2.a(builder, path.a, solidColor);
                            icon = builder.b();
                            android.support.v4.media.session.b_2.b = icon;
                        }
                        // A non-null description string here goes with 0 as the sixth argument.
                        // The null-description icons in cases 9, 20, 21, 27 and 28 pass 48
                        // instead.
                        J.v0_2.b(icon, Z1.a_2.a0(R.string.back, composer9), null, ColorTokens.text, composer9, 0, 4);
                    }
                    return unit;
            case 9:
                    M.p_2 composer10 = (M.p_2) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer10.C()) {
                        composer10.Q();
                    } else {
                        // Same B2.i_2.t() icon as cases 12, 18 and 21, but with no description and
                        // tinted textMuted.
                        J.v0_2.b(B2.i_2.t(), null, null, ColorTokens.textMuted, composer10, 48, 4);
                    }
                    return unit;
            case 10:
                    M.p_2 composer11 = (M.p_2) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer11.C()) {
                        composer11.Q();
                    } else {
                        J.Y2.b(Z1.a_2.a0(R.string.nav_playlists, composer11), null, ColorTokens.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131066);
                    }
                    return unit;
            case 11:
                    M.p_2 composer12 = (M.p_2) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer12.C()) {
                        composer12.Q();
                    } else {
                        // Plain text with no explicit colour, like cases 0 and 22 to 26, hence
                        // mask 131070.
                        J.Y2.b(Z1.a_2.a0(R.string.remote_mode_enabled, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                    }
                    return unit;
            case 12:
                    M.p_2 composer13 = (M.p_2) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer13.C()) {
                        composer13.Q();
                    } else {
                        J.v0_2.b(B2.i_2.t(), Z1.a_2.a0(R.string.menu, composer13), null, ColorTokens.text, composer13, 0, 4);
                    }
                    return unit;
            case 13:
                    M.p_2 composer14 = (M.p_2) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    // Cases 13 and 14 draw the same search icon with the same string, so either
                    // index gives an identical result.
                    if ((flags & 3) == 2 && composer14.C()) {
                        composer14.Q();
                    } else {
                        J.v0_2.b(AppUtils.getSearchIcon(), Z1.a_2.a0(R.string.search, composer14), null, ColorTokens.text, composer14, 0, 4);
                    }
                    return unit;
            case 14:
                    M.p_2 composer15 = (M.p_2) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer15.C()) {
                        composer15.Q();
                    } else {
                        J.v0_2.b(AppUtils.getSearchIcon(), Z1.a_2.a0(R.string.search, composer15), null, ColorTokens.text, composer15, 0, 4);
                    }
                    return unit;
            case 15:
                    M.p_2 composer16 = (M.p_2) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer16.C()) {
                        composer16.Q();
                    } else {
                        // Cases 15 and 16 use J.v0_2.a with a drawable resource loaded through
                        // B2.i_2.B, not a built icon passed to J.v0_2.b.
                        J.v0_2.a(B2.i_2.B(R.drawable.ic_playing, composer16), Z1.a_2.a0(R.string.songs, composer16), null, ColorTokens.text, composer16, 0, 4);
                    }
                    return unit;
            case 16:
                    M.p_2 composer17 = (M.p_2) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer17.C()) {
                        composer17.Q();
                    } else {
                        J.v0_2.a(B2.i_2.B(R.drawable.ic_nav_header, composer17), Z1.a_2.a0(R.string.nav_header_subtitle, composer17), null, ColorTokens.text, composer17, 0, 4);
                    }
                    return unit;
            case 17:
                    M.p_2 composer18 = (M.p_2) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer18.C()) {
                        composer18.Q();
                    } else {
                        // This icon is cached in B2.i_2.g the same way case 8 caches its icon. A
                        // value already in that field is used as is, and the path is not rebuilt.
                        k0.f_2 settingsIcon = B2.i_2.g;
                        // Built on first use, then cached
                        if (settingsIcon == null) {
                            k0.e_2 builder2 = new k0.e_2("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType2 = k0.G.a;
                            f0.Q_2 solidColor2 = new f0.Q_2(f0.s.b);
                            M.X0_2 path2 = new M.X0_2(1);
                            path2.h(19.14f, 12.94f);
                            path2.c(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                            path2.c(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                            path2.g(2.03f, -1.58f);
                            path2.c(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                            path2.g(-1.92f, -3.32f);
                            path2.c(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                            path2.g(-2.39f, 0.96f);
                            path2.c(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                            path2.f(14.4f, 2.81f);
                            path2.c(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                            path2.e(-3.84f);
                            path2.c(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                            path2.f(9.25f, 5.35f);
                            path2.b(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                            path2.f(5.24f, 5.33f);
                            path2.c(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                            path2.f(2.74f, 8.87f);
                            path2.b(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                            path2.g(2.03f, 1.58f);
                            path2.b(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                            path2.j(0.02f, 0.64f, 0.07f, 0.94f);
                            path2.g(-2.03f, 1.58f);
                            path2.c(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                            path2.g(1.92f, 3.32f);
                            path2.c(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                            path2.g(2.39f, -0.96f);
                            path2.c(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                            path2.g(0.36f, 2.54f);
                            path2.c(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                            path2.e(3.84f);
                            path2.c(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                            path2.g(0.36f, -2.54f);
                            path2.c(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                            path2.g(2.39f, 0.96f);
                            path2.c(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                            path2.g(1.92f, -3.32f);
                            path2.c(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                            path2.f(19.14f, 12.94f);
                            path2.a();
                            path2.h(12.0f, 15.6f);
                            path2.c(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                            path2.j(1.62f, -3.6f, 3.6f, -3.6f);
                            path2.j(3.6f, 1.62f, 3.6f, 3.6f);
                            path2.i(13.98f, 15.6f, 12.0f, 15.6f);
                            path2.a();
                            k0.e_2.a(builder2, path2.a, solidColor2);
                            settingsIcon = builder2.b();
                            B2.i_2.g = settingsIcon;
                        }
                        J.v0_2.b(settingsIcon, Z1.a_2.a0(R.string.settings, composer18), null, ColorTokens.text, composer18, 0, 4);
                    }
                    return unit;
            case 18:
                    M.p_2 composer19 = (M.p_2) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer19.C()) {
                        composer19.Q();
                    } else {
                        // Identical to case 12.
                        J.v0_2.b(B2.i_2.t(), Z1.a_2.a0(R.string.menu, composer19), null, ColorTokens.text, composer19, 0, 4);
                    }
                    return unit;
            case 19:
                    M.p_2 composer20 = (M.p_2) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer20.C()) {
                        composer20.Q();
                    } else {
                        // The only text label here drawn in textMuted. Icons 9 and 21 use that
                        // colour too.
                        J.Y2.b(Z1.a_2.a0(R.string.no_results, composer20), null, ColorTokens.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131066);
                    }
                    return unit;
            case 20:
                    M.p_2 composer21 = (M.p_2) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer21.C()) {
                        composer21.Q();
                    } else {
                        J.v0_2.b(AppUtils.getAddIcon(), null, null, ColorTokens.text, composer21, 48, 4);
                    }
                    return unit;
            case 21:
                    M.p_2 composer22 = (M.p_2) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer22.C()) {
                        composer22.Q();
                    } else {
                        J.v0_2.b(B2.i_2.t(), null, null, ColorTokens.textMuted, composer22, 48, 4);
                    }
                    return unit;
            case 22:
                    M.p_2 composer23 = (M.p_2) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer23.C()) {
                        composer23.Q();
                    } else {
                        J.Y2.b(Z1.a_2.a0(R.string.open_server_playlists, composer23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                    }
                    return unit;
            case 23:
                    M.p_2 composer24 = (M.p_2) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer24.C()) {
                        composer24.Q();
                    } else {
                        J.Y2.b(Z1.a_2.a0(R.string.open_server_artists, composer24), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                    }
                    return unit;
            case 24:
                    M.p_2 composer25 = (M.p_2) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer25.C()) {
                        composer25.Q();
                    } else {
                        J.Y2.b(Z1.a_2.a0(R.string.open_server_genres, composer25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                    }
                    return unit;
            case 25:
                    M.p_2 composer26 = (M.p_2) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer26.C()) {
                        composer26.Q();
                    } else {
                        J.Y2.b(Z1.a_2.a0(R.string.open_server_albums, composer26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                    }
                    return unit;
            case 26:
                    M.p_2 composer27 = (M.p_2) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer27.C()) {
                        composer27.Q();
                    } else {
                        J.Y2.b(Z1.a_2.a0(R.string.open_server_tracks, composer27), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
                    }
                    return unit;
            case 27:
                    M.p_2 composer28 = (M.p_2) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer28.C()) {
                        composer28.Q();
                    } else {
                        // Tinted accent, unlike the text-coloured search icons of cases 13 and 14.
                        J.v0_2.b(AppUtils.getSearchIcon(), null, null, ColorTokens.accent, composer28, 48, 4);
                    }
                    return unit;
            case 28:
                    M.p_2 composer29 = (M.p_2) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer29.C()) {
                        composer29.Q();
                    } else {
                        // Identical to case 20.
                        J.v0_2.b(AppUtils.getAddIcon(), null, null, ColorTokens.text, composer29, 48, 4);
                    }
                    return unit;
            default:
                    M.p_2 composer30 = (M.p_2) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer30.C()) {
                        composer30.Q();
                    } else {
                        // Reached for every slotIndex above 28 or below 0.
                        AlbumScreensKt.SectionTitle(Z1.a_2.a0(R.string.radio_set_position, composer30), null, composer30, 0, 2);
                    }
                    return unit;
        }
    }
}
