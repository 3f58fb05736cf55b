/*
 * Composes the app's main playback screen with Jetpack Compose and supplies the small composables
 * and helpers it uses. PlaybackScreen fetches two view models and turns their flows into State. It
 * keeps saveable UI state: tab index, expanded flag, output mode, update-dialog flag and a route
 * back stack. Player state comes from rememberPlayerSnapshot, which produces snapshots from the
 * controller under the current lifecycle. The screen is a root box holding a column of tab content
 * and navigation bar, with the animated full player, the snackbar host and the update dialog drawn
 * over it; the tab index and the last back-stack entry pick what fills the content box. State
 * lives in composer slots and groups, so call order and the pairing of start and end calls must be
 * preserved, and popBackStack never drops the final route.
 */
package app.ui;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import text.ExtraParams;

/**
 * Declares only static members; being abstract it cannot be created with new, and every composable
 * here is called as a static function with the Composer passed in explicitly.
 */
public abstract class PlaybackScreenKt {

    /**
     * The State accessors below each read getValue() and cast the result to the type the caller
     * expects, so a value of another type fails with ClassCastException where the accessor is
     * called.
     */
    public static final List primaryItems(androidx.compose.runtime.State state) {
        return (List) state.getValue();
    }

    public static final List secondaryItems(androidx.compose.runtime.State state) {
        return (List) state.getValue();
    }

    /**
     * Unboxes the stored Boolean, so the state must hold a non-null Boolean; a null value fails
     * with NullPointerException during unboxing. isPlayerExpanded reads its state the same way.
     */
    public static final boolean isUpdateDialogShown(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the int straight from MutableIntState with no boxing. PlaybackScreen branches on tab
     * values 0, 1, 2 and 3.
     */
    public static final int selectedTab(androidx.compose.runtime.MutableIntState state) {
        return state.getIntValue();
    }

    /**
     * Accepts any int. In PlaybackScreen a value other than 0, 2, or 3 with outputs present falls
     * through to the back-stack branch.
     */
    public static final void setSelectedTab(androidx.compose.runtime.MutableIntState state, int tab) {
        state.setIntValue(tab);
    }

    public static final boolean isPlayerExpanded(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final String libraryMessage(androidx.compose.runtime.State state) {
        return (String) state.getValue();
    }

    public static final String coverKey(androidx.compose.runtime.State state) {
        return (String) state.getValue();
    }

    public static final String playerMessage(androidx.compose.runtime.State state) {
        return (String) state.getValue();
    }

    public static final String outputMode(androidx.compose.runtime.MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Accepts any Number and truncates it with intValue(): a Long 7 and an Integer 7 both give 7.
     */
    public static final int selectedIndex(androidx.compose.runtime.State state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final String message(androidx.compose.runtime.State state) {
        return (String) state.getValue();
    }

    public static final List tertiaryItems(androidx.compose.runtime.State state) {
        return (List) state.getValue();
    }

    /**
     * Draws text as a small label with a fixed style. It skips its body when text is unchanged and
     * registers itself for restarts.
     */
    public static final void Label(String text, androidx.compose.runtime.Composer composer, int changed) {
        // Opens the restart group. The matching endRestartGroup below runs on both the skip path
        // and the draw path, so the group is always closed.
        composer.startRestartGroup(1391193133);
        int dirty;
        // Bits 1–2 of changed describe text. When both are zero, composer.changed(text) decides: 4 if it
        // returns true, 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the low bits read exactly 2 (text at its low value, bit 0
        // clear) and composer.getSkipping() returns true.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The base style is whatever Typography the nearest LocalTypography provider supplies,
            // so a theme change alters every property the copy does not override.
            androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall();
            androidx.compose.ui.text.font.FontFamily family = app.ui.theme.LibraryHeader.bodyFamily;
            // In the Text call that follows, the mask 51198 is 0xC7FE: bits 1–10, 14 and 15 are
            // set and bits 11–13 and 16 are clear. The clear bits match the arguments actually
            // supplied (2, false, 1 and the copied style); every other argument after text takes
            // its default.
            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            // The theme style from LocalTypography is copied with size 12, spacing 0.01, weight FontWeight.Bold
            // and LibraryHeader.bodyFamily. Only text's flags (dirty & 0xe) are passed on.
            material.TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ExtraParams.copyWith(style, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12.0F), weight, null, null, family, null, androidx.compose.ui.unit.TextUnitKt.getEm(0.01F), null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777049), composer, dirty & 0xe, 3504, 51198);
        }
        // Runs after either path. When a scope is returned, it receives an ActionDispatchLambda
        // built from text and the incoming changed value, not from dirty.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionDispatchLambda(text, changed, 0));
        }
    }

