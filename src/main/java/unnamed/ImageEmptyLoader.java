package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Coil-compose's ConstraintsSizeResolver: a size resolver that is also a layout modifier of the
 * image, which takes the constraints it is measured with as the size to load at. The stand-in does
 * not measure, so a host that lays out calls setConstraints; until then the size is unknown (0).
 */
public final class ImageEmptyLoader implements ImageLoader, Modifier.Element, ModifierAlias {
    private long constraints;

    /** The constraints the image is measured with (packed as Compose packs them). */
    public void setConstraints(long constraints) {
        this.constraints = constraints;
    }

    public long getConstraints() {
        return constraints;
    }

    @Override
    public String toString() {
        return "ConstraintsSizeResolver";
    }
}
