/*
 * Shows a MutableHashSet as a read-only java.util.Set: contains and size ask the set directly,
 * while iteration first copies the elements of the occupied slots into a list.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Compose's ScatterSetWrapper: a MutableHashSet seen as a java.util.Set (read only). */
public final class ObjectSetWrapper extends AbstractSet<Object> {
    public final MutableHashSet set;

    public ObjectSetWrapper(MutableHashSet set) {
        this.set = set;
    }

    @Override
    public boolean contains(Object element) {
        return set.contains(element);
    }

    @Override
    public int size() {
        return set.getSize();
    }

    @Override
    public Iterator<Object> iterator() {
        List<Object> items = new ArrayList<>();
        long[] metadata = set.metadata;
        for (int i = 0; i < set.elements.length; i++) {
            // Each long packs eight one-byte slot controls, lowest byte first; slot 10, for
            // example, reads metadata[1] shifted right by 16 bits.
            int control = (int) (metadata[i >> 3] >> ((i & 7) << 3)) & 0xFF;
            if (control < 0x80) {
                items.add(set.elements[i]);
            }
        }
        // The iterator walks a snapshot, so later changes to the set are not seen, and its remove
        // throws.
        return java.util.Collections.unmodifiableList(items).iterator();
    }
}
