/*
 * Two constructors pass straight to HostBuilderBase, one without a snapshot and one with a
 * HostSnapshot.
 */
package unnamed;

public final class ComponentHost extends HostBuilderBase {
    public ComponentHost() {
    }

    public ComponentHost(HostSnapshot snapshot) {
        super(snapshot);
    }
}
