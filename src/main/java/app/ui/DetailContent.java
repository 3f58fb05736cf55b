package app.ui;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * One W1.f_2 implementation serves several item contents. kind picks the branch in d, and each
 * branch casts the four Object fields to different types. A constructor must fill them in the
 * layout that branch expects, or d fails with ClassCastException when it runs.
 */
public final class DetailContent implements W1.f_2 {
    /** Selects which item content {@link #d} draws. */
    public final int kind;
    public final Object state;
    public final Object data;
    public final Object extra;
    public final Object owner;

    /**
     * Puts the view model in data and the string in extra, the layout cases 3 and 4 read. owner
     * must then be a String for kind 3 or a non-null SortOrder for kind 4.
     */
    public DetailContent(M.c0_2 state, LibraryViewModel viewModel, String extra, Object owner, int kind) {
        this.kind = kind;
        this.state = state;
        this.data = viewModel;
        this.extra = extra;
        this.owner = owner;
    }

    /**
     * General form used by kind 0 and the default branch. Parameter order differs from field
     * declaration order, so argument positions matter.
     */
    public DetailContent(Object data, Object extra, Object owner, Object state, int kind) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
        this.owner = owner;
        this.state = state;
    }

    /**
     * Layout for the track dropdown (kind 1). extraItems may be null, in which case only the fixed
     * entries are drawn.
     */
    public DetailContent(app.audio.model.TrackItem track, MainViewModel viewModel, W1.f_2 extraItems, M.c0_2 menuState) {
        this.kind = 1;
        this.data = track;
        this.owner = viewModel;
        this.extra = extraItems;
        this.state = menuState;
    }

    /**
     * Layout for the statistics item (kind 2). state holds the overview, data the progress value
     * (null when no analysis runs), and extra the heatmap list.
     */
    public DetailContent(MainViewModel viewModel, M.c0_2 overviewState, M.c0_2 progressState, M.c0_2 heatmapState) {
        this.kind = 2;
        this.owner = viewModel;
        this.state = overviewState;
        this.data = progressState;
        this.extra = heatmapState;
    }

    @Override
    public final Object d(Object receiver, Object composerObj, Object flags) {
        M.W_2 composerEmpty = M.l_2.a;
        J1.n_2 unit = J1.n_2.a;
        Object state = this.state;
        Object owner = this.owner;
        Object extra = this.extra;
        Object data = this.data;
        // Any kind outside 0 to 4, negatives included, falls to the default branch.
        switch (this.kind) {
            case 0: {
                // Kind 0 expects data to be a TintPalette, extra an AlbumItem, state an M.c0_2
                // holding a List, and owner a MainViewModel.
                v.c_2 $this$item = (v.c_2) receiver;
                M.p_2 composer = (M.p_2) composerObj;
                int intValue = ((Integer) flags).intValue();
                X1.i_2.e($this$item, "$this$item");
                // With flag bit 0 clear, bit 4 set and composer.C() true, the body is skipped and
                // only composer.Q() runs. Every case starts with this same check.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                Y.n_2 modifierCompanion = Y.n_2.a;
                Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                app.ui.theme.TintPalette tintPalette = (app.ui.theme.TintPalette) data;
                boolean g1 = composer.g(tintPalette);
                Object drawBehind = composer.L();
                // The object is rebuilt only when the palette changed or the slot read back equals
                // M.l_2.a; otherwise the stored instance is reused. The actions below use the same
                // pattern with their own inputs.
                if (g1 || drawBehind == composerEmpty) {
                    drawBehind = new K1.a_2(tintPalette, 3);
                    composer.f0(drawBehind);
                }
                Y.q_2 background = androidx.compose.ui.draw.a_2.a(fillWidth, (W1.c_2) drawBehind);
                Y.q_2 m = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(background, 16, 0.0f, 2), 0.0f, 8, 0.0f, 20, 5);
                Y.g_2 horizontalAlignment = Y.b_2.n;
                u.w_2 columnPolicy = u.u_2.a(u.l_2.c, horizontalAlignment, composer, 48);
                int compositeKey = composer.P;
                M.n0_2 localMap = composer.n();
                Y.q_2 materialized = Y.a_2.d(composer, m);
                w0.k_2.J.getClass();
                w0.i_2 nodeFactory = w0.j_2.b;
                composer.Z();
                // composer.O chooses between creating the column node with nodeFactory and reusing
                // the existing one. The matching composer.q(true) ends this case.
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.Z(composer, w0.j_2.f, columnPolicy);
                M.d_2.Z(composer, w0.j_2.e, localMap);
                w0.h_2 setCompositeKey = w0.j_2.g;
                // The composite key is written only when creating the node or when the stored
                // value differs from compositeKey.
                if (composer.O || !X1.i_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                    n.d_2.w(compositeKey, composer, compositeKey, setCompositeKey);
                }
                M.d_2.Z(composer, w0.j_2.d, materialized);
                ArtworkKt.ArtworkImage(((app.audio.model.AlbumItem) extra).artworkUri, 240, null, 12, ((app.audio.model.AlbumItem) extra).title, composer, 3120, 4);
                u.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 16));
                M.Z0_2 compositionLocal = J.e3.a;
                F0.J_2 titleStyle = ((J.d3) composer.l(compositionLocal)).f;
                Q0.i_2 titleAlign = new Q0.i_2(3);
                J.Y2.b(((app.audio.model.AlbumItem) extra).title, null, tintPalette.titleColor, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65018);
                F0.J_2 artistStyle = ((J.d3) composer.l(compositionLocal)).j;
                Q0.i_2 artistAlign = new Q0.i_2(3);
                J.Y2.b(((app.audio.model.AlbumItem) extra).artist, null, tintPalette.subtitleColor, 0L, null, null, null, 0L, null, artistAlign, 0L, 0, false, 0, 0, null, artistStyle, composer, 0, 0, 65018);
                Integer year = ((app.audio.model.AlbumItem) extra).year;
                String yearText = year != null ? String.valueOf(year) : null;
                String genre = ((app.audio.model.AlbumItem) extra).genre;
                // An empty genre becomes null so it is treated like a missing year in the list
                // built below. genre itself must not be null here.
                if (genre.length() == 0) {
                    genre = null;
                }
                // Example: year 1999 and genre "Jazz" give "1999 · Jazz · " followed by the
                // formatted track count.
                String metaLine = K1.m_2.n0(Z1.a_2.M(new String[]{yearText, genre, MusicComponents.formatCount(((List) ((M.c0_2) state).getValue()).size(), composer, 0)}), " · ", null, null, null, 62);
                F0.J_2 metaStyle = ((J.d3) composer.l(compositionLocal)).l;
                Y.q_2 m2 = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13);
                Q0.i_2 metaAlign = new Q0.i_2(3);
                J.Y2.b(metaLine, m2, tintPalette.accentColor, 0L, null, null, null, 0L, null, metaAlign, 0L, 0, false, 0, 0, null, metaStyle, composer, 48, 0, 65016);
                u.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 16));
                A.d_2 buttonShape = A.e_2.a(28);
                u.a0_2 defaultContentPadding = J.t_2.a;
                J.s buttonColors = J.t_2.a(tintPalette.accentColor, tintPalette.onAccentColor, composer);
                u.a0_2 buttonPadding = androidx.compose.foundation.layout.a_2.a(28, 2);
                Y.q_2 modifierG = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 52, Float.NaN);
                M.c0_2 mutableState = (M.c0_2) state;
                MainViewModel vm = (MainViewModel) owner;
                // Both the view model and the list state key the play action, so a different state
                // object produces a new action.
                boolean changed = composer.i(vm) | composer.g(mutableState);
                Object onPlay = composer.L();
                if (changed || onPlay == composerEmpty) {
                    onPlay = new ViewModelStateAction(vm, mutableState, 0);
                    composer.f0(onPlay);
                }
                J.t1_2.b((W1.a_2) onPlay, modifierG, false, buttonShape, buttonColors, null, null, buttonPadding, null, AlbumScreensKt.playButtonContent, composer, 817889328, 356);
                // Closes the column opened above and must remain the last composer call in this
                // case.
                composer.q(true);
                return unit;
            }
            case 1: {
                // Kind 1 expects data to be a TrackItem, owner a MainViewModel, state the menu's
                // M.c0_2, and extra a W1.f_2 or null.
                u.x_2 DropdownMenu = (u.x_2) receiver;
                M.p_2 composer2 = (M.p_2) composerObj;
                int intValue2 = ((Integer) flags).intValue();
                X1.i_2.e(DropdownMenu, "$this$DropdownMenu");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                    return unit;
                }
                app.audio.model.TrackItem ti = (app.audio.model.TrackItem) data;
                // The single id is wrapped in a one-element array for TrackIdsAction. The last
                // argument, 0 to 3, tells the four entries apart (play, queue, play next, add to
                // playlist), matching the label beside each.
                long[] trackIds = {ti.id};
                U.a_2 composableLambda = AlbumScreensKt.playMenuItemText;
                MainViewModel mainViewModel = (MainViewModel) owner;
                boolean changed1 = composer2.i(mainViewModel) | composer2.i(trackIds);
                Object onPlay = composer2.L();
                M.c0_2 menuState = (M.c0_2) state;
                if (changed1 || onPlay == composerEmpty) {
                    onPlay = new TrackIdsAction(mainViewModel, trackIds, menuState, 0);
                    composer2.f0(onPlay);
                }
                J.q_2.b(composableLambda, (W1.a_2) onPlay, null, null, null, false, null, null, null, composer2, 6);
                U.a_2 composableLambda2 = AlbumScreensKt.queueMenuItemText;
                boolean changed2 = composer2.i(mainViewModel) | composer2.i(trackIds);
                Object onQueue = composer2.L();
                if (changed2 || onQueue == composerEmpty) {
                    onQueue = new TrackIdsAction(mainViewModel, trackIds, menuState, 1);
                    composer2.f0(onQueue);
                }
                J.q_2.b(composableLambda2, (W1.a_2) onQueue, null, null, null, false, null, null, null, composer2, 6);
                U.a_2 composableLambda3 = AlbumScreensKt.playNextMenuItemText;
                boolean changed3 = composer2.i(mainViewModel) | composer2.i(trackIds);
                Object onPlayNext = composer2.L();
                if (changed3 || onPlayNext == composerEmpty) {
                    onPlayNext = new TrackIdsAction(mainViewModel, trackIds, menuState, 2);
                    composer2.f0(onPlayNext);
                }
                J.q_2.b(composableLambda3, (W1.a_2) onPlayNext, null, null, null, false, null, null, null, composer2, 6);
                // This entry's label is built from the track itself, so its action is keyed on ti
                // and uses TrackItemAction rather than the id array.
                U.a_2 composableLambda4 = U.f_2.b(1302966140, new ComposeContent(ti, 0), composer2);
                boolean changed4 = composer2.i(mainViewModel) | composer2.i(ti);
                Object onTrackItem = composer2.L();
                if (changed4 || onTrackItem == composerEmpty) {
                    onTrackItem = new TrackItemAction(mainViewModel, ti, menuState, 1);
                    composer2.f0(onTrackItem);
                }
                J.q_2.b(composableLambda4, (W1.a_2) onTrackItem, null, null, null, false, null, null, null, composer2, 6);
                U.a_2 composableLambda5 = AlbumScreensKt.addToPlaylistMenuItemText;
                boolean changed5 = composer2.i(mainViewModel) | composer2.i(trackIds);
                Object onAddToPlaylist = composer2.L();
                if (changed5 || onAddToPlaylist == composerEmpty) {
                    onAddToPlaylist = new TrackIdsAction(mainViewModel, trackIds, menuState, 3);
                    composer2.f0(onAddToPlaylist);
                }
                J.q_2.b(composableLambda5, (W1.a_2) onAddToPlaylist, null, null, null, false, null, null, null, composer2, 6);
                W1.f_2 extraItems = (W1.f_2) extra;
                // The two branches open with different keys, and the single composer2.q(false)
                // below closes whichever was opened, so both paths leave the same nesting.
                if (extraItems == null) {
                    composer2.V(1556494885);
                } else {
                    composer2.V(-365432484);
                    Object stateAction = composer2.L();
                    if (stateAction == composerEmpty) {
                        stateAction = new StateAction(menuState, 14);
                        composer2.f0(stateAction);
                    }
                    extraItems.d(stateAction, composer2, 6);
                }
                composer2.q(false);
                return unit;
            }
            case 2: {
                v.c_2 $this$item2 = (v.c_2) receiver;
                M.p_2 composer3 = (M.p_2) composerObj;
                int intValue3 = ((Integer) flags).intValue();
                X1.i_2.e($this$item2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                    return unit;
                }
                AlbumScreensKt.SectionHeader(Z1.a_2.a0(R.string.statistics_overview, composer3), composer3, 0);
                Object[] objArr = new Object[4];
                M.c0_2 mutableState8 = (M.c0_2) state;
                objArr[0] = ((app.audio.model.Overview) mutableState8.getValue()).trackCount;
                objArr[1] = ((app.audio.model.Overview) mutableState8.getValue()).albumCount;
                objArr[2] = ((app.audio.model.Overview) mutableState8.getValue()).artistCount;
                // Only the total duration is formatted; the three counts are passed to the string
                // as they are.
                objArr[3] = AlbumScreensKt.formatDuration(((app.audio.model.Overview) mutableState8.getValue()).totalDuration);
                AlbumScreensKt.InfoText(Z1.a_2.b0(R.string.overview_stats, objArr, composer3), androidx.compose.foundation.layout.a_2.k(Y.n_2.a, 16, 0.0f, 2), composer3, 48, 0);
                Object[] objArr2 = new Object[4];
                objArr2[0] = ((app.audio.model.Overview) mutableState8.getValue()).losslessCount;
                objArr2[1] = ((app.audio.model.Overview) mutableState8.getValue()).lossyCount;
                objArr2[2] = ((app.audio.model.Overview) mutableState8.getValue()).hiResCount;
                objArr2[3] = ((app.audio.model.Overview) mutableState8.getValue()).dsdCount;
                AlbumScreensKt.InfoText(Z1.a_2.b0(R.string.overview_stats_quality, objArr2, composer3), androidx.compose.foundation.layout.a_2.k(Y.n_2.a, 16, 0.0f, 2), composer3, 48, 0);
                composer3.V(787406227);
                // Each bucket holds sample rate, bit depth and count, in that order.
                for (J1.l_2 rateBucket : (List<J1.l_2>) K1.m_2.u0(((app.audio.model.Overview) mutableState8.getValue()).formatBuckets, 12)) {
                    int sampleRate = ((Number) rateBucket.a).intValue();
                    int bitDepth = ((Number) rateBucket.b).intValue();
                    int count = ((Number) rateBucket.c).intValue();
                    // A bit depth of 1 prints as "DSD"; any other value prints as, for example,
                    // "24 bits".
                    String bitsText = bitDepth == 1 ? "DSD" : bitDepth + " bits";
                    f0.B_2 brush = MusicComponents.placeholderBrush;
                    String rateText;
                    // Locale.FRANCE uses a comma as decimal separator. For example, 2822400 gives
                    // "2,8 MHz" and 44100 gives "44,1 kHz", while an exact multiple such as 48000
                    // takes the integer path and gives "48 kHz".
                    if (sampleRate >= 1000000) {
                        Locale FRANCE = Locale.FRANCE;
                        rateText = String.format(FRANCE, "%.1f MHz", Arrays.copyOf(new Object[]{Double.valueOf(sampleRate / 1000000.0d)}, 1));
                    } else if (sampleRate % 1000 != 0) {
                        Locale FRANCE2 = Locale.FRANCE;
                        rateText = String.format(FRANCE2, "%.1f kHz", Arrays.copyOf(new Object[]{Double.valueOf(sampleRate / 1000.0d)}, 1));
                    } else {
                        rateText = (sampleRate / 1000) + " kHz";
                    }
                    // Example line: "24 bits · 96 kHz — 12".
                    AlbumScreensKt.InfoText(bitsText + " · " + rateText + " — " + count, androidx.compose.foundation.layout.a_2.m(Y.n_2.a, 24, 0.0f, 0.0f, 0.0f, 14), composer3, 48, 0);
                }
                M.p_2 composer4 = composer3;
                // Closes the group opened with 787406227 before the loop.
                composer4.q(false);
                AlbumScreensKt.SectionHeader(Z1.a_2.a0(R.string.stats_section_ignore, composer4), composer4, 0);
                AlbumScreensKt.InfoText(Z1.a_2.a0(R.string.stats_reset_desc, composer4), androidx.compose.foundation.layout.a_2.k(Y.n_2.a, 16, 0.0f, 2), composer4, 48, 0);
                // The third figure is the skipped and pending counts added together.
                AlbumScreensKt.InfoText(Z1.a_2.b0(R.string.stats_analysis_counts, new Object[]{((app.audio.model.Overview) mutableState8.getValue()).analyzedCount, ((app.audio.model.Overview) mutableState8.getValue()).flaggedCount, Integer.valueOf(((app.audio.model.Overview) mutableState8.getValue()).skippedCount + ((app.audio.model.Overview) mutableState8.getValue()).pendingCount)}, composer4), androidx.compose.foundation.layout.a_2.j(Y.n_2.a, 16, 4), composer4, 48, 0);
                M.Y0_2 progressState = (M.c0_2) data;
                J1.l_2 progress = (J1.l_2) progressState.getValue();
                MainViewModel mainViewModel6 = (MainViewModel) owner;
                // When progress is non-null, this shows a progress bar, an "a / b" line and a
                // cancel button. Otherwise it shows the analyze button.
                if (progress != null) {
                    composer4.V(-1359630293);
                    Y.q_2 modifierK = androidx.compose.foundation.layout.a_2.k(Y.n_2.a, 16, 0.0f, 2);
                    u.w_2 columnPolicy = u.u_2.a(u.l_2.c, Y.b_2.m, composer4, 0);
                    int compositeKey = composer4.P;
                    M.n0_2 localMap = composer4.n();
                    Y.q_2 modifierE = Y.a_2.d(composer4, modifierK);
                    w0.k_2.J.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(nodeFactory);
                    } else {
                        composer4.i0();
                    }
                    M.d_2.Z(composer4, w0.j_2.f, columnPolicy);
                    M.d_2.Z(composer4, w0.j_2.e, localMap);
                    w0.h_2 setCompositeKey = w0.j_2.g;
                    if (composer4.O || !X1.i_2.a(composer4.L(), Integer.valueOf(compositeKey))) {
                        n.d_2.w(compositeKey, composer4, compositeKey, setCompositeKey);
                    }
                    M.d_2.Z(composer4, w0.j_2.d, modifierE);
                    boolean progressChanged = composer4.g(progress);
                    Object progressFraction = composer4.L();
                    if (progressChanged || progressFraction == composerEmpty) {
                        progressFraction = new e2.g_2(progress, 2);
                        composer4.f0(progressFraction);
                    }
                    J.o1_2.b((W1.a_2) progressFraction, androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0f), theme.AppColors.accent, 0L, 0, 0.0f, null, composer4, 48, 120);
                    // Printed as, for example, "40 / 200".
                    AlbumScreensKt.InfoText(progress.a + " / " + progress.b, null, composer4, 0, 2);
                    boolean vmChanged = composer4.i(mainViewModel6);
                    Object onCancel = composer4.L();
                    if (vmChanged || onCancel == composerEmpty) {
                        onCancel = new app.ui.input.B_2(0, mainViewModel6, MainViewModel.class, "cancelAnalysis", "cancelAnalysis()V", 0, 11);
                        composer4.f0(onCancel);
                    }
                    J.t1_2.h((W1.a_2) onCancel, null, false, null, null, null, null, null, null, AlbumScreensKt.cancelButtonContent, composer4, 805306368, 510);
                    // The first call closes the column and the second closes the branch group
                    // opened with -1359630293; they must stay in this order.
                    composer4.q(true);
                    composer4.q(false);
                } else {
                    composer4.V(-1359146197);
                    boolean vmChanged = composer4.i(mainViewModel6);
                    Object onAnalyze = composer4.L();
                    if (vmChanged || onAnalyze == composerEmpty) {
                        onAnalyze = new app.ui.input.B_2(0, mainViewModel6, MainViewModel.class, "analyzeLibrary", "analyzeLibrary()V", 0, 12);
                        composer4.f0(onAnalyze);
                    }
                    X1.g_2 functionReference = (X1.g_2) onAnalyze;
                    // Analyze is enabled only while pendingCount is above zero.
                    boolean z = ((app.audio.model.Overview) mutableState8.getValue()).pendingCount > 0;
                    Y.q_2 modifierK2 = androidx.compose.foundation.layout.a_2.k(Y.n_2.a, 16, 0.0f, 2);
                    J.t1_2.f((W1.a_2) functionReference, modifierK2, z, null, null, null, null, null, null, U.f_2.b(24336474, new ArtistRow(mutableState8, 2), composer4), composer4, 805306416, 504);
                    composer4.q(false);
                }
                // Results appear only once something was analyzed or flagged. The argument is true
                // when no progress value is present.
                if (((app.audio.model.Overview) mutableState8.getValue()).analyzedCount + ((app.audio.model.Overview) mutableState8.getValue()).flaggedCount > 0) {
                    composer4.V(787450199);
                    AlbumScreensKt.AnalysisResults(progressState.getValue() == null, composer4, 0);
                } else {
                    composer4.V(-1358798594);
                }
                composer4.q(false);
                // The heatmap header is drawn only when extra's list is non-empty. A group is
                // opened in both branches so the nesting stays balanced.
                if (((List) ((M.c0_2) extra).getValue()).isEmpty()) {
                    composer4.V(-1358702370);
                } else {
                    composer4.V(787453241);
                    AlbumScreensKt.SectionHeader(Z1.a_2.a0(R.string.stats_heatmap_title, composer4), composer4, 0);
                }
                composer4.q(false);
                return unit;
            }
            case 3: {
                v.c_2 $this$item3 = (v.c_2) receiver;
                M.p_2 composer5 = (M.p_2) composerObj;
                int intValue4 = ((Integer) flags).intValue();
                X1.i_2.e($this$item3, "$this$item");
                if ((intValue4 & 17) == 16 && composer5.C()) {
                    composer5.Q();
                    return unit;
                }
                // Kind 3 expects state to hold FolderPages, data a LibraryViewModel, and extra and
                // owner to be Strings. A null headerText hides the header and shows the no-songs
                // message instead.
                String headerText = ((app.audio.model.FolderPages) ((M.c0_2) state).getValue()).headerText;
                if (headerText == null) {
                    composer5.V(-412766510);
                    composer5.q(false);
                } else {
                    composer5.V(-412766509);
                    LibraryViewModel libraryViewModel = (LibraryViewModel) data;
                    // Both strings key the action alongside the view model, so changing either one
                    // rebuilds it.
                    boolean changed = composer5.i(libraryViewModel) | composer5.g(extra) | composer5.g(owner);
                    Object onOpen = composer5.L();
                    if (changed || onOpen == composerEmpty) {
                        onOpen = new FolderAction(libraryViewModel, (String) extra, (String) owner, 0);
                        composer5.f0(onOpen);
                    }
                    AlbumScreensKt.NavigationHeader(headerText, (W1.a_2) onOpen, composer5, 0);
                    composer5.q(false);
                }
                if (headerText == null) {
                    composer5.V(-290407059);
                    AlbumScreensKt.EmptyMessage(Z1.a_2.a0(R.string.no_songs, composer5), composer5, 0);
                } else {
                    composer5.V(-290410066);
                }
                composer5.q(false);
                return unit;
            }
            case 4: {
                w.j_2 bandsRowItem = (w.j_2) receiver;
                M.p_2 composer6 = (M.p_2) composerObj;
                int intValue5 = ((Integer) flags).intValue();
                X1.i_2.e(bandsRowItem, "$this$item");
                if ((intValue5 & 17) == 16 && composer6.C()) {
                    composer6.Q();
                    return unit;
                }
                // Kind 4 mirrors kind 3 for AlbumPages, with a SortOrder in owner.
                String headerText = ((app.audio.model.AlbumPages) ((M.c0_2) state).getValue()).headerText;
                if (headerText == null) {
                    composer6.V(-1623165105);
                    composer6.q(false);
                } else {
                    composer6.V(-1623165104);
                    LibraryViewModel libraryViewModel3 = (LibraryViewModel) data;
                    // The sort order is compared by its ordinal, so a null owner fails here with
                    // NullPointerException.
                    boolean changed = composer6.i(libraryViewModel3) | composer6.g(extra) | composer6.e(((SortOrder) owner).ordinal());
                    Object onOpen = composer6.L();
                    if (changed || onOpen == composerEmpty) {
                        onOpen = new SortedAlbumAction(libraryViewModel3, (String) extra, (SortOrder) owner, 0);
                        composer6.f0(onOpen);
                    }
                    AlbumScreensKt.NavigationHeader(headerText, (W1.a_2) onOpen, composer6, 0);
                    composer6.q(false);
                }
                if (headerText == null) {
                    composer6.V(-1437831111);
                    AlbumScreensKt.EmptyMessage(Z1.a_2.a0(R.string.no_songs, composer6), composer6, 0);
                } else {
                    composer6.V(-1437833839);
                }
                composer6.q(false);
                return unit;
            }
            default: {
                // The default branch expects data and state to be W1.a_2 actions (rescan and
                // start), extra a ScanState, and owner a List.
                v.c_2 $this$item4 = (v.c_2) receiver;
                M.p_2 composer7 = (M.p_2) composerObj;
                int intValue6 = ((Integer) flags).intValue();
                X1.i_2.e($this$item4, "$this$item");
                if ((intValue6 & 17) == 16 && composer7.C()) {
                    composer7.Q();
                    return unit;
                }
                Y.n_2 modifierCompanion2 = Y.n_2.a;
                Y.q_2 modifierI = androidx.compose.foundation.layout.a_2.i(modifierCompanion2, 16);
                u.d_2 topArrangement = u.l_2.a;
                // Children are spaced 12 apart.
                u.i_2 spacedArrangement = new u.i_2(12);
                u.w_2 columnPolicy = u.u_2.a(spacedArrangement, Y.b_2.m, composer7, 6);
                int compositeKey = composer7.P;
                M.n0_2 localMap = composer7.n();
                Y.q_2 modifierE2 = Y.a_2.d(composer7, modifierI);
                w0.k_2.J.getClass();
                w0.i_2 nodeFactory = w0.j_2.b;
                composer7.Z();
                if (composer7.O) {
                    composer7.m(nodeFactory);
                } else {
                    composer7.i0();
                }
                M.d_2.Z(composer7, w0.j_2.f, columnPolicy);
                M.d_2.Z(composer7, w0.j_2.e, localMap);
                w0.h_2 setCompositeKey = w0.j_2.g;
                if (composer7.O || !X1.i_2.a(composer7.L(), Integer.valueOf(compositeKey))) {
                    n.d_2.w(compositeKey, composer7, compositeKey, setCompositeKey);
                }
                M.d_2.Z(composer7, w0.j_2.d, modifierE2);
                String rescanText = Z1.a_2.a0(R.string.btn_rescan_library, composer7);
                Y.q_2 modifierD = androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0f);
                MusicComponents.TextButton(rescanText, (W1.a_2) data, modifierD, composer7, 384, 0);
                app.engine.ScanState scanState = (app.engine.ScanState) extra;
                // Start is enabled only when no scan is in progress and owner's list is non-empty.
                boolean z2 = !scanState.inProgress && !((List) owner).isEmpty();
                Y.q_2 modifierG2 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0f), 56, Float.NaN);
                U.a_2 buttonContent = AlbumScreensKt.startButtonContent;
                J.t1_2.f((W1.a_2) state, modifierG2, z2, null, null, null, null, null, null, buttonContent, composer7, 805306416, 504);
                // ScanSummary is drawn only while a scan is in progress.
                if (scanState.inProgress) {
                    composer7.V(479377917);
                    SoundScreenKt.ScanSummary(scanState, composer7, 0);
                } else {
                    composer7.V(1975828917);
                }
                composer7.q(false);
                u.e_2.b(composer7, androidx.compose.foundation.layout.c_2.f(modifierCompanion2, 4));
                J.Y2.b(Z1.a_2.a0(R.string.btn_import, composer7), null, theme.AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.d3) composer7.l(J.e3.a)).l, composer7, 0, 0, 65530);
                J.Y2.b(Z1.a_2.a0(R.string.btn_export, composer7), null, theme.AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.d3) composer7.l(J.e3.a)).l, composer7, 0, 0, 65530);
                J.Y2.b(Z1.a_2.a0(R.string.settings_historic_scan, composer7), null, theme.AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.d3) composer7.l(J.e3.a)).l, composer7, 0, 0, 65530);
                // Closes the column opened above.
                composer7.q(true);
                return unit;
            }
        }
    }
}
