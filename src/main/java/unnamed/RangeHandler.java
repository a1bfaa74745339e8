package unnamed;

/** What a selection node does with a selected range of its text (the range packed as a TextRange). */
public interface RangeHandler {
    Object handle(AnnotatedText text, long range, Object continuation);
}
