package unnamed;

/** Compose's Shape under its obfuscated name: a CornerShape the surfaces and clips draw. */
public abstract class ShapeAlias extends CornerShape {
}
