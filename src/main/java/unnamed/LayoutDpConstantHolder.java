package unnamed;

/** An obfuscated holder of a dp constant LayoutDefaults reads; its value is not in the first commit. */
public final class LayoutDpConstantHolder {
    public static final float a = 0f;

    private LayoutDpConstantHolder() {
    }
}
