package unnamed;

/**
 * Compose's reusable GraphicsLayerScope as a node's layer update reads it: the shape (factory),
 * clip (flag), the outline made from the shape (cached) and the size, layout direction and density
 * the outline is made for (arg1 to arg3).
 */
public final class DrawScope2 {
    public OutlineFactory factory = OutlineFactory.RECTANGLE;
    public boolean flag;
    public LayerOutline cached;
    public long arg1;
    public Object arg2;
    public Object arg3;
}
