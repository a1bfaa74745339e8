package unnamed;

/** An icon's default size (24 dp) under the holder name PowerStatsHelper reads. */
public abstract class DefaultColorHolder {
    public static final float DEFAULT = 24f;
}
