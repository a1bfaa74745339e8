/*
 * Animates a float between 0 and value from interaction state. compose remembers a SlotList and
 * launches an effect, built from source and that list, keyed on source. The target is value only
 * when enabled is true and the list's last entry is a TargetInteraction and not a RecordedValue;
 * otherwise it is 0. A remembered Animatable2 is then driven by a second effect keyed on a
 * FloatState of that target, and its state is returned. equals and hashCode depend only on value.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class HeightDp {
    public final float value;

    public HeightDp(float value) {
        this.value = value;
    }

    public final AnimationValueState compose(boolean enabled, Callback source, Composer composer, int flags) {
        Object nextSlot = composer.nextSlot();
        EmptySlot k = ComposerConstants.EMPTY;
        if (nextSlot == k) {
            nextSlot = new SlotList();
            composer.updateValue(nextSlot);
        }
        SlotList slotList = (SlotList) nextSlot;
        // Source counts as changed in two cases: when bits 5 to 7 of flags are 0 and
        // composer.changed(source) reports a change, or when (flags & 48) == 32. For example, bits
        // 32 force a rebuild, 16 or 48 give false without asking, and 0 asks the composer.
        boolean foo = (((flags & 112) ^ 48) > 32 && composer.changed(source)) || (flags & 48) == 32;
        Object nextSlot2 = composer.nextSlot();
        if (foo || nextSlot2 == k) {
            // The effect is rebuilt only when source changed or the slot is still empty; otherwise
            // the one stored in the slot is reused.
            nextSlot2 = new DispatchTask(source, slotList, null, 0);
            composer.updateValue(nextSlot2);
        }
        Effects.launchedEffect((Function2) nextSlot2, composer, source);
        // A null last entry fails both instanceof tests, so the target falls back to 0.
        SlotValue lastElement = (SlotValue) CollectionUtils.lastElement(slotList);
        float floatValue = 0.0f;
        // For example, a disabled call yields 0 even while the latest entry is a
        // TargetInteraction.
        if (enabled && !(lastElement instanceof RecordedValue) && lastElement instanceof TargetInteraction) {
            floatValue = this.value;
        }
        Object nextSlot3 = composer.nextSlot();
        if (nextSlot3 == k) {
            // The Animatable2 is created once, starting from the first target, and later targets
            // never recreate it; only the effect below moves it.
            nextSlot3 = new Animatable2(new FloatState(floatValue), RoundedCorners.DEFAULT_CORNER, null, 12);
            composer.updateValue(nextSlot3);
        }
        Animatable2 animatable = (Animatable2) nextSlot3;
        FloatState target = new FloatState(floatValue);
        // The same masking used for source is applied to enabled (bits 1 to 3) and to this (bits 7
        // to 9), together with instance and float checks. The non-short-circuit | makes every
        // check run.
        boolean changed = composer.changedInstance(animatable) | composer.changedFloat(floatValue)
                | ((((flags & 14) ^ 6) > 4 && composer.changedBoolean(enabled)) || (flags & 6) == 4)
                | ((((flags & 896) ^ 384) > 256 && composer.changed(this)) || (flags & 384) == 256)
                | composer.changedInstance(lastElement);
        Object nextSlot4 = composer.nextSlot();
        if (changed || nextSlot4 == k) {
            // The rebuilt effect captures the animatable, the target, enabled, this and the last
            // entry, so it always acts on the current inputs.
            nextSlot4 = new AnimationEffect(animatable, floatValue, enabled, this, lastElement, null);
            composer.updateValue(nextSlot4);
        }
        Effects.launchedEffect((Function2) nextSlot4, composer, target);
        // Returns the animatable's state, not the raw target, so callers see the value part-way
        // through the animation.
        return animatable.state;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof HeightDp)) return false;
        HeightDp that = (HeightDp) other;
        // Only the value fields differ between instances; every other comparison takes fixed
        // zeros.
        return FloatState.approxEquals(0.0f, 0.0f)
                && FloatState.approxEquals(0.0f, 0.0f)
                && FloatState.approxEquals(0.0f, 0.0f)
                && FloatState.approxEquals(this.value, that.value)
                && FloatState.approxEquals(0.0f, 0.0f);
    }

    public final int hashCode() {
        // Folds fixed zero hashes with value by repeated multiplication by 31, so the result
        // depends only on value, matching equals.
        int hashCode = Float.hashCode(0.0f);
        return Float.hashCode(0.0f) + HashAndStringUtils.combineFloatHash(this.value, HashAndStringUtils.combineFloatHash(0.0f, HashAndStringUtils.combineFloatHash(0.0f, hashCode * 31, 31), 31), 31);
    }
}
