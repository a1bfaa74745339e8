/*
 * Wraps a platform WindowInsets and answers each inset query by converting the compat type mask
 * with InsetsTypeConverter.toPlatformType before asking the platform object. CONSUMED is built
 * once from the platform's consumed insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class Api30WindowInsets extends PlatformInsets {
    public static final InsetsCompat CONSUMED = InsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    public Api30WindowInsets(InsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public CompatInsets getInsets(int i) {
        return CompatInsets.of(this.windowInsets.getInsets(InsetsTypeConverter.toPlatformType(i)));
    }

    @Override
    public CompatInsets getInsetsIgnoringVisibility(int i) {
        return CompatInsets.of(this.windowInsets.getInsetsIgnoringVisibility(InsetsTypeConverter.toPlatformType(i)));
    }

    /**
     * Left empty because the queries here read only the wrapped insets, so attaching a view
     * changes nothing they use.
     */
    @Override
    public void onViewAttached(View view) {
    }

    @Override
    public boolean isVisible(int i) {
        return this.windowInsets.isVisible(InsetsTypeConverter.toPlatformType(i));
    }
}
