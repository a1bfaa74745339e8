/*
 * Shares one SizeSpec(0) and makes fresh SizeSpec instances on request.
 */
package unnamed;

public abstract class SizeDefaults {
    public static final SizeSpec EMPTY = new SizeSpec(0);

    public static final SizeSpec create() {
        return new SizeSpec();
    }
}
