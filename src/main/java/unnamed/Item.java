package unnamed;

/** Something whose elements are read by index. */
public interface Item {
    Object get(int index);
}
