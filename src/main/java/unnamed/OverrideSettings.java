/*
 * Holds one private override flag, false by default, with no accessors.
 */
package unnamed;

public class OverrideSettings {
    private boolean override;
}
