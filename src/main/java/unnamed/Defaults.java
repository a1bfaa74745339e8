/*
 * Holds one shared display density, set to `DisplayDensity.DEFAULT` when the class loads.
 */
package unnamed;

public abstract class Defaults {
    public static final DisplayDensity density = DisplayDensity.DEFAULT;
}
