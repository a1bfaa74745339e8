package unnamed;

/** The properties of a SemanticsConfig (SemanticsConfiguration.props), as a map read by key. */
public final class SemanticsProps {
    public final PropertyMap properties;

    public SemanticsProps(SemanticsConfig config) {
        this.properties = new PropertyMap(config);
    }
}
