/*
 * Produces a value from a Config, chosen by kind. Kind 0 reports whether the visible items reach
 * the end of the list, kind 1 returns the state's total count, and any other kind returns the
 * count from the current metrics.
 */
package unnamed;

public final class LineStateSupplier implements Function0Alias {
    public final int kind;
    public final Config source;

    public LineStateSupplier(Config config, int i) {
        this.kind = i;
        this.source = config;
    }

    @Override // unnamed.Function0Alias
    public final Object value() {
        int kind = this.kind;
        Config source = this.source;
        switch (kind) {
            case 0:
                // True when the last visible item is within five of the total count
                int length = source.state().totalCount;
                VisibleItem lastItem = (VisibleItem) CollectionUtils.lastOrNull(source.state().visibleItems);
                // -1 stands for no visible items.
                int lastIndex = lastItem != null ? lastItem.index : -1;
                boolean nearEnd = false;
                // With a total of 20, a last index of 15 gives true and 14 gives false. A total of
                // 0 always gives false. With no visible items, a total of 4 or less still gives
                // true, since -1 is at least 4 - 5.
                if (length > 0 && lastIndex >= length - 5) {
                    nearEnd = true;
                }
                return Boolean.valueOf(nearEnd);
            case 1:
                return source.state().totalCount;
            default:
                return Integer.valueOf(((ListMetrics) source.metrics.getValue()).count);
        }
    }
}
