/*
 * Lookup table from zf0 ordinals to case numbers: only index 2 maps to 1, and every other ordinal
 * reads 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$zf0;

    static {
        int[] map = new int[zf0.values().length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$zf0 = map;
    }
}
