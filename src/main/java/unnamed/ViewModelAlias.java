package unnamed;

/** androidx ViewModel under its obfuscated name: c(key) = getCloseable(key). */
public abstract class ViewModelAlias extends androidx.lifecycle.ViewModel {
    public Object c(String key) {
        return getCloseable(key);
    }
}
