package unnamed;

/**
 * One provider acquired by ExternalProviderResolver: the authority it was last acquired under and
 * how many acquisitions are not yet released.
 */
public final class ProviderRef {
    public String name;
    public int count;

    public ProviderRef(String name) {
        this.name = name;
        this.count = 1;
    }
}
