package unnamed;

/** How a text field's indicator line is drawn for its state (Material 3's indicatorLine). */
public interface SwitchHandler {
    /** The line's colour. */
    long color(SwitchState state);

    /** The line's thickness in dp; 0 draws none. */
    float thickness(SwitchState state);
}
