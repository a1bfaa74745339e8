package unnamed;

/** Compose's SolidColor brush under the name the icon builders give it: one packed colour. */
public class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
