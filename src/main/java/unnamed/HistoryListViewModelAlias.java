package unnamed;

/** The history list's view model (HistorySharedViewModel) under the obfuscated name the list's panel gives it. */
public interface HistoryListViewModelAlias {
}
