package unnamed;

/**
 * e selects which colour c() returns. The lookups read composition values through node f.
 */
public final class RippleColorProducer implements gv {
    public final int e;
    public final z60 f;

    public RippleColorProducer(z60 node, int kind) {
        this.e = kind;
        this.f = node;
    }

    @Override
    public final long c() {
        switch (this.e) {
            case 0: {
                long color = this.f.x.c();
                // When the node's colour is 16L, c() first tries the ripple config's colour, then
                // falls back to i00.a when there is no config or its colour is also 16L.
                if (color == 16L) {
                    e92 rippleConfig = (e92) DelegatableNodeHelpers.t(this.f, RippleFactory.b);
                    if (rippleConfig != null) {
                        color = rippleConfig.a;
                        if (color != 16L) {
                            return color;
                        }
                    }
                    color = ((BoxedColor) DelegatableNodeHelpers.t(this.f, i00.a)).a;
                }
                return color;
            }
            case 1: {
                e92 rippleConfig = (e92) DelegatableNodeHelpers.t(this.f, RippleFactory.b);
                // Kind 1 returns field g of the ThemeValuesAlias colour set.
                return ((ThemeValuesAlias) DelegatableNodeHelpers.t(this.f, MaterialThemeLocalHolder.a)).a.g;
            }
            default: {
                e92 rippleConfig = (e92) DelegatableNodeHelpers.t(this.f, RippleFactory.b);
                // Any kind other than 0 or 1 returns field f.
                return ((ThemeValuesAlias) DelegatableNodeHelpers.t(this.f, MaterialThemeLocalHolder.a)).a.f;
            }
        }
    }
}
