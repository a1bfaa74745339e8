package unnamed;

import android.content.res.Resources;

/**
 * The value of Compose's LocalResources (the composition's Resources) under the name the decompiled
 * code gives it, with the lookups its callers make.
 */
public final class ResourceProvider {
    public final Resources resources;

    public ResourceProvider(Resources resources) {
        this.resources = resources;
    }

    /** stringResource(id). */
    public String getString(int id) {
        return resources.getString(id);
    }
}
