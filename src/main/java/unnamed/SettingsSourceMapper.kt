/*
 * Adapts values before handing them to a wrapped zk0 delegate, choosing one of eleven conversions
 * by the caseIndex fixed at construction. On each suspending l call, cases 0 and 1 turn a packed
 * size or packed constraints into an ImageLoaderSize and may forward nothing. Case 2 filters
 * booleans, and the remaining cases forward a single field of ServerSettings or ue.
 */
package unnamed

import privera.batteryrecorder.shared.config.dataclass.ServerSettings

/**
 * Any caseIndex outside 0..9 takes the final branch. A value of the wrong type throws
 * ClassCastException at its cast.
 */
class SettingsSourceMapper(
    val delegate: zk0<Any?>,
    val caseIndex: Int,
) : zk0<Any?> {

    override suspend fun l(value: Any?) {
        when (caseIndex) {
            0 -> {
                val orientation = value as BoxedSize
                val mapped = when {
                    // Packed value of an unspecified size
                    orientation.a == 9205357640488583168L -> ImageLoaderSize.c
                    // Either side below 0.5 drops the value; for example, width 0.3 with height
                    // 100 gives null and nothing is forwarded.
                    !(BoxedSize.d(orientation.a) >= 0.5f && BoxedSize.b(orientation.a) >= 0.5f) -> null
                    else -> ImageLoaderSize(
                        if (BoxedSize.d(orientation.a).isInfinite() || BoxedSize.d(orientation.a).isNaN()) {
                            // Infinite or NaN sides become i80.f instead of being rounded.
                            i80.f
                        } else {
                            h80(SpringAndRoundingHelpers.B(BoxedSize.d(orientation.a)))
                        },
                        if (BoxedSize.b(orientation.a).isInfinite() || BoxedSize.b(orientation.a).isNaN()) {
                            i80.f
                        } else {
                            h80(SpringAndRoundingHelpers.B(BoxedSize.b(orientation.a)))
                        }
                    )
                }
                if (mapped != null) {
                    delegate.l(mapped)
                }
            }

            1 -> {
                val constraints = value as ConstraintsAlias
                val packed = constraints.a
                // Unpack the width and height fields of the packed constraints
                val focus = (3L and packed).toInt()
                // focus 0, 1, 2 and 3 give bitShift 0, 2, 3 and 5. The width field is then
                // 13+bitShift bits from bit 33, and the height field is 18-bitShift bits from bit
                // 46+bitShift.
                val bitShift = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
                val widthFieldIsOne =
                    (((packed shr 33).toInt() and ((1 shl (bitShift + 13)) - 1)) - 1) == 0
                val heightFieldIsOne =
                    ((((1 shl (18 - bitShift)) - 1) and (packed shr (bitShift + 46)).toInt()) - 1) == 0
                // A size is built only when neither field equals one.
                val mapped = if (!widthFieldIsOne && !heightFieldIsOne) {
                    val width = ConstraintsAlias.d(packed)
                    val height = ConstraintsAlias.c(packed)
                    // Each side uses the h or g value only when d or c returns true, else i80.f.
                    ImageLoaderSize(
                        if (width) h80(ConstraintsAlias.h(constraints.a)) else i80.f,
                        if (height) h80(ConstraintsAlias.g(constraints.a)) else i80.f
                    )
                } else {
                    null
                }
                if (mapped != null) {
                    delegate.l(mapped)
                }
            }

            // Only false is forwarded; true is dropped.
            2 -> if (!(value as Boolean)) {
                delegate.l(value)
            }

            3 -> delegate.l((value as ServerSettings).dualCellEnabled)
            // Cases 4 to 6 read fields of ue, not ServerSettings.
            4 -> delegate.l((value as ue).h)
            5 -> delegate.l((value as ue).j)
            6 -> delegate.l((value as ue).l)
            7 -> delegate.l((value as ServerSettings).calibrationValue)
            8 -> delegate.l((value as ServerSettings).statusCalibrationMap)
            9 -> delegate.l((value as ServerSettings).recordIntervalMs)
            else -> delegate.l((value as ServerSettings).screenOffRecordEnabled)
        }
    }
}
