package unnamed;

/** The placeholder kind of NodeItem. */
public interface PlaceholderItem extends NodeItem {
}
