package unnamed;

import androidx.compose.runtime.Composer;

/** A string resource id, resolved in composition (stringResource). */
public final class StringRes {
    public final int id;

    public StringRes(int id) {
        this.id = id;
    }

    public String resolve(Composer composer) {
        return StringResources.string(id, composer);
    }
}
