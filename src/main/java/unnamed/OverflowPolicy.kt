package unnamed

/** kotlinx's BufferOverflow under the name the decompiled Kotlin code gives it. */
typealias OverflowPolicy = kotlinx.coroutines.channels.BufferOverflow
