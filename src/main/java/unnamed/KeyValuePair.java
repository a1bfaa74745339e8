package unnamed;

/** kotlin's Pair as `key to value` for bundleOf, under the name NavigationKt gives it. */
public final class KeyValuePair {
    public final String first;
    public final Object second;

    public KeyValuePair(String first, Object second) {
        this.first = first;
        this.second = second;
    }
}
