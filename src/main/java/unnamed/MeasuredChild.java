package unnamed;

/** A measured child (see MeasuredItem) under its obfuscated name; e is its width and f its height. */
public class MeasuredChild extends MeasuredItem {
    public final int e;
    public final int f;

    public MeasuredChild(Placeable placeable, Object parentData) {
        super(placeable, parentData);
        this.e = width;
        this.f = height;
    }
}
