package unnamed;

/** Compose's VectorComponent under its obfuscated name: c name, g the color filter state, i the viewport size state. */
public class VectorComponentAlias {
    public final VectorGroupComponent root;
    public String c = "";
    public final MutableStateAlias g = ComposeStateHelpers.I(null);
    public final MutableStateAlias i = ComposeStateHelpers.I(new BoxedSize(0L));

    public VectorComponentAlias(VectorGroupComponent root) {
        this.root = root;
    }
}
