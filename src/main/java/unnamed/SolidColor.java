package unnamed;

/** Compose's SolidColor brush under the name the Home menu's icon builders give it (see SolidFill). */
public final class SolidColor extends SolidFill {
    public SolidColor(long color) {
        super(color);
    }
}
