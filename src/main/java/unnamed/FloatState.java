package unnamed;

/**
 * A name the decompiled code gives Compose's MutableState (the stand-in's SnapshotMutableStateImpl
 * is one); it is each of FlagState's names too.
 */
public interface FloatState extends FlagState {
}
