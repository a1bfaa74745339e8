package unnamed;

/** Material 3's AlertDialog defaults: 280..560 dp wide. */
public abstract class DialogDefaults {
    public static final DialogMetrics DEFAULTS = new DialogMetrics(280.0F, 560.0F);
}
