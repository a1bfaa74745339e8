/*
 * Looks up the list element at the index given as a Number and returns null; every kind does the
 * same lookup.
 */
package unnamed;

import java.util.List;

public final class ListIndexAction implements UnaryFunction {
    public final int kind;
    public final List list;

    public ListIndexAction(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        List list = this.list;
        switch (kind) {
            case 0:
                // The element is discarded. An index outside the list makes List.get throw
                // IndexOutOfBoundsException, and a non-Number argument throws ClassCastException.
                list.get(((Number) obj).intValue());
                return null;
            case 1:
                list.get(((Number) obj).intValue());
                return null;
            case 2:
                list.get(((Number) obj).intValue());
                return null;
            case 3:
                list.get(((Number) obj).intValue());
                return null;
            case 4:
                list.get(((Number) obj).intValue());
                return null;
            default:
                list.get(((Number) obj).intValue());
                return null;
        }
    }
}
