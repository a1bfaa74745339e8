package unnamed;

import java.util.AbstractList;

/** A read-only list whose size comes from getSize() (Kotlin's AbstractList as Java sees it). */
public abstract class BaseList extends AbstractList<Object> {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
