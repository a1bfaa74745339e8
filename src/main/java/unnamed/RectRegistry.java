package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** The layout nodes autofill knows, by semantics id, and where their bounds are kept. */
public final class RectRegistry {
    public final Map<Integer, LayoutNode> nodesById = new HashMap<>();
    public final RectStore rects = new RectStore();
    private final Map<LayoutNode, Integer> indexes = new HashMap<>();

    /** Registers the node with its bounds (px). */
    public void put(LayoutNode node, int left, int top, int right, int bottom) {
        Integer index = indexes.get(node);
        long[] values = (long[]) rects.values;
        if (index == null) {
            index = values.length;
            values = Arrays.copyOf(values, values.length + 2);
            indexes.put(node, index);
            nodesById.put(node.semanticsId, node);
        }
        values[index] = ((long) left << 32) | (top & 0xFFFFFFFFL);
        values[index + 1] = ((long) right << 32) | (bottom & 0xFFFFFFFFL);
        rects.values = values;
    }

    /** The index of the node's first long in rects. */
    public int indexOf(LayoutNode node) {
        Integer index = indexes.get(node);
        if (index == null) {
            throw new IllegalArgumentException("Node is not registered");
        }
        return index;
    }
}
