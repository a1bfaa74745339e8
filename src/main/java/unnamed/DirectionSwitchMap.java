/*
 * Builds a table sized to Direction's constants, where index 4 maps to 1 and every other entry
 * stays 0.
 */
package unnamed;

public abstract class DirectionSwitchMap {

    public static final int[] SWITCH_MAP;

    static {
        int[] map = new int[Direction.values().length];
        try {
            map[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        SWITCH_MAP = map;
    }

}
