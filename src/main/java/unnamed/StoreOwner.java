package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** androidx ViewModelStoreOwner under the name the decompiled code gives it (the activity is one). */
public interface StoreOwner extends ViewModelStoreOwner {
}
