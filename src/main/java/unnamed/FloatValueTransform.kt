/*
 * Applies one Float either to drawing or to a settings copy, as chosen by kind. Kinds 0 and 1 and
 * the default branch act on a draw or layer scope and return Unit, while kinds 2 to 4 return a
 * ServerSettings copy with one Float property replaced.
 */
package unnamed

import android.graphics.RenderEffect
import android.graphics.Shader
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import privera.batteryrecorder.shared.config.dataclass.ServerSettings

class FloatValueTransform(val value: Float, val kind: Int) : (Any?) -> Any {
    override fun invoke(param: Any?): Any {
        return when (kind) {
            0 -> {
                val scope = param as ContentDrawScope
                scope.drawContent()
                // Content is drawn first so the overlay sits on top; value serves as the overlay
                // alpha, and zero or a negative value skips the rect.
                if (value > 0f) {
                    scope.drawRect(OverlayColors.withAlpha(value, OverlayColors.base))
                }
                Unit
            }
            1 -> {
                val scope = param as LayerScope
                // The same radius is used on both axes; DECAL treats pixels outside the source
                // bounds as transparent, so edges blur into nothing instead of repeating.
                val effect = RenderEffect.createBlurEffect(value, value, Shader.TileMode.DECAL)
                val holder = RenderEffectHolder()
                holder.effect = effect
                scope.setRenderEffect(holder)
                Unit
            }
            // 以下分支复制设置，只替换对应位置的浮点值
            2 -> (param as ServerSettings).let {
                // Keeps ten components, so value becomes the 11th property; kind 3 sets the 10th
                // and kind 4 the 12th.
                it.copy(
                    it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                    it.component6(), it.component7(), it.component8(), it.component9(), it.component10(),
                    value
                )
            }
            3 -> (param as ServerSettings).let {
                it.copy(
                    it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                    it.component6(), it.component7(), it.component8(), it.component9(),
                    value
                )
            }
            4 -> (param as ServerSettings).let {
                it.copy(
                    it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                    it.component6(), it.component7(), it.component8(), it.component9(), it.component10(),
                    it.component11(),
                    value
                )
            }
            else -> {
                // Any kind other than 0 to 4 passes value directly to the layer scope's setAmount.
                val scope = param as LayerScope
                scope.setAmount(value)
                Unit
            }
        }
    }
}
