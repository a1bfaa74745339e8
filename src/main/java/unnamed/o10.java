package unnamed;

/** Compose's Shape under its obfuscated name: a CornerShape the surfaces and clips draw. */
public abstract class o10 extends CornerShape {
}
