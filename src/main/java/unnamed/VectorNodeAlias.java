package unnamed;

/** Compose's VectorNode (a group or a path of an ImageVector) under its obfuscated name. */
public abstract class VectorNodeAlias {
}
