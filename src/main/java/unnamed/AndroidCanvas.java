/*
 * Adapts a drawing interface to an android.graphics.Canvas by forwarding each call to the Canvas
 * held in the public canvas field. That field starts as CanvasDefaults.canvas and can be
 * reassigned to send drawing elsewhere. Points and sizes arrive packed into one long, with the
 * high 32 bits for x or width and the low 32 bits for y or height. Most methods read the halves as
 * float bits, but drawImageRect reads them as plain ints. Two Rect objects are created on the
 * first image-rect draw and reused on later ones.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvas implements CanvasOps {
  
  public Canvas canvas;
  
  /**
   * Created together with dstRect on the first drawImageRect call and overwritten on every later
   * call.
   */
  public Rect srcRect;
  
  public Rect dstRect;
  
  public AndroidCanvas() {
    this.canvas = CanvasDefaults.canvas;
  }
  
  @Override
  public void scale(float sx, float sy) {
    canvas.scale(sx, sy);
  }
  
  @Override
  public void rotate(float degrees) {
    canvas.rotate(degrees);
  }
  
  @Override
  public void drawCircle(float radius, long center, ComposePaint paint) {
    // The high half holds the raw float bits of x, and the masked low half holds those of y.
    float centerX = Float.intBitsToFloat((int) (center >> 32));
    float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
    canvas.drawCircle(centerX, centerY, radius, paint.nativePaint);
  }
  
  @Override
  public void drawImageRect(BitmapImage image, long srcOffset, long srcSize, long dstSize, ComposePaint paint) {
    if (srcRect == null) {
      srcRect = new Rect();
      dstRect = new Rect();
    }
    Canvas canvas = this.canvas;
    Bitmap bitmap = Equality.getBitmap(image);
    Rect src = srcRect;
    // Here the halves are ints, not float bits: srcOffset (10, 20) with srcSize (30, 40) gives the
    // source rect 10, 20, 40, 60.
    int left = src.left = (int) (srcOffset >> 32);
    int top = src.top = (int) (srcOffset & 4294967295L);
    src.right = left + (int) (srcSize >> 32);
    src.bottom = top + (int) (srcSize & 4294967295L);
    // The destination always starts at the origin
    Rect dst = dstRect;
    dst.left = 0;
    dst.top = 0;
    // A dstSize of width 100 and height 50 yields the rect 0, 0, 100, 50, so where the image lands
    // depends on the canvas transform set by earlier calls.
    dst.right = (int) (dstSize >> 32);
    dst.bottom = (int) (dstSize & 4294967295L);
    canvas.drawBitmap(bitmap, src, dst, paint.nativePaint);
  }
  
  @Override
  public void drawArc(float left, float top, float right, float bottom, float startDegrees, float sweep, boolean useCenter, ComposePaint paint) {
    canvas.drawArc(left, top, right, bottom, startDegrees, sweep, useCenter, paint.nativePaint);
  }
  
  @Override
  public void clipRect(float left, float top, float right, float bottom, int clipOp) {
    // Op 0 cuts the rectangle out of the clip, and any other value intersects the clip with it.
    canvas.clipRect(left, top, right, bottom, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
  }
  
  @Override
  public void translate(float tx, float ty) {
    canvas.translate(tx, ty);
  }
  
  @Override
  public void drawImage(BitmapImage image, long topLeft, ComposePaint paint) {
    float left = Float.intBitsToFloat((int) (topLeft >> 32));
    float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
    canvas.drawBitmap(Equality.getBitmap(image), left, top, CoroutineUtils.toAndroidPaint(paint));
  }
  
  @Override
  public void drawPath(ComposePath path, ComposePaint paint) {
    Canvas canvas = this.canvas;
    // A null path fails this test, so it raises UnsupportedOperationException rather than reaching
    // the canvas.
    if (!(path instanceof ComposePath)) {
      throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
    canvas.drawPath(path.nativePath, CoroutineUtils.toAndroidPaint(paint));
  }
  
  @Override
  public void restore() {
    canvas.restore();
  }
  
  @Override
  public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, ComposePaint paint) {
    canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.nativePaint);
  }
  
  @Override
  public void save() {
    canvas.save();
  }
  
  @Override
  public void drawLine(long start, long end, ComposePaint paint) {
    float startX = Float.intBitsToFloat((int) (start >> 32));
    float startY = Float.intBitsToFloat((int) (start & 4294967295L));
    float endX = Float.intBitsToFloat((int) (end >> 32));
    float endY = Float.intBitsToFloat((int) (end & 4294967295L));
    canvas.drawLine(startX, startY, endX, endY, paint.nativePaint);
  }
  
  @Override
  public void disableZ() {
    canvas.disableZ();
  }
  
  @Override
  public void saveLayer(BoundsRect bounds, ComposePaint paint) {
    canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.nativePaint, 31);
  }
  
  @Override
  public void drawRect(float left, float top, float right, float bottom, ComposePaint paint) {
    canvas.drawRect(left, top, right, bottom, CoroutineUtils.toAndroidPaint(paint));
  }
  
  @Override
  public void concat(float[] values) {
    // An identity matrix would change nothing, so the Matrix allocation and the concat are both
    // skipped for it.
    if (!BatteryUiUtils.isIdentityMatrix(values)) {
      Matrix matrix = new Matrix();
      MatrixConversions.setMatrixFromArray(matrix, values);
      canvas.concat(matrix);
    }
  }
  
  @Override
  public void enableZ() {
    canvas.enableZ();
  }
  
  @Override
  public void clipPath(ComposePath path) {
    Canvas canvas = this.canvas;
    if (!(path instanceof ComposePath)) {
      throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
    canvas.clipPath(path.nativePath, Region.Op.INTERSECT);
  }
}
