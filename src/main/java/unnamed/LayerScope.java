package unnamed;

/** Compose's GraphicsLayerScope: the layer properties a graphicsLayer block sets. */
public final class LayerScope {
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public float translationX;
    public float translationY;
    public boolean clip;
    public CornerShape shape = ShapeDefaults.RECTANGLE;
    /** The layer's size in px (width, height), known when it is drawn. */
    public final float width;
    public final float height;

    public LayerScope(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "Layer(scale=" + scaleX + "x" + scaleY + ", alpha=" + alpha + ", translation=" + translationX + ","
                + translationY + ", clip=" + clip + ")";
    }
}
