/*
 * Holds one CanvasDrawContext, built with argument 2, shared by every caller through a static
 * field.
 */
package unnamed;

public abstract class SharedHolder {
   public static final CanvasDrawContext shared = new CanvasDrawContext(2);
}
