package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

/** The first match of pattern in input, from index 0, or null (the seed of Regex.findAll's match sequence). */
public final class RegexFirstMatch implements Function0 {
    public final SerializablePattern pattern;
    public final CharSequence input;

    public RegexFirstMatch(SerializablePattern pattern, CharSequence input) {
        this.pattern = pattern;
        this.input = input;
    }

    @Override
    public Object invoke() {
        return new Regex(pattern.pattern).find(input, 0);
    }
}
