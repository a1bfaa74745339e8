package unnamed;

/** Something that can be switched on or off and tells whether it is on. */
public interface ToggleSource {
    boolean isEnabled();
}
