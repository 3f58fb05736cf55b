package app.ui;

import app.audio.model.AppUtils;

public final class IconPainter implements W1.c_2 {
   public final int variant;
   public final boolean filled;
   public final long tint;

  /**
   * The constructor takes tint before filled, unlike the field order. Variant 0 uses the first
   * case, and every other value uses the default.
   */
  public IconPainter(int variant, long tint, boolean filled) {
     this.variant = variant;
     this.filled = filled;
     this.tint = tint;
  }

  @Override
  public final Object h(Object value) {
	  switch (this.variant) {
      case 0: {
         h0.d_2 scope = (h0.d_2)value;
         boolean filled = this.filled;
         long tint = this.tint;
         if (filled) {
            // two rounded bars
            float barWidth = e0.f_2.d(scope.c()) * 0.28F;
            h0.d_2.n(scope, tint, AppUtils.offset(e0.f_2.d(scope.c()) * 0.12F, 0.0F), Z1.a_2.e(barWidth, e0.f_2.b(scope.c())),
                  android.support.v4.media.session.b_2.b(2.0F, 2.0F), null, 240);
            h0.d_2.n(scope, tint, AppUtils.offset(e0.f_2.d(scope.c()) * 0.6F, 0.0F), Z1.a_2.e(barWidth, e0.f_2.b(scope.c())),
                  android.support.v4.media.session.b_2.b(2.0F, 2.0F), null, 240);
         } else {
            // right-pointing triangle
            f0.i_2 path = f0.J_2.h();
            // The triangle has vertices at 15% of the width at top and bottom, with its tip at
            // full width halfway down.
            path.f(e0.f_2.d(scope.c()) * 0.15F, 0.0F);
            path.e(e0.f_2.d(scope.c()), e0.f_2.b(scope.c()) / 2);
            path.e(e0.f_2.d(scope.c()) * 0.15F, e0.f_2.b(scope.c()));
            path.c();
            h0.d_2.u(scope, path, tint, null, 60);
         }

         return J1.n_2.a;
      }
      default: {
         h0.d_2 scope = (h0.d_2)value;
         float width = e0.f_2.d(scope.c());
         float height = e0.f_2.b(scope.c());
         float barWidth = width * 0.14F;
         f0.i_2 path = f0.J_2.h();
         boolean filled = this.filled;
         long tint = this.tint;
         if (filled) {
            // triangle pointing right with a bar on the right edge
            path.f(0.0F, 0.0F);
            // For width 50, barWidth is 7 and barLeft is 43, so the tip of the triangle touches
            // the bar.
            float barLeft = width - barWidth;
            path.e(barLeft, height / 2);
            path.e(0.0F, height);
            path.c();
            h0.d_2.u(scope, path, tint, null, 60);
            h0.d_2.X(scope, tint, AppUtils.offset(barLeft, 0.0F), Z1.a_2.e(barWidth, height), 120);
         } else {
            // triangle pointing left with a bar on the left edge
            path.f(width, 0.0F);
            // This mirrors the filled case, with the tip meeting the bar at x = barWidth.
            path.e(barWidth, height / 2);
            path.e(width, height);
            path.c();
            h0.d_2.u(scope, path, tint, null, 60);
            h0.d_2.X(scope, tint, AppUtils.offset(0.0F, 0.0F), Z1.a_2.e(barWidth, height), 120);
         }

         return J1.n_2.a;
      }
	  }
  }
}
