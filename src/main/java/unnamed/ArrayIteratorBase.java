/*
 * Base for read-only iterators over the first size slots of an array. reset rebinds the array, the
 * bound and the position, hasNext compares index with size, and subclasses supply next.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayIteratorBase implements Iterator, MarkerInterface {
  
  public int index;
  
  public int size;
  
  public Object[] buffer = EmptyBuffers.EMPTY.array;
  
  public final void reset(Object[] array, int length, int startIndex) {
    buffer = array;
    size = length;
    index = startIndex;
  }
  
  @Override
  public final boolean hasNext() {
    return index < size;
  }
  
  @Override
  public final void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
