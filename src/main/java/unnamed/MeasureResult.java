package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

/** The app-mode power overlay's views (OverlayController.binding): the root row and its label. */
public final class MeasureResult {
    public final LinearLayout root;
    public final TextView label;

    public MeasureResult(LinearLayout root, TextView label) {
        this.root = root;
        this.label = label;
    }
}
