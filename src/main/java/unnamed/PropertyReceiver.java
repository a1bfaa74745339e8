package unnamed;

/** Compose's SemanticsPropertyReceiver (SemanticsReceiver) under the name AppActions gives it. */
public interface PropertyReceiver extends SemanticsReceiver {
}
