// Stand-in for Jetpack Compose's androidx.compose.runtime.MonotonicFrameClock: the frame clock a
// coroutine context may carry for frame-timed work. The stand-in runs no frames, so none of its
// contexts carries one.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}
