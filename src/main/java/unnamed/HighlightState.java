package unnamed;

/**
 * An indication's state as DispatchFunction case 15 reads it (its draw block lays the overlay
 * rectangle over the content while either state is true): whether the element is highlighted
 * (pressed or hovered) and whether it has focus.
 */
public final class HighlightState {
    public final FlagState highlighted = RememberHelpers.mutableStateOf(Boolean.FALSE);
    public final FlagState focused = RememberHelpers.mutableStateOf(Boolean.FALSE);
}
