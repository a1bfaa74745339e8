/*
 * Defines NONE as zero and builds one FlagHolder(0) when the class loads.
 */
package unnamed;

public abstract class FlagDefaults {
    public static final int NONE;

    static {
        NONE = 0;
        new FlagHolder(0);
    }
}
