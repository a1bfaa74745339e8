/*
 * Immutable bundle of Material 3 theme values: a colour scheme, typography, shapes and a motion
 * scheme. One colour scheme object is stored under three fields. Equality, hashing and text use
 * only the four constructor values.
 */
package unnamed;

import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

public final class ThemeValues {
    public final ColorScheme2 colorScheme;

    public final Typography typography;

    public final Shapes shapes;

    public final MotionScheme motionScheme;

    /** The colour scheme under the name the settings content reads it by (its text colour roles). */
    public final ColorScheme2 colors;

    /** The colour scheme under the name PowerStatsHelper reads it by (its text field colours are kept on it). */
    public final ColorPalette palette;

    public ThemeValues(ColorScheme2 colorScheme, Typography typography, Shapes shapes, MotionScheme motionScheme) {
        this.colorScheme = colorScheme;
        this.colors = colorScheme;
        // This assignment compiles only because ColorScheme2 is a ColorPalette, so colorScheme,
        // colors and palette all refer to one object.
        this.palette = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
        this.motionScheme = motionScheme;
    }

    @Override
    public final boolean equals(Object object){
        boolean result;
        if(this == object){
            result = true;
        } else if(object == null || ThemeValues.class != object.getClass()){
            result = false;
        } else {
            ThemeValues that = (ThemeValues) object;
            // colorScheme is compared by reference; the other three values go through
            // Equality.equal.
            result = this.colorScheme == that.colorScheme && Equality.equal(this.typography, that.typography) && Equality.equal(this.shapes, that.shapes) && Equality.equal(this.motionScheme, that.motionScheme);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced, so all four must be non-null.
        int result = colorScheme.hashCode();
        result = 31 * result + typography.hashCode();
        result = 31 * result + shapes.hashCode();
        return 31 * result + motionScheme.hashCode();
    }

    @Override
    public final String toString() {
        // The text begins with "Values(", not with the class name.
        return "Values(colorScheme=" + colorScheme + ", typography=" + typography + ", shapes=" + shapes + ", motionScheme=" + motionScheme + ")";
    }
}
