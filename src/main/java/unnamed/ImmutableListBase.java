/*
 * Abstract list base whose change operations (addAt, plus, plusAll, removeAt, setAt, filter) each
 * return an ImmutableListBase. Membership is built on indexOf, iteration always starts
 * listIterator at index 0, and plusAll goes through builder().
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase extends BaseList {
    public abstract ImmutableListBase addAt(int i, Object obj);

    public abstract ImmutableListBuilder builder();

    public abstract ImmutableListBase filter(ElementPredicate predicate);

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        // An empty collection counts as contained without any lookup; otherwise the check stops at
        // the first element that indexOf cannot find.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public abstract ImmutableListBase plus(Object element);

    public ImmutableListBase plusAll(Collection elements) {
        // Adds the given elements to the builder returned by builder() and returns what that
        // builder builds.
        ImmutableListBuilder immutableListBuilderBuilder = builder();
        immutableListBuilderBuilder.addAll(elements);
        return immutableListBuilderBuilder.build();
    }

    public abstract ImmutableListBase removeAt(int i);

    public abstract ImmutableListBase setAt(int i, Object obj);

    @Override // unnamed.BaseList, java.util.List
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // unnamed.BaseList, java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // unnamed.BaseList, java.util.List
    public final List subList(int fromIndex, int toIndex) {
        // The bounds go to ListSlice as given, with no check at this level.
        return new ListSlice(this, fromIndex, toIndex);
    }

    public ImmutableListBase() {
        super(0);
    }
}
