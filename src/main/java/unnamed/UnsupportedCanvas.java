/*
 * A DrawingCanvas with one shared INSTANCE whose every operation throws
 * UnsupportedOperationException. No call draws, changes state or reads its arguments before
 * failing, so it can only fill a canvas slot that is never drawn on.
 */
package unnamed;

public final class UnsupportedCanvas implements DrawingCanvas {
   /**
    * Holds no state, so one shared instance serves every use.
    */
   public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

   @Override
   public final void translate(float dx, float dy) {
      // Throws for any arguments, even a zero offset that would change nothing.
      throw new UnsupportedOperationException();
   }

   @Override
   public final void rotate(float degrees) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawCircle(float radius, long center, PaintHandle paint) {
      // The packed center and the paint are never read. The exception comes first.
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawImageRect(ImageHandle image, long offset, long size, long targetSize, PaintHandle paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, PaintHandle paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void scale(float sx, float sy) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawImage(ImageHandle image, long topLeft, PaintHandle paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawPath(PathHandle path, PaintHandle paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void restore() {
      // In a try-finally pairing like the save and restore in DrawablePainter.onDraw, a throwing
      // save still runs this restore, and its exception replaces the one from save.
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHandle paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void save() {
      // Nothing is pushed before the throw, so no matching restore is owed.
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawLine(long start, long end, PaintHandle paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void flush() {
      // Even flush, which draws nothing, throws.
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawGlyphs(ActionCallback bounds, PaintHandle paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawRect(float left, float top, float right, float bottom, PaintHandle paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void transform(float[] matrix) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void pushLayer() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clipPath(PathHandle path) {
      throw new UnsupportedOperationException();
   }
}
