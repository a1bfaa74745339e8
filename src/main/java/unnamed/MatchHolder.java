package unnamed;

import java.util.List;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Kotlin's MatcherMatchResult under the decompiled code's name: the match a matcher has just
 * found in input. The stdlib keeps its class private, so the same match is taken again through
 * Regex.find from where the matcher found it, and every query is handed on to it.
 */
public final class MatchHolder implements MatchResult {
    private final MatchResult match;

    public MatchHolder(Matcher matcher, CharSequence input) {
        this.match = new Regex(matcher.pattern()).find(input, matcher.start());
    }

    @Override
    public IntRange getRange() {
        return match.getRange();
    }

    @Override
    public String getValue() {
        return match.getValue();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return match.getGroups();
    }

    @Override
    public List<String> getGroupValues() {
        return match.getGroupValues();
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return match.getDestructured();
    }

    @Override
    public MatchResult next() {
        return match.next();
    }
}
