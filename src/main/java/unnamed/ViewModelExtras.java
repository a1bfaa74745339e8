package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** lifecycle-viewmodel-compose's default creation extras of an owner, under a holder name. */
public abstract class ViewModelExtras {
    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return ViewModelProvider.defaultExtras(owner);
    }
}
