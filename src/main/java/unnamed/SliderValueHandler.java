/*
 * Handles a new slider value. It clears the active flag, rounds the value and coerces it into the
 * range, then forwards it to onValueChange only when it differs from the current value.
 */
package unnamed;
import kotlin.Unit;

public final class SliderValueHandler implements ValueCallback {

    public final ValueRange range;
    public final float currentValue;
    public final ValueCallback onValueChange;
    public final FlagState activeState;

    public SliderValueHandler(ValueRange valueRange, float currentValue, ValueCallback onValueChange, FlagState activeState) {
        this.range = valueRange;
        this.currentValue = currentValue;
        this.onValueChange = onValueChange;
        this.activeState = activeState;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = (Float) obj;
        this.activeState.setValue(Boolean.FALSE);
        // Rounds the raw value to three decimals before snapping it into the range.
        float rounded = MathUtils.roundToInt(floatValue * 1000.0f) / 1000.0f;
        float coerced = this.range.coerce(rounded);
        // 0.12345 becomes 0.123; if that equals currentValue, no callback fires.
        if (coerced != this.currentValue) {
            this.onValueChange.invoke(Float.valueOf(coerced));
        }
        return Unit.INSTANCE;
    }
}
