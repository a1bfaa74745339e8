package unnamed;

/** Compose's Arrangement.Vertical under a name the decompiled code gives it: the gap between children (dp). */
public final class VerticalArrangement {
    public final float spacing;

    public VerticalArrangement(float spacing) {
        this.spacing = spacing;
    }

    public float getSpacing() {
        return spacing;
    }
}
