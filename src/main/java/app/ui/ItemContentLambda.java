package app.ui;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import graphics.ColorValues;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.Unit;
import app.audio.model.DlnaService;
import app.audio.model.RadioCategory;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import app.smb.SafRoot;
import theme.AppColors;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Composable bodies selected by caseId, where data is a DlnaService for case 0, a RadioCategory
 * for case 1, and a SafRoot otherwise.
 */
public final class ItemContentLambda implements Function2 {
    public final int caseId;
    public final java.lang.Object data;

    public ItemContentLambda(java.lang.Object obj, int i) {
        this.caseId = i;
        this.data = obj;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Unit unit = Unit.INSTANCE;
        java.lang.Object obj3 = this.data;
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((java.lang.Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.TextKt.Text(((DlnaService) obj3).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((java.lang.Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    material.TextKt.Text(((RadioCategory) obj3).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                if ((((java.lang.Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The delete icon is built once and stored in DeleteIconCache.deleteIcon.
                    // Later calls reuse it instead of rebuilding the path.
                    ImageVector deleteIcon = androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // The content description is a formatted string resource with the root's
                    // display name as its argument.
                    material.IconKt.Icon(deleteIcon, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131427666, new java.lang.Object[]{((SafRoot) obj3).displayName}, composer3, 0), null, AppColors.ICON_TINT, composer3, 0, 4);
                }
                return unit;
        }
    }
}
