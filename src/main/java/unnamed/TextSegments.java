package unnamed;

/**
 * The segments of a text (its words or graphemes) as a platform SegmentFinder is asked for them:
 * each query gives the nearest boundary after or before an offset, or SegmentFinder.DONE.
 */
public interface TextSegments {
    int nextEndOf(int offset);

    int nextStartOf(int offset);

    int previousEndOf(int offset);

    int previousStartOf(int offset);
}
