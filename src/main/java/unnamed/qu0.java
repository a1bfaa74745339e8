package unnamed;

/**
 * Material 3's minimum interactive size under its obfuscated name: the smallest size in dp a
 * touch target is enlarged to (48 dp by default).
 */
public final class qu0 {
    public final float minimumSize;

    public qu0(float minimumSize) {
        this.minimumSize = minimumSize;
    }
}
