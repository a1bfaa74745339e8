package unnamed;

/**
 * material3's TopAppBarState as rememberTopAppBarState makes it (ValueProvider case 18): the
 * limit of the bar's height offset (unbounded until the bar is measured), its height offset and
 * its content offset, in px.
 */
public final class TopBarState {
    public final float heightOffsetLimit;
    public final float heightOffset;
    public final float contentOffset;

    public TopBarState(float heightOffsetLimit, float heightOffset, float contentOffset) {
        this.heightOffsetLimit = heightOffsetLimit;
        this.heightOffset = heightOffset;
        this.contentOffset = contentOffset;
    }
}
