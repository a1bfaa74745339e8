/*
 * A value object with final fields holding a name, four bounds, a pivot, a scale, a child list and
 * a segment list. equals compares the name, the bounds, the pivot and the scale, then the children
 * and segments. hashCode mixes the same fields in the same order with multiplier 31. Iteration is
 * handed to a StyleDataIterator built over this object.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextStyleData extends StyleBase implements Iterable, KMappedMarker {
    public final String name;
    public final float minX;
    public final float minY;
    public final float maxX;
    public final float maxY;
    public final float pivotX;
    public final float pivotY;
    public final float scale;
    public final List children;
    public final List segments;

    /**
     * The segments parameter is typed ArrayList but stored as a List. Callers must pass an
     * ArrayList, while readers see only the List interface.
     */
    public TextStyleData(String name, float minX, float minY, float maxX, float maxY, float pivotX, float pivotY, float scale, List children, ArrayList segments) {
        this.name = name;
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scale = scale;
        this.children = children;
        this.segments = segments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof TextStyleData)) {
            return false;
        }

        TextStyleData data = (TextStyleData) other;
        String otherName = data.name;
        if (!Equality.equal(this.name, otherName)) {
            return false;
        }
        // The float fields are compared with !=, so a NaN field never equals itself here, while
        // 0.0 and -0.0 compare equal.
        if (this.minX != data.minX) {
            return false;
        }
        if (this.minY != data.minY) {
            return false;
        }
        if (this.maxX != data.maxX) {
            return false;
        }
        if (this.maxY != data.maxY) {
            return false;
        }
        if (this.pivotX != data.pivotX) {
            return false;
        }
        if (this.pivotY != data.pivotY) {
            return false;
        }
        if (this.scale != data.scale) {
            return false;
        }
        if (!Equality.equal(this.children, data.children)) {
            return false;
        }
        if (!Equality.equal(this.segments, data.segments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on the name directly, so it needs a non-null name. Each
        // following step folds one more field into the running value with multiplier 31, in the
        // same field order as equals.
        int result = this.name.hashCode() * 31;
        int withMinX = HashAndStringUtils.combineFloatHash(this.minX, result, 31);
        int withMinY = HashAndStringUtils.combineFloatHash(this.minY, withMinX, 31);
        int withMaxX = HashAndStringUtils.combineFloatHash(this.maxX, withMinY, 31);
        int withMaxY = HashAndStringUtils.combineFloatHash(this.maxY, withMaxX, 31);
        int withPivotX = HashAndStringUtils.combineFloatHash(this.pivotX, withMaxY, 31);
        int withPivotY = HashAndStringUtils.combineFloatHash(this.pivotY, withPivotX, 31);
        int withScale = HashAndStringUtils.combineFloatHash(this.scale, withPivotY, 31);
        int withChildren = HashUtil.combineListHash(this.children, withScale, 31);
        // The segment hash is added last, with no further multiply, which ends the chain.
        withChildren += this.segments.hashCode();

        return withChildren;
    }

    @Override
    public final Iterator iterator() {
        return new StyleDataIterator(this);
    }
}
