/*
 * Returns the state description reported by the platform View API for the given view.
 */
package unnamed;

import android.view.View;

public abstract class ViewStateCompat {

    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }

}
