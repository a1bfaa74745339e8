package unnamed;

/** An item AppActions case 12 keeps unless it is a placeholder. */
public interface NodeItem {
}
