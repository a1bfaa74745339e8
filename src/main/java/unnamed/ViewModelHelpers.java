package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** lifecycle-viewmodel-compose's helpers under a holder name. */
public abstract class ViewModelHelpers {
    /** The extras viewModel() uses by default: the owner's own, or none. */
    public static DefaultExtras defaultExtras(ViewModelStoreOwner owner) {
        return new DefaultExtras(ViewModelProvider.defaultExtras(owner));
    }
}
