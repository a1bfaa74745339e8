package unnamed;

/** A focusable node as the two-dimensional focus search sorts it: by its bounds in the root. */
public interface FocusNode {
    Bounds bounds();
}
