package unnamed;

/** Compose's Alignment.Vertical (a row's children placed by a bias) under the name the button rows give it. */
public class Alignment extends VerticalAlignment {
    /** The vertical bias: -1 top, 0 centre, 1 bottom. */
    public final float bias = getBias();

    public Alignment(float bias) {
        super(bias);
    }
}
