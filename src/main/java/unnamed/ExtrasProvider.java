package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/** HasDefaultViewModelProviderFactory under the name the decompiled code gives it. */
public interface ExtrasProvider extends HasDefaultViewModelProviderFactory {
    /** The owner's default creation extras. */
    default Extras creationExtras() {
        return new DefaultExtras(getDefaultViewModelCreationExtras());
    }
}
