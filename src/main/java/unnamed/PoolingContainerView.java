package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composition;

/**
 * Compose's AbstractComposeView as the pooling-container listeners see it: a view hosting a
 * composition, which dispose() ends (disposeComposition).
 */
public class PoolingContainerView extends FrameLayout {
    public Composition composition;

    public PoolingContainerView(Context context) {
        super(context);
    }

    public void dispose() {
        Composition current = composition;
        composition = null;
        if (current != null) {
            current.dispose();
        }
    }
}
