package unnamed;

/**
 * Compose's SlotReader under its obfuscated name, reading the previous pass of the composer it
 * belongs to: g the current group (the first of the current group's old children not matched yet,
 * -1 for none), b the group table (the composer), b(table, group) the data that group carried,
 * h(group, slot) one of its remembered slots, s() skips it (keeps it as it was) and returns its
 * node count.
 */
public final class SlotReaderAlias {
    public final ComposerAlias b;
    public int g = -1;

    public SlotReaderAlias(ComposerAlias composer) {
        this.b = composer;
    }

    public Object b(ComposerAlias table, int group) {
        return table.groupData(group);
    }

    public Object h(int group, int slot) {
        return b.groupSlot(group, slot);
    }

    public int s() {
        return b.skipGroup(g);
    }
}
