package unnamed;

import java.util.AbstractList;

/** kotlin's EnumEntries under its obfuscated name: the constants of an enum as a list. */
public final class xg0 extends AbstractList<Object> {
    private final Object[] entries;

    public xg0(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
