/*
 * Abstract LayoutModifiers subtype that adds no members of its own.
 */
package unnamed;

public abstract class BaseLayout extends LayoutModifiers {}
