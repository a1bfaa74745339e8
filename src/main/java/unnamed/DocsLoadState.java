package unnamed;

/** State of the offline docs: loading (DocsLoadStates.LOADING), loaded (DocsLoaded) or failed (DocsLoadStates.FAILED). */
public interface DocsLoadState {
}
