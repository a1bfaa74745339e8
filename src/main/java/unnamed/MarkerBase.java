package unnamed;

/**
 * Declares no members beyond MarkerSuper.
 */
public abstract class MarkerBase extends MarkerSuper {
}
