package unnamed;

/**
 * The stdlib facade part that DoubleParser (kotlin's string-to-number conversions) extends in the
 * decompiled code; the facade chain adds no members its users call.
 */
public abstract class StringConversions {
}
