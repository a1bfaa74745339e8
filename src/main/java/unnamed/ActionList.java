package unnamed;

import java.util.Arrays;

/** Compose's MutableVector of nodes: an array-backed stack used by node walks. */
public final class ActionList {
    public Node[] content;
    public int size;

    public ActionList(Node[] content) {
        this.content = content;
    }

    public void add(Node node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    /** Removes and returns the last node of the stack, or null when there is no stack or it is empty. */
    public static Node popLast(ActionList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        Node last = stack.content[--stack.size];
        stack.content[stack.size] = null;
        return last;
    }
}
