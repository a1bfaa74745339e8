/*
 * Marker interface that adds no members of its own to HolderBase.
 */
package unnamed;

public interface ScopeHolder extends HolderBase {}
