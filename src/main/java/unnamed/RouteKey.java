package unnamed;

import androidx.navigation3.runtime.NavKey;

/** navigation3's NavKey under the name NavigationKt gives it (the app's routes are ones). */
public interface RouteKey extends NavKey {
}
