/*
 * Holder base whose subclasses expose the current Node and replace it.
 */
package unnamed;

public abstract class ValueHolder implements Holder {
    public abstract Node current();

    public abstract void update(Node node);
}
