package unnamed

/** The stand-in's AnimationSpec for Float values, under the name UiHelpers.kt's animations give it. */
typealias AnimationSpecBase = androidx.compose.animation.core.AnimationSpec<Float>
