package unnamed;

/** rememberGraphicsLayer's holder under its obfuscated name: f the layer made by the context, released when forgotten. */
public class iq0 {
    public final hq0 e;
    public final kq0 f;

    public iq0(hq0 context) {
        this.e = context;
        this.f = context.a();
    }
}
