package unnamed;

import android.content.Context;

/** The image loader's request options as a keyer sees them: the Context the request resolves resources in. */
public class CacheContext implements Environment {
    public final Context context;

    public CacheContext(Context context) {
        this.context = context;
    }
}
