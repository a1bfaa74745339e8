package unnamed;

public abstract class SharedCaches {
    public static final Composition cache;

    static {
        // Built once during class initialization and shared by every user.
        DefaultProvider provider = new DefaultProvider(26);
        cache = new Composition(provider);
    }
}
