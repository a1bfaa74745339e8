package unnamed;

import java.util.ArrayList;

/** Builds the composition trace of a slot: its groups from the root down, then the slot. */
public final class SlotTrace {
    private SlotTrace() {
    }

    public static ArrayList collect(SlotReader reader, int group, Integer slot) {
        ArrayList<Object> path = new ArrayList<>();
        for (int current = group; current >= 0; current = reader.parent(current)) {
            path.add(0, "group " + reader.groupKey(current));
        }
        if (slot != null) {
            path.add("slot " + slot);
        }
        return path;
    }
}
