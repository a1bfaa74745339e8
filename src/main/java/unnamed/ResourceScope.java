package unnamed;

/** The scope a resource event is delivered in: the resource's name and value. */
public final class ResourceScope {
    public final String name;
    public final Object value;

    public ResourceScope(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
