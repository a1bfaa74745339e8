/*
 * Runs one action against an OverlayController, chosen by a kind fixed at construction. Kind 0
 * attaches the overlay if needed and shows it; 1 returns the WindowManager service; 2 styles the
 * root and label and applies content and offset; 3 hides and 4 reshows an attached overlay; any
 * other value removes it from the window. Whether the root view has a parent serves as the
 * attached flag in every case. Cases 0, 3 and 4 return a Boolean, case 1 returns the
 * WindowManager, and the rest return Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class OverlayViewTask implements Function0 {
   public final int kind;
   public final OverlayController controller;

   public OverlayViewTask(OverlayController controller, int kind) {
      this.kind = kind;
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      boolean shown = true;
      OverlayController controller = this.controller;
      switch(this.kind) {
      case 0:
         // Attach the overlay to the window if needed, then show it.
         if (((LinearLayout)controller.binding.root).getParent() == null) {
            // Content and offset are applied before addView, so the view already holds them when
            // it first joins the window.
            controller.applyContent(controller.content);
            controller.applyOffset(controller.offsetX, controller.offsetY);
            controller.windowManager().addView((LinearLayout)controller.binding.root, controller.layoutParams);
         }

         ((LinearLayout)controller.binding.root).setVisibility(0);
         // True once attached; false only if addView left the root without a parent.
         return ((LinearLayout)controller.binding.root).getParent() == null ? false : shown;
      case 1:
         return (WindowManager)controller.context.getSystemService(WindowManager.class);
      case 2: {
         View root = (LinearLayout)controller.binding.root;
         root.setBackground(controller.background);
         root.setImportantForAccessibility(2);
         // setPadding takes raw pixels, so these values are not scaled for screen density.
         root.setPadding(16, 10, 16, 10);
         TextView label = (TextView)controller.binding.label;
         label.setIncludeFontPadding(false);
         label.setTextSize(0, 38.4F);
         controller.applyContent(controller.content);
         controller.applyOffset(controller.offsetX, controller.offsetY);
         return Unit.INSTANCE;
      }
      case 3: {
         // Hide the overlay; false when it is not attached.
         MeasureResult binding = controller.binding;
         if (((LinearLayout)binding.root).getParent() == null) {
            shown = false;
         } else {
            ((LinearLayout)binding.root).setVisibility(4);
         }

         return shown;
      }
      case 4: {
         // Show the overlay again; false when it is not attached.
         MeasureResult binding = controller.binding;
         if (((LinearLayout)binding.root).getParent() == null) {
            shown = false;
         } else {
            ((LinearLayout)binding.root).setVisibility(0);
         }

         return shown;
      }
      default: {
         MeasureResult binding = controller.binding;
         if (((LinearLayout)binding.root).getParent() != null) {
            // removeViewImmediate detaches at once; when the root is already detached, this case
            // does nothing.
            controller.windowManager().removeViewImmediate((LinearLayout)binding.root);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
