/*
 * Holds four untyped fields whose meaning depends on the constructor used. The int constructor
 * with 2 makes a path builder: head and cursor start at DoublePoint.INITIAL, and moveTo, cubicTo,
 * quadTo and arcTo append segments to an ArrayList from the cursor. The DiskCache constructor
 * makes a cache editor whose getElement and commit lock on the cache. Any other int gives an
 * object that is already closed, with lists in cursor and sink.
 */
package unnamed;

import java.util.ArrayList;

// Serves both as a path builder and as an editor of a cache entry
public final class PathBuilder {
    // Start point of the path, or the edited cache entry
    public Object head;
    // Current point of the path, or the per-file written flags
    public Object cursor;
    // Segment list of the path, or the owning cache
    public Object sink;
    // Set once the path was started, or once the editor is closed
    public boolean closed;

    /**
     * Appends a cubic segment from the current point and makes its end point the new cursor.
     */
    public final void cubicTo(double control1X, double control1Y, double control2X, double control2Y, double endX, double endY) {
        DoublePoint currentLast = (DoublePoint) this.cursor;
        DoublePoint controlPoint1 = new DoublePoint(control1X, control1Y);
        DoublePoint controlPoint2 = new DoublePoint(control2X, control2Y);
        DoublePoint endPoint = new DoublePoint(endX, endY);
        ((ArrayList) this.sink).add(new CubicSegment(currentLast, controlPoint1, controlPoint2, endPoint));
        this.cursor = endPoint;
    }

    /**
     * Appends a straight LineSegment from the cursor to the given point, which becomes the new
     * cursor.
     */
    public final void quadTo(double controlX, double controlY) {
        DoublePoint currentLast = (DoublePoint) this.cursor;
        DoublePoint controlPoint = new DoublePoint(controlX, controlY);
        ((ArrayList) this.sink).add(new LineSegment(currentLast, controlPoint));
        this.cursor = controlPoint;
    }

    public final void arcTo(DoublePoint center, double radiusX, double startAngle, double sweepAngle) {
        ((ArrayList) this.sink).add(new ArcSegment(center, radiusX, startAngle, sweepAngle));
        // The cursor moves to the arc's end, center + radius × (cos, sin)(start + sweep) in
        // radians: center (0,0), radius 2, start 0, sweep π/2 gives about (0, 2). The arc starts
        // from its own geometry, not from the previous cursor.
        double angle = startAngle + sweepAngle;
        double endX = (Math.cos(angle) * radiusX) + center.x;
        double endY = (Math.sin(angle) * radiusX) + center.y;
        this.cursor = new DoublePoint(endX, endY);
    }

    /**
     * Starts the path at (0, y), and closed doubles as the started flag. A second call reaches
     * Checks.fail, as does any call on an object built with an int other than 2.
     */
    public final void moveTo(double y) {
        if (!this.closed) {
            this.closed = true;
            DoublePoint origin = new DoublePoint(0.0, y);
            this.head = origin;
            this.cursor = origin;
            return;
        }
        Checks.fail("moveTo can only be called once at the beginning of the path");
    }

    public PathBuilder(DiskCache editor, CacheEntry globalMap) {
        this.sink = editor;
        this.head = globalMap;
        // There is one written flag per slot, so getElement accepts slot 0 or 1 only.
        this.cursor = new boolean[2];
    }

    public PathBuilder(int i) {
        switch (i) {
            case 2:
                this.cursor = this.head = DoublePoint.INITIAL;
                this.sink = new ArrayList();
                return;
            default:
                this.head = new Object();
                this.cursor = new ArrayList();
                this.sink = new ArrayList();
                this.closed = true;
                return;
        }
    }

    public void commit(boolean successful) {
        DiskCache editor = (DiskCache) this.sink;
        synchronized (editor) {
            if (!this.closed) {
                // Under the cache's monitor, the edit is completed only if the entry still names
                // this editor as its current one. Either way the editor is closed, and a second
                // commit throws.
                if (Equality.areEqual(((CacheEntry) this.head).currentEditor, this)) {
                    DiskCache.completeEdit(editor, this, successful);
                }
                this.closed = true;
            } else {
                throw new IllegalStateException("editor is closed");
            }
        }
    }

    public CachePath getElement(int fieldSlot) {
        DiskCache editor = (DiskCache) this.sink;
        synchronized (editor) {
            if (!this.closed) {
                ((boolean[]) this.cursor)[fieldSlot] = true;
                Object baseElement = ((CacheEntry) this.head).dirtyFiles.get(fieldSlot);
                CacheFileSystem fileSystem = editor.fileSystem;
                if (!fileSystem.exists((CachePath) baseElement)) {
                    IoUtils.closeQuietly(fileSystem.create((CachePath) baseElement));
                }
                return (CachePath) baseElement;
            }
            throw new IllegalStateException("editor is closed");
        }
    }

    public PathBuilder() {
    }
}
