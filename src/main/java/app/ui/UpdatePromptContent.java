/*
 * Supplies composable bodies that draw TextButtons wired to MainViewModel actions, plus a line of
 * version text. Each button's callback is kept in a composer slot. It is either a DispatchTask
 * that names a view-model method or a ToggleAction, and the button content is a fixed composable
 * taken from AlbumScreensKt. Every body opens with the same skip test before touching the view
 * model.
 */
package app.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ButtonKt;
import material.TextKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.input.DispatchTask;
import app.ui.theme.ColorTokens;
import app.update.MainViewModel;

/**
 * Several composable bodies share this class, and $r8$classId picks which one invoke runs. Ids 0
 * to 4 each pass a remembered MainViewModel callback and a content slot to TextButton. Any other id
 * only draws the version text.
 */
public final class UpdatePromptContent implements Function2 {
    public final MainViewModel $updateState;
    public final int $r8$classId;

    /**
     * The view model is the only captured value. Every body reads it, either to build a callback
     * or to read currentVersion.
     */
    public UpdatePromptContent(MainViewModel mainViewModel, int i) {
        this.$r8$classId = i;
        this.$updateState = mainViewModel;
    }

    @Override // W1.Function2
    public final Object invoke(Object obj, Object i) {
        // Each id gives a different button or text, though ids 3 and 4 both end up calling
        // dismissUpdate.
        switch (this.$r8$classId) {
            case 0:
                Composer changedValue2 = (Composer) obj;
                int iIntValue = ((Integer) i).intValue();
                // When the low two bits of the incoming Integer flags equal 2 and the composer
                // reports it may skip, skipToGroupEnd keeps the previous output and nothing below
                // runs. Every case begins with this same test.
                if ((iIntValue & 3) == 2 && changedValue2.getSkipping()) {
                    changedValue2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final MainViewModel updateState2 = this.$updateState;
                // changed, rememberedValue and updateRememberedValue use composer slots by
                // position. Adding, removing or reordering these calls would make later
                // recompositions read the wrong slot.
                boolean iChanged = changedValue2.changed(updateState2);
                Object rememberedValue = changedValue2.rememberedValue();
                // The callback object is rebuilt only when the view model instance changes or the
                // slot holds Composer.Empty. Otherwise the same object is reused across recompositions.
                if (iChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    // The DispatchTask is given the view model together with the name and
                    // signature strings of whatsNewSeen. The int arguments are passed as they
                    // stand.
                    DispatchTask dispatchTask = new DispatchTask(0, updateState2, MainViewModel.class, "whatsNewSeen", "whatsNewSeen()V", 0, 16);
                    changedValue2.updateRememberedValue(dispatchTask);
                    // The new task is also used in this same pass, so the button never receives
                    // the empty-slot marker.
                    rememberedValue = dispatchTask;
                }
                // All five button bodies pass the same two trailing ints to TextButton and leave
                // the other parameters null or false. Only the callback and the content composable
                // differ between them.
                ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, AlbumScreensKt.whatsNewSeenContent, changedValue2, 805306368, 510);
                return Unit.INSTANCE;
            case 1:
                Composer changedValue3 = (Composer) obj;
                int iIntValue2 = ((Integer) i).intValue();
                if ((iIntValue2 & 3) == 2 && changedValue3.getSkipping()) {
                    changedValue3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final MainViewModel updateState3 = this.$updateState;
                boolean iChanged2 = changedValue3.changed(updateState3);
                Object rememberedValue2 = changedValue3.rememberedValue();
                if (iChanged2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    // ToggleAction id 1 calls applyPendingPreset(true) and is paired with
                    // applyPresetContent as the button content.
                    rememberedValue2 = new ToggleAction(updateState3, 1);
                    changedValue3.updateRememberedValue(rememberedValue2);
                }
                ButtonKt.TextButton((Function0) rememberedValue2, null, false, null, null, null, null, null, null, AlbumScreensKt.applyPresetContent, changedValue3, 805306368, 510);
                return Unit.INSTANCE;
            case 2:
                Composer changedValue4 = (Composer) obj;
                int iIntValue3 = ((Integer) i).intValue();
                if ((iIntValue3 & 3) == 2 && changedValue4.getSkipping()) {
                    changedValue4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final MainViewModel updateState4 = this.$updateState;
                boolean iChanged3 = changedValue4.changed(updateState4);
                Object rememberedValue3 = changedValue4.rememberedValue();
                if (iChanged3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    // ToggleAction id 2 calls applyPendingPreset(false) and is paired with
                    // declinePresetContent.
                    rememberedValue3 = new ToggleAction(updateState4, 2);
                    changedValue4.updateRememberedValue(rememberedValue3);
                }
                ButtonKt.TextButton((Function0) rememberedValue3, null, false, null, null, null, null, null, null, AlbumScreensKt.declinePresetContent, changedValue4, 805306368, 510);
                return Unit.INSTANCE;
            case 3:
                Composer changedValue5 = (Composer) obj;
                int iIntValue4 = ((Integer) i).intValue();
                if ((iIntValue4 & 3) == 2 && changedValue5.getSkipping()) {
                    changedValue5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final MainViewModel updateState5 = this.$updateState;
                boolean iChanged4 = changedValue5.changed(updateState5);
                Object rememberedValue4 = changedValue5.rememberedValue();
                if (iChanged4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    // Ids 3 and 4 both build a DispatchTask for dismissUpdate. They differ in the
                    // final int passed to it (18 here, 14 in id 4) and in the content composable,
                    // dismissUpdateContent here and dismissUpdateAltContent in id 4.
                    DispatchTask dispatchTask2 = new DispatchTask(0, updateState5, MainViewModel.class, "dismissUpdate", "dismissUpdate()V", 0, 18);
                    changedValue5.updateRememberedValue(dispatchTask2);
                    rememberedValue4 = dispatchTask2;
                }
                ButtonKt.TextButton((Function0) rememberedValue4, null, false, null, null, null, null, null, null, AlbumScreensKt.dismissUpdateContent, changedValue5, 805306368, 510);
                return Unit.INSTANCE;
            case 4:
                Composer changedValue6 = (Composer) obj;
                int iIntValue5 = ((Integer) i).intValue();
                if ((iIntValue5 & 3) == 2 && changedValue6.getSkipping()) {
                    changedValue6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final MainViewModel updateState6 = this.$updateState;
                boolean iChanged5 = changedValue6.changed(updateState6);
                Object rememberedValue5 = changedValue6.rememberedValue();
                if (iChanged5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                    DispatchTask dispatchTask3 = new DispatchTask(0, updateState6, MainViewModel.class, "dismissUpdate", "dismissUpdate()V", 0, 14);
                    changedValue6.updateRememberedValue(dispatchTask3);
                    rememberedValue5 = dispatchTask3;
                }
                ButtonKt.TextButton((Function0) rememberedValue5, null, false, null, null, null, null, null, null, AlbumScreensKt.dismissUpdateAltContent, changedValue6, 805306368, 510);
                return Unit.INSTANCE;
            default:
                Composer changedValue7 = (Composer) obj;
                int iIntValue6 = ((Integer) i).intValue();
                if ((iIntValue6 & 3) == 2 && changedValue7.getSkipping()) {
                    changedValue7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Nothing is remembered here. currentVersion is read each time this body runs and
                // passed to stringResource as the only format argument of about_desc, then drawn
                // in ColorTokens.text.
                TextKt.Text(StringResources_androidKt.stringResource(R.string.about_desc, new Object[]{this.$updateState.currentVersion}, changedValue7, 0), null, ColorTokens.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, changedValue7, 0, 0, 131066);
                return Unit.INSTANCE;
        }
    }
}
