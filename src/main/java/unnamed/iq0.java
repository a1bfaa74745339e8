package unnamed;

/** rememberGraphicsLayer's holder under its obfuscated name: f the layer (SizeSpec) made by the context. */
public class iq0 {
    public final GraphicsContextAlias e;
    public final SizeSpec f;

    public iq0(GraphicsContextAlias context) {
        this.e = context;
        this.f = context.a();
    }
}
