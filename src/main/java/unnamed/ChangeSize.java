/*
 * Immutable value bundling a content alignment, a size function, an animation spec and a clip
 * flag. equals compares all four fields, and hashCode folds them with multiplier 31 in the same
 * order.
 */
package unnamed;

public final class ChangeSize {
    public final ContentAlignment alignment;
    public final UnaryFunction size;
    public final AnimationSpecHolder animationSpec;
    public final boolean clip;

    public ChangeSize(ContentAlignment alignment, UnaryFunction size, AnimationSpecHolder animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangeSize)) {
            return false;
        }
        final ChangeSize size = (ChangeSize)o;
        // Reference fields are compared through ContextHolder.areEqual and clip by value; an
        // object of any other type, null included, is unequal.
        return ContextHolder.areEqual(this.alignment, size.alignment) && ContextHolder.areEqual(this.size, size.size) && ContextHolder.areEqual(this.animationSpec, size.animationSpec) && this.clip == size.clip;
    }

    public int hashCode() {
        // Computes ((alignment·31 + size)·31 + animationSpec)·31 + clip hash; it calls hashCode on
        // each reference field, so those fields must be non-null.
        return Boolean.hashCode(this.clip) + (this.animationSpec.hashCode() + (this.size.hashCode() + this.alignment.hashCode() * 31) * 31) * 31;
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ChangeSize(alignment=");
        sb.append(this.alignment);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(')');
        return sb.toString();
    }
}
