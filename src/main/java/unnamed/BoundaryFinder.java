/*
 * Adapts a TextSegments object to Android's SegmentFinder. It forwards each of the four boundary
 * queries (next or previous, start or end) unchanged to the matching TextSegments method.
 */
package unnamed;

import android.text.SegmentFinder;

public final class BoundaryFinder extends SegmentFinder {
    public final TextSegments finder;

    public BoundaryFinder(TextSegments finder) {
        this.finder = finder;
    }

    @Override
    public final int nextEndBoundary(int i) {
        return this.finder.nextEndOf(i);
    }

    @Override
    public final int nextStartBoundary(int i) {
        return this.finder.nextStartOf(i);
    }

    @Override
    public final int previousEndBoundary(int i) {
        return this.finder.previousEndOf(i);
    }

    @Override
    public final int previousStartBoundary(int i) {
        return this.finder.previousStartOf(i);
    }
}
