package unnamed;

import java.util.AbstractList;

/** kotlin's emptyList() under the name NavigationKt gives it: the forward infos of a screen (none). */
public final class TransitionInfo extends AbstractList<Object> {
    public static final TransitionInfo NONE = new TransitionInfo();

    private TransitionInfo() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
