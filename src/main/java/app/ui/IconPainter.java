/*
 * Draws a small media-control glyph on a DrawScope, scaled to the scope's current size and painted
 * in one tint. Variant 0 draws two rounded vertical bars when filled is true and a right-pointing
 * triangle otherwise. Every other variant draws a triangle with a bar at its tip, pointing right
 * with the bar on the right edge when filled is true, and mirrored to the left otherwise. All
 * shapes are solid fills at full alpha, and both branches return Unit.
 */
package app.ui;

import app.audio.model.AppUtils;

public final class IconPainter implements kotlin.jvm.functions.Function1 {
   public final int variant;
   public final boolean filled;
   public final long tint;

  /**
   * The argument order is variant, tint, filled, which differs from the field order.
   */
  public IconPainter(int variant, long tint, boolean filled) {
     this.variant = variant;
     this.filled = filled;
     this.tint = tint;
  }

  @Override
  public final Object invoke(Object value) {
	  // Only 0 is matched explicitly; any other int, including negatives, takes the default
	  // branch.
	  switch (this.variant) {
      case 0: {
         androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope)value;
         boolean filled = this.filled;
         long tint = this.tint;
         if (filled) {
            // two rounded bars
            float barWidth = geometry.SizeUtils.getWidth(drawscope.DrawScopes.getSize(scope)) * 0.28F;
            // The bars run the full height and have corner radii of 2 pixels.
            drawscope.DrawScopes.drawRoundRect(scope, tint, androidx.compose.ui.geometry.OffsetKt.Offset(geometry.SizeUtils.getWidth(drawscope.DrawScopes.getSize(scope)) * 0.12F, 0.0F), androidx.compose.ui.geometry.SizeKt.Size(barWidth, geometry.SizeUtils.getHeight(drawscope.DrawScopes.getSize(scope))),
                  androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(2.0F, 2.0F), androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, 1.0F, null, 3);
            drawscope.DrawScopes.drawRoundRect(scope, tint, androidx.compose.ui.geometry.OffsetKt.Offset(geometry.SizeUtils.getWidth(drawscope.DrawScopes.getSize(scope)) * 0.6F, 0.0F), androidx.compose.ui.geometry.SizeKt.Size(barWidth, geometry.SizeUtils.getHeight(drawscope.DrawScopes.getSize(scope))),
                  androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(2.0F, 2.0F), androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, 1.0F, null, 3);
         } else {
            // right-pointing triangle
            androidx.compose.ui.graphics.Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
            // The points are (0.15w, 0), (w, h/2) and (0.15w, h); for a 100 by 80 scope that gives
            // (15, 0), (100, 40) and (15, 80).
            path.moveTo(geometry.SizeUtils.getWidth(drawscope.DrawScopes.getSize(scope)) * 0.15F, 0.0F);
            path.lineTo(geometry.SizeUtils.getWidth(drawscope.DrawScopes.getSize(scope)), geometry.SizeUtils.getHeight(drawscope.DrawScopes.getSize(scope)) / 2);
            path.lineTo(geometry.SizeUtils.getWidth(drawscope.DrawScopes.getSize(scope)) * 0.15F, geometry.SizeUtils.getHeight(drawscope.DrawScopes.getSize(scope)));
            path.close();
            drawscope.DrawScopes.drawPath(scope, path, tint, 1.0F, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);
         }

         return kotlin.Unit.INSTANCE;
      }
      default: {
         androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope)value;
         float width = geometry.SizeUtils.getWidth(drawscope.DrawScopes.getSize(scope));
         float height = geometry.SizeUtils.getHeight(drawscope.DrawScopes.getSize(scope));
         // The bar is 14% of the width, for example 14 when the width is 100.
         float barWidth = width * 0.14F;
         androidx.compose.ui.graphics.Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
         boolean filled = this.filled;
         long tint = this.tint;
         if (filled) {
            // triangle pointing right with a bar on the right edge
            path.moveTo(0.0F, 0.0F);
            // The triangle's tip ends where the bar starts, so with a width of 100 the tip sits at
            // x 86 and the bar covers 86 to 100.
            float barLeft = width - barWidth;
            path.lineTo(barLeft, height / 2);
            path.lineTo(0.0F, height);
            path.close();
            drawscope.DrawScopes.drawPath(scope, path, tint, 1.0F, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);
            drawscope.DrawScopes.drawRect(scope, tint, androidx.compose.ui.geometry.OffsetKt.Offset(barLeft, 0.0F), androidx.compose.ui.geometry.SizeKt.Size(barWidth, height), 1.0F, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);
         } else {
            // triangle pointing left with a bar on the left edge
            path.moveTo(width, 0.0F);
            // This is the mirror image: the tip sits at x equal to barWidth and the bar covers 0
            // to barWidth.
            path.lineTo(barWidth, height / 2);
            path.lineTo(width, height);
            path.close();
            drawscope.DrawScopes.drawPath(scope, path, tint, 1.0F, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);
            drawscope.DrawScopes.drawRect(scope, tint, androidx.compose.ui.geometry.OffsetKt.Offset(0.0F, 0.0F), androidx.compose.ui.geometry.SizeKt.Size(barWidth, height), 1.0F, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);
         }

         return kotlin.Unit.INSTANCE;
      }
	  }
  }
}
