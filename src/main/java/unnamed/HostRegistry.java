package unnamed;

/** The class AppActions case 5 reads; the first commit holds no value for it. */
public abstract class HostRegistry {
    public static Class hostClass;
}
