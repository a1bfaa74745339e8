package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The compose view's accessibility delegate as scroll observation uses it: the current semantics
 * nodes by id, the two focused nodes (accessibility and input focus) with their node infos, the
 * last scroll ranges by virtual id, and the events it sends for changed subtrees.
 */
public class AccessibilityHelper {
    /** AccessibilityNodeProvider.HOST_VIEW_ID: the id the root semantics node is reported under. */
    public static final int HOST_VIEW_ID = -1;

    public final View view;
    /** The id of the root semantics node, which is reported as the host view. */
    public int rootId;
    public int firstFocusId = Integer.MIN_VALUE;
    public int secondFocusId = Integer.MIN_VALUE;
    public NodeInfoWrapper firstNodeInfo;
    public NodeInfoWrapper secondNodeInfo;
    public final HashMap<Integer, AxisRange> firstRanges = new HashMap<>();
    public final HashMap<Integer, AxisRange> secondRanges = new HashMap<>();
    private final Map<Integer, SemanticsEntry> nodes = new LinkedHashMap<>();

    public AccessibilityHelper(View view) {
        this.view = view;
    }

    /** The id a semantics node is reported under (the root is the host view). */
    public int toVirtualId(int nodeId) {
        return nodeId == rootId ? HOST_VIEW_ID : nodeId;
    }

    /** The semantics nodes now on screen, by virtual id. */
    public Map<Integer, SemanticsEntry> currentNodes() {
        return nodes;
    }

    /** Replaces the current nodes (after a semantics change). */
    public void setCurrentNodes(Map<Integer, SemanticsEntry> current) {
        nodes.clear();
        nodes.putAll(current);
    }

    /** The entry's bounds in screen coordinates. */
    public Rect boundsOf(SemanticsEntry entry) {
        if (!view.isAttachedToWindow()) {
            throw new IllegalStateException("view is not attached");
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect bounds = new Rect(entry.adjustedBounds);
        bounds.offset(location[0], location[1]);
        return bounds;
    }

    /** Sends a content-changed event for the subtree of the layout node's semantics. */
    public void notifySubtreeChanged(ComposerOps owner) {
        ViewParent parent = view.getParent();
        if (parent == null || !view.isAttachedToWindow()) {
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setContentChangeTypes(AccessibilityEvent.CONTENT_CHANGE_TYPE_SUBTREE);
        event.setPackageName(view.getContext().getPackageName());
        event.setSource(view);
        parent.requestSendAccessibilityEvent(view, event);
    }
}
