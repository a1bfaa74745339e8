/*
 * Adapts an Android Drawable to the painter contract. The constructor records the drawable's
 * intrinsic size in a state holder and sets matching bounds when that size is known. onRemembered
 * attaches a callback, shows the drawable and starts it if animatable. onForgotten and reset undo
 * those steps in reverse order. Each draw resizes the bounds to the draw area and renders onto the
 * native canvas between save and restore. Alpha, color filter and layout direction are forwarded
 * straight to the drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class DrawablePainter extends StateListener implements RememberCallbacks {
   public final Drawable drawable;
   public final FloatState intrinsicState;
   public final FloatState sizeState;
   public final LazyHandler callbackState;

   public DrawablePainter(Drawable drawable) {
      this.drawable = drawable;
      intrinsicState = StateFactory.mutableStateOf(0);
      FocusPicture start = PainterDefaults.placeholder;
      long sizeVal;
      // Drawable reports -1 for a dimension it lacks, so either negative side makes the size
      // unspecified.
      if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
          sizeVal = 9205357640488583168L; // unspecified size: both halves hold NaN bits
      } else {
          sizeVal = FloatMathKt.packSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      }
      // getIntrinsicSize reads this holder, so the size is fixed here at construction.
      sizeState = StateFactory.mutableStateOf(new PackedSize(sizeVal));
      // The callback is built around this painter but only attached to the drawable in
      // onRemembered.
      CallbackSupplier callback = new CallbackSupplier(1, this);
      callbackState = new LazyHandler(callback);
      // Without an intrinsic size the bounds stay unset until the first onDraw sizes them to the
      // draw area.
      if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
         drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      }
   }

   @Override
   public final void onRemembered() {
      // The callback is attached before setVisible and start, so invalidations they trigger have a
      // receiver.
      Object obj = callbackState.getValue();
      drawable.setCallback((Drawable.Callback) obj);
      drawable.setVisible(true, true);
      if (drawable instanceof Animatable) {
         ((Animatable) drawable).start();
      }
   }

   @Override
   public final boolean applyAlpha(float alpha) {
      // Alpha is scaled to 0..255 and clamped. For example, 1.2 gives 306, which becomes 255, and
      // any negative alpha becomes 0.
      int value = FloatMathKt.coerceIn(MathUtils.roundToInt(alpha * 255.0F), 0, 255);
      drawable.setAlpha(value);
      return true;
   }

   @Override
   public final boolean applyColorFilter(FilterHolder filterHolder) {
      ColorFilter filter;
      // A null holder clears any filter on the drawable.
      if (filterHolder != null) {
         filter = filterHolder.colorFilter;
      } else {
         filter = null;
      }
      drawable.setColorFilter(filter);
      return true;
   }

   @Override
   public final void onForgotten() {
      // Being forgotten performs the same teardown as reset.
      reset();
   }

   @Override
   public final void reset() {
      // An animatable drawable is stopped first, then hidden, then its callback is detached,
      // reversing onRemembered.
      if (drawable instanceof Animatable) {
         ((Animatable) drawable).stop();
      }
      drawable.setVisible(false, false);
      drawable.setCallback((Drawable.Callback) null);
   }

   @Override
   public final void applyLayoutDirection(Density2 direction) {
      int layoutDirection;
      // Ordinal 0 maps to direction 0 and ordinal 1 to direction 1. Any other ordinal calls
      // noWhenBranch and returns without changing the drawable.
      switch (direction.ordinal()) {
         case 0: layoutDirection = 0; break;
         case 1: layoutDirection = 1; break;
         default: CoroutineUtils.noWhenBranch(); return;
      }
      drawable.setLayoutDirection(layoutDirection);
   }

   @Override
   public final long getIntrinsicSize() {
      // Width and height are packed into one long. It holds the unspecified value when the
      // drawable had no intrinsic size.
      return ((PackedSize) sizeState.getValue()).packed;
   }

   @Override
   public final void onDraw(DrawContext context) {
      CanvasDrawState state = context.state;
      DrawingCanvas canvas = state.drawParams.canvas();
      ((Number) intrinsicState.getValue()).intValue();
      // Bounds follow the current draw size, rounded to whole pixels, on every draw, whatever the
      // intrinsic size.
      int width = MathUtils.roundToInt(PackedSize.width(state.size()));
      int height = MathUtils.roundToInt(PackedSize.height(state.size()));

      drawable.setBounds(0, 0, width, height);

      // restore sits in finally, so the save is balanced even when the drawable's draw throws.
      try {
         canvas.save();
         Canvas sharedCanvas = CanvasHolder.sharedCanvas;
         // The canvas must be an AndroidCanvasWrapper. Any other DrawingCanvas makes this cast
         // throw.
         drawable.draw(((AndroidCanvasWrapper) canvas).nativeCanvas);
      } finally {
         canvas.restore();
      }
   }
}
