package unnamed;

/** The default value of ValueProvider case 17's local; the first commit calls no member of it. */
public final class DefaultSpec {
    public static final DefaultSpec VALUE = new DefaultSpec();

    private DefaultSpec() {
    }
}
