/*
 * Produces an updated copy of one of three settings objects with a single Boolean property
 * replaced, and kind chooses both the expected type and the constructor position that receives
 * value. Each branch passes the receiver's own componentN values for every position before the
 * target. Later positions are left to copy's defaults, which for a data class are the current
 * values, so only one field changes and the input object is not modified. An instance maps the old
 * object to the new one, so it can be passed to any code that updates state through an (Any?) ->
 * Any.
 */
package unnamed

import privera.batteryrecorder.shared.config.dataclass.ServerSettings

/** 复制设置对象，只替换对应位置的布尔值 */
class BooleanValueTransform(val kind: Int, val value: Boolean) : (Any?) -> Any {
    /**
     * param must already be of the type the chosen branch casts to; a param of another type, or
     * null, makes the cast throw instead of returning.
     */
    override fun invoke(param: Any?): Any {
        // The target position is the number of components passed before value plus one: kind 0
        // passes component1 to component12, so value lands in the 13th UiPreferences property.
        return when (kind) {
            0 -> (param as UiPreferences).let {
                it.copy(
                    it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                    it.component6(), it.component7(), it.component8(), it.component9(), it.component10(),
                    it.component11(), it.component12(),
                    value
                )
            }
            // Same pattern on ServerSettings: sixteen components are kept, so value becomes the
            // 17th property; kinds 4, 5, 6, 7, 10, 12 and 16 pick other ServerSettings positions.
            1 -> (param as ServerSettings).let {
                it.copy(
                    it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                    it.component6(), it.component7(), it.component8(), it.component9(), it.component10(),
                    it.component11(), it.component12(), it.component13(), it.component14(), it.component15(),
                    it.component16(),
                    value
                )
            }
            2 -> (param as UiPreferences).let {
                it.copy(
                    it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                    it.component6(), it.component7(),
                    value
                )
            }
            // Short branches like this one pass only the first three properties; everything after
            // the fourth comes from copy's defaults, so no later field changes.
            3 -> (param as UiPreferences).let {
                it.copy(it.component1(), it.component2(), it.component3(), value)
            }
            4 -> (param as ServerSettings).let {
                it.copy(
                    it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                    it.component6(), it.component7(), it.component8(), it.component9(), it.component10(),
                    it.component11(), it.component12(),
                    value
                )
            }
            // Kind 5 reaches furthest into ServerSettings, keeping nineteen components and setting
            // the 20th property.
            5 -> (param as ServerSettings).let {
                it.copy(
                    it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                    it.component6(), it.component7(), it.component8(), it.component9(), it.component10(),
                    it.component11(), it.component12(), it.component13(), it.component14(), it.component15(),
                    it.component16(), it.component17(), it.component18(), it.component19(),
                    value
                )
            }
            6 -> (param as ServerSettings).let {
                it.copy(it.component1(), it.component2(), it.component3(), value)
            }
            7 -> (param as ServerSettings).let {
                it.copy(
                    it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                    it.component6(), it.component7(),
                    value
                )
            }
            8 -> (param as UiPreferences).let {
                it.copy(
                    it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                    it.component6(), it.component7(), it.component8(), it.component9(),
                    value
                )
            }
            9 -> (param as UiPreferences).let {
                it.copy(
                    it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                    it.component6(), it.component7(), it.component8(), it.component9(), it.component10(),
                    value
                )
            }
            10 -> (param as ServerSettings).let {
                it.copy(it.component1(), it.component2(), value)
            }
            // With no components passed, value fills the first UiPreferences property, as kind 16
            // does for ServerSettings.
            11 -> (param as UiPreferences).copy(value)
            12 -> (param as ServerSettings).let {
                it.copy(
                    it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                    it.component6(), it.component7(), it.component8(), it.component9(), it.component10(),
                    it.component11(), it.component12(), it.component13(), it.component14(), it.component15(),
                    it.component16(), it.component17(),
                    value
                )
            }
            13 -> (param as UiPreferences).let {
                it.copy(
                    it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                    it.component6(), it.component7(), it.component8(),
                    value
                )
            }
            // The only branch that works on StatisticsConfig; it replaces that object's fourth
            // property.
            14 -> (param as StatisticsConfig).let {
                it.copy(it.component1(), it.component2(), it.component3(), value)
            }
            15 -> (param as UiPreferences).let {
                it.copy(
                    it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                    it.component6(), it.component7(), it.component8(), it.component9(), it.component10(),
                    it.component11(),
                    value
                )
            }
            16 -> (param as ServerSettings).copy(value)
            17 -> (param as UiPreferences).let {
                it.copy(
                    it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                    value
                )
            }
            else -> (param as ServerSettings).let {
                // Every kind not matched above, including negative numbers and anything past 17,
                // lands here and replaces the 19th ServerSettings property, so an unexpected kind
                // still edits ServerSettings unless param has another type.
                it.copy(
                    it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                    it.component6(), it.component7(), it.component8(), it.component9(), it.component10(),
                    it.component11(), it.component12(), it.component13(), it.component14(), it.component15(),
                    it.component16(), it.component17(), it.component18(),
                    value
                )
            }
        }
    }
}
