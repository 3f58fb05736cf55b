/*
 * Acts as a one-argument callback whose behavior is picked by classId. Case 0 takes a Uri and
 * passes it, with value, to the MainViewModel in target through runIfOnline. Every other classId
 * draws into a Canvas DrawScope: target is read as a kind string that picks the shape (triangle or
 * diamond) and the paint style (filled or stroked), and value goes to drawPath in both styles.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.Fill;
import drawscope.DrawScopes;
import geometry.SizeUtils;
import unit.Densities;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import android.net.Uri;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasOrUriHandler implements Function1 {
    public final int classId;
    public final Object target;
    public final long value;

    /**
     * Arguments arrive as (classId, value, target), not in field order; target must be a
     * MainViewModel for classId 0 and a String for any other classId, or the cast in invoke fails.
     */
    public CanvasOrUriHandler(int i, long j, Object obj) {
        this.classId = i;
        this.target = obj;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri skips the operation, yet the callback still returns Unit.
                if (uri != null) {
                    MainViewModel mainViewModel = (MainViewModel) this.target;
                    mainViewModel.runIfOnline(new PlaylistOperation(mainViewModel, this.value, uri, 2));
                }
                return Unit.INSTANCE;
            default:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float width = SizeUtils.getWidth(DrawScopes.getSize(drawScope));
                float height = SizeUtils.getHeight(DrawScopes.getSize(drawScope));
                Path create = AndroidPath_androidKt.Path();
                String str = (String) this.target;
                // Triangle for "conversion", diamond for every other kind
                if (Intrinsics.areEqual(str, "conversion")) {
                    // The 0.5 inset keeps the tip and base corners half a pixel inside the bounds;
                    // with width 20 and height 10 the points are (10, 0.5), (19.5, 9.5) and (0.5,
                    // 9.5).
                    create.moveTo(width / 2, 0.5f);
                    float f = height - 0.5f;
                    create.lineTo(width - 0.5f, f);
                    create.lineTo(0.5f, f);
                    create.close();
                } else {
                    // The diamond touches the middle of each edge with no inset: width 20 and
                    // height 10 give (10, 0), (20, 5), (10, 10) and (0, 5).
                    float f2 = 2;
                    float f3 = width / f2;
                    float f4 = height / f2;
                    create.moveTo(f3, 0.0f);
                    create.lineTo(width, f4);
                    create.lineTo(f3, height);
                    create.lineTo(0.0f, f4);
                    create.close();
                }
                // Filled for "bit_perfect", outlined otherwise
                boolean areEqual = Intrinsics.areEqual(str, "bit_perfect");
                long j = this.value;
                if (areEqual) {
                    DrawScopes.drawPath(drawScope, create, j, 1.0F, Fill.INSTANCE, null, 3);
                } else {
                    // The outline width is 1.5 dp turned into pixels through the scope's density,
                    // so the stroke keeps its physical size across screen densities.
                    DrawScopes.drawPath(drawScope, create, j, 1.0F, DrawScopes.stroke(Densities.toPx(drawScope,(float) 1.5d), 4.0F, 0, 1, null), null, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
