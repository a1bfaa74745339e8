/*
 * Splits a character sequence into the pieces between successive matches and yields each one as an
 * IntRange, with an optional cap on how many pieces are produced. hasNext and next share a
 * three-valued state: -1 means the next piece is not yet computed, 1 means one is ready, and 0
 * means iteration is over. advance computes one piece and sets that state. The matcher returns a
 * start and a length for the next match from a given index, or null when no match remains.
 */
package unnamed;
import kotlin.Pair;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class TextMatchIterator implements Iterator, KMappedMarker {
    public IntRange currentRange;
    public int stepCount;
    public final CharSequenceInput input;
    public int state;
    public int nextIndex;
    public int matchEnd;

    public TextMatchIterator(CharSequenceInput input) {
        this.input = input;
        this.state = -1;
        int nextMatch = FloatMathKt.nextMatchStart(0, 0, input.text.length());
        // matchEnd marks where the current piece begins and nextIndex marks where the matcher
        // searches next; both start at the same computed position.
        this.matchEnd = nextMatch;
        this.nextIndex = nextMatch;
    }

    public final void advance() {
        CharSequenceInput input = this.input;
        CharSequence text = input.text;
        int index = this.nextIndex;
        int zero = 0;
        if (index < 0) {
            this.state = zero;
            this.currentRange = null;
            return;
        }

        int limit = input.limit;
        // The step count only increases when a positive limit is set, because the increment sits
        // behind limit > 0. Once the count reaches the limit, or the search index passes the text
        // length, the rest of the text from matchEnd to its last index becomes the final piece.
        // nextIndex then becomes -1, so the following advance ends iteration.
        if (limit > 0 && ++this.stepCount >= limit || index > text.length()) {
            Object empty = IntRange.Companion.getEMPTY();
            int start = this.matchEnd;
            text.getClass();
            int last = text.length() - 1;
            this.currentRange = new IntRange(start, last);
            this.nextIndex = index = -1;
        } else {
            Pair match = (Pair)input.matcher.invoke(text, this.nextIndex);
            if (match == null) {
                Object empty = IntRange.Companion.getEMPTY();
                int start = this.matchEnd;
                text.getClass();
                int last = text.length() - 1;
                this.currentRange = new IntRange(start, last);
                this.nextIndex = index = -1;
            } else {
                int index2 = ((Number)match.getFirst()).intValue();
                int intValue1 = ((Number)match.getSecond()).intValue();
                // The piece runs from the previous match end to this match's start. For example, a
                // match at 4 of length 2 after matchEnd 0 yields the piece from 0 up to 4, and
                // both matchEnd and nextIndex become 6.
                this.currentRange = FloatMathKt.rangeFrom(this.matchEnd, index2);
                this.matchEnd = index = index2 + intValue1;
                // An empty match moves the search one position on
                if (intValue1 == 0) {
                    index++;
                }
                this.nextIndex = index;
            }
        }
        state = 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            this.advance();
        }
        int state = this.state;
        boolean finished = (state == 1);
        return finished;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            this.advance();
        }
        if (this.state != 0) {
            IntRange range = this.currentRange;
            range.getClass();
            this.currentRange = null;
            // Taking an item resets the state to -1, so the next call to hasNext or next computes
            // a fresh piece.
            this.state = -1;
            return range;
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
