package unnamed;

/** The settings' loading state: true until the stored settings were read into the view model. */
public final class UiState {
    public final boolean isLoading;

    public UiState(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiState && ((UiState) other).isLoading == isLoading;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isLoading);
    }

    @Override
    public String toString() {
        return "UiState(isLoading=" + isLoading + ")";
    }
}
