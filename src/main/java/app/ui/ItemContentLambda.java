/*
 * Draws small pieces of list-row content, picked by caseId, from the single captured object. Case
 * 0 writes a service name, case 1 a category label, and every other id draws a delete icon with a
 * description that names a storage root. The icon's vector is built on its first use and kept in a
 * static field that all instances share.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import graphics.ColorValues;
import androidx.compose.ui.graphics.SolidColor;
import graphics.Brushes;
import kotlin.Unit;
import app.audio.model.DlnaService;
import app.audio.model.RadioCategory;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import app.smb.SafRoot;
import app.ui.theme.ColorTokens;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo;
import androidx.compose.ui.graphics.vector.VectorKt;
import material.TextKt;
import vector.ImageVectorBuilder;

public final class ItemContentLambda implements Function2 {
    /**
     * 0 selects the DlnaService name, 1 the RadioCategory label, and any other value the delete
     * icon. data has to match the type that the chosen case casts it to.
     */
    public final int caseId;
    public final java.lang.Object data;
    /** Cache of the inlined Filled.Delete getter: built on the first draw, then reused. */
    private static ImageVector deleteIcon;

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
                // The body is skipped when the low two bits of the flags equal 2 and the composer
                // allows skipping. For example, 2 & 3 = 2 skips it, while 3 skips nothing.
                if ((((java.lang.Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(((DlnaService) obj3).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((java.lang.Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextKt.Text(((RadioCategory) obj3).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                if ((((java.lang.Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The delete icon is built once and stored in ItemContentLambda.deleteIcon.
                    // Later calls reuse it instead of rebuilding the path.
                    ImageVector deleteIcon = ItemContentLambda.deleteIcon;
                    if (deleteIcon == null) {
                        // The icon uses a 24 by 24 size on a 24 by 24 viewport, so the path
                        // coordinates below are used as given.
                        ImageVector.Builder builder = ImageVectorBuilder.builder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = VectorKt.getDefaultFillType();
                        SolidColor solidBrush = Brushes.solidColor(ColorValues.BLACK);
                        PathBuilder pathBuilder = new PathBuilder();
                        // The bin body: from (6,19) a curve reaches (8,21), a line goes 8 right to
                        // (16,21), a curve reaches (18,19), then up to y 7, across to x 6, and 12
                        // down back to (6,19).
                        pathBuilder.moveTo(6.0f, 19.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        List arrayList = pathBuilder.getNodes();
                        // This vertical node is appended to the list returned by getNodes. That is
                        // the same list later passed to addPath, so it is drawn in sequence with
                        // the builder's own nodes.
                        arrayList.add(new VerticalTo(7.0f));
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.close();
                        // The lid: from (19,4), left to 15.5, diagonally to (14.5,3), left to 9.5,
                        // diagonally to (8.5,4), left to 5, down to 6, right to 19, then back up
                        // to y 4.
                        pathBuilder.moveTo(19.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(-3.5f);
                        pathBuilder.lineToRelative(-1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(-5.0f);
                        pathBuilder.lineToRelative(-1.0f, 1.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        arrayList.add(new VerticalTo(4.0f));
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, arrayList, solidBrush);
                        deleteIcon = builder.build();
                        ItemContentLambda.deleteIcon = deleteIcon;
                    }
                    // The content description is a formatted string resource with the SafRoot
                    // label as its one argument. The icon is tinted with the muted text color.
                    material.IconKt.Icon(deleteIcon, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131427666, new java.lang.Object[]{((SafRoot) obj3).label}, composer3, 0), null, ColorTokens.textMuted, composer3, 0, 4);
                }
                return unit;
        }
    }
}
