/*
 * Forwards getValue to the wrapped ValueSource without adding any logic of its own.
 */
package unnamed;

public final class DelegatingValueProvider implements ValueSource {
    public final ValueSource delegate;

    public DelegatingValueProvider(ValueSource valueProvider) {
        this.delegate = valueProvider;
    }

    @Override
    public final Value getValue() {
        return this.delegate.getValue();
    }
}
