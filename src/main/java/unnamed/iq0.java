package unnamed;

/** rememberGraphicsLayer's holder under its obfuscated name: f the layer (SizeSpec) made by the context. */
public class iq0 {
    public final hq0 e;
    public final SizeSpec f;

    public iq0(hq0 context) {
        this.e = context;
        this.f = context.a();
    }
}
