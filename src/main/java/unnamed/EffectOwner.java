package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Owns keyed content and the effects run for its key: the keys whose content has been shown, and
 * the key shown now.
 */
public final class EffectOwner {
    public final EffectKey key;
    public final Set<EffectKey> shown = new LinkedHashSet<>();
    public EffectKey current;

    public EffectOwner(EffectKey key) {
        this.key = key;
    }
}
