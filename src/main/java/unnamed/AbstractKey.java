/*
 * Forces each concrete subclass to supply its own hashCode.
 */
package unnamed;

public abstract class AbstractKey {
    @Override
    public abstract int hashCode();
}
