package unnamed;

/** Compose's GraphicsLayerScope as DispatchLambda2 kind 27 sets it: the layer's shape and whether it clips to it. */
public interface ShapeScope {
    void setShape(Object shape);

    void setClip(boolean clip);
}
