/*
 * Pairs window bounds held as RectBounds with a display density and compares instances by both
 * values. getBounds builds a new Rect on each call, so changes a caller makes to it never reach
 * the stored bounds.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;

public final class WindowMetrics {
   public final RectBounds bounds;
   public final float density;

   public WindowMetrics(Rect rect, float density) {
      this.bounds = new RectBounds(rect);
      this.density = density;
   }

   public final Rect getBounds() {
      RectBounds bounds = this.bounds;
      return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // A null argument gives a null class, which fails the exact-class check below.
      Class<?> type = other != null ? other.getClass() : null;
      if (!WindowMetrics.class.equals(type)) {
         return false;
      }
      WindowMetrics r = (WindowMetrics) other;
      if (!Intrinsics.areEqual(this.bounds, r.bounds)) {
         return false;
      }
      return this.density == r.density;
   }

   @Override
   public final int hashCode() {
      // For example, a bounds hash of 10 and a density hash h give 310 + h.
      return this.bounds.hashCode() * 31 + Float.hashCode(this.density);
   }

   @Override
   public final String toString() {
      return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ')';
   }

   public WindowMetrics(RectBounds _bounds, float density) {
      this.bounds = _bounds;
      this.density = density;
   }
}
