package unnamed;

/** The entry AppActions case 2 tests for code 2. */
public class StatusEntry {
    public int code;
}
