/*
 * Records an icon's path as a list of nodes, one per drawing command, in the order the methods are
 * called. Each builder method appends its node and returns the same builder, so calls chain like
 * SVG path data. The public nodes list is the result that callers read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose's vector PathBuilder: collects the path commands of an icon (SVG path data as calls) into nodes. */
public final class VectorPathBuilder {
    /**
     * Starts with room for 32 nodes and grows past that like any ArrayList.
     */
    public final ArrayList<VectorPathNode> nodes = new ArrayList<>(32);

    /** The decompiled constructor's marker argument (Kotlin's default-argument form). */
    public VectorPathBuilder(int marker) {
    }

    public VectorPathBuilder() {
    }

    private VectorPathBuilder add(VectorPathNode node) {
        nodes.add(node);
        return this;
    }

    public VectorPathBuilder moveTo(float x, float y) {
        return add(new MoveTo(x, y));
    }

    public VectorPathBuilder relativeMoveTo(float dx, float dy) {
        return add(new MoveTo(dx, dy, true));
    }

    public VectorPathBuilder lineTo(float x, float y) {
        return add(new LineNode(x, y, false));
    }

    public VectorPathBuilder lineToRelative(float dx, float dy) {
        return add(new LineNode(dx, dy, true));
    }

    /**
     * Horizontal and vertical lines reuse LineNode, with Float.NaN in the coordinate the command
     * does not give.
     */
    public VectorPathBuilder horizontalLineTo(float x) {
        return add(new LineNode(x, Float.NaN, false));
    }

    public VectorPathBuilder horizontalLineToRelative(float dx) {
        return add(new LineNode(dx, Float.NaN, true));
    }

    public VectorPathBuilder verticalLineTo(float y) {
        return add(new LineNode(Float.NaN, y, false));
    }

    public VectorPathBuilder verticalLineToRelative(float dy) {
        return add(new LineNode(Float.NaN, dy, true));
    }

    public VectorPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new CurveNode(x1, y1, x2, y2, x3, y3));
    }

    /**
     * Relative moves and lines use a flag on a shared node class, but the relative cubic has its
     * own class, CurveRelative.
     */
    public VectorPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new CurveRelative(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public VectorPathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add(new ReflectiveCurve(x1, y1, x2, y2));
    }

    public VectorPathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(new ReflectiveCurve(dx1, dy1, dx2, dy2, true));
    }

    /**
     * Every close appends the same shared ClosePath instance, so a path with several closes holds
     * that one object more than once.
     */
    public VectorPathBuilder close() {
        return add(ClosePath.INSTANCE);
    }
}
