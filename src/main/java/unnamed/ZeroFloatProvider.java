/*
 * Float source that returns 0.0f for both constructor kinds. The LayoutSource argument is ignored.
 */
package unnamed;

public final class ZeroFloatProvider implements FloatSource {
    public final int kind;

    public ZeroFloatProvider() {
        this.kind = 1;
    }

    public ZeroFloatProvider(LayoutSource layoutSource) {
        this.kind = 0;
    }

    @Override
    public final float getFloat() {
        // Both branches return 0.0f, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                return 0.0f;
            default:
                return 0.0f;
        }
    }
}
