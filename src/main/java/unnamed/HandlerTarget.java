package unnamed;

/** What an ElementHandler acts on. */
public interface HandlerTarget {
}
