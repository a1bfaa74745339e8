package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

/** Compose's AndroidPathMeasure (PathMeasure() on Android) under the name the decompiled code gives it. */
public final class PathMeasureHolder {
    public final PathMeasure measure;

    public PathMeasureHolder(PathMeasure measure) {
        this.measure = measure;
    }

    /** Measures path (closed if forceClosed); null clears it. */
    public void setPath(Path path, boolean forceClosed) {
        measure.setPath(path, forceClosed);
    }

    /** The length of the current contour. */
    public float getLength() {
        return measure.getLength();
    }

    /** Puts the part of the contour between the two distances into destination; false if it is empty. */
    public boolean getSegment(float startDistance, float stopDistance, Path destination, boolean startWithMoveTo) {
        return measure.getSegment(startDistance, stopDistance, destination, startWithMoveTo);
    }
}
