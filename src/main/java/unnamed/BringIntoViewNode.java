package unnamed;

import java.util.function.Supplier;

/**
 * Compose foundation's ContentInViewNode, the scroll container's side of bring-into-view: the
 * viewport size (lastSize, a packed IntSize: width high, height low; -1 until placed), the queued
 * requests (newest last), and the focused child's bounds, kept in view while pending.
 */
public final class BringIntoViewNode {
    public final boolean vertical;
    public final LayoutHolder coordinates;
    public long lastSize = -1L;
    public final CancellableRequests requests = new CancellableRequests(0);
    public boolean pending;
    public Supplier pendingRequest;
    /** Whether a scroll toward the queued requests runs (SuspendTask2 kind 5 starts one when none does). */
    public boolean isAnimating;

    public BringIntoViewNode(boolean vertical, LayoutHolder coordinates) {
        this.vertical = vertical;
        this.coordinates = coordinates;
    }

    /**
     * Compose animates the scroll toward the queued requests frame by frame; the stand-in has no
     * frame clock, so the requests wait in the queue until the node's scroll serves them.
     */
    public void startAnimation(long unused) {
    }

    /** The viewport, as a rect at the origin of this node's space. */
    public ActionCallback calculateVisibleRect() {
        if (this.lastSize == -1L) {
            return ActionCallback.EMPTY;
        }
        return new ActionCallback(0f, 0f, (int) (this.lastSize >> 32), (int) this.lastSize);
    }

    /** How far to scroll (a packed Offset: x float bits high, y low) so child shows inside viewport. */
    public long calculateScrollOffset(ActionCallback child, ActionCallback viewport, long unused) {
        return scrollOffset(child, viewport, ScrollTarget.DEFAULT);
    }

    private long scrollOffset(ActionCallback child, ActionCallback viewport, ScrollTarget spec) {
        float dx = 0f;
        float dy = 0f;
        if (this.vertical) {
            dy = spec.calculateScrollDistance(child.top - viewport.top, child.getHeight(), viewport.getHeight());
        } else {
            dx = spec.calculateScrollDistance(child.left - viewport.left, child.getWidth(), viewport.getWidth());
        }
        return (((long) Float.floatToRawIntBits(dx)) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    /**
     * Whether child already shows in a viewport of size (mask bit 0: this node's own viewport),
     * to within half a pixel, so its request can be resumed without scrolling.
     */
    public static boolean tryBringIntoView(BringIntoViewNode node, ActionCallback child, long size, long unused, int mask) {
        if ((mask & 1) != 0) {
            size = node.lastSize;
        }
        ActionCallback viewport = new ActionCallback(0f, 0f, (int) (size >> 32), (int) size);
        long offset = node.scrollOffset(child, viewport, ScrollTarget.DEFAULT);
        return Math.abs(x(offset)) <= 0.5f && Math.abs(y(offset)) <= 0.5f;
    }

    /**
     * The scroll still needed along the node's axis: to show the newest queued requests that fit in
     * the viewport together (or the newest one alone when it does not fit), or else the focused
     * child while pending; 0 when there is nothing to show or the node is not placed.
     */
    public static float calculateScroll(BringIntoViewNode node, ScrollTarget spec, long unused) {
        if (node.lastSize == -1L) {
            return 0f;
        }
        ActionCallback viewport = node.calculateVisibleRect();
        ActionCallback target = null;
        ActionList queue = node.requests.requests;
        for (int i = queue.size - 1; i >= 0; i--) {
            ActionCallback bounds = (ActionCallback) ((RequestEntry) queue.content[i]).request.get();
            if (bounds == null) {
                continue;
            }
            if (target == null) {
                target = bounds;
                continue;
            }
            ActionCallback union = new ActionCallback(Math.min(target.left, bounds.left), Math.min(target.top, bounds.top),
                    Math.max(target.right, bounds.right), Math.max(target.bottom, bounds.bottom));
            if (union.getWidth() > viewport.getWidth() || union.getHeight() > viewport.getHeight()) {
                break;
            }
            target = union;
        }
        if (target == null && node.pending && node.pendingRequest != null) {
            target = (ActionCallback) node.pendingRequest.get();
        }
        if (target == null) {
            return 0f;
        }
        long offset = node.scrollOffset(target, viewport, spec);
        return node.vertical ? y(offset) : x(offset);
    }
}
