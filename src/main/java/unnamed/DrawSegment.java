/*
 * Abstract drawing step taking a float amount, a long position and a DrawTarget.
 */
package unnamed;

public abstract class DrawSegment {
    public abstract void drawSegment(float amount, long position, DrawTarget target);
}
