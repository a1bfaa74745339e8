/*
 * Immutable shadow value made of a packed color, a packed offset and a blur radius. Comparison and
 * printing are delegated to the RenderStyles and Duration helpers.
 */
package unnamed;

public final class Shadow {
    public final long color;
    public final long offset;

    public final float blurRadius;

    public static final Shadow Default = new Shadow(
            0.0f,
            SelectionUpdater.toColor(0xFF000000L),
            0L
    );

    /**
     * The constructor takes the blur radius first, unlike the field and toString order.
     */
    public Shadow(float blurRadius, long color, long offset) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Color and offset compare through their helpers; the blur radius compares by float !=.
        if (!(o instanceof Shadow) || !RenderStyles.colorEquals(this.color, ((Shadow)o).color) || !Duration.offsetEquals(this.offset, ((Shadow)o).offset) || ((Shadow)o).blurRadius != this.blurRadius) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int colorSeed = RenderStyles.colorSeed;
        // Combines Long.hashCode(color)·31 with the offset through hashLong, then adds the blur
        // radius hash.
        return Float.hashCode(this.blurRadius) + HashAndStringUtils.hashLong(Long.hashCode(this.color) * 31, 31, this.offset);
    }

    @Override
    public final String toString() {
        return HashAndStringUtils.builder("Shadow(color=", RenderStyles.colorToString(this.color), ", offset=", Duration.offsetToString(this.offset), ", blurRadius=").append(this.blurRadius).append(")").toString();
    }
}
