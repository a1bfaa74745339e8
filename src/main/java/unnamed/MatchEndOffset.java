package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/** The offset just after a regex match (range.last + 1): where text after the match starts. */
public final class MatchEndOffset implements Function1 {
    @Override
    public Object invoke(Object match) {
        return ((MatchResult) match).getRange().getLast() + 1;
    }
}
