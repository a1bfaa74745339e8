package unnamed;

/** androidx ViewModel under its obfuscated name: c(key) = getCloseable(key). */
public abstract class o83 extends androidx.lifecycle.ViewModel {
    public Object c(String key) {
        return getCloseable(key);
    }
}
