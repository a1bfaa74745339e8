package unnamed;

/** Compose's CornerSize under the name the chip shape defaults give it. */
public abstract class KeySpec implements CornerSpec {
}
