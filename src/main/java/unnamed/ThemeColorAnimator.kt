/*
 * Each animateTo call suspends until its progress animation ends, and a new call that animates the
 * same Animatable cancels the earlier run.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

/**
 * 在 [startValue] 与 [endValue] 之间按 [progress] 做渐变。
 *
 * 调用 [animateTo] 设置新的目标；渐变中途切换时，先按当前进度插值出
 * 新的起点，再从 0 动画到 1。
 */
class ThemeColorAnimator(
  startValue: Lerpable,
  val animationSpec: AnimationSpec<Float>,
) {
  var pendingTarget: Lerpable? = null
  var startValue: Lerpable = startValue
  var endValue: Lerpable = startValue
  val progress = Animatable(1f)
  var lastProgress = -1f

  suspend fun animateTo(endValue: Lerpable) {
    if (this.endValue == endValue) return

    if (endValue == this.startValue) {
      // 目标回到起点：交换端点，从镜像进度继续，并保留当前速度
      this.startValue = this.endValue
      this.endValue = endValue
      pendingTarget = null
      val current = progress.value
      val velocity = progress.velocity
      // Example: at progress 0.3 from A to B, a new target of A gives start B, end A and progress
      // 0.7, and the velocity is negated because the direction has flipped.
      progress.snapTo(1f - current)
      progress.animateTo(1f, animationSpec, -velocity)
      return
    }

    val s = this.startValue
    val e = this.endValue
    val toson = progress.value

    val result: Lerpable = when {
      toson == 1f -> e
      toson == 0f -> s
      s == e -> if (toson < 0.5f) s else e
      else -> {
        // lerp may return null; the reversed call from e is tried next, and if both fail the
        // nearer endpoint is used, so progress 0.3 yields s.
        s.lerp(toson, e)
          ?: e.lerp(1f - toson, s)
          ?: if (toson < 0.5f) s else e
      }
    }

    this.startValue = result
    this.endValue = endValue
    pendingTarget = null

    progress.snapTo(0f)
    progress.animateTo(1f, animationSpec)
  }
}
