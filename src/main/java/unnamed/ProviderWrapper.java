package unnamed;

public final class ProviderWrapper extends ProviderBase {
    public final Provider provider;

    public ProviderWrapper(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final SourceValue getSource() {
        // The provider is read on every call, and nothing is cached.
        return this.provider.value();
    }
}
