package unnamed;

/** SavedStateRegistryOwner under its obfuscated name (the owner a view tree is tagged with). */
public interface SavedStateRegistryOwnerAlias extends androidx.savedstate.SavedStateRegistryOwner {
}
