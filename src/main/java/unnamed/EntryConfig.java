package unnamed;

/** The config a LinkedEntry is made with. */
public interface EntryConfig {
}
