package app.ui;

import app.audio.model.Band;
import app.audio.model.PlayerSnapshot;
import app.audio.model.PlaylistItem2;
import app.engine.PlaybackController;
import app.ui.theme.ColorTokens;

/**
 * kind selects one of five slot bodies. target is cast per kind to PlaybackController,
 * AnalysisViewModel, PlaylistItem2, PlayerSnapshot or Band.
 */
public final class ScreenContent implements W1.f_2 {
    public final int kind;
    public final Object target;
    public ScreenContent(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                PlayerSnapshot playerSnapshot = (PlayerSnapshot) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = (Integer) changedArg;
                X1.i_2.e(playerSnapshot, "snap");
                // When bits 1 and 2 are clear, bit 3 chooses between composer.g and composer.i for
                // the snapshot, and the result sets 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.g(playerSnapshot) : composer.i(playerSnapshot)) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    // Moves the snapshot bits into the next argument slot and adds 8. For changed
                    // 4, 4 << 3 & 0x70 | 8 gives 0x28.
                    int flags = changed << 3 & 0x70 | 8;
                    AlbumScreensKt.PlayerSection((PlaybackController) this.target, playerSnapshot, composer, flags);
                }
                return J1.n_2.a;
            }
            case 1: {
                PlayerSnapshot playerSnapshot = (PlayerSnapshot) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = (Integer) changedArg;
                X1.i_2.e(playerSnapshot, "snap");
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.g(playerSnapshot) : composer.i(playerSnapshot)) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    AnalysisViewModel analysisViewModel = (AnalysisViewModel) this.target;
                    boolean viewModelChanged = composer.i(analysisViewModel);
                    Object callback = composer.L();
                    M.W_2 empty = M.l_2.a;
                    if (viewModelChanged || callback == empty) {
                        callback = new AnalysisCallback(analysisViewModel, 0);
                        composer.f0(callback);
                    }
                    W1.e_2 onResult = (W1.e_2) callback;
                    boolean viewModelChangedAgain = composer.i(analysisViewModel);
                    Object sayReference = composer.L();
                    // Like the callback above, the say reference is rebuilt only when
                    // analysisViewModel changes or its slot is empty.
                    if (viewModelChangedAgain || sayReference == empty) {
                        B.D0_2 reference = new B.D0_2(1, analysisViewModel, AnalysisViewModel.class, "say", "say(Ljava/lang/String;)V", 0, 2);
                        composer.f0(reference);
                        sayReference = reference;
                    }
                    // Only the snapshot's bits, changed & 0xe, are passed on.
                    RadioComposables.SnapshotPanel(playerSnapshot, onResult, (W1.c_2) sayReference, composer, changed & 0xe);
                }
                return J1.n_2.a;
            }
            case 2: {
                u.g0_2 buttonScope = (u.g0_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = (Integer) changedArg;
                X1.i_2.e(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    J.Y2.b(((PlaylistItem2) this.target).name, null, ColorTokens.text, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131066);
                }
                return J1.n_2.a;
            }
            case 3: {
                u.t_2 boxWithConstraintsScope = (u.t_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = (Integer) changedArg;
                X1.i_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // The scope bit is computed inline here and never written back to changed.
                if ((((changed & 6) == 0 ? changed | (composer.g(boxWithConstraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    PlayerSnapshot playerSnapshot = (PlayerSnapshot) this.target;
                    String cover = playerSnapshot.cover;
                    long constraints = boxWithConstraintsScope.b;
                    float maxWidth;
                    // Unbounded width sends Float.POSITIVE_INFINITY instead of a converted pixel
                    // width.
                    if (R0.a_2.e(constraints)) {
                        int maxWidthPx = R0.a_2.i(constraints);
                        maxWidth = boxWithConstraintsScope.a.q0(maxWidthPx);
                    } else {
                        maxWidth = Float.POSITIVE_INFINITY;
                    }
                    Y.q_2 modifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(Y.n_2.a,
                            1.0F), 1.0F);
                    String album = playerSnapshot.album;
                    // An empty album name falls back to the track title.
                    ArtworkKt.ArtworkImage(cover, maxWidth, modifier, 12, album.length() == 0 ? playerSnapshot.title : album, composer, 3456, 0);
                }
                return J1.n_2.a;
            }
            default: {
                u.g0_2 buttonScope = (u.g0_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = (Integer) changedArg;
                X1.i_2.e(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The label text comes from the band's type through filterLabelRes.
                    J.Y2.b(Z1.a_2.a0(SoundScreenKt.filterLabelRes(((Band) this.target).type), composer), null, ColorTokens.text, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return J1.n_2.a;
            }
        }
    }
}
