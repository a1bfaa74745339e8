package unnamed;

/** Compose's GraphicsContext: makes the graphics layers of the host's nodes. */
public interface GraphicsContext {
}
