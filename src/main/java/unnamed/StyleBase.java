package unnamed;

/** An ImageVector node (Compose's VectorNode): a group such as TextStyleData, or a path. */
public abstract class StyleBase {
}
