/*
 * Value holder whose new node is a LifecycleBinder with no source. update detaches any source from
 * an existing node and clears it. Every instance is equal to every other and hashes to 0, so any
 * two are interchangeable as keys.
 */
package unnamed;

final class StateHolderFactory extends ValueHolder {
    public StateHolderFactory() {
    }

    @Override // unnamed.ValueHolder
    public final Node current() {
        LifecycleBinder lifecycleBinder = new LifecycleBinder();
        lifecycleBinder.source = null;
        return lifecycleBinder;
    }

    @Override // unnamed.ValueHolder
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StateHolderFactory);
    }

    @Override // unnamed.ValueHolder
    public final void update(Node node) {
        LifecycleBinder lifecycleBinder = (LifecycleBinder) node;
        MarkerBase2 markerBase2 = lifecycleBinder.source;
        // undelegate runs only when a source is attached, and the field is cleared afterwards in
        // both cases.
        if (markerBase2 != null) {
            lifecycleBinder.undelegate(markerBase2);
        }
        lifecycleBinder.source = null;
        lifecycleBinder.source = null;
    }

    @Override // unnamed.ValueHolder
    public final int hashCode() {
        return 0;
    }
}
