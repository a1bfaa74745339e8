package unnamed;

/** What the record chart shows: loading (LoadingState), no data (EmptyState) or a prepared chart (ReadyState). */
public interface ChartState {
}
