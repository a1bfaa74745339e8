package unnamed;

/** rememberGraphicsLayer's holder under its obfuscated name: f the layer (SizeSpec) made by the context. */
public class GraphicsLayerHolder {
    public final GraphicsContextAlias e;
    public final SizeSpec f;

    public GraphicsLayerHolder(GraphicsContextAlias context) {
        this.e = context;
        this.f = context.a();
    }
}
