/*
 * Holds x where 0.9 raised to x equals 0.78.
 */
package unnamed;

public abstract class ComposeMath {
    public static final float DECAY_EXPONENT = (float)(Math.log(0.78D) / Math.log(0.9D));
}
