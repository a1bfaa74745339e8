package unnamed;

/** Where a value was found in the slot table: a group, and its slot (null: the group's aux). */
public final class GroupPosition {
    public final int group;
    public final Integer slotIndex;

    public GroupPosition(int group, Integer slotIndex) {
        this.group = group;
        this.slotIndex = slotIndex;
    }
}
