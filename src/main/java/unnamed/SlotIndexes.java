package unnamed;

/** Index arithmetic of a SlotReader's groups array (5 ints per group). */
public final class SlotIndexes {
    private SlotIndexes() {
    }

    /** The index of the group's first slot. */
    public static int dataIndex(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
