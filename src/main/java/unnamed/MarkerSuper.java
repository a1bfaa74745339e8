package unnamed;

/** The abstract base MarkerBase extends; it declares no members. */
public abstract class MarkerSuper {
}
