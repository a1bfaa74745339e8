/*
 * Holds a failed image request's optional drawable, the request and the throwable, and a() returns
 * the request. Equality and hashing cover all three fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ErrorResult extends ImageResultAlias {
    public final Drawable drawable;
    public final ImageRequestAlias request;
    public final Throwable throwable;

    public ErrorResult(Drawable drawable, ImageRequestAlias request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public final ImageRequestAlias a() {
        return this.request;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ErrorResult) {
            ErrorResult result = (ErrorResult) other;
            Drawable otherDrawable = result.drawable;
            // throwable is compared with equals directly, so it must not be null; drawable and
            // request go through IntrinsicsAndDefaults.e.
            if (IntrinsicsAndDefaults.e(this.drawable, otherDrawable) && IntrinsicsAndDefaults.e(this.request, result.request) && this.throwable.equals(result.throwable)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.drawable;
        // A null drawable counts as 0, while request and throwable must be non-null. For a null
        // drawable the result is request.hashCode() * 31 + throwable.hashCode().
        return this.throwable.hashCode() + ((this.request.hashCode() + ((drawable != null ? drawable.hashCode() : 0) * 31)) * 31);
    }
}
