package unnamed;

/** A dot at center (x in the high, y in the low 32 bits as float bits) with its text drawn at textX, textY. */
public final class PointLabel {
    public final long center;
    public final String text;
    public final float textX;
    public final float textY;

    public PointLabel(long center, String text, float textX, float textY) {
        this.center = center;
        this.text = text;
        this.textX = textX;
        this.textY = textY;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PointLabel)) {
            return false;
        }
        PointLabel o = (PointLabel) other;
        return center == o.center && text.equals(o.text) && Float.compare(textX, o.textX) == 0
                && Float.compare(textY, o.textY) == 0;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(center) * 31 + text.hashCode()) * 31 + Float.hashCode(textX)) * 31 + Float.hashCode(textY);
    }

    @Override
    public String toString() {
        return "MarkerLayout(center=" + center + ", text=" + text + ", textX=" + textX + ", textY=" + textY + ")";
    }
}
