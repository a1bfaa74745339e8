/*
 * Lets one key of an ObjectMap hold several values by storing a single value bare and two or more
 * in a ValueList. putValue grows a key from a bare value to a list. removeLastValue and removeAll
 * shrink it and turn a one-element list back into a bare value. allValues flattens everything into
 * one list, while the instance only wraps a map for equality, hashing and printing.
 */
package unnamed;

public final class MultiValueMap {
    public final ObjectMap map;

    public MultiValueMap(ObjectMap map) {
        this.map = map;
    }

    public static final void putValue(ObjectMap map, Object key, Object value) {
        // A negative index means the key is missing and encodes its insertion slot as ~index; e.g.
        // -3 gives slot 2.
        int index = map.indexOf(key);
        int absent;
        if (index < 0) {
            absent = 1;
        } else {
            absent = 0;
        }

        Object existing;
        if (absent != 0) {
            existing = null;
        } else {
            existing = map.values[index];
        }

        Object stored = value;
        // The first value is stored bare. A second value turns it into a two-element ValueList, so
        // a then b gives [a, b], and later values are appended to that list.
        if (existing != null) {
            if (existing instanceof ValueList) {
                ValueList list = (ValueList) existing;
                list.add(value);
                stored = list;
            } else {
                Object[] emptyArray = EmptyValues.EMPTY_ARRAY;
                ValueList list = new ValueList(2);
                list.add(existing);
                list.add(value);
                stored = list;
            }
        }

        if (absent != 0) {
            int slot = ~index;
            map.keys[slot] = key;
            map.values[slot] = stored;
            return;
        }
        map.values[index] = stored;
    }

    public static final Object removeLastValue(ObjectMap map, ObjectKey key) {
        Object value = map.get(key);
        if (value == null) {
            return null;
        }
        if (value instanceof ValueList) {
            ValueList list = (ValueList) value;
            if (!list.isEmpty()) {
                // Pops the last value, and a list left with one element is replaced by that
                // element; e.g. [a, b] pops b and stores a bare.
                int last = list.size - 1;
                Object removed = list.get(last);
                list.removeAt(last);
                if (list.isEmpty()) {
                    map.remove(key);
                }
                if (list.size == 1) {
                    map.set(key, list.first());
                }
                return removed;
            }
            // An empty stored list is reported through ThrowHelper with the message shown.
            ThrowHelper.throwNoSuchElementWithMessage("List is empty.");
            return null;
        }
        // A bare value is removed together with its key and returned.
        map.remove(key);
        return value;
    }

    public static final void removeAll(ObjectMap map, ObjectKey key, UnaryFunction predicate) {
        Object value = map.get(key);
        if (value != null) {
            if (value instanceof ValueList) {
                ValueList list = (ValueList) value;
                int size = list.size;
                Object[] elements = list.elements;
                int removedCount = 0;
                IndexRange range = Ranges.until(0, size);
                int index = range.first;
                int last = range.last;
                if (index <= last) {
                    while (true) {
                        // Shift kept elements left over the removed ones
                        elements[index - removedCount] = elements[index];
                        // Each element is copied down first and then tested, so a removed one is
                        // overwritten by the next copy. E.g. removing b from [a, b, c] leaves a at
                        // 0, puts b at 1, then c overwrites slot 1, giving [a, c].
                        if ((Boolean) predicate.invoke(elements[index])) {
                            removedCount++;
                        }
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                // Clears the vacated tail so the removed values are no longer referenced, then
                // shrinks the size.
                ArrayHelpers.fillNull(elements, size - removedCount, size);
                list.size -= removedCount;
                if (list.isEmpty()) {
                    map.remove(key);
                }
                if (list.size == 1) {
                    map.set(key, list.first());
                    return;
                }
            } else if ((Boolean) predicate.invoke(value)) {
                map.remove(key);
            }
        }
    }

    public static final ValueList allValues(ObjectMap map) {
        if (map.isEmpty()) {
            return EmptyValues.EMPTY_LIST;
        }
        ValueList result = new ValueList();
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // lastGroup is one below the last index of metadata, and the loop visits groups 0 through
        // lastGroup.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                // Each metadata word describes eight slots; a byte below 0x80 marks an occupied slot
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group before lastGroup scans 8 slots and lastGroup scans 7, since
                    // ~(group - lastGroup) >>> 31 is 1 only when group equals lastGroup.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            Object element = values[(group << 3) + slot];
                            // Stored lists are expanded so each value appears on its own in the
                            // result.
                            if (element instanceof ValueList) {
                                result.addAll((ValueList) element);
                            } else {
                                result.add(element);
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return result;
                    }
                }
                if (group == lastGroup) {
                    return result;
                }
                group++;
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof MultiValueMap) {
            ObjectMap other = ((MultiValueMap) o).map;
            if (this.map.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + map + ")";
    }
}
