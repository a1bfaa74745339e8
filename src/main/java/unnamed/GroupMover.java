/*
 * Reorders groups in a slot table. execute walks forward from the writer's current group by the
 * given number of sibling groups and moves that sibling, with its slot data and anchors, in front
 * of the current group. To do this it opens room for the groups and slots at the current position,
 * copies the records and data there, rebases the copied data anchors and any group anchors, then
 * removes the now-duplicated source range. The writer must not be inserting, and the offset must
 * be zero or more and stay inside the parent.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMover extends SlotTableOperation {

    public static final GroupMover INSTANCE = new GroupMover(1, 0, 2);

    public GroupMover(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

    // Moves the group that lies the given number of groups after the current one in front of the current group.
    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker rememberTracker, OperationContext context) {
        int offset = args.intArg(0);
        if (writer.insertCount != 0) {
            RuntimeChecks.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            RuntimeChecks.fail("Parameter offset is out of bounds");
        }
        if (offset != 0) {
            int current = writer.currentGroup;
            int parent = writer.parent;
            int parentEnd = writer.currentGroupEnd;
            int groupToMove = current;
            int[] groups;
            while (true) {
                groups = writer.groups;
                if (offset <= 0) {
                    break;
                }
                // Each step adds the group's size field (word 3 of its five-int record) to skip
                // its whole subtree; with current 5 whose size is 3, offset 1 reaches group 8.
                groupToMove += groups[(writer.groupIndexToAddress(groupToMove) * 5) + 3];
                if (groupToMove > parentEnd) {
                    RuntimeChecks.fail("Parameter offset is out of bounds");
                }
                offset--;
            }
            int moveLen = groups[(writer.groupIndexToAddress(groupToMove) * 5) + 3];
            int currentSlot = writer.dataIndex(writer.groups, writer.groupIndexToAddress(writer.currentGroup));
            int dataStart = writer.dataIndex(writer.groups, writer.groupIndexToAddress(groupToMove));
            int[] groupsBefore = writer.groups;
            int movedGroupEnd = groupToMove + moveLen;
            int dataEnd = writer.dataIndex(groupsBefore, writer.groupIndexToAddress(movedGroupEnd));
            int moveDataLen = dataEnd - dataStart;
            // Making room first shifts the source forward by moveLen groups and moveDataLen slots,
            // which is why the copies below read from movedGroupEnd and dataStart + moveDataLen.
            writer.insertSlots(moveDataLen, Math.max(writer.currentGroup - 1, 0));
            writer.insertGroups(moveLen);
            int[] newGroups = writer.groups;
            int sourceAddress = writer.groupIndexToAddress(movedGroupEnd) * 5;
            ArrayUtils.copyInto(newGroups, newGroups, writer.groupIndexToAddress(current) * 5, sourceAddress, (moveLen * 5) + sourceAddress);
            if (moveDataLen > 0) {
                Object[] slots = writer.slots;
                int from = writer.dataIndexToDataAddress(dataStart + moveDataLen);
                System.arraycopy(slots, from, slots, currentSlot, writer.dataIndexToDataAddress(dataEnd + moveDataLen) - from);
            }
            int newDataStart = dataStart + moveDataLen;
            int dataMove = newDataStart - currentSlot;
            int slotsGapStart = writer.slotsGapStart;
            int slotsGapLen = writer.slotsGapLen;
            int capacity = writer.slots.length;
            int slotsGapOwner = writer.slotsGapOwner;
            int movedEnd = current + moveLen;
            for (int group = current; group < movedEnd; group++) {
                int address = writer.groupIndexToAddress(group);
                // Rebases each copied group's data anchor (word 4) by the distance its slots
                // moved, so it points at the copied data rather than the original.
                newGroups[(address * 5) + 4] = SlotTableWriter.dataIndexToDataAnchor(SlotTableWriter.dataIndexToDataAnchor(writer.dataIndex(newGroups, address) - dataMove, slotsGapOwner < address ? 0 : slotsGapStart, slotsGapLen, capacity), writer.slotsGapStart, writer.slotsGapLen, writer.slots.length);
            }
            int sourceEnd = movedGroupEnd + moveLen;
            int size = writer.size();
            // Anchors inside the source range are pulled out before the source is removed; with
            // groupToMove 8 and moveLen 2 the source now sits at 10 and 11, and those anchors
            // shift by 5 - 10 = -5 to land on 5 and 6.
            int searchIndex = AnchorSearch.search(writer.anchors, movedGroupEnd, size);
            ArrayList movedAnchors = new ArrayList();
            if (searchIndex >= 0) {
                while (searchIndex < writer.anchors.size()) {
                    GroupAnchor anchor = (GroupAnchor) writer.anchors.get(searchIndex);
                    int location = writer.anchorIndex(anchor);
                    if (location < movedGroupEnd || location >= sourceEnd) {
                        break;
                    }
                    movedAnchors.add(anchor);
                    GroupAnchor removed = (GroupAnchor) writer.anchors.remove(searchIndex);
                }
            }
            int moveDelta = current - movedGroupEnd;
            int count = movedAnchors.size();
            for (int index = 0; index < count; index++) {
                GroupAnchor anchor = (GroupAnchor) movedAnchors.get(index);
                int newLocation = writer.anchorIndex(anchor) + moveDelta;
                // Locations at or past the group gap are stored as negative distances from size.
                if (newLocation >= writer.groupGapStart) {
                    anchor.location = -(size - newLocation);
                } else {
                    anchor.location = newLocation;
                }
                int insertAt = AnchorSearch.search(writer.anchors, newLocation, size);
                writer.anchors.add(insertAt, anchor);
            }
            // Anchors in the source range were already relocated, so removeGroups reporting a
            // removed anchor is treated as a failure.
            if (writer.removeGroups(movedGroupEnd, moveLen)) {
                RuntimeChecks.fail("Unexpectedly removed anchors");
            }
            writer.fixParentAnchorsFor(parent, writer.currentGroupEnd, current);
            // The original slots now start at newDataStart and are removed only when the moved
            // group had data.
            if (moveDataLen > 0) {
                movedGroupEnd--;
                writer.removeSlots(newDataStart, moveDataLen, movedGroupEnd);
            }
        }
    }
}
