package unnamed;

/** SavedStateRegistryOwner under its obfuscated name (the owner a view tree is tagged with). */
public interface vb2 extends androidx.savedstate.SavedStateRegistryOwner {
}
