/*
 * Holds two shared zero constants: an int, and a long that TextStyleHolder.pack builds from four
 * zeros.
 */
package unnamed;

public abstract class Constants {

    public static final int ZERO_INT = 0;

    public static final long ZERO_PACKED = TextStyleHolder.pack(0, 0, 0, 0);
}
