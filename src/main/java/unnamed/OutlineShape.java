package unnamed;

/** Compose's Shape under the name AppActions gives it. */
public interface OutlineShape {
}
