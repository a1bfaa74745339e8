package unnamed;

import java.util.AbstractList;

/** kotlin's EnumEntries under its obfuscated name: the constants of an enum as a list. */
public final class EnumConstantList extends AbstractList<Object> {
    private final Object[] entries;

    public EnumConstantList(Object[] entries) {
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
