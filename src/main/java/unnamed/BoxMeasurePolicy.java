package unnamed;

/** Compose's Box MeasurePolicy under the name BatteryUiHelpers gives it (the stand-in's BoxMeasurePolicy implements it). */
public interface BoxMeasurePolicy extends BoxLayoutPolicy, MeasurePolicy {
}
