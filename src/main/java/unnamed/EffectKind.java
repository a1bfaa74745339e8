package unnamed;

/** Material 3's motion scheme keys under the holder name PowerStatsHelper reads them by. */
public abstract class EffectKind {
    public static final MotionToken FastEffects = MotionToken.FastEffects;
}
