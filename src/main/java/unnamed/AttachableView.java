package unnamed;

import android.content.Context;

/** The compose host view a disposal strategy is installed on (attach listener and pooling-container listener). */
public class AttachableView extends PoolingContainerView {
    public AttachableView(Context context) {
        super(context);
    }
}
