/*
 * Puts a window into edge-to-edge mode. Content no longer fits inside the system bars. Each bar
 * gets the color its style gives for the matching dark flag, and contrast enforcement is set per
 * bar. An insets controller variant, picked by API level, sets light or dark bar icons.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStyle extends EdgeToEdgeBase {

    /**
     * The default behavior for setting up [Window]/[View] initial state for Edge To Edge.
     */
    @Override
    public void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        // These getClass calls serve as null checks, so a null argument throws
        // NullPointerException before the window is touched.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        FloatMathKt.setDecorFits(window, false);
        window.setStatusBarColor(statusBarStyle.colorFor(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.colorFor(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        // Navigation bar contrast is enforced only when the navigation style's mode is 0. The
        // status bar never gets it.
        window.setNavigationBarContrastEnforced(navigationBarStyle.mode == 0);

        ViewInsetsHandle insetsController = new ViewInsetsHandle(view);
        ComposerKeys strategy;
        
        // API 35 and up gets the Api35 controller. API 30 to 34 gets the Api30 one with 1, and
        // anything older gets the Api30 class with 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            strategy = new InsetsControllerApi35(window, insetsController, 1);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            strategy = new InsetsControllerApi30(window, insetsController, 1);
        } else {
            strategy = new InsetsControllerApi30(window, insetsController, 0);
        }

        // Icons are set light exactly when the bar is not dark, so they contrast with the bar
        // color chosen above.
        strategy.setLightStatusBars(!statusBarIsDark);
        strategy.setLightNavigationBars(!navigationBarIsDark);
    }
}
