package unnamed;

/** Coil's SizeResolver.ORIGINAL: the image is loaded at its original size. */
public final class DefaultImageLoader implements ImageLoader {
    @Override
    public String toString() {
        return "SizeResolver.ORIGINAL";
    }
}
