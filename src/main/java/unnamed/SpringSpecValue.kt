package unnamed

/** The stand-in's SpringSpec for Float values, under the name UiHelpers.kt's animations give it. */
typealias SpringSpecValue = androidx.compose.animation.core.SpringSpec<Float>
