/*
 * Adds no members, so any Listener is simply a ChangeObserver.
 */
package unnamed;

public interface Listener extends ChangeObserver {
}
