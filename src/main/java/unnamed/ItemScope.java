package unnamed;

/** Compose's LazyItemScope under the name the list items give it: the scope a lazy list hands each item's content. */
public interface ItemScope {
}
