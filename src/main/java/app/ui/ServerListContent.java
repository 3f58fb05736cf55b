/*
 * Composable content that shows a DLNA browse result for one server in one of four layouts. It
 * shows a status badge while the result is null, an error with a retry action when the result
 * carries a message, a padded section title when there are no items, and otherwise a full-width
 * LazyColumn filled by a LazyListBuilder. The two kinds run the same code and differ only in their
 * group keys and in the kind, 0 or 1, passed to LazyListBuilder. The view model, server and
 * selection callback come from the constructor and reach the list builder unchanged.
 */
package app.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.audio.model.DlnaResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ServerListContent implements Function4 {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final String server;
    public final Function1 onSelect;

    public ServerListContent(LibraryViewModel viewModel, String server, Function1 onSelect, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.server = server;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                DlnaResult state = (DlnaResult) obj;
                Function0 retry = (Function0) obj2;
                Composer composer = (Composer) obj3;
                // intValue is the Compose changed mask for the arguments. The two blocks below
                // fill in the bits for state and retry before the skip check.
                int intValue = ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter(retry, "retry");
                // When the caller left the state bits open, they are worked out here. If bit 8 is
                // clear, changed compares by equality; if it is set, changedInstance is used. A
                // change sets 4 and no change sets 2, so an incoming mask of 0 with an unchanged
                // state becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2;
                }
                // The retry bits follow the same pattern: 32 if the instance changed and 16 if
                // not.
                if ((intValue & 0x30) == 0) {
                    intValue |= composer.changedInstance(retry) ? 32 : 16;
                }
                // Drawing is skipped only when bits 0x2, 0x10 and 0x80 are set and bit 0x1 is
                // clear, that is 2 + 16 + 128 = 146, and the composer also allows skipping.
                if ((intValue & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each layout gets its own replaceable group key, so switching between layouts
                    // does not mix their remembered values. Checking null first means message and
                    // items are read only on a non-null result.
                    if (state == null) {
                        composer.startReplaceableGroup(-1893781616);
                        AlbumScreensKt.showStatusBadge(StringResources_androidKt.stringResource(2131427693, composer, 0), composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        String str = state.message;
                        if (str != null) {
                            composer.startReplaceableGroup(-1893778884);
                            // Only the retry bits (0x70) of the mask are passed on, matching
                            // retry's position as errorMessage's second argument.
                            AlbumScreensKt.errorMessage(str, retry, composer, (intValue & 0x70));
                            composer.endReplaceableGroup();
                        } else {
                            // A result with no message and no items shows a title instead of an
                            // empty list.
                            if (state.items.isEmpty()) {
                                composer.startReplaceableGroup(-1893776664);
                                AlbumScreensKt.SectionTitle(StringResources_androidKt.stringResource(2131427692, composer, 0), layout.PaddingKt.padding(Modifier.Companion, 16), composer, 48, 0);
                                composer.endReplaceableGroup();
                            } else {
                                composer.startReplaceableGroup(-1893773440);
                                Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                                // z is true when the state bits show a change (they equal 4) or,
                                // under instance comparison, when changedInstance reports a change
                                // now.
                                boolean z = (intValue & 0xe) == 4 || ((intValue & 8) != 0 && composer.changedInstance(state));
                                LibraryViewModel viewModel = this.viewModel;
                                // The non-short-circuit | makes each changed call run, so the
                                // composer records every value even after an earlier one has
                                // already differed.
                                boolean changed = z | composer.changedInstance(viewModel);
                                String server = this.server;
                                boolean changed2 = changed | composer.changed(server);
                                Function1 onSelect = this.onSelect;
                                boolean changed3 = composer.changed(onSelect) | changed2;
                                // The list builder is rebuilt when state, view model, server or
                                // onSelect changes, or when nothing is remembered yet. Otherwise
                                // the cached builder is reused.
                                Object rememberedValue = composer.rememberedValue();
                                if (changed3 || rememberedValue == Composer.Companion.getEmpty()) {
                                    rememberedValue = new LazyListBuilder(state, viewModel, server, onSelect, 0);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                LazyDslKt.LazyColumn(fill, null, null, false, null, null, null, false, (Function1) rememberedValue, composer, 6, 254);
                                composer.endReplaceableGroup();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Same logic as kind 0 except for the group keys and the 1 passed to LazyListBuilder;
            // edits to one branch need to be made in both.
            default: {
                DlnaResult state = (DlnaResult) obj;
                Function0 retry = (Function0) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter(retry, "retry");
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2;
                }
                if ((intValue & 0x30) == 0) {
                    intValue |= composer.changedInstance(retry) ? 32 : 16;
                }
                if ((intValue & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (state == null) {
                        composer.startReplaceableGroup(398525487);
                        AlbumScreensKt.showStatusBadge(StringResources_androidKt.stringResource(2131427693, composer, 0), composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        String str = state.message;
                        if (str != null) {
                            composer.startReplaceableGroup(398528219);
                            AlbumScreensKt.errorMessage(str, retry, composer, (intValue & 0x70));
                            composer.endReplaceableGroup();
                        } else {
                            if (state.items.isEmpty()) {
                                composer.startReplaceableGroup(398530439);
                                AlbumScreensKt.SectionTitle(StringResources_androidKt.stringResource(2131427692, composer, 0), layout.PaddingKt.padding(Modifier.Companion, 16), composer, 48, 0);
                                composer.endReplaceableGroup();
                            } else {
                                composer.startReplaceableGroup(398533667);
                                Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                                boolean z = (intValue & 0xe) == 4 || ((intValue & 8) != 0 && composer.changedInstance(state));
                                LibraryViewModel viewModel = this.viewModel;
                                boolean changed = z | composer.changedInstance(viewModel);
                                String server = this.server;
                                boolean changed2 = changed | composer.changed(server);
                                Function1 onSelect = this.onSelect;
                                boolean changed3 = composer.changed(onSelect) | changed2;
                                Object rememberedValue = composer.rememberedValue();
                                if (changed3 || rememberedValue == Composer.Companion.getEmpty()) {
                                    rememberedValue = new LazyListBuilder(state, viewModel, server, onSelect, 1);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                LazyDslKt.LazyColumn(fill, null, null, false, null, null, null, false, (Function1) rememberedValue, composer, 6, 254);
                                composer.endReplaceableGroup();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
