package unnamed;

/** An enum's entries as a list (Kotlin's EnumEntries), e.g. the log levels a slider picks from. */
public interface EntryList extends java.util.List<Object> {
}
