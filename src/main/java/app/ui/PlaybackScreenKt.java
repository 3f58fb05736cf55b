package app.ui;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class PlaybackScreenKt {

    /**
     * Each accessor casts the held value without checking it. A state holding another type throws
     * ClassCastException, and a null in the Boolean ones throws NullPointerException on unboxing.
     */
    public static final List primaryItems(M.c0_2 state) {
        return (List) state.getValue();
    }

    public static final List secondaryItems(M.c0_2 state) {
        return (List) state.getValue();
    }

    public static final boolean isUpdateDialogShown(M.c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final int selectedTab(M.g0_2 state) {
        return state.h();
    }

    public static final void setSelectedTab(M.g0_2 state, int tab) {
        state.i(tab);
    }

    public static final boolean isPlayerExpanded(M.c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final String libraryMessage(M.c0_2 state) {
        return (String) state.getValue();
    }

    public static final String coverKey(M.Y0_2 state) {
        return (String) state.getValue();
    }

    public static final String playerMessage(M.Y0_2 state) {
        return (String) state.getValue();
    }

    public static final String outputMode(M.c0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Any Number is accepted; a long or double value is narrowed by intValue().
     */
    public static final int selectedIndex(M.c0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final String message(M.c0_2 state) {
        return (String) state.getValue();
    }

    public static final List tertiaryItems(M.c0_2 state) {
        return (List) state.getValue();
    }

    public static final void Label(String text, M.p_2 composer, int changed) {
        composer.X(1391193133);
        int dirty;
        // Bits 1–2 of changed describe text. When both are zero, composer.g(text) decides: 4 if it
        // returns true, 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the low bits read exactly 2 (text at its low value, bit 0
        // clear) and composer.C() returns true.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            F0.J_2 style = ((J.d3) composer.l(J.e3.a)).o;
            K0.r_2 family = app.ui.theme.AppFonts.FAMILY;
            K0.z_2 weight = K0.z_2.g;
            // The theme style from J.e3.a is copied with size 12, spacing 0.01, weight K0.z_2.g
            // and AppFonts.FAMILY. Only text's flags (dirty & 0xe) are passed on.
            J.Y2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    F0.J_2.a(style, 0L, android.support.v4.media.session.b_2.z(12.0F, 4294967296L), weight, family, android.support.v4.media.session.b_2.z(0.01F, 8589934592L), 0, 0L, null, null, 16777049), composer, dirty & 0xe, 3504, 51198);
        }
        M.r0_2 scope = composer.u();
        if (scope != null) {
            // The stored object keeps the incoming changed value, not dirty.
            scope.d = new ScopeUpdate2(text, changed, 0);
        }
    }

    public static final void StateContent(M.Y0_2 state, U.a_2 content, M.p_2 composer, int changed) {
        composer.X(1533949664);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // 18 is 2 + 16: both argument groups at their low value and bit 0 clear.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // dirty & 0x70 passes on only content's group, still in bits 4–6.
            content.d(state.getValue(), composer, dirty & 0x70);
        }
        M.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScopeUpdate3(changed, 0, state, content);
        }
    }

    /**
     * Top-level screen. It picks the empty view, a tab, or the screen for the back stack's current
     * entry, then adds the mini player, BottomBarContent, the expanded player, the snackbar host
     * and the update dialog.
     */
    public static final void PlaybackScreen(app.engine.PlaybackController controller, W1.a_2 beforePlay, app.engine.AudioRouteManager router,
                              app.engine.SoundManager soundManager, app.update.UpdateViewModel updateViewModel,
                              MainViewModel mainViewModel, LibraryViewModel libraryViewModel, M.p_2 composer, int changed) {
        X1.i_2.e(beforePlay, "beforePlay");
        composer.X(-1854896793);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed picks composer.g or composer.i for controller. Bits 9, 12 and 15 do
            // the same for router, soundManager and updateViewModel. beforePlay always goes
            // through composer.i.
            dirty = changed | (((changed & 8) == 0 ? composer.g(controller) : composer.i(controller)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(beforePlay) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(router) : composer.i(router)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.g(soundManager) : composer.i(soundManager)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.g(updateViewModel) : composer.i(updateViewModel)) ? 16384 : 8192;
        }
        // The two view-model groups are never checked. They are always set to their low value
        // (0x10000 and 0x80000 at 136), so they can never block the skip at 140.
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= 0x80000;
        }
        MainViewModel vm;
        LibraryViewModel libraryVm;
        // Skipping needs bit 0 clear and every argument's two-bit group at exactly its low value:
        // 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186 (0x92492), tested under the mask
        // 0x92493. composer.C() must also return true.
        if ((dirty & 0x92493) == 599186 && composer.C()) {
            composer.Q();
            vm = mainViewModel;
            libraryVm = libraryViewModel;
        } else {
            composer.S();
            int resolvedDirty;
            // The passed mainViewModel and libraryViewModel are used only on the skip path, or
            // when bit 0 of changed is set and composer.A() returns false. On every other path
            // they are replaced by the instances obtained below.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                vm = mainViewModel;
                libraryVm = libraryViewModel;
                // Clearing 0x3f0000 drops bits 16–21, the two view-model groups. Later masks over
                // resolvedDirty therefore see only the first five arguments.
                resolvedDirty = dirty & ~0x3f0000;
            } else {
                composer.W(1729797275);
                androidx.lifecycle.Y_2 current = q1.b_2.a(composer);
                // A null owner ends this call with IllegalStateException. The lookup for the
                // second view model at 164 repeats the same check.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                p1.b_2 extras = current instanceof androidx.lifecycle.j_2 ? ((d.m_2) (androidx.lifecycle.j_2) current).e() : p1.a_2.b;
                androidx.lifecycle.T_2 created = a.a_2.L(X1.u_2.a(MainViewModel.class), current, extras, composer);
                composer.q(false);
                vm = (MainViewModel) created;
                composer.W(1729797275);
                androidx.lifecycle.Y_2 current2 = q1.b_2.a(composer);
                if (current2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                p1.b_2 extras2 = current2 instanceof androidx.lifecycle.j_2 ? ((d.m_2) (androidx.lifecycle.j_2) current2).e()
                        : p1.a_2.b;
                androidx.lifecycle.T_2 created2 = a.a_2.L(X1.u_2.a(LibraryViewModel.class), current2, extras2, composer);
                composer.q(false);
                libraryVm = (LibraryViewModel) created2;
                resolvedDirty = dirty & ~0x3f0000;
            }
            composer.r();
            M.c0_2 primaryItemsState = B2.i_2.h(vm.getPrimaryItems(), composer);
            M.c0_2 secondaryItemsState = B2.i_2.h(vm.getSecondaryItems(), composer);
            M.Y0_2 entriesState = B2.i_2.h(vm.getEntries(), composer);
            M.Y0_2 entryStatusState = B2.i_2.h(vm.getEntryStatus(), composer);
            M.c0_2 selectedIndexState = B2.i_2.h(vm.getSelectedIndex(), composer);
            M.c0_2 messageState = B2.i_2.h(vm.getMessage(), composer);
            M.c0_2 tertiaryItemsState = B2.i_2.h(vm.getTertiaryItems(), composer);
            Object[] extraInputs = new Object[0];
            // Each cached slot follows the same pattern. The value from composer.L() is reused
            // unless it equals M.l_2.a or one of the listed checks returned true; in that case a
            // new value is built and handed to composer.f0. Slots are matched by call order, so
            // adding, removing or moving one shifts every later slot.
            Object extraInit = composer.L();
            M.W_2 emptyValue = M.l_2.a;
            if (extraInit == emptyValue) {
                extraInit = new app.smb.InitialValues(1);
                composer.f0(extraInit);
            }
            M.c0_2 extraState = (M.c0_2) C1.b_2.R(extraInputs, null, (W1.a_2) extraInit, composer, 0, 6);
            Object[] dialogInputs = new Object[0];
            Object dialogInit = composer.L();
            if (dialogInit == emptyValue) {
                dialogInit = new app.smb.InitialValues(2);
                composer.f0(dialogInit);
            }
            M.c0_2 updateDialogState = (M.c0_2) C1.b_2.R(dialogInputs, null, (W1.a_2) dialogInit, composer, 0, 6);
            // Only controller's group (bits 1–3) is passed on, with bit 3 forced on; for example,
            // 4 | 8 = 12. The key test in rememberPlayerSnapshot relies on that 8.
            M.c0_2 playerState = rememberPlayerSnapshot(controller, composer, resolvedDirty & 0xe | 8);
            Object[] tabInputs = new Object[0];
            Object tabInit = composer.L();
            if (tabInit == emptyValue) {
                tabInit = new app.smb.InitialValues(3);
                composer.f0(tabInit);
            }
            M.g0_2 tabState = (M.g0_2) C1.b_2.R(tabInputs, null, (W1.a_2) tabInit, composer, 0, 6);
            Object[] expandedInputs = new Object[0];
            Object expandedInit = composer.L();
            if (expandedInit == emptyValue) {
                expandedInit = new app.smb.InitialValues(5);
                composer.f0(expandedInit);
            }
            M.c0_2 expandedState = (M.c0_2) C1.b_2.R(expandedInputs, null, (W1.a_2) expandedInit, composer, 0, 6);
            Object[] backStackInputs = new Object[0];
            Object backStackInit = composer.L();
            if (backStackInit == emptyValue) {
                backStackInit = new app.smb.InitialValues(6);
                composer.f0(backStackInit);
            }
            W1.a_2 backStackFactory = (W1.a_2) backStackInit;
            W.u_2 backStack = (W.u_2) C1.b_2.R(backStackInputs, PlaybackScreenKt.defaultStyle, backStackFactory, composer, 0, 4);
            Object snackbarValue = composer.L();
            if (snackbarValue == emptyValue) {
                snackbarValue = new J.h2_2();
                composer.f0(snackbarValue);
            }
            J.h2_2 snackbarHostState = (J.h2_2) snackbarValue;
            h.b_2 contract = new h.b_2(1);
            boolean vmChanged = composer.i(vm);
            Object resultCallback = composer.L();
            // The result callback is rebuilt whenever vm changes, so the launcher always reports
            // to the current view model.
            if (vmChanged || resultCallback == emptyValue) {
                resultCallback = new MainViewModelCallback(vm, 1);
                composer.f0(resultCallback);
            }
            e.i_2 launcher = Z1.a_2.W(contract, (W1.c_2) resultCallback, composer);
            boolean vmChangedAgain = composer.i(vm);
            // 32 is bit 5, which is set at 121 when composer.i(beforePlay) returned true. The key
            // tests at 236 and 341 use it in place of a fresh check on beforePlay.
            int beforePlayFlags = resolvedDirty & 0x70;
            boolean effectKeysChanged = vmChangedAgain | beforePlayFlags == 32 | composer.i(libraryVm);
            Object effect = composer.L();
            if (effectKeysChanged || effect == emptyValue) {
                effect = new PlaybackEffect(vm, beforePlay, libraryVm, 0);
                composer.f0(effect);
            }
            M.d_2.e(vm, libraryVm, beforePlay, (W1.c_2) effect, composer);
            String messageKey = message(messageState);
            boolean messageChanged = composer.g(messageState) | composer.i(vm);
            Object messageEffect = composer.L();
            if (messageChanged || messageEffect == emptyValue) {
                messageEffect = new MessageEffect(messageState, snackbarHostState, vm, null);
                composer.f0(messageEffect);
            }
            M.d_2.f(composer, (W1.e_2) messageEffect, messageKey);
            M.c0_2 libraryMessageState = B2.i_2.h(libraryVm.getMessage(), composer);
            String libraryMessageKey = libraryMessage(libraryMessageState);
            boolean libraryMessageChanged = composer.g(libraryMessageState) | composer.i(libraryVm);
            Object libraryMessageEffect = composer.L();
            if (libraryMessageChanged || libraryMessageEffect == emptyValue) {
                libraryMessageEffect = new LibraryMessageEffect(libraryMessageState, snackbarHostState, libraryVm, null);
                composer.f0(libraryMessageEffect);
            }
            M.d_2.f(composer, (W1.e_2) libraryMessageEffect, libraryMessageKey);
            boolean backEnabled;
            // Back handling stays off only on tab 0 with the full player collapsed. Any other tab,
            // or an expanded player, turns it on.
            if (!isPlayerExpanded(expandedState) && selectedTab(tabState) == 0) {
                backEnabled = false;
            } else {
                backEnabled = true;
            }
            boolean backKeysChanged = composer.g(expandedState) | composer.g(extraState) | composer.g(tabState) | composer.g(backStack);
            Object backHandler = composer.L();
            if (backKeysChanged || backHandler == emptyValue) {
                backHandler = new app.engine.BackHandlerAction(backStack, expandedState, extraState, tabState, 1);
                composer.f0(backHandler);
            }
            a.a_2.a(backEnabled, (W1.a_2) backHandler, composer, 0, 0);
            boolean playerChanged = composer.g(playerState);
            Object miniPlayerValue = composer.L();
            if (playerChanged || miniPlayerValue == emptyValue) {
                miniPlayerValue = M.d_2.F(new PlayerStateDerivation(playerState, 0));
                composer.f0(miniPlayerValue);
            }
            M.Y0_2 miniPlayerVisible = (M.Y0_2) miniPlayerValue;
            boolean playerChangedForCover = composer.g(playerState);
            Object coverValue = composer.L();
            if (playerChangedForCover || coverValue == emptyValue) {
                coverValue = M.d_2.F(new PlayerStateDerivation(playerState, 1));
                composer.f0(coverValue);
            }
            app.ui.theme.Palette palette = Palettes.rememberPalette(coverKey((M.Y0_2) coverValue), composer);
            int tab = selectedTab(tabState);
            StandaloneScreen standalone = StandaloneScreen.INSTANCE;
            int standaloneActive;
            // Standalone mode needs tab 1 and StandaloneScreen as the value K1.m_2.o0 gives for
            // the back stack. In this mode the bottom bar uses the palette from Z1.a_2.F() instead
            // of the cover palette, the mini player is hidden, and the snackbar padding changes.
            if (tab == 1 && X1.i_2.a(K1.m_2.o0(backStack), standalone)) {
                standaloneActive = 1;
            } else {
                standaloneActive = 0;
            }
            app.ui.theme.Palette activePalette;
            if (standaloneActive != 0) {
                app.ui.theme.Palette defaultPalette = app.ui.theme.Palette.DEFAULT;
                activePalette = Z1.a_2.F();
            } else {
                activePalette = palette;
            }
            M.c0_2 devicesState = B2.i_2.h(libraryVm.getDevices(), composer);
            boolean entriesEmpty = ((List) entriesState.getValue()).isEmpty();
            HomeScreen home = HomeScreen.INSTANCE;
            int showEmptyState;
            // The empty view takes precedence over every tab branch. It needs no entries, no
            // devices, and either tab 0 or tab 1 with HomeScreen as the value K1.m_2.o0 gives for
            // the back stack.
            if (entriesEmpty && ((List) devicesState.getValue()).isEmpty()
                    && (selectedTab(tabState) == 0 || selectedTab(tabState) == 1 && X1.i_2.a(K1.m_2.o0(backStack), home))) {
                showEmptyState = 1;
            } else {
                showEmptyState = 0;
            }
            // No check ever renews this slot. The pending-message state starts as null and is
            // built only on the first pass.
            Object pendingValue = composer.L();
            if (pendingValue == emptyValue) {
                pendingValue = M.d_2.O(null);
                composer.f0(pendingValue);
            }
            M.c0_2 pendingMessageState = (M.c0_2) pendingValue;
            boolean playerChangedForMessage = composer.g(playerState);
            Object playerMessageValue = composer.L();
            if (playerChangedForMessage || playerMessageValue == emptyValue) {
                playerMessageValue = M.d_2.F(new app.engine.ControllerLambda(playerState, 1, controller));
                composer.f0(playerMessageValue);
            }
            M.Y0_2 playerMessageState = (M.Y0_2) playerMessageValue;
            String playerMessageKey = playerMessage(playerMessageState);
            boolean playerMessageChanged = composer.g(playerMessageState) | composer.g(expandedState);
            Object playerMessageEffect = composer.L();
            if (playerMessageChanged || playerMessageEffect == emptyValue) {
                playerMessageEffect = new PlayerMessageEffect(snackbarHostState, playerMessageState, pendingMessageState, expandedState, null);
                composer.f0(playerMessageEffect);
            }
            M.d_2.f(composer, (W1.e_2) playerMessageEffect, playerMessageKey);
            // hasOutputs also reaches BottomBarContent, and tab 3 depends on it at 461.
            boolean hasOutputs = router != null || soundManager != null;
            Object[] modeInputs = new Object[0];
            Object modeInit = composer.L();
            if (modeInit == emptyValue) {
                modeInit = new app.smb.InitialValues(4);
                composer.f0(modeInit);
            }
            M.c0_2 outputModeState = (M.c0_2) C1.b_2.R(modeInputs, null, (W1.a_2) modeInit, composer, 0, 6);
            boolean playKeysChanged = beforePlayFlags == 32 | composer.i(vm);
            Object playValue = composer.L();
            if (playKeysChanged || playValue == emptyValue) {
                playValue = new app.engine.ControllerLambda(beforePlay, 2, vm);
                composer.f0(playValue);
            }
            W1.a_2 playAction = (W1.a_2) playValue;
            Y.n_2 modifierCompanion = Y.n_2.a;
            // The cover palette fills the background only on tab 0 outside the empty view. Every
            // other case uses Backgrounds.defaultBackground(), standalone mode included.
            Y.q_2 rootModifier = androidx.compose.foundation.layout.c_2.c()
                    .f(selectedTab(tabState) == 0 && showEmptyState == 0 ? androidx.compose.foundation.a_2.c(modifierCompanion, palette.backgroundColor()) : Backgrounds.defaultBackground());
            Y.i_2 topStart = Y.b_2.a;
            u0.F_2 rootPolicy = u.q_2.e(topStart, false);
            int rootKey = M.d_2.H(composer);
            M.n0_2 rootLocals = composer.y();
            Y.q_2 rootMaterialized = Y.a_2.d(composer, rootModifier);
            w0.k_2.J.getClass();
            w0.i_2 rootFactory = w0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(rootFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, w0.j_2.c(), rootPolicy);
            M.d_2.Z(composer, w0.j_2.e(), rootLocals);
            w0.h_2 rootSetHash = w0.j_2.b();
            // The hash is written again when composer.B() is true or the stored value differs from
            // rootKey. The column (405) and the content box (424) repeat the same steps.
            if (composer.B() || !X1.i_2.a(composer.L(), rootKey)) {
                n.d_2.w(rootKey, composer, rootKey, rootSetHash);
            }
            M.d_2.Z(composer, w0.j_2.d(), rootMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Y.q_2 columnBase = u.e_2.i(androidx.compose.foundation.layout.c_2.c());
            Y.q_2 semantics;
            // An expanded player clears the semantics of the column's content and sets those from
            // ScreenLambdas(25) in their place. The tab content underneath drops out of the
            // semantics tree while the full player is open.
            if (isPlayerExpanded(expandedState)) {
                composer.V(1505305497);
                Object semanticsValue = composer.L();
                if (semanticsValue == emptyValue) {
                    semanticsValue = new app.parse.ScreenLambdas(25);
                    composer.f0(semanticsValue);
                }
                W1.c_2 semanticsBlock = (W1.c_2) semanticsValue;
                AtomicInteger semanticsIds = D0.l_2.a;
                semantics = new ClearAndSetSemanticsElement(semanticsBlock);
                composer.t();
            } else {
                composer.V(1505306441);
                composer.t();
                semantics = modifierCompanion;
            }
            Y.q_2 columnModifier = columnBase.f(semantics);
            u.w_2 columnPolicy = u.u_2.a(u.l_2.c, Y.b_2.m, composer, 0);
            int columnKey = M.d_2.H(composer);
            M.n0_2 columnLocals = composer.y();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
            w0.i_2 columnFactory = w0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(columnFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, w0.j_2.c(), columnPolicy);
            M.d_2.Z(composer, w0.j_2.e(), columnLocals);
            w0.h_2 columnSetHash = w0.j_2.b();
            if (composer.B() || !X1.i_2.a(composer.L(), columnKey)) {
                n.d_2.w(columnKey, composer, columnKey, columnSetHash);
            }
            M.d_2.Z(composer, w0.j_2.d(), columnMaterialized);
            Y.q_2 contentModifier = u.x_2.b();
            u0.F_2 contentPolicy = u.q_2.e(topStart, false);
            int contentKey = M.d_2.H(composer);
            M.n0_2 contentLocals = composer.y();
            Y.q_2 contentMaterialized = Y.a_2.d(composer, contentModifier);
            w0.i_2 contentFactory = w0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(contentFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, w0.j_2.c(), contentPolicy);
            M.d_2.Z(composer, w0.j_2.e(), contentLocals);
            w0.h_2 contentSetHash = w0.j_2.b();
            if (composer.B() || !X1.i_2.a(composer.L(), contentKey)) {
                n.d_2.w(contentKey, composer, contentKey, contentSetHash);
            }
            M.d_2.Z(composer, w0.j_2.d(), contentMaterialized);
            // Every branch here, even an empty one, calls composer.V with its own constant and
            // ends with composer.t. Keep them paired when adding or removing a branch.
            if (showEmptyState != 0) {
                composer.V(-264577585);
                boolean firstTabChanged = composer.g(tabState) | composer.g(backStack);
                Object firstTabValue = composer.L();
                if (firstTabChanged || firstTabValue == emptyValue) {
                    firstTabValue = new TabAction(tabState, backStack, 0);
                    composer.f0(firstTabValue);
                }
                W1.a_2 firstTabAction = (W1.a_2) firstTabValue;
                boolean secondTabChanged = composer.g(tabState) | composer.g(backStack);
                Object secondTabValue = composer.L();
                if (secondTabChanged || secondTabValue == emptyValue) {
                    secondTabValue = new TabAction(tabState, backStack, 1);
                    composer.f0(secondTabValue);
                }
                W1.a_2 secondTabAction = (W1.a_2) secondTabValue;
                boolean launcherChanged = composer.i(launcher);
                Object launchValue = composer.L();
                if (launcherChanged || launchValue == emptyValue) {
                    launchValue = new LaunchAction(launcher, 1);
                    composer.f0(launchValue);
                }
                Screens.EmptyView(firstTabAction, secondTabAction, (W1.a_2) launchValue, composer, 0);
                composer.t();
            } else if (selectedTab(tabState) == 0) {
                composer.V(-264370474);
                M.d_2.a(Palettes.LocalPalette.a(palette),
                        U.f_2.b(-2092277919, new HomeTabContent(vm, playerState, expandedState, tabState, backStack, playAction, primaryItemsState, selectedIndexState, devicesState), composer), composer, 56);
                composer.t();
            } else if (selectedTab(tabState) == 2) {
                composer.V(-263724124);
                StateContent(playerState, U.f_2.b(1154816969, new ViewModelContent(vm, 1), composer), composer, 48);
                composer.t();
            } else if (selectedTab(tabState) == 3 && hasOutputs) {
                composer.V(-263507248);
                // Enum.valueOf throws IllegalArgumentException when the stored string names no
                // OutputMode constant, and NullPointerException when it is null.
                OutputMode mode = OutputMode.valueOf(outputMode(outputModeState));
                boolean modeChanged = composer.g(outputModeState);
                Object modeValue = composer.L();
                if (modeChanged || modeValue == emptyValue) {
                    modeValue = new ModeSetter(outputModeState, 0);
                    composer.f0(modeValue);
                }
                W1.c_2 modeSetter = (W1.c_2) modeValue;
                U.a_2 routerContent;
                // A null router or soundManager leaves that slot of OutputPanel null. hasOutputs
                // guarantees that at least one of the two slots is filled here.
                if (router == null) {
                    composer.V(-263318056);
                    composer.t();
                    routerContent = null;
                } else {
                    composer.V(-263318055);
                    routerContent = U.f_2.b(-1752646779, new OutputContent(router, 0, playerState), composer);
                    composer.t();
                }
                U.a_2 soundContent;
                if (soundManager == null) {
                    composer.V(-262771588);
                    composer.t();
                    soundContent = null;
                } else {
                    composer.V(-262771587);
                    soundContent = U.f_2.b(-1282422058, new OutputContent(soundManager, 1, playerState), composer);
                    composer.t();
                }
                Panels.OutputPanel(mode, modeSetter, routerContent, soundContent, U.f_2.b(-613011264, new OutputContent(playerState, controller, 2), composer), composer, 24576);
                composer.t();
            } else {
                composer.V(-262206550);
                // The screen shown is chosen from this value of the back stack. Any type that none
                // of the tests below matches ends in the throw at 799.
                Screen top = (Screen) K1.m_2.o0(backStack);
                if (X1.i_2.a(top, home)) {
                    composer.V(-147005867);
                    List primary = primaryItems(primaryItemsState);
                    List secondary = secondaryItems(secondaryItemsState);
                    List entries = (List) entriesState.getValue();
                    app.engine.EntryStatus entryStatus = (app.engine.EntryStatus) entryStatusState.getValue();
                    boolean openChanged = composer.g(backStack);
                    Object openValue = composer.L();
                    if (openChanged || openValue == emptyValue) {
                        openValue = new BackStackCallback(backStack, 0);
                        composer.f0(openValue);
                    }
                    W1.c_2 openCallback = (W1.c_2) openValue;
                    boolean openSecondChanged = composer.g(backStack);
                    Object openSecondValue = composer.L();
                    if (openSecondChanged || openSecondValue == emptyValue) {
                        openSecondValue = new BackStackCallback(backStack, 1);
                        composer.f0(openSecondValue);
                    }
                    W1.c_2 openSecondCallback = (W1.c_2) openSecondValue;
                    boolean pairChanged = composer.g(backStack);
                    Object pairValue = composer.L();
                    if (pairChanged || pairValue == emptyValue) {
                        pairValue = new BackStackBiCallback(backStack, 0);
                        composer.f0(pairValue);
                    }
                    W1.e_2 pairCallback = (W1.e_2) pairValue;
                    boolean firstActionChanged = composer.g(backStack);
                    Object firstActionValue = composer.L();
                    if (firstActionChanged || firstActionValue == emptyValue) {
                        firstActionValue = new BackStackAction(backStack, 0);
                        composer.f0(firstActionValue);
                    }
                    W1.a_2 firstAction = (W1.a_2) firstActionValue;
                    List tertiary = tertiaryItems(tertiaryItemsState);
                    boolean listCallbackChanged = composer.g(backStack);
                    Object listCallbackValue = composer.L();
                    if (listCallbackChanged || listCallbackValue == emptyValue) {
                        listCallbackValue = new D.d_2(backStack);
                        composer.f0(listCallbackValue);
                    }
                    W1.c_2 listCallback = (W1.c_2) listCallbackValue;
                    boolean secondActionChanged = composer.g(backStack);
                    Object secondActionValue = composer.L();
                    if (secondActionChanged || secondActionValue == emptyValue) {
                        secondActionValue = new BackStackAction(backStack, 1);
                        composer.f0(secondActionValue);
                    }
                    W1.a_2 secondAction = (W1.a_2) secondActionValue;
                    boolean thirdActionChanged = composer.g(backStack);
                    Object thirdActionValue = composer.L();
                    if (thirdActionChanged || thirdActionValue == emptyValue) {
                        thirdActionValue = new BackStackAction(backStack, 2);
                        composer.f0(thirdActionValue);
                    }
                    Screens.HomeList(vm, primary, secondary, entries, entryStatus, openCallback, openSecondCallback, pairCallback, firstAction, tertiary, listCallback, secondAction, (W1.a_2) thirdActionValue, composer, 8, 0);
                    composer.t();
                } else if (!(top instanceof PrimaryListScreen) && !(top instanceof SecondaryListScreen)) {
                    if (top instanceof DetailScreen) {
                        composer.V(-146984241);
                        DetailScreen detail = (DetailScreen) top;
                        long detailId = detail.getId();
                        String title = detail.getTitle();
                        boolean backChanged = composer.g(backStack);
                        Object backValue = composer.L();
                        if (backChanged || backValue == emptyValue) {
                            backValue = new BackAction(backStack, 1);
                            composer.f0(backValue);
                        }
                        Screens.DetailView(vm, detailId, title, (W1.a_2) backValue, composer, 8);
                        composer.t();
                    } else if (X1.i_2.a(top, IndexedScreen.INSTANCE)) {
                        composer.V(-146981596);
                        int index = selectedIndex(selectedIndexState);
                        boolean backChanged = composer.g(backStack);
                        Object backValue = composer.L();
                        if (backChanged || backValue == emptyValue) {
                            backValue = new BackAction(backStack, 2);
                            composer.f0(backValue);
                        }
                        Screens.IndexedView(vm, index, (W1.a_2) backValue, composer, 8);
                        composer.t();
                    } else if (X1.i_2.a(top, standalone)) {
                        composer.V(-146978143);
                        boolean backChanged = composer.g(backStack);
                        Object backValue = composer.L();
                        if (backChanged || backValue == emptyValue) {
                            backValue = new BackAction(backStack, 3);
                            composer.f0(backValue);
                        }
                        app.bookmarks.StandalonePage.Content(0, composer, (W1.a_2) backValue, null);
                        composer.t();
                    } else if (X1.i_2.a(top, LibraryScreen.INSTANCE)) {
                        composer.V(-146975830);
                        boolean backChanged = composer.g(backStack);
                        Object backValue = composer.L();
                        if (backChanged || backValue == emptyValue) {
                            backValue = new BackAction(backStack, 4);
                            composer.f0(backValue);
                        }
                        W1.a_2 back = (W1.a_2) backValue;
                        boolean navigateChanged = composer.g(backStack);
                        Object navigateValue = composer.L();
                        if (navigateChanged || navigateValue == emptyValue) {
                            navigateValue = new BackStackCallback(backStack, 2);
                            composer.f0(navigateValue);
                        }
                        Screens.LibraryView(libraryVm, back, (W1.c_2) navigateValue, composer, 8);
                        composer.t();
                    } else if (top instanceof FolderRoute) {
                        composer.V(-146971946);
                        FolderRoute folder = (FolderRoute) top;
                        String folderId = folder.getId();
                        String parentId = folder.getParentId();
                        String title = folder.getTitle();
                        boolean backChanged = composer.g(backStack);
                        Object backValue = composer.L();
                        if (backChanged || backValue == emptyValue) {
                            backValue = new BackAction(backStack, 5);
                            composer.f0(backValue);
                        }
                        W1.a_2 back = (W1.a_2) backValue;
                        boolean routeChanged = composer.g(backStack) | composer.i(top);
                        Object routeValue = composer.L();
                        if (routeChanged || routeValue == emptyValue) {
                            routeValue = new RouteCallback((FolderRoute) top, 0, backStack);
                            composer.f0(routeValue);
                        }
                        Screens.FolderView(libraryVm, folderId, parentId, title, back, (W1.c_2) routeValue, composer, 8);
                        composer.t();
                    } else if (top instanceof DeviceRoute) {
                        composer.V(-146966481);
                        DeviceRoute route = (DeviceRoute) top;
                        // Device routes split on isDlnaDevice. DLNA devices reuse FolderView
                        // starting from folder id "0"; other devices open DeviceView with three
                        // callbacks.
                        boolean dlna = isDlnaDevice(route.id, (List) devicesState.getValue());
                        String name = route.name;
                        String id = route.id;
                        if (dlna) {
                            composer.V(-260969123);
                            boolean backChanged = composer.g(backStack);
                            Object backValue = composer.L();
                            if (backChanged || backValue == emptyValue) {
                                backValue = new BackAction(backStack, 6);
                                composer.f0(backValue);
                            }
                            W1.a_2 back = (W1.a_2) backValue;
                            boolean routeChanged = composer.g(backStack) | composer.i(top);
                            Object routeValue = composer.L();
                            if (routeChanged || routeValue == emptyValue) {
                                routeValue = new DeviceRouteCallback((DeviceRoute) top, backStack, 0);
                                composer.f0(routeValue);
                            }
                            Screens.FolderView(libraryVm, id, "0", name, back, (W1.c_2) routeValue, composer, 392);
                            composer.t();
                        } else {
                            composer.V(-146960219);
                            boolean backChanged = composer.g(backStack);
                            Object backValue = composer.L();
                            if (backChanged || backValue == emptyValue) {
                                backValue = new BackAction(backStack, 7);
                                composer.f0(backValue);
                            }
                            W1.a_2 back = (W1.a_2) backValue;
                            boolean firstChanged = composer.g(backStack) | composer.i(top);
                            Object firstValue = composer.L();
                            if (firstChanged || firstValue == emptyValue) {
                                firstValue = new DeviceRouteCallback((DeviceRoute) top, backStack, 1);
                                composer.f0(firstValue);
                            }
                            W1.c_2 firstCallback = (W1.c_2) firstValue;
                            boolean secondChanged = composer.g(backStack) | composer.i(top);
                            Object secondValue = composer.L();
                            if (secondChanged || secondValue == emptyValue) {
                                secondValue = new DeviceRouteCallback((DeviceRoute) top, backStack, 2);
                                composer.f0(secondValue);
                            }
                            W1.c_2 secondCallback = (W1.c_2) secondValue;
                            boolean thirdChanged = composer.g(backStack) | composer.i(top);
                            Object thirdValue = composer.L();
                            if (thirdChanged || thirdValue == emptyValue) {
                                thirdValue = new DeviceRouteCallback((DeviceRoute) top, backStack, 3);
                                composer.f0(thirdValue);
                            }
                            Screens.DeviceView(libraryVm, id, name, back, firstCallback, secondCallback, (W1.c_2) thirdValue, composer, 8);
                            composer.t();
                        }
                        // Closes the composer.V call made at 627, after whichever inner pair ran.
                        composer.t();
                    } else if (top instanceof CreateFormRoute) {
                        composer.V(-146948612);
                        CreateFormRoute form = (CreateFormRoute) top;
                        String title = form.getTitle();
                        String value = form.getValue();
                        boolean submitChanged = composer.i(libraryVm) | composer.i(top);
                        Object submitValue = composer.L();
                        if (submitChanged || submitValue == emptyValue) {
                            submitValue = new K0.e_2(libraryVm, (CreateFormRoute) top, null, 1);
                            composer.f0(submitValue);
                        }
                        W1.c_2 submit = (W1.c_2) submitValue;
                        boolean backChanged = composer.g(backStack);
                        Object backValue = composer.L();
                        if (backChanged || backValue == emptyValue) {
                            backValue = new BackAction(backStack, 8);
                            composer.f0(backValue);
                        }
                        Screens.FormView(libraryVm, title, value, submit, (W1.a_2) backValue, composer, 8);
                        composer.t();
                    } else if (top instanceof EditFormRoute) {
                        composer.V(-146944129);
                        EditFormRoute form = (EditFormRoute) top;
                        String title = form.getTitle();
                        String value = form.getValue();
                        boolean submitChanged = composer.i(libraryVm) | composer.i(top);
                        Object submitValue = composer.L();
                        if (submitChanged || submitValue == emptyValue) {
                            submitValue = new K0.e_2(libraryVm, (EditFormRoute) top, null, 2);
                            composer.f0(submitValue);
                        }
                        W1.c_2 submit = (W1.c_2) submitValue;
                        boolean backChanged = composer.g(backStack);
                        Object backValue = composer.L();
                        if (backChanged || backValue == emptyValue) {
                            backValue = new BackAction(backStack, 9);
                            composer.f0(backValue);
                        }
                        Screens.FormView(libraryVm, title, value, submit, (W1.a_2) backValue, composer, 8);
                        composer.t();
                    } else if (top instanceof ServerRoute) {
                        composer.V(-146939594);
                        ServerRoute server = (ServerRoute) top;
                        String serverId = server.getId();
                        String parentId = server.getParentId();
                        String title = server.getTitle();
                        boolean backChanged = composer.g(backStack);
                        Object backValue = composer.L();
                        if (backChanged || backValue == emptyValue) {
                            backValue = new BackAction(backStack, 10);
                            composer.f0(backValue);
                        }
                        W1.a_2 back = (W1.a_2) backValue;
                        boolean routeChanged = composer.g(backStack) | composer.i(top);
                        Object routeValue = composer.L();
                        if (routeChanged || routeValue == emptyValue) {
                            routeValue = new RouteCallback((ServerRoute) top, 1, backStack);
                            composer.f0(routeValue);
                        }
                        Screens.ServerView(libraryVm, serverId, parentId, title, back, (W1.c_2) routeValue, composer, 8);
                        composer.t();
                    } else if (top instanceof ItemRoute) {
                        composer.V(-146934643);
                        app.audio.model.MediaItem item = ((ItemRoute) top).getItem();
                        int index = selectedIndex(selectedIndexState);
                        boolean backChanged = composer.g(backStack);
                        Object backValue = composer.L();
                        if (backChanged || backValue == emptyValue) {
                            backValue = new BackAction(backStack, 11);
                            composer.f0(backValue);
                        }
                        Screens.ItemView(vm, item, index, (W1.a_2) backValue, composer, 8);
                        composer.t();
                    } else if (top instanceof TagRoute) {
                        composer.V(-146931896);
                        String key = ((TagRoute) top).getKey();
                        int index = selectedIndex(selectedIndexState);
                        boolean backChanged = composer.g(backStack);
                        Object backValue = composer.L();
                        if (backChanged || backValue == emptyValue) {
                            backValue = new BackAction(backStack, 12);
                            composer.f0(backValue);
                        }
                        W1.a_2 back = (W1.a_2) backValue;
                        boolean navigateChanged = composer.g(backStack);
                        Object navigateValue = composer.L();
                        if (navigateChanged || navigateValue == emptyValue) {
                            navigateValue = new BackStackCallback(backStack, 3);
                            composer.f0(navigateValue);
                        }
                        Screens.TagView(vm, key, index, back, (W1.c_2) navigateValue, composer, 8);
                        composer.t();
                    } else if (top instanceof GroupRoute) {
                        composer.V(-146928289);
                        GroupRoute group = (GroupRoute) top;
                        String title = group.getTitle();
                        String key = group.getKey();
                        int index = selectedIndex(selectedIndexState);
                        boolean backChanged = composer.g(backStack);
                        Object backValue = composer.L();
                        if (backChanged || backValue == emptyValue) {
                            backValue = new BackAction(backStack, 13);
                            composer.f0(backValue);
                        }
                        W1.a_2 back = (W1.a_2) backValue;
                        boolean navigateChanged = composer.g(backStack);
                        Object navigateValue = composer.L();
                        if (navigateChanged || navigateValue == emptyValue) {
                            navigateValue = new BackStackCallback(backStack, 4);
                            composer.f0(navigateValue);
                        }
                        Screens.GroupView(vm, title, key, index, back, (W1.c_2) navigateValue, composer, 8);
                        composer.t();
                    } else {
                        // Only SetupScreen reaches the setup panel. An unmatched route still calls
                        // composer.V and composer.t before throwing, so those calls stay paired.
                        if (!X1.i_2.a(top, SetupScreen.INSTANCE)) {
                            composer.V(-147005608);
                            composer.t();
                            throw new A1.c_2();
                        }
                        composer.V(-146923790);
                        List entries = (List) entriesState.getValue();
                        app.engine.EntryStatus entryStatus = (app.engine.EntryStatus) entryStatusState.getValue();
                        boolean backChanged = composer.g(backStack);
                        Object backValue = composer.L();
                        if (backChanged || backValue == emptyValue) {
                            backValue = new BackAction(backStack, 14);
                            composer.f0(backValue);
                        }
                        W1.a_2 back = (W1.a_2) backValue;
                        boolean launcherChanged = composer.i(launcher);
                        Object launchValue = composer.L();
                        if (launcherChanged || launchValue == emptyValue) {
                            launchValue = new LaunchAction(launcher, 0);
                            composer.f0(launchValue);
                        }
                        W1.a_2 launch = (W1.a_2) launchValue;
                        boolean firstVmChanged = composer.i(vm);
                        Object firstVmValue = composer.L();
                        if (firstVmChanged || firstVmValue == emptyValue) {
                            firstVmValue = new B.D0_2(vm);
                            composer.f0(firstVmValue);
                        }
                        W1.c_2 vmCallback = (W1.c_2) firstVmValue;
                        boolean secondVmChanged = composer.i(vm);
                        Object secondVmValue = composer.L();
                        if (secondVmChanged || secondVmValue == emptyValue) {
                            secondVmValue = new app.ui.input.B_2(vm);
                            composer.f0(secondVmValue);
                        }
                        Panels.SetupPanel(entries, entryStatus, back, launch, vmCallback, (W1.a_2) secondVmValue,
                                U.f_2.b(-1455601692, new ScreenContent(vm, backStack, updateViewModel, 0), composer), composer, 1572864);
                        composer.t();
                    }
                } else {
                    composer.V(-146988299);
                    int index = selectedIndex(selectedIndexState);
                    boolean backChanged = composer.g(backStack);
                    Object backValue = composer.L();
                    if (backChanged || backValue == emptyValue) {
                        backValue = new BackAction(backStack, 0);
                        composer.f0(backValue);
                    }
                    W1.a_2 back = (W1.a_2) backValue;
                    boolean pairChanged = composer.g(backStack);
                    Object pairValue = composer.L();
                    if (pairChanged || pairValue == emptyValue) {
                        pairValue = new BackStackBiCallback(backStack, 1);
                        composer.f0(pairValue);
                    }
                    Screens.ListView(vm, top, index, back, (W1.e_2) pairValue, composer, 8);
                    composer.t();
                }
                composer.t();
            }
            Screens.Dialogs(vm, composer, 8);
            if (updateViewModel != null) {
                composer.V(-146910933);
                boolean promptChanged = composer.i(vm);
                Object promptValue = composer.L();
                if (promptChanged || promptValue == emptyValue) {
                    promptValue = new MainViewModelCallback(vm, 0);
                    composer.f0(promptValue);
                }
                // >> binds before &. updateViewModel's bits 13–15 move to bits 1–3: marked 16384
                // at 130, that gives 16384 >> 12 = 4, then 4 | 8 = 12.
                Screens.UpdatePrompt(updateViewModel, (W1.c_2) promptValue, composer, resolvedDirty >> 12 & 0xe | 8);
            } else {
                composer.V(-259235107);
            }
            composer.t();
            composer.s();
            W1.a_2 openAction;
            M.c0_2 snapshotState;
            // The mini player shows only when the derived flag is true, the full player is
            // collapsed and standalone mode is off.
            if ((Boolean) miniPlayerVisible.getValue() && !isPlayerExpanded(expandedState) && standaloneActive == 0) {
                composer.V(-394589590);
                M.d_2.a(Palettes.LocalPalette.a(activePalette), U.f_2.b(-1492419088, new ScreenContent(snapshotState = playerState, expandedState, openAction = playAction, 1), composer), composer, 56);
                composer.t();
            } else {
                snapshotState = playerState;
                openAction = playAction;
                composer.V(652808151);
                composer.t();
            }
            J.R0_2.a(null, activePalette.surfaceColor(), 0L, 0.0F, null, U.f_2.b(40191076, new BottomBarContent(activePalette, tabState, hasOutputs), composer), composer, 196608);
            composer.s();
            boolean expanded = isPlayerExpanded(expandedState);
            o.n0_2 enterSpec = o.d_2.m(250, 0, null, 6);
            Object enterOffsetValue = composer.L();
            if (enterOffsetValue == emptyValue) {
                enterOffsetValue = new app.parse.ScreenLambdas(23);
                composer.f0(enterOffsetValue);
            }
            // Enter and exit each build two specs from 250 and 0. The ScreenLambdas(23) function
            // sits in two separate cached slots, one per direction.
            n.u_2 enter = n.p_2.c((W1.c_2) enterOffsetValue, enterSpec).a(n.p_2.a(o.d_2.m(250, 0, null, 6), 2));
            o.n0_2 exitSpec = o.d_2.m(250, 0, null, 6);
            Object exitOffsetValue = composer.L();
            if (exitOffsetValue == emptyValue) {
                exitOffsetValue = new app.parse.ScreenLambdas(23);
                composer.f0(exitOffsetValue);
            }
            ExpandedPlayerContent expandedContent;
            // The expanded player receives the cover palette, not activePalette, even in
            // standalone mode.
            androidx.compose.animation.a_2.b(expanded, null, enter,
                    n.p_2.d((W1.c_2) exitOffsetValue, exitSpec).a(n.p_2.b(o.d_2.m(250, 0, null, 6), 2)), null,
                    U.f_2.b(-1546318263, expandedContent = new ExpandedPlayerContent(palette, snapshotState, extraState, controller, vm, openAction, expandedState, updateViewModel, updateDialogState), composer), composer, 200064);
            // Snackbar bottom padding is 8 with the full player open, 148 when the mini player is
            // visible outside standalone mode, and 80 otherwise.
            J.t1_2.g(snackbarHostState,
                    androidx.compose.foundation.layout.a_2.m(u.e_2.i(boxScope.a(Y.b_2.h)), 0.0F, 0.0F, 0.0F,
                    isPlayerExpanded(expandedState) ? 8 : ((Boolean) miniPlayerVisible.getValue()).booleanValue() && standaloneActive == 0 ? 148 : 80, 7), null, composer, 6);
            // The update dialog needs both the dialog flag and a non-null updateViewModel. A true
            // flag with no view model shows nothing.
            if (isUpdateDialogShown(updateDialogState) && updateViewModel != null) {
                composer.V(1505602611);
                StateContent(snapshotState, U.f_2.b(-1813802803, new UpdateDialogContent(updateViewModel, 0, updateDialogState), composer), composer, 48);
            } else {
                composer.V(-570880511);
            }
            composer.t();
            composer.s();
        }
        M.r0_2 scope = composer.u();
        if (scope != null) {
            // The stored restart object gets vm and libraryVm as resolved above, not the raw
            // parameters, along with the incoming changed value rather than dirty.
            scope.f(new PlaybackScreenRestart(controller, beforePlay, router, soundManager, updateViewModel, vm, libraryVm, changed, 0));
        }
    }

    /**
     * defaultStyle is the only non-null second argument to C1.b_2.R in this file. It goes with the
     * back-stack factory at 219.
     */
    public static final D.w_2 defaultStyle;

    static {
        N1.b_2 save = new N1.b_2(4);
        app.parse.ScreenLambdas restore = new app.parse.ScreenLambdas(24);
        D.w_2 defaultSaver = V.n_2.a;
        defaultStyle = new D.w_2(save, 10, restore);
    }

    /**
     * Removes at most one entry, and only while more than one is held, so this method never
     * empties the stack. A stack of zero or one entry is left unchanged.
     */
    public static final void popBackStack(W.u_2 backStack) {
        if (backStack.size() > 1) {
            backStack.remove(Z1.a_2.G(backStack));
        }
    }

    // DLNA ids carry a prefix; other ids are looked up among the known devices.
    public static final boolean isDlnaDevice(String id, List list) {
        X1.i_2.e(id, "id");

        X1.i_2.e(list, "list");
        if (f2.l_2.i0(id, "dlna-")) {
            return true;
        }

        // An empty list returns false at once. Otherwise every element is cast to DlnaService, so
        // a list holding another type throws ClassCastException.
        if (list.isEmpty()) {
            return false;
        }

        Iterator iterator = list.iterator();
        app.audio.model.DlnaService service;
        do {
            if (!iterator.hasNext()) {
                return false;
            }
            service = (app.audio.model.DlnaService) iterator.next();
        } while (!service.id.equals(id) || !X1.i_2.a(service.type, "dlna"));
        return true;
    }

    public static final M.c0_2 rememberPlayerSnapshot(app.engine.PlaybackController controller, M.p_2 composer, int changed) {
        androidx.lifecycle.v_2 state1 = ((androidx.lifecycle.t_2) composer.l(o1.e_2.a)).c();
        app.audio.model.PlayerSnapshot snapshot = controller.getSnapshot();

        // When bit 3 is set, as the caller in this file always passes, (changed & 0xE) ^ 6 is 14,
        // 12, 10 or 8. All of these are above 4, so composer.i(controller) is consulted; for
        // example, 10 ^ 6 = 12. Without bit 3, only a group value of 0 gives a result above 4 (0 ^
        // 6 = 6). A group value of 4 counts as changed on its own.
        boolean changedKeys = composer.i(state1) | ((changed & 0xE ^ 0x6) > 4 && composer.i(controller) || (changed & 0x6) == 4);
        Object producer = composer.L();
        if (changedKeys || producer == M.l_2.a) {
            producer = new PlaybackService7(state1, controller, null);
            composer.f0(producer);
        }

        // << binds before &, and & before |. For changed = 12 this gives (96 & 0x70) | 0x40 =
        // 0x60. The controller's flag bits move from 1–3 to 4–6, and bit 6 is forced on.
        M.c0_2 state = M.d_2.S(snapshot, controller, state1, (W1.e_2) producer, composer, 0x40 | changed << 3 & 0x70);
        return state;
    }
}
