package unnamed;

import java.util.Arrays;

/** Compose's MutableVector: an array-backed list/stack (of nodes in node walks, of requests in request queues). */
public final class ActionList {
    public Object[] content;
    public int size;

    public ActionList(Object[] content) {
        this.content = content;
    }

    public void add(Object node) {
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
        Node last = (Node) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return last;
    }

    /** Puts element at index, moving the later entries up by one. */
    public void insert(int index, Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        size++;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
