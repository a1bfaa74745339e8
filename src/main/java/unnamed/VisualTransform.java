package unnamed;

/** Compose's VisualTransformation: how a text field shows its text; none shows it as it is. */
public interface VisualTransform {
    VisualTransform none = new VisualTransform() {
        @Override
        public String toString() {
            return "VisualTransformation.None";
        }
    };
}
