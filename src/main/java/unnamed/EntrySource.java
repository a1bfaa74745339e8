package unnamed;

/** The source a LinkedEntry is made from. */
public interface EntrySource {
}
