/*
 * Holds one static key, created at class load with its default factory.
 */
package unnamed;

public abstract class DefaultScopeHolder {
    public static final LocalKey defaultScope;

    static {
        LocalDefaultFactory factory = new LocalDefaultFactory(24);
        defaultScope = new LocalKey(factory);
    }
}
