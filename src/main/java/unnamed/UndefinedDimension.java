/*
 * Shared marker object for an undefined dimension, held in INSTANCE and printed as
 * Dimension.Undefined.
 */
package unnamed;

public final class UndefinedDimension extends AppContainer {

    public static final UndefinedDimension INSTANCE;

    static {
        UndefinedDimension undefined = new UndefinedDimension();
        INSTANCE = undefined;
    }

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
