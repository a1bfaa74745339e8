package unnamed;

/**
 * Material 3's minimum interactive size under its obfuscated name: the smallest size in dp a
 * touch target is enlarged to (48 dp by default).
 */
public final class MinimumInteractiveSize {
    public final float minimumSize;

    public MinimumInteractiveSize(float minimumSize) {
        this.minimumSize = minimumSize;
    }
}
