package unnamed;

import androidx.compose.runtime.Composer;

/** A string resource chosen for a value, read in the composition that shows it. */
public final class ResLabel {
    public final int id;

    public ResLabel(int id) {
        this.id = id;
    }

    public String resolve(Composer composer) {
        return UiFunctions.stringResource(id, composer);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResLabel && ((ResLabel) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
