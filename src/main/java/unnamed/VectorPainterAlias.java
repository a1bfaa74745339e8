package unnamed;

/** Compose's VectorPainter under its obfuscated name: j the size state, k the auto-mirror state, l the vector. */
public class VectorPainterAlias {
    public final MutableStateAlias j = ComposeStateHelpers.I(new BoxedSize(0L));
    public final MutableStateAlias k = ComposeStateHelpers.I(Boolean.FALSE);
    public final VectorComponentAlias l;

    public VectorPainterAlias(VectorGroupComponent root) {
        this.l = new VectorComponentAlias(root);
    }
}
