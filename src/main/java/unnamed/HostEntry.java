package unnamed;

/** An entry registered in a host while its effect is in the composition. */
public class HostEntry {
    public final Object content;

    public HostEntry(Object content) {
        this.content = content;
    }
}
