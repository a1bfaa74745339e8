/*
 * Memoizes loaded records per Key of an Int and a session name in a process-wide map guarded by
 * lock. loadCached answers from cache or absentKeys when it can. Otherwise it loads through
 * RecordLoader on Dispatchers.IO and records the outcome, a non-null value in cache and a null one
 * in absentKeys, so later calls for that key do not load again. get and isNotCached read the same
 * state under the same lock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.Dispatchers
import java.util.LinkedHashMap
import java.util.LinkedHashSet

object RecordCache {
    @JvmField
    val lock = Any()

    @JvmField
    val cache = LinkedHashMap<Key, Any>()

    /**
     * Holds keys whose load returned null, kept apart from cache so that a null result is
     * remembered without putting a null value in the map.
     */
    @JvmField
    val absentKeys = LinkedHashSet<Key>()

    @JvmStatic
    fun get(i: Int, sessionName: String): Any? {
        synchronized(lock) {
            return cache[Key(i, sessionName)]
        }
    }

    /**
     * True only while the key has never finished a load, whether that load gave a value or null.
     */
    @JvmStatic
    fun isNotCached(i: Int, sessionName: String): Boolean {
        synchronized(lock) {
            val key = Key(i, sessionName)
            return !cache.containsKey(key) && !absentKeys.contains(key)
        }
    }

    internal fun loadCached(context: Context, sessionName: String, i: Int, l: ContinuationImpl): Any? {
        val continuation: LoadContinuation
        // A LoadContinuation whose label has the sign bit set is a resume from its own
        // invokeSuspend, so the bit is cleared and the saved frame reused.
        if (l is LoadContinuation && (l.label and Int.MIN_VALUE) != 0) {
            l.label -= Int.MIN_VALUE
            continuation = l
        } else {
            continuation = LoadContinuation(this, l)
        }
        var outcome = continuation.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val key: Key
        when (continuation.label) {
            0 -> {
                ResultKt.throwOnFailure(outcome)
                key = Key(i, sessionName)
                // The lock covers only the lookup here and the store below, not the load, so the
                // check and the write are separate critical sections.
                synchronized(lock) {
                    val cached = cache[key]
                    if (cached != null) {
                        return cached
                    }
                    if (absentKeys.contains(key)) {
                        return null
                    }
                }
                val dispatcher = Dispatchers.IO
                val loader = RecordLoader(i, null, context, sessionName)
                // context is saved next to key so that the resumed call can pass it back in.
                continuation.key = key
                continuation.loadContext = context
                continuation.label = 1
                outcome = CoroutineBuilders.withContext(dispatcher, loader, continuation)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                key = continuation.key
                ResultKt.throwOnFailure(outcome)
            }
            else -> {
                CoroutineUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val loaded = outcome
        synchronized(lock) {
            if (loaded != null) {
                cache[key] = loaded
            } else {
                absentKeys.add(key)
            }
        }
        return loaded
    }

    /** A cache key: the icon size in pixels (i) and the package name (sessionName). */
    data class Key(val i: Int, val sessionName: String)

    /** The frame of a suspended loadCached: the resumed call reads key from it, not the arguments. */
    internal class LoadContinuation(val owner: RecordCache, completion: Continuation<Any?>) : ContinuationImpl(completion) {
        @JvmField var result: Any? = null
        @JvmField var label = 0
        lateinit var key: Key
        lateinit var loadContext: Context

        override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
            this.result = result.getOrThrow()
            // The sign bit tells loadCached to reuse this frame instead of wrapping it in another.
            label = label or Int.MIN_VALUE
            return owner.loadCached(loadContext, key.sessionName, key.i, this)
        }
    }
}
