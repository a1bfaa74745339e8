/*
 * Abstract base implementing ContextElement that adds no members of its own.
 */
package unnamed;

public abstract class AbstractPlaceholder implements ContextElement {
}
