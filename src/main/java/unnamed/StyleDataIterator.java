package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Iterates a vector group's children in order (TextStyleData.iterator()); read-only. */
public final class StyleDataIterator implements Iterator, KMappedMarker {
    private final Iterator children;

    public StyleDataIterator(StyleBase group) {
        this.children = childrenOf(group).iterator();
    }

    /**
     * The group's children field (TextStyleData.children), read by name since this iterator is
     * built before that class is.
     */
    private static Iterable childrenOf(StyleBase group) {
        try {
            return (Iterable) group.getClass().getField("children").get(group);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("A vector node without children: " + group, e);
        }
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        return children.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
