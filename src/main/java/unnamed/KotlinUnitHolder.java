package unnamed;

/** Holder of kotlin.Unit under its obfuscated name. */
public final class KotlinUnitHolder {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private KotlinUnitHolder() {
    }
}
