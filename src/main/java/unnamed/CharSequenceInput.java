package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The state of kotlin.text DelimitedRangesSequence (internal to the stdlib) that TextMatchIterator
 * reads: the text, the most ranges to yield when limit is positive, and the matcher giving
 * (match start, match length) from an index, or null.
 */
public final class CharSequenceInput {
    public final CharSequence text;
    public final int limit;
    public final Function2 matcher;

    public CharSequenceInput(CharSequence text, int limit, Function2 matcher) {
        this.text = text;
        this.limit = limit;
        this.matcher = matcher;
    }
}
