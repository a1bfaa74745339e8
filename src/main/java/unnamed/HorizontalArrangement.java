package unnamed;

/** Compose's Arrangement.Horizontal under a name the decompiled code gives it. */
public interface HorizontalArrangement {
    /** The gap between two neighbours, in dp. */
    float getSpacing();
}
