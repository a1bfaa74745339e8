package unnamed;

/** Compose's Owner: the view that hosts a composition's layout nodes. */
public interface Owner {
}
