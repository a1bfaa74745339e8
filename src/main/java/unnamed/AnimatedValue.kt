package unnamed

/** The stand-in's Animatable under the name the decompiled Kotlin state machines give it. */
typealias AnimatedValue = androidx.compose.animation.core.Animatable
