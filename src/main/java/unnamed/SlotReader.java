package unnamed;

import java.util.List;

/**
 * Compose's SlotReader over a flattened group table. groups holds 5 ints per group: key, 0,
 * subtree size, parent index (-1 for the root) and the index of its first slot; the slots of all
 * groups follow one another (slotsSize in all).
 */
public final class SlotReader {
    public final int[] groups;
    public final int groupCount;
    public final int slotsSize;
    private final Object[] auxes;
    private final Object[] slots;
    public boolean closed;

    SlotReader(List<Object[]> rows) {
        groupCount = rows.size();
        groups = new int[groupCount * 5];
        auxes = new Object[groupCount];
        int total = 0;
        for (Object[] row : rows) {
            total += ((Object[]) row[4]).length;
        }
        slots = new Object[total];
        int next = 0;
        for (int group = 0; group < groupCount; group++) {
            Object[] row = rows.get(group);
            Object[] groupSlots = (Object[]) row[4];
            groups[group * 5] = (Integer) row[0];
            groups[group * 5 + 2] = (Integer) row[3];
            groups[group * 5 + 3] = (Integer) row[2];
            groups[group * 5 + 4] = next;
            auxes[group] = row[1];
            System.arraycopy(groupSlots, 0, slots, next, groupSlots.length);
            next += groupSlots.length;
        }
        slotsSize = total;
    }

    /** Whether the group has an object key (its aux). */
    public boolean hasAux(int group) {
        return auxes[group] != null;
    }

    public Object aux(int group) {
        return auxes[group];
    }

    public int groupKey(int group) {
        return groups[group * 5];
    }

    public int parent(int group) {
        return groups[group * 5 + 3];
    }

    /** The index-th slot of the group. */
    public Object slot(int group, int index) {
        return slots[SlotIndexes.dataIndex(groups, group) + index];
    }

    public void close() {
        closed = true;
    }
}
