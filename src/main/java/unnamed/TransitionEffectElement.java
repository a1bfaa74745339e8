package unnamed;

import androidx.compose.ui.Modifier;

import java.util.Objects;

/**
 * The modifier element of an enter/exit transition effect (BatteryUiHelpers.withTransitionEffect):
 * the animated property, its alpha and visibility effects, and whether it runs in reverse. Nothing
 * is animated by the stand-in; a host that draws the tree reads the values.
 */
public final class TransitionEffectElement implements Modifier.Element, ModifierAlias {
    public final Property property;
    public final PropertyEffect alpha;
    public final TransitionEffect visible;
    public final boolean reverse;

    public TransitionEffectElement(Property property, PropertyEffect alpha, TransitionEffect visible, boolean reverse) {
        this.property = property;
        this.alpha = alpha;
        this.visible = visible;
        this.reverse = reverse;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransitionEffectElement)) {
            return false;
        }
        TransitionEffectElement o = (TransitionEffectElement) other;
        return Objects.equals(o.property, property) && Objects.equals(o.alpha, alpha)
                && Objects.equals(o.visible, visible) && o.reverse == reverse;
    }

    @Override
    public int hashCode() {
        return Objects.hash(property, alpha, visible, reverse);
    }
}
