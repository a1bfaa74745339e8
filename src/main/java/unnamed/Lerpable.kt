package unnamed

/**
 * A value ThemeColorAnimator can blend towards another: the value [fraction] of the way to
 * [other], or null when the two cannot be blended.
 */
interface Lerpable {
  fun lerp(fraction: Float, other: Lerpable): Lerpable?
}
