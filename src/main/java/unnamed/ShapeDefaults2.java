/*
 * Holds a single shared ShapeSet instance, created once with argument 0.
 */
package unnamed;

public abstract class ShapeDefaults2 {
    public static final ShapeSet defaultShapes = new ShapeSet(0);
}
