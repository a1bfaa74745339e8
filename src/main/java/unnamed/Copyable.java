/*
 * Declares one copy operation that returns another Copyable.
 */
package unnamed;

public interface Copyable {
    public Copyable copy();
}
