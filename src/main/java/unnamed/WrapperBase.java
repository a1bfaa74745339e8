package unnamed;

/** The abstract base AbstractWrapper extends; it declares no members. */
public abstract class WrapperBase {
}
