package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The window insets of one host view (Compose's WindowInsetsHolder as the decompiled code names
 * it in ComponentDefaults): the system bars' and the display cutout's insets, read from the view's
 * root window insets. One holder per view, kept in views (views).
 */
public class TextStyleHolder {
    private static final Insets2 NONE = new Insets2(0, 0, 0, 0);

    /** The holders made so far, one per host view (weak keys). */
    public static final WeakHashMap<View, TextStyleHolder> views = new WeakHashMap<>();

    public InsetsSource barInsets = NONE;
    public InsetsSource cutoutInsets = NONE;

    /** The holder of the composition's view (LocalView), with the view's current insets. */
    public static TextStyleHolder current(Composer composer) {
        View view = composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        TextStyleHolder holder;
        synchronized (views) {
            holder = views.get(view);
            if (holder == null) {
                holder = new TextStyleHolder();
                views.put(view, holder);
            }
        }
        holder.update(view.getRootWindowInsets());
        return holder;
    }

    /** Takes the bars' and cutout's insets from the platform insets; null (not attached) keeps them. */
    public void update(WindowInsets insets) {
        if (insets == null) {
            return;
        }
        barInsets = of(insets.getInsets(WindowInsets.Type.systemBars()));
        cutoutInsets = of(insets.getInsets(WindowInsets.Type.displayCutout()));
    }

    private static Insets2 of(Insets insets) {
        return new Insets2(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) packed into a long (R8 merged this static here). */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