    /**
     * Reads state.getValue() inside its own restart group and hands the plain value to content, so
     * a change to that state invalidates this group rather than the caller.
     */
    public static final void StateContent(androidx.compose.runtime.State state, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1533949664);
        int dirty;
        // Bits 1–2 hold state's flags and bits 4–5 hold content's. The composer is asked only when
        // the caller left a group at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each group, and 18 is 2 + 16. Worked case: callers
        // here pass 48, so content's group is preset and changedInstance is not called. If
        // composer.changed(state) is false, dirty = 48 | 2 = 50, and 50 & 0x13 = 18, so the body
        // may be skipped.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only content's flags, dirty & 0x70, reach the lambda. With changed 48 and an
            // unchanged state that is 50 & 0x70 = 48.
            content.invoke(state.getValue(), composer, dirty & 0x70);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback captures the original changed value together with state and
            // content.
            scope.updateScope(new SwitchContent(changed, 0, state, content));
        }
    }

    /**
     * Composes the whole screen. mainViewModel and libraryViewModel act as defaults: unless the
     * defaults group is skipped, both are replaced by instances fetched from the current
     * ViewModelStoreOwner. router, soundManager and updateViewModel may be null; a null value
     * leaves out the outputs tab, its panels, or the update prompt and dialog.
     */
    public static final void PlaybackScreen(app.engine.PlaybackController controller, kotlin.jvm.functions.Function0 beforePlay, app.engine.AudioRouteManager router,
                              app.engine.SoundManager soundManager, app.update.MainViewModel updateViewModel,
                              MainViewModel mainViewModel, LibraryViewModel libraryViewModel, androidx.compose.runtime.Composer composer, int changed) {
        // beforePlay is the only parameter null-checked here. A null beforePlay throws before the
        // restart group is opened, leaving the composer untouched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(beforePlay, "beforePlay");
        composer.startRestartGroup(-1854896793);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed picks composer.changed or composer.changedInstance for controller. Bits 9, 12 and 15 do
            // the same for router, soundManager and updateViewModel. beforePlay always goes
            // through composer.changedInstance.
            dirty = changed | (((changed & 8) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 4–5 carry beforePlay. Unlike the other objects it has no selector bit, so when its
        // group is zero the instance check is used.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(beforePlay) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(router) : composer.changedInstance(router)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(soundManager) : composer.changedInstance(soundManager)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(updateViewModel) : composer.changedInstance(updateViewModel)) ? 16384 : 8192;
        }
        // The two view-model groups, bits 16–17 and bits 19–20, are never compared. When the
        // caller leaves them zero, they are set to their low values 0x10000 and 0x80000, which the
        // skip test below expects.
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
        // 0x92493. composer.getSkipping() must also return true.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            vm = mainViewModel;
            libraryVm = libraryViewModel;
        } else {
            // startDefaults and endDefaults bracket the view-model lookup, so the composer can
            // report through getDefaultsInvalid() whether default values must be computed again.
            composer.startDefaults();
            int resolvedDirty;
            // The passed mainViewModel and libraryViewModel are used only on the skip path, or
            // when bit 0 of changed is set and composer.getDefaultsInvalid() returns false. On every other path
            // they are replaced by the instances obtained below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                vm = mainViewModel;
                libraryVm = libraryViewModel;
                // Clearing bits 16–21 removes both view-model groups from resolvedDirty, because
                // the view models in use may not be the arguments. Example: 0x92492 & ~0x3f0000 =
                // 0x02492.
                resolvedDirty = dirty & ~0x3f0000;
            } else {
                composer.startReplaceableGroup(1729797275);
                // Each lookup resolves its owner from LocalViewModelStoreOwner. With no owner
                // provided, an IllegalStateException is thrown in the middle of composition.
                androidx.lifecycle.ViewModelStoreOwner current = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.activity.ComponentActivity) (androidx.lifecycle.HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // viewModel returns the MainViewModel stored in the owner and creates it only on
                // first use, so recompositions get the same object while the owner lives.
                androidx.lifecycle.ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainViewModel.class), current, null, null, extras, composer, 0, 0);
                composer.endReplaceGroup();
                vm = (MainViewModel) created;
                // The second lookup reuses the same group key. The two groups sit one after the
                // other, so their order must stay fixed.
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.ViewModelStoreOwner current2 = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (current2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras extras2 = current2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.activity.ComponentActivity) (androidx.lifecycle.HasDefaultViewModelProviderFactory) current2).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel created2 = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LibraryViewModel.class), current2, null, null, extras2, composer, 0, 0);
                composer.endReplaceGroup();
                libraryVm = (LibraryViewModel) created2;
                resolvedDirty = dirty & ~0x3f0000;
            }
            composer.endDefaults();
            // Each flow becomes a State with its own slot. The accessors at the top of the file
            // unwrap most of them, while entries and scan status are read with direct casts where
            // they are used.
            androidx.compose.runtime.State primaryItemsState = androidx.compose.runtime.SnapshotStateKt.collectAsState(vm.getSort(), null, composer, 0, 1);
            androidx.compose.runtime.State secondaryItemsState = androidx.compose.runtime.SnapshotStateKt.collectAsState(vm.getFilter(), null, composer, 0, 1);
            androidx.compose.runtime.State entriesState = androidx.compose.runtime.SnapshotStateKt.collectAsState(vm.getRootState(), null, composer, 0, 1);
            androidx.compose.runtime.State entryStatusState = androidx.compose.runtime.SnapshotStateKt.collectAsState(vm.getScanSettings(), null, composer, 0, 1);
            androidx.compose.runtime.State selectedIndexState = androidx.compose.runtime.SnapshotStateKt.collectAsState(vm.getHandle(), null, composer, 0, 1);
            androidx.compose.runtime.State messageState = androidx.compose.runtime.SnapshotStateKt.collectAsState(vm.getErrorState(), null, composer, 0, 1);
            androidx.compose.runtime.State tertiaryItemsState = androidx.compose.runtime.SnapshotStateKt.collectAsState(vm.getPageState(), null, composer, 0, 1);
            // An empty inputs array never changes, so rememberSaveable keeps the saved value for
            // the life of the slot and uses the initializer's result only when nothing was saved.
            Object[] extraInputs = new Object[0];
            // Each cached slot follows the same pattern. The value from composer.rememberedValue() is reused
            // unless it equals Composer.Empty or one of the listed checks returned true; in that case a
            // new value is built and handed to composer.updateRememberedValue. Slots are matched by call order, so
            // adding, removing or moving one shifts every later slot.
            Object extraInit = composer.rememberedValue();
            Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (extraInit == emptyValue) {
                // The LazyInit object is itself cached, so the same initializer instance is handed
                // to rememberSaveable on every composition.
                extraInit = new app.smb.LazyInit(1);
                composer.updateRememberedValue(extraInit);
            }
            // The trailing 6 marks saver and key, parameters 1 and 2 of rememberSaveable, as
            // defaulted. The null passed for saver is therefore replaced by the library's auto
            // saver.
            androidx.compose.runtime.MutableState extraState = (androidx.compose.runtime.MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(extraInputs, null, null, (kotlin.jvm.functions.Function0<Object>) extraInit, composer, 0, 6);
            Object[] dialogInputs = new Object[0];
            Object dialogInit = composer.rememberedValue();
            if (dialogInit == emptyValue) {
                dialogInit = new app.smb.LazyInit(2);
                composer.updateRememberedValue(dialogInit);
            }
            androidx.compose.runtime.MutableState updateDialogState = (androidx.compose.runtime.MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(dialogInputs, null, null, (kotlin.jvm.functions.Function0<Object>) dialogInit, composer, 0, 6);
            // resolvedDirty & 0xe carries controller's group and | 8 sets bit 3. Example: a group
            // value of 4 is passed as 12, which rememberPlayerSnapshot counts as changed.
            androidx.compose.runtime.MutableState playerState = rememberPlayerSnapshot(controller, composer, resolvedDirty & 0xe | 8);
            Object[] tabInputs = new Object[0];
            Object tabInit = composer.rememberedValue();
            if (tabInit == emptyValue) {
                tabInit = new app.smb.LazyInit(3);
                composer.updateRememberedValue(tabInit);
            }
            // Cast to MutableIntState, so the LazyInit(3) initializer must produce one. The tab
            // index stored here drives the branches below.
            androidx.compose.runtime.MutableIntState tabState = (androidx.compose.runtime.MutableIntState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(tabInputs, null, null, (kotlin.jvm.functions.Function0<Object>) tabInit, composer, 0, 6);
            Object[] expandedInputs = new Object[0];
            Object expandedInit = composer.rememberedValue();
            if (expandedInit == emptyValue) {
                expandedInit = new app.smb.LazyInit(5);
                composer.updateRememberedValue(expandedInit);
            }
            androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(expandedInputs, null, null, (kotlin.jvm.functions.Function0<Object>) expandedInit, composer, 0, 6);
            Object[] backStackInputs = new Object[0];
            Object backStackInit = composer.rememberedValue();
            if (backStackInit == emptyValue) {
                backStackInit = new app.smb.LazyInit(6);
                composer.updateRememberedValue(backStackInit);
            }
            kotlin.jvm.functions.Function0 backStackFactory = (kotlin.jvm.functions.Function0) backStackInit;
            // The trailing 4 defaults only key, so defaultStyle is kept as the saver and the back
            // stack is saved and restored through it instead of the auto saver.
            androidx.compose.runtime.snapshots.SnapshotStateList backStack = (androidx.compose.runtime.snapshots.SnapshotStateList) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(backStackInputs, PlaybackScreenKt.defaultStyle, null, (kotlin.jvm.functions.Function0<Object>) backStackFactory, composer, 0, 4);
            Object snackbarValue = composer.rememberedValue();
            if (snackbarValue == emptyValue) {
                // One SnackbarHostState is created for the whole screen. It serves the three
                // message effects and the SnackbarHost at the bottom, so messages from both view
                // models and from the player share one host.
                snackbarValue = new androidx.compose.material3.SnackbarHostState();
                composer.updateRememberedValue(snackbarValue);
            }
            androidx.compose.material3.SnackbarHostState snackbarHostState = (androidx.compose.material3.SnackbarHostState) snackbarValue;
            // A new contract object is built on each composition, while
            // rememberLauncherForActivityResult keeps the launcher. Its callback,
            // SafUriHandler(vm, 1), is rebuilt only when vm changes identity.
            androidx.activity.result.contract.ActivityResultContracts.OpenDocumentTree contract = new androidx.activity.result.contract.ActivityResultContracts.OpenDocumentTree();
            boolean vmChanged = composer.changedInstance(vm);
            Object resultCallback = composer.rememberedValue();
            if (vmChanged || resultCallback == emptyValue) {
                resultCallback = new SafUriHandler(vm, 1);
                composer.updateRememberedValue(resultCallback);
            }
            // The empty view and the setup panel both reuse this launcher, each through its own
            // MimeTypeLauncher wrapper.
            androidx.activity.compose.ManagedActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (kotlin.jvm.functions.Function1) resultCallback, composer, 0);
            boolean vmChangedAgain = composer.changedInstance(vm);
            // 32 is bit 5, which is set at 121 when composer.changedInstance(beforePlay) returned true. The key
            // tests at 236 and 341 use it in place of a fresh check on beforePlay.
            int beforePlayFlags = resolvedDirty & 0x70;
            // The checks are joined with |, not ||, so every changedInstance call runs on every
            // composition. These calls read and write composer slots, and skipping one would shift
            // the slots that follow.
            boolean effectKeysChanged = vmChangedAgain | beforePlayFlags == 32 | composer.changedInstance(libraryVm);
            Object effect = composer.rememberedValue();
            if (effectKeysChanged || effect == emptyValue) {
                effect = new ScreenActionHandler(vm, beforePlay, libraryVm, 0);
                composer.updateRememberedValue(effect);
            }
            // DisposableEffect disposes and restarts whenever vm, libraryVm or beforePlay differs
            // from the last composition; ScreenActionHandler runs on each start.
            androidx.compose.runtime.EffectsKt.DisposableEffect(vm, libraryVm, beforePlay, (kotlin.jvm.functions.Function1) effect, composer, 0);
            String messageKey = message(messageState);
            // The effect block is rebuilt when the State object or vm changes identity, not when
            // the message text changes.
            boolean messageChanged = composer.changed(messageState) | composer.changedInstance(vm);
            Object messageEffect = composer.rememberedValue();
            if (messageChanged || messageEffect == emptyValue) {
                messageEffect = new MessageEffect(messageState, snackbarHostState, vm, null);
                composer.updateRememberedValue(messageEffect);
            }
            // LaunchedEffect restarts only when messageKey changes. A block rebuilt under the same
            // key does not replace the running one, so an identical message twice in a row does
            // not restart it.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(messageKey, (kotlin.jvm.functions.Function2) messageEffect, composer, 0);
            androidx.compose.runtime.State libraryMessageState = androidx.compose.runtime.SnapshotStateKt.collectAsState(libraryVm.getMessage(), null, composer, 0, 1);
            String libraryMessageKey = libraryMessage(libraryMessageState);
            // Same arrangement as the main message effect, keyed on the library view model's
            // message and rebuilt when that State or libraryVm changes.
            boolean libraryMessageChanged = composer.changed(libraryMessageState) | composer.changedInstance(libraryVm);
            Object libraryMessageEffect = composer.rememberedValue();
            if (libraryMessageChanged || libraryMessageEffect == emptyValue) {
                libraryMessageEffect = new LibraryMessageEffect(libraryMessageState, snackbarHostState, libraryVm, null);
                composer.updateRememberedValue(libraryMessageEffect);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(libraryMessageKey, (kotlin.jvm.functions.Function2) libraryMessageEffect, composer, 0);
            boolean backEnabled;
            // Back handling is active whenever the full player is open or a tab other than 0 is
            // selected. Example: tab 0 with the player collapsed gives false, so this handler does
            // not intercept back.
            if (!isPlayerExpanded(expandedState) && selectedTab(tabState) == 0) {
                backEnabled = false;
            } else {
                backEnabled = true;
            }
            boolean backKeysChanged = composer.changed(expandedState) | composer.changed(extraState) | composer.changed(tabState) | composer.changed(backStack);
            Object backHandler = composer.rememberedValue();
            if (backKeysChanged || backHandler == emptyValue) {
                // BackHandlerAction gets the back stack and all three states, and is rebuilt if
                // any of those objects changes identity.
                backHandler = new app.engine.BackHandlerAction(backStack, expandedState, extraState, tabState, 1);
                composer.updateRememberedValue(backHandler);
            }
            androidx.activity.compose.BackHandlerKt.BackHandler(backEnabled, (kotlin.jvm.functions.Function0) backHandler, composer, 0, 0);
            boolean playerChanged = composer.changed(playerState);
            Object miniPlayerValue = composer.rememberedValue();
            if (playerChanged || miniPlayerValue == emptyValue) {
                // The derived value is recomputed when the snapshot state it reads changes, and
                // readers recompose only when the result differs. The derived object itself is
                // rebuilt only when playerState changes identity.
                miniPlayerValue = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new StateAction(playerState, 0));
                composer.updateRememberedValue(miniPlayerValue);
            }
            androidx.compose.runtime.State miniPlayerVisible = (androidx.compose.runtime.State) miniPlayerValue;
            boolean playerChangedForCover = composer.changed(playerState);
            Object coverValue = composer.rememberedValue();
            if (playerChangedForCover || coverValue == emptyValue) {
                // A second derived state over the same playerState supplies the key passed to
                // rememberPalette.
                coverValue = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new StateAction(playerState, 1));
                composer.updateRememberedValue(coverValue);
            }
            app.ui.theme.TintPalette palette = ArtworkKt.rememberPalette(coverKey((androidx.compose.runtime.State) coverValue), composer);
            int tab = selectedTab(tabState);
            screens.Remote standalone = screens.Remote.INSTANCE;
            int standaloneActive;
            // Standalone mode needs tab 1 and StandaloneScreen as the value last gives for
            // the back stack. In this mode the bottom bar uses the palette from TintPalette.DEFAULT instead
            // of the cover palette, the mini player is hidden, and the snackbar padding changes.
            if (tab == 1 && kotlin.jvm.internal.Intrinsics.areEqual(kotlin.collections.CollectionsKt.last(backStack), standalone)) {
                standaloneActive = 1;
            } else {
                standaloneActive = 0;
            }
            app.ui.theme.TintPalette activePalette;
            if (standaloneActive != 0) {
                app.ui.theme.TintPalette defaultPalette = app.ui.theme.TintPalette.DEFAULT;
                activePalette = defaultPalette;
            } else {
                activePalette = palette;
            }
            // Devices from libraryVm feed the empty-view test, HomeTabContent and the DLNA check
            // on ServerInfo routes.
            androidx.compose.runtime.State devicesState = androidx.compose.runtime.SnapshotStateKt.collectAsState(libraryVm.getDevices(), null, composer, 0, 1);
            boolean entriesEmpty = ((List) entriesState.getValue()).isEmpty();
            screens.Home home = screens.Home.INSTANCE;
            int showEmptyState;
            // The empty view takes precedence over every tab branch. It needs no entries, no
            // devices, and either tab 0 or tab 1 with HomeScreen as the value last gives for
            // the back stack.
            if (entriesEmpty && ((List) devicesState.getValue()).isEmpty()
                    && (selectedTab(tabState) == 0 || selectedTab(tabState) == 1 && kotlin.jvm.internal.Intrinsics.areEqual(kotlin.collections.CollectionsKt.last(backStack), home))) {
                showEmptyState = 1;
            } else {
                showEmptyState = 0;
            }
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == emptyValue) {
                // A nullable MutableState with structural equality, created once. Writing a value
                // equal to the current one does not invalidate readers. Only PlayerMessageEffect
                // receives it.
                pendingValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingValue);
            }
            androidx.compose.runtime.MutableState pendingMessageState = (androidx.compose.runtime.MutableState) pendingValue;
            boolean playerChangedForMessage = composer.changed(playerState);
            Object playerMessageValue = composer.rememberedValue();
            if (playerChangedForMessage || playerMessageValue == emptyValue) {
                // The message is derived from playerState through an ActionRunner built with 1 and
                // the controller. It is rebuilt only when playerState changes identity, so a new
                // controller argument alone does not rebuild it.
                playerMessageValue = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new app.engine.ActionRunner(playerState, 1, controller));
                composer.updateRememberedValue(playerMessageValue);
            }
            androidx.compose.runtime.State playerMessageState = (androidx.compose.runtime.State) playerMessageValue;
            String playerMessageKey = playerMessage(playerMessageState);
            boolean playerMessageChanged = composer.changed(playerMessageState) | composer.changed(expandedState);
            Object playerMessageEffect = composer.rememberedValue();
            // PlayerMessageEffect is rebuilt when playerMessageState or expandedState changes. Its
            // coroutine restarts only on a new playerMessageKey.
            if (playerMessageChanged || playerMessageEffect == emptyValue) {
                playerMessageEffect = new PlayerMessageEffect(snackbarHostState, playerMessageState, pendingMessageState, expandedState, null);
                composer.updateRememberedValue(playerMessageEffect);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(playerMessageKey, (kotlin.jvm.functions.Function2) playerMessageEffect, composer, 0);
            // The outputs tab is offered only when at least one of router and soundManager is
            // non-null. The same flag goes to NavigationBarContent.
            boolean hasOutputs = router != null || soundManager != null;
            Object[] modeInputs = new Object[0];
            Object modeInit = composer.rememberedValue();
            if (modeInit == emptyValue) {
                modeInit = new app.smb.LazyInit(4);
                composer.updateRememberedValue(modeInit);
            }
            // The mode is stored as a String and turned into SectionType with valueOf. A saved
            // string that names no constant throws IllegalArgumentException when tab 3 is drawn.
            androidx.compose.runtime.MutableState outputModeState = (androidx.compose.runtime.MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(modeInputs, null, null, (kotlin.jvm.functions.Function0<Object>) modeInit, composer, 0, 6);
            // beforePlay's change is again taken from its flag bits, so no further changedInstance
            // call, and no further slot, is spent on it.
            boolean playKeysChanged = beforePlayFlags == 32 | composer.changedInstance(vm);
            Object playValue = composer.rememberedValue();
            if (playKeysChanged || playValue == emptyValue) {
                playValue = new app.engine.ActionRunner(beforePlay, 2, vm);
                composer.updateRememberedValue(playValue);
            }
            kotlin.jvm.functions.Function0 playAction = (kotlin.jvm.functions.Function0) playValue;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The cover palette fills the background only on tab 0 outside the empty view. Every
            // other case uses MusicComponents.backgroundModifier(), standalone mode included.
            androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F)
                    .then(selectedTab(tabState) == 0 && showEmptyState == 0 ? foundation.BackgroundKt.background(modifierCompanion, palette.getBase(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()) : MusicComponents.backgroundModifier());
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy rootPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            // The root Box is emitted inline. Measure policy, composition locals, key hash and
            // materialized modifier are applied to the node in that order, and the column and the
            // inner content box repeat the sequence.
            int rootKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rootMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rootModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 rootFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens the root node. It stays open until the last endNode, so the column, the
            // animated player, the snackbar host and the update dialog are all its children.
            composer.startReusableNode();
            // A node is created only while new content is being inserted; on recomposition useNode
            // reuses the existing one.
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            runtime.Effects.set(composer, rootPolicy,androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            runtime.Effects.set(composer, rootLocals,androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 rootSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written again when composer.getInserting() is true or the stored value differs from
            // rootKey. The column (405) and the content box (424) repeat the same steps.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                n.d_2.w(rootKey, composer, rootKey, rootSetHash);
            }
            runtime.Effects.set(composer, rootMaterialized,androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // systemBarsPadding keeps the column's content and the navigation bar clear of the
            // system bars.
            androidx.compose.ui.Modifier columnBase = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F));
            androidx.compose.ui.Modifier semantics;
            // An expanded player clears the semantics of the column's content and sets those from
            // JsonMapper(25) in their place. The tab content underneath drops out of the
            // semantics tree while the full player is open.
            if (isPlayerExpanded(expandedState)) {
                composer.startReplaceGroup(1505305497);
                Object semanticsValue = composer.rememberedValue();
                if (semanticsValue == emptyValue) {
                    semanticsValue = new app.parse.JsonMapper(25);
                    composer.updateRememberedValue(semanticsValue);
                }
                kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) semanticsValue;
                semantics = new ClearAndSetSemanticsElement(semanticsBlock);
                composer.endReplaceGroup();
            } else {
                // The collapsed case opens and closes an empty group under its own key, so both
                // branches take up one group in the slot table.
                composer.startReplaceGroup(1505306441);
                composer.endReplaceGroup();
                semantics = modifierCompanion;
            }
            androidx.compose.ui.Modifier columnModifier = columnBase.then(semantics);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            kotlin.jvm.functions.Function0 columnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens the column node. It is closed by the endNode after NavigationBar, so its
            // children are the content box, then the mini player, then the navigation bar.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            runtime.Effects.set(composer, columnPolicy,androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            runtime.Effects.set(composer, columnLocals,androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 columnSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                n.d_2.w(columnKey, composer, columnKey, columnSetHash);
            }
            runtime.Effects.set(composer, columnMaterialized,androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // weight(1, fill = true) gives the content box whatever column height remains once the
            // mini player and the navigation bar are measured.
            androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy contentPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int contentKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier contentMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentModifier);
            kotlin.jvm.functions.Function0 contentFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens the content box. It is closed by the endNode after the update prompt group, so
            // the tab content, Dialogs and UpdatePrompt are all drawn inside it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            runtime.Effects.set(composer, contentPolicy,androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            runtime.Effects.set(composer, contentLocals,androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 contentSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
                n.d_2.w(contentKey, composer, contentKey, contentSetHash);
            }
            runtime.Effects.set(composer, contentMaterialized,androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Every branch here, even an empty one, calls composer.startReplaceGroup with its own constant and
            // ends with composer.endReplaceGroup. Keep them paired when adding or removing a branch.
            if (showEmptyState != 0) {
                composer.startReplaceGroup(-264577585);
                // The two TabAction callbacks have the same keys and differ only in their final
                // argument, 0 and 1. Each keeps its own slot.
                boolean firstTabChanged = composer.changed(tabState) | composer.changed(backStack);
                Object firstTabValue = composer.rememberedValue();
                if (firstTabChanged || firstTabValue == emptyValue) {
                    firstTabValue = new TabAction(tabState, backStack, 0);
                    composer.updateRememberedValue(firstTabValue);
                }
                kotlin.jvm.functions.Function0 firstTabAction = (kotlin.jvm.functions.Function0) firstTabValue;
                boolean secondTabChanged = composer.changed(tabState) | composer.changed(backStack);
                Object secondTabValue = composer.rememberedValue();
                if (secondTabChanged || secondTabValue == emptyValue) {
                    secondTabValue = new TabAction(tabState, backStack, 1);
                    composer.updateRememberedValue(secondTabValue);
                }
                kotlin.jvm.functions.Function0 secondTabAction = (kotlin.jvm.functions.Function0) secondTabValue;
                boolean launcherChanged = composer.changedInstance(launcher);
                Object launchValue = composer.rememberedValue();
                if (launcherChanged || launchValue == emptyValue) {
                    launchValue = new MimeTypeLauncher(launcher, 1);
                    composer.updateRememberedValue(launchValue);
                }
                Screens.EmptyView(firstTabAction, secondTabAction, (kotlin.jvm.functions.Function0) launchValue, composer, 0);
                composer.endReplaceGroup();
            } else if (selectedTab(tabState) == 0) {
                composer.startReplaceGroup(-264370474);
                // On tab 0, LocalImageCache provides the cover palette. It is never the default
                // palette here, because standalone mode requires tab 1.
                androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(ArtworkKt.LocalImageCache.provides(palette),
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2092277919, true, new HomeTabContent(vm, playerState, expandedState, tabState, backStack, playAction, primaryItemsState, selectedIndexState, devicesState), composer, 54), composer, 56);
                composer.endReplaceGroup();
            } else if (selectedTab(tabState) == 2) {
                composer.startReplaceGroup(-263724124);
                // Passing 48 presets StateContent's content group, so the lambda is not
                // instance-checked and skipping depends on playerState alone.
                StateContent(playerState, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1154816969, true, new ScreenContent(vm, 1), composer, 54), composer, 48);
                composer.endReplaceGroup();
            } else if (selectedTab(tabState) == 3 && hasOutputs) {
                composer.startReplaceGroup(-263507248);
                SectionType mode = SectionType.valueOf(outputMode(outputModeState));
                boolean modeChanged = composer.changed(outputModeState);
                Object modeValue = composer.rememberedValue();
                if (modeChanged || modeValue == emptyValue) {
                    modeValue = new StateSetter(outputModeState, 0);
                    composer.updateRememberedValue(modeValue);
                }
                kotlin.jvm.functions.Function1 modeSetter = (kotlin.jvm.functions.Function1) modeValue;
                androidx.compose.runtime.internal.ComposableLambda routerContent;
                // A null router or soundManager gives OutputPanel null content for that slot. Each
                // case still opens and closes its own group, so the slot layout matches on both
                // sides.
                if (router == null) {
                    composer.startReplaceGroup(-263318056);
                    composer.endReplaceGroup();
                    routerContent = null;
                } else {
                    composer.startReplaceGroup(-263318055);
                    routerContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1752646779, true, new ComposeContentLambda(router, 0, playerState), composer, 54);
                    composer.endReplaceGroup();
                }
                androidx.compose.runtime.internal.ComposableLambda soundContent;
                if (soundManager == null) {
                    composer.startReplaceGroup(-262771588);
                    composer.endReplaceGroup();
                    soundContent = null;
                } else {
                    composer.startReplaceGroup(-262771587);
                    soundContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1282422058, true, new ComposeContentLambda(soundManager, 1, playerState), composer, 54);
                    composer.endReplaceGroup();
                }
                // The third content lambda is always built, from playerState and controller.
                Panels.OutputPanel(mode, modeSetter, routerContent, soundContent, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-613011264, true, new ComposeContentLambda(playerState, controller, 2), composer, 54), composer, 24576);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-262206550);
                // CollectionsKt.last throws NoSuchElementException on an empty list. popBackStack
                // never removes the final entry, and the standalone and empty-view tests read the
                // same last element.
                Marker top = (Marker) kotlin.collections.CollectionsKt.last(backStack);
                // The home route builds the home list. Every one of its callbacks is keyed on
                // backStack alone.
                if (kotlin.jvm.internal.Intrinsics.areEqual(top, home)) {
                    composer.startReplaceGroup(-147005867);
                    List primary = primaryItems(primaryItemsState);
                    List secondary = secondaryItems(secondaryItemsState);
                    List entries = (List) entriesState.getValue();
                    app.engine.ScanState entryStatus = (app.engine.ScanState) entryStatusState.getValue();
                    boolean openChanged = composer.changed(backStack);
                    Object openValue = composer.rememberedValue();
                    if (openChanged || openValue == emptyValue) {
                        openValue = new BackStackCallback(backStack, 0);
                        composer.updateRememberedValue(openValue);
                    }
                    kotlin.jvm.functions.Function1 openCallback = (kotlin.jvm.functions.Function1) openValue;
                    boolean openSecondChanged = composer.changed(backStack);
                    Object openSecondValue = composer.rememberedValue();
                    if (openSecondChanged || openSecondValue == emptyValue) {
                        openSecondValue = new BackStackCallback(backStack, 1);
                        composer.updateRememberedValue(openSecondValue);
                    }
                    kotlin.jvm.functions.Function1 openSecondCallback = (kotlin.jvm.functions.Function1) openSecondValue;
                    boolean pairChanged = composer.changed(backStack);
                    Object pairValue = composer.rememberedValue();
                    if (pairChanged || pairValue == emptyValue) {
                        pairValue = new CollectorLambda(backStack, 0);
                        composer.updateRememberedValue(pairValue);
                    }
                    kotlin.jvm.functions.Function2 pairCallback = (kotlin.jvm.functions.Function2) pairValue;
                    boolean firstActionChanged = composer.changed(backStack);
                    Object firstActionValue = composer.rememberedValue();
                    if (firstActionChanged || firstActionValue == emptyValue) {
                        firstActionValue = new FolderListEdit(backStack, 0);
                        composer.updateRememberedValue(firstActionValue);
                    }
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) firstActionValue;
                    List tertiary = tertiaryItems(tertiaryItemsState);
                    boolean listCallbackChanged = composer.changed(backStack);
                    Object listCallbackValue = composer.rememberedValue();
                    if (listCallbackChanged || listCallbackValue == emptyValue) {
                        listCallbackValue = new D.d_2(backStack);
                        composer.updateRememberedValue(listCallbackValue);
                    }
                    kotlin.jvm.functions.Function1 listCallback = (kotlin.jvm.functions.Function1) listCallbackValue;
                    boolean secondActionChanged = composer.changed(backStack);
                    Object secondActionValue = composer.rememberedValue();
                    if (secondActionChanged || secondActionValue == emptyValue) {
                        secondActionValue = new FolderListEdit(backStack, 3);
                        composer.updateRememberedValue(secondActionValue);
                    }
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) secondActionValue;
                    boolean thirdActionChanged = composer.changed(backStack);
                    Object thirdActionValue = composer.rememberedValue();
                    if (thirdActionChanged || thirdActionValue == emptyValue) {
                        thirdActionValue = new FolderListEdit(backStack, 2);
                        composer.updateRememberedValue(thirdActionValue);
                    }
                    Screens.HomeList(vm, primary, secondary, entries, entryStatus, openCallback, openSecondCallback, pairCallback, firstAction, tertiary, listCallback, secondAction, (kotlin.jvm.functions.Function0) thirdActionValue, composer, 8, 0);
                    composer.endReplaceGroup();
                } else if (!(top instanceof Playlist) && !(top instanceof Special)) {
                    if (top instanceof SmartEdit) {
                        composer.startReplaceGroup(-146984241);
                        SmartEdit detail = (SmartEdit) top;
                        // SmartEdit passes its edit id and title to DetailView. Each route's back
                        // callback gets a distinct number from 0 to 14.
                        long detailId = detail.getEditId();
                        String title = detail.getTitle();
                        boolean backChanged = composer.changed(backStack);
                        Object backValue = composer.rememberedValue();
                        if (backChanged || backValue == emptyValue) {
                            backValue = new PopStateAction(backStack, 1);
                            composer.updateRememberedValue(backValue);
                        }
                        Screens.DetailView(vm, detailId, title, (kotlin.jvm.functions.Function0) backValue, composer, 8);
                        composer.endReplaceGroup();
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(top, screens.Tools.INSTANCE)) {
                        composer.startReplaceGroup(-146981596);
                        // Tools shows IndexedView with the current selected index.
                        int index = selectedIndex(selectedIndexState);
                        boolean backChanged = composer.changed(backStack);
                        Object backValue = composer.rememberedValue();
                        if (backChanged || backValue == emptyValue) {
                            backValue = new PopStateAction(backStack, 2);
                            composer.updateRememberedValue(backValue);
                        }
                        Screens.IndexedView(vm, index, (kotlin.jvm.functions.Function0) backValue, composer, 8);
                        composer.endReplaceGroup();
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(top, standalone)) {
                        composer.startReplaceGroup(-146978143);
                        boolean backChanged = composer.changed(backStack);
                        Object backValue = composer.rememberedValue();
                        if (backChanged || backValue == emptyValue) {
                            backValue = new PopStateAction(backStack, 3);
                            composer.updateRememberedValue(backValue);
                        }
                        app.bookmarks.Icons.remoteScreen(0, composer, (kotlin.jvm.functions.Function0) backValue, null);
                        composer.endReplaceGroup();
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(top, screens.Servers.INSTANCE)) {
                        composer.startReplaceGroup(-146975830);
                        boolean backChanged = composer.changed(backStack);
                        Object backValue = composer.rememberedValue();
                        if (backChanged || backValue == emptyValue) {
                            backValue = new PopStateAction(backStack, 4);
                            composer.updateRememberedValue(backValue);
                        }
                        kotlin.jvm.functions.Function0 back = (kotlin.jvm.functions.Function0) backValue;
                        boolean navigateChanged = composer.changed(backStack);
                        Object navigateValue = composer.rememberedValue();
                        if (navigateChanged || navigateValue == emptyValue) {
                            navigateValue = new BackStackCallback(backStack, 2);
                            composer.updateRememberedValue(navigateValue);
                        }
                        // Servers shows LibraryView with libraryVm, the back callback and
                        // BackStackCallback(backStack, 2).
                        Screens.LibraryView(libraryVm, back, (kotlin.jvm.functions.Function1) navigateValue, composer, 8);
                        composer.endReplaceGroup();
                    } else if (top instanceof ServerFolder) {
                        composer.startReplaceGroup(-146971946);
                        ServerFolder folder = (ServerFolder) top;
                        // The server goes in as folderId and the folder's own id as parentId.
                        // RouteCallback captures the route instance, so it is rebuilt when top
                        // changes identity.
                        String folderId = folder.getServer();
                        String parentId = folder.getId();
                        String title = folder.getName();
                        boolean backChanged = composer.changed(backStack);
                        Object backValue = composer.rememberedValue();
                        if (backChanged || backValue == emptyValue) {
                            backValue = new PopStateAction(backStack, 5);
                            composer.updateRememberedValue(backValue);
                        }
                        kotlin.jvm.functions.Function0 back = (kotlin.jvm.functions.Function0) backValue;
                        boolean routeChanged = composer.changed(backStack) | composer.changedInstance(top);
                        Object routeValue = composer.rememberedValue();
                        if (routeChanged || routeValue == emptyValue) {
                            routeValue = new RouteCallback((ServerFolder) top, 0, backStack);
                            composer.updateRememberedValue(routeValue);
                        }
                        Screens.FolderView(libraryVm, folderId, parentId, title, back, (kotlin.jvm.functions.Function1) routeValue, composer, 8);
                        composer.endReplaceGroup();
                    } else if (top instanceof ServerInfo) {
                        composer.startReplaceGroup(-146966481);
                        ServerInfo route = (ServerInfo) top;
                        // isDlnaDevice chooses between FolderView starting at parent "0" and
                        // DeviceView. The test runs against the current devices list on every
                        // composition, so a device appearing or vanishing can switch views without
                        // any navigation.
                        boolean dlna = isDlnaDevice(route.serverId, (List) devicesState.getValue());
                        String name = route.serverName;
                        String id = route.serverId;
                        if (dlna) {
                            composer.startReplaceGroup(-260969123);
                            boolean backChanged = composer.changed(backStack);
                            Object backValue = composer.rememberedValue();
                            if (backChanged || backValue == emptyValue) {
                                backValue = new PopStateAction(backStack, 6);
                                composer.updateRememberedValue(backValue);
                            }
                            kotlin.jvm.functions.Function0 back = (kotlin.jvm.functions.Function0) backValue;
                            boolean routeChanged = composer.changed(backStack) | composer.changedInstance(top);
                            Object routeValue = composer.rememberedValue();
                            if (routeChanged || routeValue == emptyValue) {
                                routeValue = new DeviceRouteCallback((ServerInfo) top, backStack, 0);
                                composer.updateRememberedValue(routeValue);
                            }
                            Screens.FolderView(libraryVm, id, "0", name, back, (kotlin.jvm.functions.Function1) routeValue, composer, 392);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-146960219);
                            boolean backChanged = composer.changed(backStack);
                            Object backValue = composer.rememberedValue();
                            if (backChanged || backValue == emptyValue) {
                                backValue = new PopStateAction(backStack, 7);
                                composer.updateRememberedValue(backValue);
                            }
                            kotlin.jvm.functions.Function0 back = (kotlin.jvm.functions.Function0) backValue;
                            boolean firstChanged = composer.changed(backStack) | composer.changedInstance(top);
                            Object firstValue = composer.rememberedValue();
                            if (firstChanged || firstValue == emptyValue) {
                                firstValue = new DeviceRouteCallback((ServerInfo) top, backStack, 1);
                                // DeviceView gets three DeviceRouteCallback instances built with
                                // 1, 2 and 3; the DLNA branch uses 0.
                                composer.updateRememberedValue(firstValue);
                            }
                            kotlin.jvm.functions.Function1 firstCallback = (kotlin.jvm.functions.Function1) firstValue;
                            boolean secondChanged = composer.changed(backStack) | composer.changedInstance(top);
                            Object secondValue = composer.rememberedValue();
                            if (secondChanged || secondValue == emptyValue) {
                                secondValue = new DeviceRouteCallback((ServerInfo) top, backStack, 2);
                                composer.updateRememberedValue(secondValue);
                            }
                            kotlin.jvm.functions.Function1 secondCallback = (kotlin.jvm.functions.Function1) secondValue;
                            boolean thirdChanged = composer.changed(backStack) | composer.changedInstance(top);
                            Object thirdValue = composer.rememberedValue();
                            if (thirdChanged || thirdValue == emptyValue) {
                                thirdValue = new DeviceRouteCallback((ServerInfo) top, backStack, 3);
                                composer.updateRememberedValue(thirdValue);
                            }
                            Screens.DeviceView(libraryVm, id, name, back, firstCallback, secondCallback, (kotlin.jvm.functions.Function1) thirdValue, composer, 8);
                            composer.endReplaceGroup();
                        }
                        // Closes the composer.startReplaceGroup call made at 627, after whichever inner pair ran.
                        composer.endReplaceGroup();
                    } else if (top instanceof ServerAlbum) {
                        composer.startReplaceGroup(-146948612);
                        ServerAlbum form = (ServerAlbum) top;
                        String title = form.getAlbumName();
                        String value = form.getServer();
                        // The submit callback captures libraryVm and the route, so it is rebuilt
                        // when either changes identity. The album form shows the album name and
                        // the server.
                        boolean submitChanged = composer.changedInstance(libraryVm) | composer.changedInstance(top);
                        Object submitValue = composer.rememberedValue();
                        if (submitChanged || submitValue == emptyValue) {
                            submitValue = new K0.e_2(libraryVm, (ServerAlbum) top, null, 1);
                            composer.updateRememberedValue(submitValue);
                        }
                        kotlin.jvm.functions.Function1 submit = (kotlin.jvm.functions.Function1) submitValue;
                        boolean backChanged = composer.changed(backStack);
                        Object backValue = composer.rememberedValue();
                        if (backChanged || backValue == emptyValue) {
                            backValue = new PopStateAction(backStack, 8);
                            composer.updateRememberedValue(backValue);
                        }
                        Screens.FormView(libraryVm, title, value, submit, (kotlin.jvm.functions.Function0) backValue, composer, 8);
                        composer.endReplaceGroup();
                    } else if (top instanceof ServerPlaylist) {
                        composer.startReplaceGroup(-146944129);
                        ServerPlaylist form = (ServerPlaylist) top;
                        String title = form.getName();
                        String value = form.getServer();
                        // Same form as the album route, built with 2 instead of 1 and fed the
                        // playlist's name and server.
                        boolean submitChanged = composer.changedInstance(libraryVm) | composer.changedInstance(top);
                        Object submitValue = composer.rememberedValue();
                        if (submitChanged || submitValue == emptyValue) {
                            submitValue = new K0.e_2(libraryVm, (ServerPlaylist) top, null, 2);
                            composer.updateRememberedValue(submitValue);
                        }
                        kotlin.jvm.functions.Function1 submit = (kotlin.jvm.functions.Function1) submitValue;
                        boolean backChanged = composer.changed(backStack);
                        Object backValue = composer.rememberedValue();
                        if (backChanged || backValue == emptyValue) {
                            backValue = new PopStateAction(backStack, 9);
                            composer.updateRememberedValue(backValue);
                        }
                        Screens.FormView(libraryVm, title, value, submit, (kotlin.jvm.functions.Function0) backValue, composer, 8);
                        composer.endReplaceGroup();
                    } else if (top instanceof ServerArtist) {
                        composer.startReplaceGroup(-146939594);
                        ServerArtist server = (ServerArtist) top;
                        String serverId = server.getServer();
                        // ServerArtist maps server, artist id and artist name to ServerView. Its
                        // RouteCallback is built with 1, where ServerFolder's uses 0.
                        String parentId = server.getArtistId();
                        String title = server.getArtistName();
                        boolean backChanged = composer.changed(backStack);
                        Object backValue = composer.rememberedValue();
                        if (backChanged || backValue == emptyValue) {
                            backValue = new PopStateAction(backStack, 10);
                            composer.updateRememberedValue(backValue);
                        }
                        kotlin.jvm.functions.Function0 back = (kotlin.jvm.functions.Function0) backValue;
                        boolean routeChanged = composer.changed(backStack) | composer.changedInstance(top);
                        Object routeValue = composer.rememberedValue();
                        if (routeChanged || routeValue == emptyValue) {
                            routeValue = new RouteCallback((ServerArtist) top, 1, backStack);
                            composer.updateRememberedValue(routeValue);
                        }
                        Screens.ServerView(libraryVm, serverId, parentId, title, back, (kotlin.jvm.functions.Function1) routeValue, composer, 8);
                        composer.endReplaceGroup();
                    } else if (top instanceof screens.AlbumPage) {
                        composer.startReplaceGroup(-146934643);
                        // AlbumPage passes its album item and the selected index to albumScreen.
                        app.audio.model.AlbumItem item = ((screens.AlbumPage) top).getAlbum();
                        int index = selectedIndex(selectedIndexState);
                        boolean backChanged = composer.changed(backStack);
                        Object backValue = composer.rememberedValue();
                        if (backChanged || backValue == emptyValue) {
                            backValue = new PopStateAction(backStack, 11);
                            composer.updateRememberedValue(backValue);
                        }
                        AlbumScreensKt.albumScreen(vm, item, index, (kotlin.jvm.functions.Function0) backValue, composer, 8);
                        composer.endReplaceGroup();
                    } else if (top instanceof ArtistItem) {
                        composer.startReplaceGroup(-146931896);
                        // ArtistItem keys TagView by the artist name and passes
                        // BackStackCallback(backStack, 3) for navigation.
                        String key = ((ArtistItem) top).getName();
                        int index = selectedIndex(selectedIndexState);
                        boolean backChanged = composer.changed(backStack);
                        Object backValue = composer.rememberedValue();
                        if (backChanged || backValue == emptyValue) {
                            backValue = new PopStateAction(backStack, 12);
                            composer.updateRememberedValue(backValue);
                        }
                        kotlin.jvm.functions.Function0 back = (kotlin.jvm.functions.Function0) backValue;
                        boolean navigateChanged = composer.changed(backStack);
                        Object navigateValue = composer.rememberedValue();
                        if (navigateChanged || navigateValue == emptyValue) {
                            navigateValue = new BackStackCallback(backStack, 3);
                            composer.updateRememberedValue(navigateValue);
                        }
                        Screens.TagView(vm, key, index, back, (kotlin.jvm.functions.Function1) navigateValue, composer, 8);
                        composer.endReplaceGroup();
                    } else if (top instanceof Folder) {
                        composer.startReplaceGroup(-146928289);
                        Folder group = (Folder) top;
                        String title = group.getName();
                        // Folder passes its name as the title and its path as the key, with
                        // BackStackCallback(backStack, 4).
                        String key = group.getPath();
                        int index = selectedIndex(selectedIndexState);
                        boolean backChanged = composer.changed(backStack);
                        Object backValue = composer.rememberedValue();
                        if (backChanged || backValue == emptyValue) {
                            backValue = new PopStateAction(backStack, 13);
                            composer.updateRememberedValue(backValue);
                        }
                        kotlin.jvm.functions.Function0 back = (kotlin.jvm.functions.Function0) backValue;
                        boolean navigateChanged = composer.changed(backStack);
                        Object navigateValue = composer.rememberedValue();
                        if (navigateChanged || navigateValue == emptyValue) {
                            navigateValue = new BackStackCallback(backStack, 4);
                            composer.updateRememberedValue(navigateValue);
                        }
                        Screens.GroupView(vm, title, key, index, back, (kotlin.jvm.functions.Function1) navigateValue, composer, 8);
                        composer.endReplaceGroup();
                    } else {
                        // Only SetupScreen reaches the setup panel. An unmatched route still calls
                        // composer.startReplaceGroup and composer.endReplaceGroup before throwing, so those calls stay paired.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(top, screens.Settings.INSTANCE)) {
                            composer.startReplaceGroup(-147005608);
                            composer.endReplaceGroup();
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(-146923790);
                        // The setup panel reads the same entries and scan status as the home list,
                        // fresh from their States.
                        List entries = (List) entriesState.getValue();
                        app.engine.ScanState entryStatus = (app.engine.ScanState) entryStatusState.getValue();
                        boolean backChanged = composer.changed(backStack);
                        Object backValue = composer.rememberedValue();
                        if (backChanged || backValue == emptyValue) {
                            backValue = new PopStateAction(backStack, 14);
                            composer.updateRememberedValue(backValue);
                        }
                        kotlin.jvm.functions.Function0 back = (kotlin.jvm.functions.Function0) backValue;
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object launchValue = composer.rememberedValue();
                        if (launcherChanged || launchValue == emptyValue) {
                            // Setup wraps the launcher in MimeTypeLauncher with 0, while the empty
                            // view wraps the same launcher with 1.
                            launchValue = new MimeTypeLauncher(launcher, 0);
                            composer.updateRememberedValue(launchValue);
                        }
                        kotlin.jvm.functions.Function0 launch = (kotlin.jvm.functions.Function0) launchValue;
                        boolean firstVmChanged = composer.changedInstance(vm);
                        Object firstVmValue = composer.rememberedValue();
                        if (firstVmChanged || firstVmValue == emptyValue) {
                            firstVmValue = new B.D0_2(vm);
                            composer.updateRememberedValue(firstVmValue);
                        }
                        kotlin.jvm.functions.Function1 vmCallback = (kotlin.jvm.functions.Function1) firstVmValue;
                        boolean secondVmChanged = composer.changedInstance(vm);
                        Object secondVmValue = composer.rememberedValue();
                        if (secondVmChanged || secondVmValue == emptyValue) {
                            secondVmValue = new app.ui.input.DispatchTask(vm);
                            composer.updateRememberedValue(secondVmValue);
                        }
                        // ScreenSlotContent receives vm, the back stack and updateViewModel, which
                        // may be null on this path.
                        Panels.SetupPanel(entries, entryStatus, back, launch, vmCallback, (kotlin.jvm.functions.Function0) secondVmValue,
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1455601692, true, new ScreenSlotContent(vm, backStack, updateViewModel, 0), composer, 54), composer, 1572864);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-146988299);
                    // Playlist and Special routes hand the route itself to ListView with the
                    // selected index. CollectorLambda is built with 1 here and with 0 on the home
                    // list.
                    int index = selectedIndex(selectedIndexState);
                    boolean backChanged = composer.changed(backStack);
                    Object backValue = composer.rememberedValue();
                    if (backChanged || backValue == emptyValue) {
                        backValue = new PopStateAction(backStack, 0);
                        composer.updateRememberedValue(backValue);
                    }
                    kotlin.jvm.functions.Function0 back = (kotlin.jvm.functions.Function0) backValue;
                    boolean pairChanged = composer.changed(backStack);
                    Object pairValue = composer.rememberedValue();
                    if (pairChanged || pairValue == emptyValue) {
                        pairValue = new CollectorLambda(backStack, 1);
                        composer.updateRememberedValue(pairValue);
                    }
                    Screens.ListView(vm, top, index, back, (kotlin.jvm.functions.Function2) pairValue, composer, 8);
                    composer.endReplaceGroup();
                }
                // Closes the group opened for the back-stack branch, after whichever route group
                // ran.
                composer.endReplaceGroup();
            }
            // Dialogs runs after every branch, so view-model dialogs are composed over any tab
            // inside the content box.
            Screens.Dialogs(vm, composer, 8);
            // Both branches open a group, each under its own key, and share the single
            // endReplaceGroup that follows the if.
            if (updateViewModel != null) {
                composer.startReplaceGroup(-146910933);
                boolean promptChanged = composer.changedInstance(vm);
                Object promptValue = composer.rememberedValue();
                if (promptChanged || promptValue == emptyValue) {
                    promptValue = new SafUriHandler(vm, 0);
                    composer.updateRememberedValue(promptValue);
                }
                // Shifting resolvedDirty right by 12 moves updateViewModel's group from bits 13–14
                // down to bits 1–2, and | 8 sets bit 3. Example: 16384 >> 12 = 4, so 12 is passed;
                // 8192 gives 2, passed as 10.
                Screens.UpdatePrompt(updateViewModel, (kotlin.jvm.functions.Function1) promptValue, composer, resolvedDirty >> 12 & 0xe | 8);
            } else {
                composer.startReplaceGroup(-259235107);
            }
            composer.endReplaceGroup();
            // Closes the content box.
            composer.endNode();
            kotlin.jvm.functions.Function0 openAction;
            androidx.compose.runtime.MutableState snapshotState;
            // The mini player appears only when the derived flag is true, the full player is
            // closed and standalone mode is off. Example: with the flag true and the player
            // expanded, nothing is drawn here.
            if ((Boolean) miniPlayerVisible.getValue() && !isPlayerExpanded(expandedState) && standaloneActive == 0) {
                composer.startReplaceGroup(-394589590);
                // snapshotState and openAction are assigned inside the call. The else branch
                // assigns the same values, so later code reads playerState and playAction either
                // way.
                androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(ArtworkKt.LocalImageCache.provides(activePalette), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1492419088, true, new ContentLambda2(snapshotState = playerState, expandedState, openAction = playAction, 1), composer, 54), composer, 56);
                composer.endReplaceGroup();
            } else {
                snapshotState = playerState;
                openAction = playAction;
                composer.startReplaceGroup(652808151);
                composer.endReplaceGroup();
            }
            // NavigationBarContent receives activePalette, tabState and hasOutputs.
            material.NavigationBarKt.NavigationBar(null, activePalette.getNav(), 0L, 0.0F, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(40191076, true, new NavigationBarContent(activePalette, tabState, hasOutputs), composer, 54), composer, 196608, 29);
            // Closes the column. Everything after this is a later child of the root box, so it is
            // drawn over the column.
            composer.endNode();
            boolean expanded = isPlayerExpanded(expandedState);
            // tween(250, 0, FastOutSlowIn) is a 250 ms animation with no delay. Four separate
            // specs are built, one each for the slide and the fade of enter and exit.
            androidx.compose.animation.core.TweenSpec enterSpec = androidx.compose.animation.core.AnimationSpecKt.tween(250, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            Object enterOffsetValue = composer.rememberedValue();
            if (enterOffsetValue == emptyValue) {
                enterOffsetValue = new app.parse.JsonMapper(23);
                composer.updateRememberedValue(enterOffsetValue);
            }
            // Enter and exit each build two specs from 250 and 0. The JsonMapper(23) function
            // sits in two separate cached slots, one per direction.
            androidx.compose.animation.EnterTransition enter = androidx.compose.animation.EnterExitTransitionKt.slideInVertically(enterSpec, (kotlin.jvm.functions.Function1) enterOffsetValue).plus(androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(250, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F));
            androidx.compose.animation.core.TweenSpec exitSpec = androidx.compose.animation.core.AnimationSpecKt.tween(250, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            Object exitOffsetValue = composer.rememberedValue();
            if (exitOffsetValue == emptyValue) {
                exitOffsetValue = new app.parse.JsonMapper(23);
                composer.updateRememberedValue(exitOffsetValue);
            }
            PanelContent expandedContent;
            // AnimatedVisibility shows PanelContent while the expanded flag is true. The content
            // gets palette, not activePalette, so the full player keeps the cover colors even in
            // standalone mode.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(expanded, null, enter,
                    androidx.compose.animation.EnterExitTransitionKt.slideOutVertically(exitSpec, (kotlin.jvm.functions.Function1) exitOffsetValue).plus(androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(250, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F)), null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1546318263, true, expandedContent = new PanelContent(palette, snapshotState, extraState, controller, vm, openAction, expandedState, updateViewModel, updateDialogState), composer, 54), composer, 200064, 18);
            // Bottom padding in dp is 8 when the player is expanded, 148 when the mini player is
            // visible outside standalone mode, and 80 otherwise. Example: collapsed player, mini
            // player visible, standalone on gives 80.
            androidx.compose.material3.SnackbarHostKt.SnackbarHost(snackbarHostState,
                    layout.PaddingKt.padding(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(boxScope.align(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getBottomCenter())), 0.0F, 0.0F, 0.0F,
                    isPlayerExpanded(expandedState) ? 8 : ((Boolean) miniPlayerVisible.getValue()).booleanValue() && standaloneActive == 0 ? 148 : 80), null, composer, 6, 4);
            // The update dialog needs both the saved flag and a non-null updateViewModel. It
            // renders through StateContent over snapshotState.
            if (isUpdateDialogShown(updateDialogState) && updateViewModel != null) {
                composer.startReplaceGroup(1505602611);
                StateContent(snapshotState, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1813802803, true, new UpdateDialogContent(updateViewModel, 0, updateDialogState), composer, 54), composer, 48);
            } else {
                composer.startReplaceGroup(-570880511);
            }
            // Shared end for whichever group the if above opened.
            composer.endReplaceGroup();
            // Closes the root box.
            composer.endNode();
        }
        // The restart callback captures vm and libraryVm as resolved above, not the incoming
        // arguments, together with the original changed value.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatingInvoker(controller, beforePlay, router, soundManager, updateViewModel, vm, libraryVm, changed, 0));
        }
    }

    /**
     * defaultStyle is the only non-null second argument to rememberSaveable in this file. It goes with the
     * back-stack factory at 219.
     */
    public static final androidx.compose.runtime.saveable.Saver defaultStyle;

    static {
        // Builds the back stack's Saver once, when the class loads, from a save function and a
        // restore function.
        coroutine.context.ContextOperation save = new coroutine.context.ContextOperation(4);
        app.parse.JsonMapper restore = new app.parse.JsonMapper(24);
        androidx.compose.runtime.saveable.Saver defaultSaver = androidx.compose.runtime.saveable.SaverKt.autoSaver();
        defaultStyle = androidx.compose.runtime.saveable.SaverKt.Saver(save, restore);
    }

    /**
     * Removes the top route only when at least two remain. Example: [home, folder] becomes [home],
     * while [home] and an empty list are left as they are.
     */
    public static final void popBackStack(androidx.compose.runtime.snapshots.SnapshotStateList backStack) {
        if (backStack.size() > 1) {
            backStack.remove(kotlin.collections.CollectionsKt.getLastIndex(backStack));
        }
    }

    // DLNA ids carry a prefix; other ids are looked up among the known devices.
    public static final boolean isDlnaDevice(String id, List list) {
        // A null id or list throws at entry through checkNotNullParameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        // The prefix test is case-sensitive because ignoreCase is false, so "DLNA-1" falls through
        // to the list search.
        if (kotlin.text.StringsKt.startsWith(id, "dlna-", false)) {
            return true;
        }

        // With an empty device list, any id lacking the prefix returns false.
        if (list.isEmpty()) {
            return false;
        }

        Iterator iterator = list.iterator();
        app.audio.model.DlnaService service;
        // Stops at the first service whose id equals id and whose type is "dlna"; a matching id
        // with another type keeps the search going. Example: [{a, other}, {a, dlna}] with id a
        // returns true at the second entry.
        do {
            if (!iterator.hasNext()) {
                return false;
            }
            service = (app.audio.model.DlnaService) iterator.next();
        } while (!service.id.equals(id) || !kotlin.jvm.internal.Intrinsics.areEqual(service.type, "dlna"));
        return true;
    }

    /**
     * Produces a MutableState of PlayerSnapshot. It starts from controller.readState() and is then
     * driven by a PlaybackService7 producer that holds the lifecycle and the controller.
     */
    public static final androidx.compose.runtime.MutableState rememberPlayerSnapshot(app.engine.PlaybackController controller, androidx.compose.runtime.Composer composer, int changed) {
        androidx.lifecycle.Lifecycle state1 = ((androidx.lifecycle.LifecycleOwner) composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
        // readState runs on every composition, but produceState uses the initial value only when
        // the state is first created.
        app.audio.model.PlayerSnapshot snapshot = controller.readState();

        // When bit 3 is set, as the caller in this file always passes, (changed & 0xE) ^ 6 is 14,
        // 12, 10 or 8. All of these are above 4, so composer.changedInstance(controller) is consulted; for
        // example, 10 ^ 6 = 12. Without bit 3, only a group value of 0 gives a result above 4 (0 ^
        // 6 = 6). A group value of 4 counts as changed on its own.
        boolean changedKeys = composer.changedInstance(state1) | ((changed & 0xE ^ 0x6) > 4 && composer.changedInstance(controller) || (changed & 0x6) == 4);
        // The producer is rebuilt when the lifecycle or the controller changes. produceState is
        // keyed on the same two objects and restarts its producer when either changes.
        Object producer = composer.rememberedValue();
        if (changedKeys || producer == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            producer = new PlaybackService7(state1, controller, null);
            composer.updateRememberedValue(producer);
        }

        // 0x40 | (changed << 3 & 0x70) moves bits 1–3 of changed to bits 4–6 and forces bit 6.
        // Example: changed 12 gives 96 & 0x70 = 0x60, and 0x60 | 0x40 = 0x60.
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.produceState(snapshot, controller, state1, (kotlin.jvm.functions.Function2) producer, composer, 0x40 | changed << 3 & 0x70);
        return state;
    }

    /** A plain Text(text) with every default: the tab labels (ContextOperation 8, 10, 12, 14). */
    public static final void ShowText(String text, androidx.compose.runtime.Composer composer, int changed) {
        // changed & 14 forwards only bits 1–3, text's group. 131070 is 0x1FFFE, bits 1–16, one for
        // each argument after text.
        material.TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed & 14, 0, 131070);
    }
}
