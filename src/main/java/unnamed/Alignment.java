package unnamed;

/** Compose's Alignment.Vertical (a row's children placed by a bias) under the name the button rows give it. */
public class Alignment extends VerticalAlignment {
    public Alignment(float bias) {
        super(bias);
    }
}
